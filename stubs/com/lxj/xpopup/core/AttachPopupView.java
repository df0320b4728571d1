// Stand-in for XPopup (com.lxj.xpopup): a popup just below the Builder's atView, aligned with its
// left edge (or its right edge when atView sits in the right half of the window).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams params, ViewGroup decor, int popupTop) {
        View atView = popupInfo.atView;
        if (atView == null) {
            params.gravity = Gravity.CENTER;
            return;
        }
        params.leftMargin = params.rightMargin = 0;
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        params.topMargin = location[1] + atView.getHeight() - popupTop;
        if (location[0] + atView.getWidth() / 2 > windowWidth(decor) / 2) {
            params.gravity = Gravity.TOP | Gravity.END;
            params.rightMargin = windowWidth(decor) - location[0] - atView.getWidth();
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = location[0];
        }
    }
}
