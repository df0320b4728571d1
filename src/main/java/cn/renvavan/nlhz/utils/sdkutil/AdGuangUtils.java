/*
 * Wraps the ad SDK under com.qq.e to load a splash ad, two native express feed ads (news and
 * video) and a rewarded video ad, turning SDK listener events into calls on the caller's
 * AdListener or VideoLoadCallBack. One lazily created instance is shared through getInstance, and
 * each load method passes the matching position ID field as the slot to request. The latest feed
 * view and reward ad are kept in instance fields, so each new load replaces the previous
 * reference. Results arrive only through the listeners, not as return values.
 */
package cn.renvavan.nlhz.utils.sdkutil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.base.gyh.baselib.utils.Utils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

public class AdGuangUtils {
    public static String appId = "YOUR_GDT_APP_ID";

    /**
     * Each position ID below is passed as the slot for one load method: splashId to the splash,
     * newsId to loadNewsAd, moiveId to loadVideoItemAd and videoId to loadVideoAd.
     */
    private String splashId = "YOUR_SPLASH_POS_ID";
    private String newsId = "YOUR_NEWS_POS_ID";
    private String moiveId = "YOUR_MOVIE_POS_ID";
    private String popId = "YOUR_POP_POS_ID";
    private String videoId = "YOUR_REWARD_VIDEO_POS_ID";     //激励式视频广告

    /**
     * Volatile so that a thread reading a non-null instance outside the lock sees a fully
     * constructed object under double-checked locking.
     */
    private static volatile AdGuangUtils instance;
    /**
     * Shared by both feed loaders, so the field always holds the view from whichever feed load
     * finished last.
     */
    private NativeExpressADView nativeExpressADView;
    /**
     * Kept in a field because the listener's onADLoad hands the ad back to the caller by reading
     * it from here.
     */
    private RewardVideoAD rewardVideoAD;

    /**
     * Private so the only way to get an object is through getInstance.
     */
    private AdGuangUtils() {
    }

    //获取单例
    public static AdGuangUtils getInstance() {
        // The first null check skips the lock once the instance exists, so later calls cost no
        // synchronization.
        if (instance == null) {
            synchronized (AdGuangUtils.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new AdGuangUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 开屏广告
     */
    public void loadSplash(Activity context, ViewGroup loadAd, View skip_container, final AdListener adListener) {
        // Maps splash events onto AdListener: presentation becomes onSuccess, no ad becomes
        // onError and dismissal becomes onClick. Clicks, exposure and load events are only logged,
        // and ticks are ignored. The fetch delay passed is 0.
        fetchSplashAD(context, loadAd, skip_container, new SplashADListener() {
            @Override
            public void onADDismissed() {
                // Dismissal is reported through onClick, not onSuccess, so a caller that moves on
                // after the splash must act in onClick.
                adListener.onClick();
            }

            @Override
            public void onNoAD(AdError adError) {
                Logger.dd("adError" + adError.getErrorMsg() + "========" + adError.getErrorCode());
                adListener.onError();
            }

            @Override
            public void onADPresent() {//广告成功展示
                adListener.onSuccess();
                Logger.dd("onADPresent");
            }

            @Override
            public void onADClicked() {
                Logger.dd("onclick");
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADExposure() {
                Logger.dd("onADExposure");
            }

            @Override
            public void onADLoaded(long l) {
                Logger.dd("加载中====" + l);
            }

        }, 0);
    }

    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer, SplashADListener adListener, int fechDelay)

    {
        // A new SplashAD is built on every call and fetches and shows the ad in the container in
        // one step, using the given skip view.
        new SplashAD(activity, skipContainer, splashId, adListener, fechDelay).fetchAndShowIn(adContainer);
    }


    /**
     * 信息流--新闻
     */


    public void loadNewsAd(final ViewGroup container) {
        // Zero sizes select the defaults in the overload below.
        loadNewsAd(container, 0, 0);
    }

    public void loadNewsAd(final ViewGroup container, int width, int height) {
        // A zero width becomes -1 and a zero height becomes -2, the ADSize values for full width
        // and auto height. For example, loadNewsAd(c) requests ADSize(-1, -2) and loadNewsAd(c,
        // 300, 0) requests ADSize(300, -2). Any non-zero value is passed unchanged.
        int with1 = width == 0 ? -1 : width;
        int height1 = height == 0 ? -2 : height;

        NativeExpressAD nativeExpressAD = new NativeExpressAD(Utils.getApp(),
                new ADSize(with1, height1), newsId,
                new NativeExpressAD.NativeExpressADListener() {

                    @Override
                    public void onADLoaded(List<NativeExpressADView> ads) {
                        // Only the first view is used, matching the request for one ad in
                        // loadAD(1).
                        nativeExpressADView = ads.get(0);
                        nativeExpressADView.getBoundData().getAdPatternType();
                        nativeExpressADView.render();

                        // Existing children are cleared so that a repeated load into the same
                        // container shows only the new ad.
                        if (container.getChildCount() > 0) {
                            container.removeAllViews();
                        }

                        // The container is made visible whatever its previous state, because the
                        // ad view is about to be added to it.
                        container.setVisibility(View.VISIBLE);
                        container.addView(nativeExpressADView); // 把上面生成的广告View 填充进入ViewGroup
                        nativeExpressADView.render();
                    }

                    @Override
                    public void onRenderFail(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onRenderFail-----");
                    }

                    @Override
                    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onRenderSuccess-----");
                    }

                    @Override
                    public void onADExposure(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onADExposure-----");
                    }

                    @Override
                    public void onADClicked(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onADClicked-----");
                    }

                    @Override
                    public void onADClosed(NativeExpressADView nativeExpressADView) {
                    }

                    @Override
                    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onADLeftApplication-----");
                    }

                    @Override
                    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onADOpenOverlay-----");
                    }

                    @Override
                    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onADCloseOverlay-----");
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // A missing ad is only logged, so the container keeps its current children
                        // and visibility.
                        Logger.ee(adError.getErrorMsg() + "=========" + adError.getErrorCode());
                    }
                });
        nativeExpressAD.loadAD(1);
    }

    /**
     * 信息流--视频播放
     */
    public void loadVideoItemAd(final ViewGroup container) {

        // Follows the same flow as the news feed, but with a fixed full width and auto height, the
        // movie slot and video playback options.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(Utils.getApp(),
                new ADSize(-1, -2), moiveId,
                new NativeExpressAD.NativeExpressADListener() {
                    @Override
                    public void onADLoaded(List<NativeExpressADView> list) {
                        nativeExpressADView = list.get(0);
                        nativeExpressADView.getBoundData().getAdPatternType();
                        nativeExpressADView.render();

                        if (container.getChildCount() > 0) {
                            container.removeAllViews();
                        }

                        container.setVisibility(View.VISIBLE);
                        container.addView(nativeExpressADView); // 把上面生成的广告View 填充进入ViewGroup
                        nativeExpressADView.render();


                    }

                    @Override
                    public void onRenderFail(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onRenderFail-----");
                    }

                    @Override
                    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onRenderSuccess-----");
                    }

                    @Override
                    public void onADExposure(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onADExposure-----");
                    }

                    @Override
                    public void onADClicked(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onADClicked-----");
                    }

                    @Override
                    public void onADClosed(NativeExpressADView nativeExpressADView) {

                    }

                    @Override
                    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onADLeftApplication-----");
                    }

                    @Override
                    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onADOpenOverlay-----");
                    }

                    @Override
                    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                        Logger.dd("--------onADCloseOverlay-----");
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        Logger.ee(adError.getErrorMsg() + "=========" + adError.getErrorCode());
                    }
                });
        // Sets autoplay policy 0 with muted autoplay and a muted detail page. The options are set
        // before loadAD so they apply to this request.
        VideoOption.Builder builder = new VideoOption.Builder();
        // 自动播放策略
        builder.setAutoPlayPolicy(0);
        // 自动播放过程中，是否设置为静音状态
        builder.setAutoPlayMuted(true);
        // 详情页播放是否静音
        builder.setDetailPageMuted(true);
        nativeExpressAD.setVideoOption(builder.build());// 设置视频参数
        nativeExpressAD.loadAD(1);
    }


    /**
     * 监听回调类
     */
    public interface VideoLoadCallBack {
        /**
         * Receives the loaded ad from onADLoad; showing it is left to the caller.
         */
        void onSuccess(RewardVideoAD rewardVideoAD);

        void onError(AdError adError);

        /**
         * Called when the SDK reports the reward event.
         */
        void reward();

        /**
         * Called when the SDK reports that the ad was closed.
         */
        void close();
    }

    /**
     * 激励式视频广告
     */
    public void loadVideoAd(final VideoLoadCallBack callBack) {
         // A new RewardVideoAD replaces the field on each call. onADLoad reads the field when it
         // fires, so it hands back whatever ad the field holds at that moment.
         rewardVideoAD = new RewardVideoAD(Utils.getApp(), videoId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // Success is reported on load; the cache, show, exposure, click and completion
                // events are ignored.
                callBack.onSuccess(rewardVideoAD);
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                callBack.reward();
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClose() {
                callBack.close();
            }

            @Override
            public void onError(AdError adError) {
                // The SDK error is passed through unchanged, so the caller can read its code and
                // message.
                callBack.onError(adError);
            }
        }, true);
        // Nothing is requested until this call; every listener event follows it.
        rewardVideoAD.loadAD();//开始加载
    }

    /**
     * Used only by loadSplash; see the event mapping there, where onClick means the splash was
     * dismissed.
     */
    public interface AdListener {
        void onSuccess();

        void onError();

        void onClick();
    }


}
