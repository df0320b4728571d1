// Stand-in for XPopup (com.lxj.xpopup): scales and fades the content in from one corner.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScrollScaleAnimator extends PopupAnimator {
    private final PopupAnimation animation;

    public ScrollScaleAnimator(View target, PopupAnimation animation) {
        super(target);
        this.animation = animation;
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
        targetView.setScaleX(0f);
        targetView.setScaleY(0f);
        targetView.post(() -> {
            // ScrollAlphaFromRightTop: grows out of the top right corner
            targetView.setPivotX(animation == PopupAnimation.ScrollAlphaFromRightTop ? targetView.getWidth() : 0);
            targetView.setPivotY(0);
        });
    }

    @Override
    public void animateShow() {
        targetView.post(() -> targetView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).start());
    }
}
