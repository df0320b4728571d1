// Stand-in for XPopup (com.lxj.xpopup): a drop-down under the Builder's atView; only the part of
// the window below atView is shadowed, the part above stays usable.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupTop() {
        if (popupInfo.atView == null) return super.getPopupTop();
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        return location[1] + popupInfo.atView.getHeight();
    }

    @Override
    protected void placeContent(LayoutParams params, ViewGroup decor, int popupTop) {
        params.gravity = Gravity.TOP;
        params.width = LayoutParams.MATCH_PARENT;
    }
}
