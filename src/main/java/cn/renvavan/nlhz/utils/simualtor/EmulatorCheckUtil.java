/*
 * Looks for emulator traces in android.os.Build fields. findFeature checks hardware, fingerprint,
 * model, manufacturer and product in that order and returns the first hit, so at most one feature
 * is reported. readSysProperty turns the result into a boolean and optionally forwards the feature
 * string to a callback. The Context argument is not used.
 */
package cn.renvavan.nlhz.utils.simualtor;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * 按系统的构建属性判断是否模拟器（只上报，服务端决定怎么处理）
 */
public class EmulatorCheckUtil {

    /**
     * Each entry is matched as a substring of the lower-cased Build.HARDWARE.
     */
    private static final String[] HARDWARES = {"goldfish", "ranchu", "vbox86", "nox", "ttvm_x86"};
    private static volatile EmulatorCheckUtil instance;

    public static EmulatorCheckUtil getSingleInstance() {
        if (instance == null) {
            synchronized (EmulatorCheckUtil.class) {
                if (instance == null) {
                    instance = new EmulatorCheckUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 有模拟器特征时返回 true，并把命中的特征交给 callback（可为 null）
     */
    public boolean readSysProperty(Context context, EmulatorCheckCallback callback) {
        String feature = findFeature();
        if (feature != null && callback != null) {
            callback.findEmulator(feature);
        }
        return feature != null;
    }

    private String findFeature() {
        String hardware = lower(Build.HARDWARE);
        for (String h : HARDWARES) {
            if (hardware.contains(h)) {
                // The returned text keeps the field's original case, so a HARDWARE of Ranchu
                // yields hardware=Ranchu.
                return "hardware=" + Build.HARDWARE;
            }
        }
        if (lower(Build.FINGERPRINT).startsWith("generic")) {
            return "fingerprint=" + Build.FINGERPRINT;
        }
        String model = lower(Build.MODEL);
        if (model.contains("google_sdk") || model.contains("emulator") || model.contains("android sdk built for")) {
            return "model=" + Build.MODEL;
        }
        if (lower(Build.MANUFACTURER).contains("genymotion")) {
            return "manufacturer=" + Build.MANUFACTURER;
        }
        String product = lower(Build.PRODUCT);
        // Exact names plus the sdk_ prefix match SDK images without catching every product that
        // merely contains "sdk".
        if (product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_") || product.contains("vbox86p")) {
            return "product=" + Build.PRODUCT;
        }
        return null;
    }

    private static String lower(String s) {
        // A null field becomes an empty string, which matches none of the checks; Locale.US makes
        // lower-casing independent of the device language.
        return s == null ? "" : s.toLowerCase(Locale.US);
    }
}
