/*
 * Contract for a pluggable empty-state view: NetStateLayout takes its view from getView, gives it
 * a retry listener, and calls show each time the empty state appears.
 */
package com.base.gyh.baselib.widgets.statae;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A custom empty-state view for NetStateLayout.
 */
public interface INetEmptyView {

    void setEmptyRetryClickListener(OnEmptyRetryClickListener onEmptyRetryClickListener);

    View getView(Context context);

    void hide();

    void show();

    void setImage(Drawable drawable);

    interface OnEmptyRetryClickListener {
        void onEmptyRetryClicked();
    }
}
