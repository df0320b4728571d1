/*
 * Switches an activity's status bar to dark icons by adding a flag to the decor view's system UI
 * visibility.
 */
package com.base.gyh.baselib.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtils {

    /**
     * Dark status bar icons, for light backgrounds.
     */
    public static void setStatusBarLightMode(Activity activity) {
        // The light status bar flag exists only from API 23 (M).
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // The OR keeps any flags already set on the decor view.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
