/*
 * Converts dp to pixels using the screen density of the application context from BaseApplication,
 * which must have run onCreate.
 */
package com.base.gyh.baselib.utils;

import com.base.gyh.baselib.base.BaseApplication;

public class DensityUtils {

    public static int dp2px(float dp) {
        float density = BaseApplication.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dp * density + 0.5f);
    }
}
