// Stand-in for XPopup (com.lxj.xpopup): a popup centred in the window, at most 80% of its width
// when its layout asks for match_parent.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams params, ViewGroup decor, int popupTop) {
        params.gravity = Gravity.CENTER;
        if (params.width == LayoutParams.MATCH_PARENT) params.width = (int) (windowWidth(decor) * 0.8f);
    }
}
