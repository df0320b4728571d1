/*
 * Wraps one WeChat SDK handle for login, launching a mini program and sharing webpages, plus
 * helpers that turn bitmaps into thumbnail bytes. getInstance lazily builds the single instance,
 * and its constructor registers the app id that every later request relies on. The no-argument
 * share methods read the title, url, explain and icon fields, so the setters must run first to
 * take effect. The overload that takes parameters instead downloads its thumbnail on a background
 * thread and reports success through a callback. QQ profile data is posted on LiveEventBus under
 * the keys declared here.
 */
package cn.renvavan.nlhz.utils.sdkutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.widget.Toast;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.MyUtils;
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;
import cn.renvavan.nlhz.wxapi.WXEntryActivity;

import com.base.gyh.baselib.utils.GsonUtil;
import com.base.gyh.baselib.utils.Utils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ShareLoginUtils {
    public static final String WEIBO_KEY = "YOUR_WEIBO_APP_KEY";
    /**
     * Created on the first getInstance call and then reused by every later call.
     */
    private static ShareLoginUtils ourInstance;
    private final Context contenxt;
    private final IWXAPI wxapi;
    private String title = "能量盒子APP";
    private String appName = "能量盒子APP";
    /**
     * When empty, wxShare leaves the message description unset.
     */
    private String explain = "";
    /**
     * Link shared by shareWx() and shareWxCir(); an empty value makes wxShare show an error toast
     * and return false.
     */
    private String url = "https://download.example/mobile/downJkApp/?from=singlemessage";
    private String iconUrl = "";
    /**
     * When null, wxShare falls back to the app_icon drawable; setIcon(String) fills it later from
     * a background thread, and setIcon(Bitmap) sets it directly.
     */
    private Bitmap icon = null;
    /**
     * Written by the download thread that getBitMap starts.
     */
    private static Bitmap bitmap;
    /**
     * emityInfo posts this object on the event bus and then blanks its fields.
     */
    private UserBean qqUserBean;

    private ShareLoginUtils() {
        contenxt = Utils.getApp();
        // The application context is used, so the singleton never holds on to an Activity. The app
        // id is registered here, before any sendReq on this instance.
        wxapi = WXAPIFactory.createWXAPI(Utils.getApp(), WXEntryActivity.WX_APP_APP_ID, false);
        wxapi.registerApp(WXEntryActivity.WX_APP_APP_ID);
    }

    /**
     * The first call runs the constructor, which registers the app id; after that the same object
     * is always returned.
     */
    public static ShareLoginUtils getInstance() {
        if (ourInstance == null) {
            ourInstance = new ShareLoginUtils();
        }
        return ourInstance;
    }


    public IWXAPI getWxApi() {
        return wxapi;
    }

    /**
     * 登录需要的字段
     **/
    public static final String WXLOGIN_SUCCESS = "wxSuccess";
    /**
     * Event-bus keys; emityInfo posts the same UserBean to both QQ keys.
     */
    public static final String WXLOGIN_SUCCESS2 = "wxSuccess2";
    public static final String QQLOGIN_SUCCESS = "qqSuccess";
    public static final String QQLOGIN_SUCCESS2 = "qqSuccess2";

    /**
     * Returns right after handing the request to the SDK; the authorization result arrives later
     * and is not returned by this method.
     */
    public void loginWx() {
        Logger.dd("微信登陆");
        //判断是否安装了微信客户端
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(contenxt, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // Several scopes go in one comma-separated string, and state is a fixed value that the
            // SDK echoes back in its response.
            req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
            req.state = "none";
            wxapi.sendReq(req);
            Logger.dd(GsonUtil.toJson(req));
        }
    }

    public void loginOutWx() {
        // The app id is registered again right away, so the singleton's wxapi stays usable for
        // later login and share requests.
        wxapi.unregisterApp();
        wxapi.registerApp(WXEntryActivity.WX_APP_APP_ID);
    }

    public boolean shareWx() {
        return wxShare(false);
    }

    /**
     * userName names the mini program to open, and the release build is always requested.
     */
    public void jumpCheng(String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
    }

    public boolean shareWxCir() {
        return wxShare(true);
    }

    /**
     * Sends to a chat when circle is false and to the timeline when it is true. A true result only
     * means the request reached the SDK, not that the user finished sharing. It returns false,
     * with a toast, when WeChat is missing or url is empty.
     */
    private boolean wxShare(boolean circle) {
        if (wxapi.isWXAppInstalled()) {
            if (!TextUtils.isEmpty(url)) {
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = url;
                WXMediaMessage webMessage = new WXMediaMessage(webpageObject);
                webMessage.title = title;
                if (!TextUtils.isEmpty(explain)) {
                    webMessage.description = explain;
                }
                // A caller-supplied or downloaded icon is preferred; otherwise app_icon is decoded
                // again for each share.
                Bitmap bitmap = icon != null ? icon : BitmapFactory.decodeResource(contenxt.getResources(), R.drawable.app_icon);
                // createScaledBitmap returns the same object when the size already matches. A
                // 150x150 icon therefore comes back as icon and is not recycled, while a 300x300
                // icon yields a new copy, so bitmap != icon holds and that copy is recycled after
                // encoding.
                bitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                byte[] bytes = bmpToByteArray(bitmap, bitmap != icon);
                webMessage.thumbData = bytes;
                SendMessageToWX.Req webReq = new SendMessageToWX.Req();
                // The millisecond suffix gives each request its own transaction id, for example
                // "Req" followed by the current time.
                webReq.transaction = buildTransaction("Req");
                webReq.message = webMessage;
                if (circle) {
                    webReq.scene = SendMessageToWX.Req.WXSceneTimeline;
                } else {
                    webReq.scene = SendMessageToWX.Req.WXSceneSession;
                }
                wxapi.sendReq(webReq);
                Logger.d("%s++++++++++++%s", "devuser", "share--------share");

                return true;
            } else {
                Toast.makeText(contenxt, "分享错误", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(contenxt, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Takes all content as arguments and returns before anything is sent, because the image
     * download and sendReq run on a background task. callBack.onSelType(1) is called only after
     * sendReq returns without throwing. An empty url or a missing WeChat app shows a toast and
     * never calls back.
     */
    public void shareWx(Boolean isCircle, String title, String webpageUrl, String shareImgUrl, String explain, SelTypeCallBack callBack) {
        if (wxapi.isWXAppInstalled()) {
            if (!TextUtils.isEmpty(webpageUrl)) {
                WXWebpageObject webpageObject = new WXWebpageObject();
                webpageObject.webpageUrl = webpageUrl;
                WXMediaMessage webMessage = new WXMediaMessage(webpageObject);

                // ThreadUtils runs doInBackground on a cached pool and delivers onSuccess or
                // onFail afterwards.
                ThreadUtils.executeByCached(new ThreadUtils.Task<String>() {
                    @Override
                    public String doInBackground() throws Throwable {
                        try {
                            URL myFileUrl = new URL(shareImgUrl);
                            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                            conn.setDoInput(true);
                            conn.connect();
                            InputStream is = conn.getInputStream();
                            // decodeStream returns null for data it cannot decode, and
                            // createScaledBitmap then throws, so the task ends in onFail and
                            // callBack is not called.
                            Bitmap bitmap = BitmapFactory.decodeStream(is);
                            is.close();

                            webMessage.title = title;
                            if (!TextUtils.isEmpty(explain)) {
                                webMessage.description = explain;
                            }
                            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                            // thumb belongs only to this task, so it can be recycled once it is
                            // encoded.
                            byte[] bytes = bmpToByteArray(thumb, true);
                            webMessage.thumbData = bytes;
                            SendMessageToWX.Req webReq = new SendMessageToWX.Req();
                            webReq.transaction = buildTransaction("Req");
                            webReq.message = webMessage;
                            if (isCircle) {
                                webReq.scene = SendMessageToWX.Req.WXSceneTimeline;
                            } else {
                                webReq.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            wxapi.sendReq(webReq);
                            Logger.d("%s++++++++++++%s", "devuser", "share--------share");
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            throw e;
                        }
                        return "";
                    }

                    @Override
                    public void onSuccess(String result) {
                        callBack.onSelType(1);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFail(Throwable t) {

                    }
                });

            } else {
                Toast.makeText(contenxt, "分享错误", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(contenxt, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value 100 has no effect. With recycle
     * true, img cannot be used afterwards, so pass false for a bitmap the caller keeps, as wxShare
     * does for its icon.
     */
    public byte[] bmpToByteArray(Bitmap img, boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        img.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // 回收bitmap空间
        if (recycle) {
            img.recycle();
        }
        // Reading the bytes after recycle is fine, because compress has already written everything
        // into baos.
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将Bitmap裁剪为正方形后转换成Byte[]数组
     */
    public byte[] bitmapBytes(Bitmap image, boolean recycle) {
        // 1. 得到裁剪后的大小
        int w = 0;
        int h = 0;
        // The side is the shorter dimension, so 300x500 gives 300x300; a square image takes the
        // else branch.
        if (image.getHeight() > image.getWidth()) {
            w = image.getWidth();
            h = image.getWidth();
        } else {
            w = image.getHeight();
            h = image.getHeight();
        }

        // 2. 生成画布
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(output);

        // 3. 摘取原图左上角的正方形数据到画布上
        Rect originalRect = new Rect(0, 0, w, h);
        Rect desRect = new Rect(0, 0, w, h);
        canvas.drawBitmap(image, originalRect, desRect, null);
        if (recycle) {
            image.recycle();
        }

        // 4.建立一个字节流, ByteArray数组大小为字节流的大小
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // JPEG at quality 100; unlike bmpToByteArray, the output is lossy and has no transparency.
        output.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        output.recycle();
        byte[] array = bos.toByteArray();
        try {
            bos.close();
        } catch (Exception e) {
        }
        return array;
    }

    private String buildTransaction(final String type) {
        // A null type gives the bare millisecond timestamp; otherwise the type is prefixed, as in
        // "Req" followed by the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Posts the same UserBean instance to both QQ keys, then blanks its id, image and name; gender
     * is left unchanged.
     */
    private void emityInfo() {
        LiveEventBus.get(QQLOGIN_SUCCESS, UserBean.class).post(qqUserBean);
        LiveEventBus.get(QQLOGIN_SUCCESS2, UserBean.class).post(qqUserBean);
        qqUserBean.oppenId = ("");
        qqUserBean.imgUrl = ("");
        qqUserBean.nickName = ("");
    }

    /**
     * Starts a thread that stores the decoded image in the static bitmap field, then returns the
     * field's current value without waiting for that thread. An image from this call is only
     * visible to later reads of the field.
     */
    public static Bitmap getBitMap(String imgUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(imgUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Logger.dd(e.getMessage());
                }

            }
        }).start();

        return bitmap;
    }

    /*
     *
     * 获取bitmap
     */
    public static Bitmap getbitmap(String imageUri) {

        // Blocks until the download ends, so it must run off the main thread, where Android
        // rejects network calls. Any exception, including a malformed URL or a failed connection,
        // is logged and null is returned.
        Logger.d("%s+++++++++++++++%s", "devuser:", imageUri);
        Bitmap bitmap = null;
        try {
            URL myFileUrl = new URL(imageUri);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
            Logger.d("%s+++++++++++++++%s", "devuser:", "FINISH");
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("%s+++++++++++++++%s", "devuser:", e.getMessage());
        }

        return bitmap;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setIconUrl(String str) {
        Logger.d("%s++++++++++++%s", "devuser", str);
        iconUrl = str;
    }

    public void setIcon(String imageUrl) {
        // Only a URL that passes MyUtils.isImage starts a download; otherwise icon stays as it
        // was. icon is set when the thread finishes, so a share before then uses the previous icon
        // or app_icon.
        if (MyUtils.isImage(imageUrl)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    icon = getbitmap(imageUrl);
                }
            }).start();
        }
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    /**
     * Holds the QQ profile fields that emityInfo posts to subscribers.
     */
    public static class UserBean {
        private String gender;
        private String nickName;
        private String imgUrl;
        private String oppenId;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getOppenId() {
            return oppenId;
        }

        public void setOppenId(String oppenId) {
            this.oppenId = oppenId;
        }
    }

}
