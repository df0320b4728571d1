/*
 * Loads images into ImageViews through Glide, with a separate path for images hosted on the app's
 * OSS bucket. String URLs that do not start with "http" get "http:" prepended. Any URL containing
 * AliOssUtils.target goes to getLiu, which checks the Realm byte cache first and otherwise
 * downloads the object from OSS, shows it and caches the bytes. Other URLs, resource ids,
 * drawables, bitmaps and byte arrays go straight to Glide or MyGlideUtils. The singleton keeps the
 * most recent context and target view in fields.
 */
package cn.renvavan.nlhz.utils.imgeloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.sdkutil.AliOssUtils;

import com.alibaba.sdk.android.oss.OSS;
import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ImageLoad {

    private MyHandler handler = new MyHandler();
    private Bitmap picFromBytes;
    private ImageView img;
    private static ImageLoad mInstance;
    private Context mContext;

    /**
     * Taken once from MyGlideUtils when the singleton is built, then reused for every OSS
     * download.
     */
    private final OSS oss = MyGlideUtils.getInstance().getOss();

    private ImageLoad() {
    }

    public static ImageLoad getInstance() {
        if (mInstance == null) {
            synchronized (MyGlideUtils.class) {
                if (mInstance == null) {
                    mInstance = new ImageLoad();
                }
            }
        }
        return mInstance;
    }

    private class MyHandler extends Handler {
    }

    public void getLiu(final String path, Context context, final ImageView img) {
        // Stores the application context and view on the shared singleton, so each call overwrites
        // them; the callbacks below use the parameters, not these fields.
        this.mContext = context.getApplicationContext();
        this.img = img;
        try {
            // On a cache hit the stored bytes are shown at once and no network request is made.
            byte[] byteData = ImageCachUtils.getInstance().getByteData(path);
            if (byteData != null) {
                load(context, byteData, img);
                Logger.dd("===============");
                return;
            }
        } catch (Exception e) {
            Logger.dd(e.getMessage());
        }
        // The OSS object key is the URL with the target text removed: a path of target +
        // "img/a.png" gives the key "img/a.png".
        String objectKey = path.replace(AliOssUtils.target, "");
        // 简单下载
        new GetObjectSamples(oss, AliOssUtils.testBucket, objectKey)
                .asyncGetObjectSample(new IBaseHttpResultCallBack<byte[]>() {
                    @Override
                    public void onSuccess(byte[] responseBytes) {
                        Logger.dd("11111111");
                        // The image is shown first and then cached, so the next request for the
                        // same path is served from Realm.
                        load(context, responseBytes, img);
                        ImageCachUtils.getInstance().addBitmapCach(path, responseBytes);
                    }

                    // Download errors are ignored, so the view keeps whatever it showed before.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * The resource-id, byte-array and drawable overloads all load through the application context
     * with a crossfade transition.
     */
    public static void load(Context context, int url, ImageView img) {
        Glide.with(context.getApplicationContext()).load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }

    public static void load(Context context, byte[] url, ImageView img) {
        Glide.with(context.getApplicationContext()).load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }

    public static void load(Context context, Drawable url, ImageView img) {
        Glide.with(context.getApplicationContext()).load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }

    public static void load(Context context, String uri, int t, ImageView img) {
        if (!uri.startsWith("http")) {
            uri = "http:" + uri;
        }
        Logger.dd(uri);
        if (uri.contains(AliOssUtils.target)) {
            getInstance().getLiu(uri, context.getApplicationContext(), img);
        } else {
            MyGlideUtils.getInstance().loadImageViewLoding(
                    context.getApplicationContext(), uri, img, t, t);
        }
    }

    /**
     * Behaves like the overload above, with R.drawable.shape_loading passed where that one passes
     * t.
     */
    public static void load(Context context, String uri, ImageView img) {
        if (!uri.startsWith("http")) {
            uri = "http:" + uri;
        }
        Logger.dd(uri);
        if (uri.contains(AliOssUtils.target)) {
            getInstance().getLiu(uri, context.getApplicationContext(), img);
        } else {
            MyGlideUtils.getInstance().loadImageViewLoding(
                    context.getApplicationContext(), uri, img, R.drawable.shape_loading, R.drawable.shape_loading);
        }
    }

    /**
     * Unlike load, this passes the caller's context as is rather than its application context, and
     * logs nothing.
     */
    public static void bannerLoad(Context context, String uri, ImageView img) {
        if (!uri.startsWith("http")) {
            uri = "http:" + uri;
        }
        if (uri.contains(AliOssUtils.target)) {
            getInstance().getLiu(uri, context, img);
        } else {
            MyGlideUtils
                    .getInstance().loadImageViewLoding(context, uri, img);
        }
    }

    /**
     * Goes through the static MyGlideUtils.loadImageView, without the shape_loading resources that
     * load(Context, Bitmap, ImageView) passes.
     */
    public static void liuLoad(Context context, Bitmap bm, ImageView img) {
        Context applicationContext = context.getApplicationContext();
        MyGlideUtils.loadImageView(applicationContext, bm, img);
    }

    public static void load(Context context, Bitmap bm, ImageView img) {
        Logger.d("%s++++++++++++%s", "imgLoad", "BitMap加载");
        MyGlideUtils.getInstance().loadImageViewLoding(context, bm, img, R.drawable.shape_loading, R.drawable.shape_loading);
    }

    /**
     * Passes the URI unchanged: it gets no "http" prefix and no OSS routing.
     */
    public static void loadImg(Context context, String uri, ImageView img) {
        MyGlideUtils.loadImageView(context, uri, img);
    }

    /**
     * Passes icon_heard for both trailing arguments; the URI is neither normalized nor routed to
     * OSS.
     */
    public static void loadHeard(Context context, String uri, ImageView img) {
        MyGlideUtils.getInstance().loadImageViewLoding(context, uri, img, R.drawable.icon_heard, R.drawable.icon_heard);
    }
}
