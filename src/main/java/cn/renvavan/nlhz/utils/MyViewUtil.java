/*
 * Shares one lazily created MyViewUtil for inflating layouts, and converts dp to pixels using the
 * system display density.
 */
package cn.renvavan.nlhz.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

public class MyViewUtil {

    private static volatile MyViewUtil instance;

    public static MyViewUtil getInstance() {
        if (instance == null) {
            synchronized (MyViewUtil.class) {
                if (instance == null) {
                    instance = new MyViewUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 加载布局（不挂到父布局上）
     */
    public View getView(Context context, int layoutId) {
        // With a null root, the layout_* attributes on the layout's root element produce no
        // LayoutParams, so sizing is left to whatever parent the view is later added to.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static int dp2px(int dp) {
        // Adds 0.5 before truncating to round the result: 10 dp at density 2.75 gives 27.5 + 0.5,
        // so 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
