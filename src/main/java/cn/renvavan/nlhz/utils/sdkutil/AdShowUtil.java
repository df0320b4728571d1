/*
 * Loads TTAdSdk ads for several slots and returns the results through callbacks or by placing
 * rendered views into a caller's ViewGroup. Each load builds an AdSlot with a fixed code id and a
 * requested size, then uses a new TTAdNative from the shared ad manager. The singleton holds state
 * that is shared across calls: the last loaded reward video, which showVideoAd returns, and the
 * first ad of each express load, which destory releases. Splash and reward video report through
 * their own callback interfaces. Feed, banner, Draw and video-feed ads share expressListener,
 * which renders the ad and swaps it into the parent.
 */
package cn.renvavan.nlhz.utils.sdkutil;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import cn.renvavan.nlhz.base.MyApp;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲广告：开屏、激励视频、信息流、Banner、Draw 视频。SDK 的初始化在 Application 里
 */
public class AdShowUtil {
    private static final String splashId = "YOUR_CSJ_SPLASH_ID";
    private static final String videoId = "YOUR_CSJ_REWARD_VIDEO_ID";
    private static final String itemId = "YOUR_CSJ_ITEM_ID";
    private static final String bannerId = "YOUR_CSJ_BANNER_ID";
    private static final String drawId = "YOUR_CSJ_DRAW_VIDEO_ID";
    private static final String videoItemId = "YOUR_CSJ_VIDEO_ITEM_ID";
    /**
     * Timeout handed to loadSplashAd; when it expires, onTimeout ends the splash flow.
     */
    private static final int SPLASH_TIMEOUT = 3000;

    private static volatile AdShowUtil instance;
    /**
     * Replaced by each successful reward video load; only destory sets it back to null.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Grows with each express load until destory releases and clears it.
     */
    private final List<TTNativeExpressAd> expressAds = new ArrayList<>();

    /**
     * loadSuccess receives the splash view to put on screen. onFinish is the one end signal, both
     * for failures (error, timeout, null ad) and for a normal end (skip, countdown over).
     */
    public interface LoadSplashCallBack {
        void loadSuccess(View view);

        /** 开屏广告开始展示 */
        void toStart();

        /** 开屏结束（跳过、倒计时到、加载失败） */
        void onFinish();
    }

    public interface LoadVideoCallBack {
        /** 激励视频已加载，可以 showVideoAd() 播放 */
        void videoShow();

        /**
         * Forwards the SDK's reward verdict; the errorCode and errorMsg from onRewardVerify are
         * dropped.
         */
        void videoOver(boolean rewardVerify, int rewardAmount, String rewardName);

        void videoClose();

        void videoError(String msg);
    }

    private AdShowUtil() {
    }

    public static AdShowUtil getInstance() {
        if (instance == null) {
            synchronized (AdShowUtil.class) {
                if (instance == null) {
                    instance = new AdShowUtil();
                }
            }
        }
        return instance;
    }

    /**
     * A new TTAdNative is created for each load, from the given context.
     */
    private TTAdNative adNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * Sizes the splash to the full screen in pixels of MyApp.getActivity(), which must be
     * non-null. loadSuccess fires once the ad has loaded; toStart follows later, on the SDK's
     * onAdShow.
     */
    public void getSplashView(LoadSplashCallBack callBack) {
        Activity activity = MyApp.getActivity();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(splashId)
                .setImageAcceptedSize(dm.widthPixels, dm.heightPixels)
                .build();
        adNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.dd("splash error " + code + " " + message);
                // Errors and timeouts both call onFinish, so the caller can move on without an ad.
                callBack.onFinish();
            }

            @Override
            public void onTimeout() {
                callBack.onFinish();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    callBack.onFinish();
                    return;
                }
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        callBack.toStart();
                    }

                    @Override
                    public void onAdSkip() {
                        callBack.onFinish();
                    }

                    @Override
                    public void onAdTimeOver() {
                        callBack.onFinish();
                    }
                });
                // The interaction listener is attached before the view is passed out, so skip and
                // countdown events from this ad reach onFinish.
                callBack.loadSuccess(ad.getSplashView());
            }
        }, SPLASH_TIMEOUT);
    }

    /**
     * 加载激励视频，加载好后回调 videoShow；播放的结果（奖励、关闭、出错）也回到 callBack
     */
    public void getVideoAd(LoadVideoCallBack callBack) {
        // Loads through MyApp.getActivity() with no size set; a load error passes only the message
        // to videoError, not the code.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(videoId).build();
        adNative(MyApp.getActivity()).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callBack.videoError(message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Stored before videoShow fires, so showVideoAd already returns this ad inside
                // that callback.
                rewardVideoAd = ad;
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        callBack.videoClose();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                        callBack.videoError("video error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // Called even when rewardVerify is false, so callers must check the flag
                        // before granting anything.
                        callBack.videoOver(rewardVerify, rewardAmount, rewardName);
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                callBack.videoShow();
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    /**
     * 已加载的激励视频，没有时为 null
     */
    public TTRewardVideoAd showVideoAd() {
        // Returns the last successful load, even one that has already been played, until destory
        // clears it.
        return rewardVideoAd;
    }

    /**
     * 信息流广告，宽 widthDp，高自适应
     */
    public void getItemAd(ViewGroup parent, int widthDp) {
        // A height of 0 leaves the height to the SDK, giving adaptive height at the given width in
        // dp.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(itemId).setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, 0).build();
        adNative(parent.getContext()).loadNativeExpressAd(adSlot, expressListener(parent));
    }

    public void getBannerAd(ViewGroup parent, Activity activity) {
        // The width is the screen width in dp, and the height keeps a 600:90 ratio; for example, a
        // 360 dp wide screen asks for 360 x 54 dp.
        float widthDp = screenDp(activity, true);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(bannerId).setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, widthDp * 90 / 600).build();
        adNative(activity).loadBannerExpressAd(adSlot, expressListener(parent));
    }

    /**
     * 竖屏视频流里的 Draw 视频广告，铺满屏幕
     */
    public void getItemTiktokVideo(ViewGroup parent) {
        Context context = parent.getContext();
        // Asks for the full screen size in dp, with both dimensions taken from the parent's
        // display metrics.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(drawId).setAdCount(1)
                .setExpressViewAcceptedSize(screenDp(context, true), screenDp(context, false)).build();
        adNative(context).loadExpressDrawFeedAd(adSlot, expressListener(parent));
    }

    /**
     * 视频信息流广告，屏幕宽
     */
    public void getVideoItemAd(ViewGroup parent) {
        Context context = parent.getContext();
        AdSlot adSlot = new AdSlot.Builder().setCodeId(videoItemId).setAdCount(1)
                .setExpressViewAcceptedSize(screenDp(context, true), 0).build();
        adNative(context).loadNativeExpressAd(adSlot, expressListener(parent));
    }

    /**
     * Releases every tracked express ad and forgets the reward video. Without this call the
     * singleton keeps holding every express ad it has loaded.
     */
    public void destory() {
        for (TTNativeExpressAd ad : expressAds) {
            ad.destroy();
        }
        expressAds.clear();
        rewardVideoAd = null;
    }

    /**
     * Converts pixels to dp by dividing by density; for example, 1080 px at density 3.0 gives 360
     * dp.
     */
    private static float screenDp(Context context, boolean width) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return (width ? dm.widthPixels : dm.heightPixels) / dm.density;
    }

    /**
     * 模板广告渲染成功后放进 parent（替换原有内容）
     */
    private TTAdNative.NativeExpressAdListener expressListener(ViewGroup parent) {
        // Load errors and render failures are only logged, and the parent keeps whatever it
        // already shows.
        return new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.dd("express ad error " + code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1) on every slot that uses
                // this listener.
                TTNativeExpressAd ad = ads.get(0);
                // Tracked before rendering, so destory releases the ad even if rendering later
                // fails.
                expressAds.add(ad);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Logger.dd("express ad render fail " + code + " " + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Clearing the parent first means repeated loads into the same parent show
                        // one ad instead of stacking them.
                        parent.removeAllViews();
                        parent.addView(view);
                    }
                });
                // The rendered view reaches parent only through onRenderSuccess.
                ad.render();
            }
        };
    }
}
