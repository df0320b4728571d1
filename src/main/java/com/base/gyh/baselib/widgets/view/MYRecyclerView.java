package com.base.gyh.baselib.widgets.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView for use inside scrolling parents: it leaves nested scrolling to the parent.
 */
public class MYRecyclerView extends RecyclerView {

    public MYRecyclerView(Context context) {
        this(context, null);
    }

    public MYRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MYRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }
}
