package cn.renvavan.nlhz.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import cn.renvavan.nlhz.base.MyApp;

/**
 * 打开应用市场里本应用的详情页（评分、更新）
 */
public class GoToScoreUtils {

    public static boolean checkAppInstalled(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        try {
            // Flag 0 asks for no extra info; the call only matters for whether it throws
            // NameNotFoundException.
            MyApp.getContext().getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 在指定市场（marketPkg 为空时由系统选择）打开本应用详情页，打不开时返回 false
     */
    public static boolean launchAppDetail(Context context, String marketPkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!TextUtils.isEmpty(marketPkg)) {
            intent.setPackage(marketPkg);
        }
        // NEW_TASK lets callers pass a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 任一应用市场
     */
    public static boolean toSelfMarket(Context context) {
        return launchAppDetail(context, null);
    }

    /**
     * 本渠道的应用市场（已安装时）
     */
    public static boolean toStore(Context context) {
        String pkg = ChannelUtils.getInstance().isChannelStore();
        // Short-circuits in order: the value "1" from ChannelUtils skips everything, then an
        // uninstalled package does, and only then is a launch tried.
        return !"1".equals(pkg) && checkAppInstalled(pkg) && launchAppDetail(context, pkg);
    }

    /**
     * 本渠道的市场，没有时任一市场
     */
    public static boolean toApkChannelMarket(Context context) {
        return toStore(context) || toSelfMarket(context);
    }

    /**
     * 手机厂商自带的应用市场，没有时任一市场
     */
    public static void toPhoneModuleMarket(Context context) {
        String pkg;
        // Locale.US keeps the lowercasing independent of the device language, so "HUAWEI" always
        // matches "huawei".
        switch (Build.MANUFACTURER.toLowerCase(Locale.US)) {
            case "huawei":
            case "honor":
                pkg = "com.huawei.appmarket";
                break;
            case "xiaomi":
            case "redmi":
                pkg = "com.xiaomi.market";
                break;
            case "oppo":
            case "realme":
            case "oneplus":
                pkg = "com.heytap.market";
                break;
            case "vivo":
                pkg = "com.bbk.appstore";
                break;
            case "meizu":
                pkg = "com.meizu.mstore";
                break;
            default:
                pkg = null;
        }
        // Unknown makers, uninstalled markets and failed launches all fall back. The fallback's
        // result is dropped, so this method gives no signal of failure.
        if (pkg == null || !checkAppInstalled(pkg) || !launchAppDetail(context, pkg)) {
            toSelfMarket(context);
        }
    }
}
