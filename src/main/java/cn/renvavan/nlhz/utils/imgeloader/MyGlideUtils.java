/*
 * Keeps one process-wide instance that owns a single OSS client, plus Glide helpers that load a
 * URL or a Bitmap into an ImageView. getInstance uses double-checked locking on a volatile field.
 * getOss is synchronized, so concurrent first callers still build only one client from the
 * endpoint and key pair in AliOssUtils. Each load helper starts a Glide request bound to the given
 * Context. The five-argument variants also set placeholder and error drawables by resource id.
 */
package cn.renvavan.nlhz.utils.imgeloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.utils.sdkutil.AliOssUtils;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.bumptech.glide.Glide;

/**
 * Glide 加载图片；OSS 客户端也在这里创建（只建一次）
 */
public class MyGlideUtils {

    /**
     * Volatile so that a thread passing the unlocked null check sees a fully constructed instance.
     */
    private static volatile MyGlideUtils instance;
    private OSS oss;

    public static MyGlideUtils getInstance() {
        if (instance == null) {
            synchronized (MyGlideUtils.class) {
                if (instance == null) {
                    instance = new MyGlideUtils();
                }
            }
        }
        return instance;
    }

    public synchronized OSS getOss() {
        // The client is built on the first call, with MyApp.getContext(), and the same object is
        // returned afterwards.
        if (oss == null) {
            oss = new OSSClient(MyApp.getContext(), AliOssUtils.endpoint,
                    new OSSPlainTextAKSKCredentialProvider(AliOssUtils.accessKeyId, AliOssUtils.accessKeySecret));
        }
        return oss;
    }

    public static void loadImageView(Context context, String url, ImageView img) {
        Glide.with(context).load(url).into(img);
    }

    public static void loadImageView(Context context, Bitmap bitmap, ImageView img) {
        Glide.with(context).load(bitmap).into(img);
    }

    /**
     * Behaves like the static String overload; this overload sets no placeholder or error image.
     */
    public void loadImageViewLoding(Context context, String url, ImageView img) {
        Glide.with(context).load(url).into(img);
    }

    /**
     * 带占位图和出错图
     */
    public void loadImageViewLoding(Context context, String url, ImageView img, int placeholder, int error) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(img);
    }

    public void loadImageViewLoding(Context context, Bitmap bitmap, ImageView img, int placeholder, int error) {
        Glide.with(context).load(bitmap).placeholder(placeholder).error(error).into(img);
    }
}
