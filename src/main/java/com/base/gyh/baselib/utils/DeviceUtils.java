/*
 * Supplies a device identifier for code that has no context, using the application context from
 * BaseApplication. getImei tries the telephony IMEI first and falls back to ANDROID_ID; both
 * methods return an empty string rather than null.
 */
package com.base.gyh.baselib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.base.gyh.baselib.base.BaseApplication;

public class DeviceUtils {

    /**
     * The IMEI when the phone-state permission allows it, else the ANDROID_ID; never null.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei() {
        Context context = BaseApplication.getContext();
        String id = null;
        // Any exception, such as a SecurityException when the permission is missing, is swallowed
        // and leads to the fallback.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (Exception ignored) {
        }
        // An empty IMEI falls back just as a null one does.
        if (TextUtils.isEmpty(id)) {
            id = getAndroidId();
        }
        return id == null ? "" : id;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        String id = Settings.Secure.getString(BaseApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
