// Stand-in for RWidgetHelper (com.ruffian.library): a ConstraintLayout with the RWidget shape background.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RConstraintLayout extends ConstraintLayout {
    private final RBaseHelper helper;

    public RConstraintLayout(Context context) {
        this(context, null);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper(context, attrs, this);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
