/*
 * Converts dp to pixels and moves views between parents.
 */
package cn.renvavan.nlhz.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewUtils {

    /**
     * dp 转 px，dp 可以是整数或小数
     */
    public static int dp2px(Number dp) {
        // Rounds half up: 1.5 dp at density 3 gives 4.5 + 0.5, so 5 px.
        return (int) (dp.floatValue() * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 把 view 从它的父布局中移除
     */
    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * 把 view 移到 container 的第 index 个位置（先从原父布局移除）
     */
    public static void addInstancnView(ViewGroup container, View view, int index) {
        // addView throws IllegalStateException for a view that already has a parent, so the view
        // is detached first. index must be -1 or lie within 0..child count.
        removeViewFormParent(view);
        container.addView(view, index);
    }
}
