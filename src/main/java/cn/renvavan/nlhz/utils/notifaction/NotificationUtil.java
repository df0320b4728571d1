/*
 * Checks whether the app may post notifications, and builds an Intent that opens the system screen
 * where the user can turn them on.
 */
package cn.renvavan.nlhz.utils.notifaction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import cn.renvavan.nlhz.base.MyApp;

public class NotificationUtil {

    public static boolean isNotifyEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用通知设置页的 Intent
     */
    public static Intent startToOpen() {
        String pkg = MyApp.getContext().getPackageName();
        Intent intent;
        // From API 26 there is a per-app notification settings page, which takes the package as an
        // extra; older releases fall back to the app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, pkg);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pkg, null));
        }
        // NEW_TASK lets callers start this Intent from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
