/*
 * Sets up the app's shared services in onCreate, in a fixed order: activity tracking, MMKV and
 * Realm storage, the LoadSir page states, the HTTP clients, and then the analytics, share and ad
 * SDKs. A nested lifecycle tracker keeps a weak reference to the activity in front, which
 * getActivity() returns. It also counts started activities so that it can tell when the app comes
 * back from the background. getLoadKey and isLoadKeyNull read the token through MmkvHelper, so
 * they rely on MMKV having been initialized here first.
 */
package cn.renvavan.nlhz.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.data.network.retrofit.retrofithelper.ServerOverride;
import cn.renvavan.nlhz.loadsir.EmptyCallback;
import cn.renvavan.nlhz.loadsir.EmptyCallback_UserZhangHu;
import cn.renvavan.nlhz.loadsir.ErrorCallback;
import cn.renvavan.nlhz.loadsir.ErrorCallback_AnswerList;
import cn.renvavan.nlhz.loadsir.LoadingCallback;
import cn.renvavan.nlhz.loadsir.TimeoutCallback;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.MyUtils;
import cn.renvavan.nlhz.utils.db.realm.MyRealmMigration;
import cn.renvavan.nlhz.utils.sdkutil.AdGuangUtils;
import cn.renvavan.nlhz.wxapi.WXEntryActivity;

import com.base.gyh.baselib.base.BaseApplication;
import com.base.gyh.baselib.utils.ActivityUtil;
import com.base.gyh.baselib.utils.mylog.HttpLoggingInterceptor2;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.zhouyou.http.EasyHttp;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import okhttp3.OkHttpClient;

/**
 * The application: sets up local storage (MMKV, Realm), the page states (LoadSir), the HTTP
 * clients (OkHttpUtils, EasyHttp) and the analytics, share and ad SDKs, and knows the activity in
 * front and the signed-in user's jwt.
 */
public class MyApp extends BaseApplication {

    /**
     * Weak, so a finished activity can still be garbage collected; it starts empty, so
     * getActivity() returns null until the first activity is created.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before any other setup, so the first activity the app opens is already
        // tracked.
        registerActivityLifecycleCallbacks(new ActivityTracker());

        // Must run before anything reads MmkvHelper, getLoadKey included.
        MMKV.initialize(this);
        Realm.init(this);
        // Schema version 1 with MyRealmMigration: when the default Realm is opened, a stored file
        // with an older schema version is upgraded by that migration.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(1)
                .migration(new MyRealmMigration())
                .build());

        // Only callback classes added here can be shown by the base pages' showCallback calls.
        // SuccessCallback as the default means a view registered with LoadSir starts out showing
        // its own content.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new TimeoutCallback())
                .addCallback(new ErrorCallback_AnswerList())
                .addCallback(new EmptyCallback_UserZhangHu())
                .setDefaultCallback(SuccessCallback.class)
                .commit();

        // Every OkHttpUtils request gets 20-second connect, read and write timeouts.
        // ServerOverride is added before the logger, so the logger sees each request after
        // ServerOverride has handled it.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new ServerOverride())
                .addInterceptor(new HttpLoggingInterceptor2())
                .build());
        // EasyHttp is set up separately; the timeouts and interceptors above apply only to
        // OkHttpUtils.
        EasyHttp.init(this);

        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", MyUtils.getInstance().getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(WXEntryActivity.WX_APP_APP_ID, "YOUR_WECHAT_APP_SECRET");
        // Two ad SDKs are started here: GDT with the id kept in AdGuangUtils, and TTAdSdk, which
        // is labelled with the app_name string.
        GDTAdSdk.init(this, AdGuangUtils.appId);
        TTAdSdk.init(this, new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appName(getString(R.string.app_name))
                .build());
    }

    /**
     * The activity in front: the last one created or resumed that is still alive.
     */
    public static Activity getActivity() {
        // Can be null: before any activity is created, after the referenced activity is collected,
        // or when no open activity is left after a destroy.
        return currentActivity.get();
    }

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    /**
     * The signed-in user's jwt ("" when signed out).
     */
    public static String getLoadKey() {
        return MmkvHelper.getInstance().getLoadKey();
    }

    public static boolean isLoadKeyNull() {
        // TextUtils.isEmpty treats a null token and an empty one alike.
        return TextUtils.isEmpty(getLoadKey());
    }

    /**
     * Also knows when the app comes back to the front (an activity starts after all had stopped):
     * the ad answer is asked again, which restarts the main screen when it changed.
     */
    private static class ActivityTracker implements ActivityLifecycleCallbacks {
        /**
         * started counts activities between onStart and onStop; inBackground records whether the
         * last stop brought that count to 0.
         */
        private int started;
        private boolean inBackground;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // The post-increment tests the old count. At cold start inBackground is still false,
            // so nothing is checked. After every activity has stopped (count 1 to 0), the next
            // start (0 to 1) triggers checkShowAdCode. Moving from A to B starts B before A stops
            // (1 to 2 to 1), so no check runs then.
            if (started++ == 0 && inBackground) {
                CommonModule.getModule().checkShowAdCode();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Written only here, so after a return to the front it stays true until the next stop;
            // the start check also needs the old count to be 0.
            inBackground = --started == 0;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // The reference moves only when the destroyed activity is the tracked one. It then
            // points to the last entry in ActivityUtil's list, or to null when that list is empty.
            if (currentActivity.get() == activity) {
                List<Activity> open = ActivityUtil.getInstance().acitivrtList;
                currentActivity = new WeakReference<>(open.isEmpty() ? null : open.get(open.size() - 1));
            }
        }
    }
}
