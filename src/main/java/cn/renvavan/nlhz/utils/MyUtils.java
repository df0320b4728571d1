/*
 * Gathers app and device facts for the rest of the app: channel and version values fixed in
 * BuildConfig at build time, a comma-separated device summary, an install intent for a downloaded
 * apk, a login gate and an image-URL check. Instance methods go through the lazily created
 * singleton, while checkUser and isImage are static. Device and file lookups use MyApp's context.
 */
package cn.renvavan.nlhz.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

import cn.renvavan.nlhz.BuildConfig;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.ui.business.login.LoginActivity;
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;

public class MyUtils {

    private static volatile MyUtils instance;

    private MyUtils() {
    }

    /**
     * Double-checked locking over a volatile field; the private constructor leaves getInstance as
     * the only way to get an instance.
     */
    public static MyUtils getInstance() {
        if (instance == null) {
            synchronized (MyUtils.class) {
                if (instance == null) {
                    instance = new MyUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 渠道名（huawei、xiaomi、oppo、vivo、yyb ...），即打包的 flavor
     */
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    public String getVerName() {
        return BuildConfig.VERSION_NAME;
    }

    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    /**
     * "屏幕尺寸,ROM,CPU,RAM"，例如 "1080*2340,128G,qcom,8G"
     */
    public String getPhoneInfo() {
        Context context = MyApp.getContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        String size = dm.widthPixels + "*" + dm.heightPixels;
        // Takes the total size of the data partition, not its free space.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        String rom = toGb(statFs.getTotalBytes());
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        String ram = toGb(memoryInfo.totalMem);
        // Commas in Build.HARDWARE are replaced so the result always splits into exactly four
        // fields.
        return size + "," + rom + "," + Build.HARDWARE.replace(",", " ") + "," + ram;
    }

    private static String toGb(long bytes) {
        // Rounds up to whole GiB: 8,000,000,000 bytes is about 7.45 GiB and becomes "8G".
        return String.format(Locale.US, "%.0fG", Math.ceil(bytes / 1024d / 1024d / 1024d));
    }

    /**
     * 安装下载好的 apk 的 Intent
     */
    public Intent openAndroidFile(File file) {
        Context context = MyApp.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // file, or getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * 已登录时执行 callBack，未登录时去登录页
     */
    public static void checkUser(Context context, SelTypeCallBack callBack) {
        // When MyApp.isLoadKeyNull() is true the callback is never called; otherwise it receives
        // the value 1.
        if (MyApp.isLoadKeyNull()) {
            LoginActivity.toLogin(context);
        } else {
            callBack.onSelType(1);
        }
    }

    /**
     * 链接是否指向图片（按扩展名，忽略参数）
     */
    public static boolean isImage(String url) {
        if (url == null) {
            return false;
        }
        // Cuts at the first ? or #, then lowercases, so "x/a.PNG?w=10" becomes "x/a.png" and
        // matches.
        String path = url.split("[?#]")[0].toLowerCase(Locale.US);
        return path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png")
                || path.endsWith(".gif") || path.endsWith(".webp") || path.endsWith(".bmp");
    }
}
