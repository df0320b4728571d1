/*
 * Binds short-video entries to full-page rows and turns some rows into ad slots. For every row,
 * convert queues a preload of the entry's video link at its position. When Config.isShowAd() is
 * true, rows whose layout position is a multiple of 4 above 1 (4, 8, 12, …) show a newly built
 * AdGuangView instead. All other rows hand the entry to the TikTokView. adCount alternates the ad
 * type from one ad bind to the next, and the CallBack set through setCallBack is passed to each
 * TikTokView for sharing.
 */
package cn.renvavan.nlhz.ui.business.video.tiktok;

import android.view.View;
import android.widget.FrameLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.base.rlvadapter.SupportRlvAdapter;
import cn.renvavan.nlhz.data.bean.video.VideoListBeanData;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.data.module.tiktok.cache.PreloadManager;
import cn.renvavan.nlhz.utils.view.MyClickListener;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule;
import cn.renvavan.nlhz.widget.view.tiktok.TikTokView;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TiktokVideoAdapter extends SupportRlvAdapter<VideoListBeanData.VideoInfoListBean, BaseViewHolder> {

    private CallBack callBack;
    /**
     * Counts ad binds, not ad rows, so binding the same row again after scrolling back also
     * advances it and can change the type that row shows.
     */
    private int adCount = 0;

    public TiktokVideoAdapter(List<VideoListBeanData.VideoInfoListBean> data) {
        super(R.layout.item_tiktok_video_layout, data);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBeanData.VideoInfoListBean item) {
        int position = helper.getLayoutPosition();
        FrameLayout container = helper.getView(R.id.item_tiktok_container);
        FrameLayout adView = helper.getView(R.id.item_tiktok_adView);
        TikTokView mTikTokView = helper.getView(R.id.item_tiktok_tiktokView);
        Logger.dd(helper.getLayoutPosition() + "====================", item.getVideoLink());
        // Runs before the ad check, so a preload is queued even for rows that end up showing an
        // ad.
        PreloadManager.getInstance(mContext)
                .addPreloadTask(item.getVideoLink(), position);
        // 信息流广告：每隔4个位置插入一条，跳过开头
        if (helper.getLayoutPosition() % 4 == 0 && helper.getLayoutPosition() > 1 && Config.isShowAd()) {
            // Position 0 also satisfies % 4 == 0; the > 1 test excludes it, so the first ad lands
            // at position 4.
            item.setAdShow(true);
            AdGuangView adGuangView = new AdGuangView(mContext);
            // An even count gives AD_CHUAN and an odd count AD_DIAN; the first ad bind (adCount 0)
            // gets AD_CHUAN and the second AD_DIAN.
            adGuangView.setData(new AdGuangViewModule(adCount % 2 == 0 ? AdGuangViewModule.AD_CHUAN : AdGuangViewModule.AD_DIAN, 2));
            adView.setVisibility(View.VISIBLE);
            container.setVisibility(View.GONE);
            // Clearing first stops a recycled row from stacking a new ad view on top of the one it
            // held before.
            adView.removeAllViews();
            adView.addView(adGuangView);
            adCount++;
            Logger.dd();
        } else {
            Logger.dd(item.getVideoImg());
            adView.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
            mTikTokView.setVideoBean(item);
            // Each bind replaces the touch listener, so taps act on the entry now bound and not on
            // a recycled row's earlier entry.
            mTikTokView.setOnTouchListener(new MyClickListener(new MyClickListener.MyClickCallBack() {
                @Override
                public void oneClick() {
                    mTikTokView.togglePlayer();
                }

                @Override
                public void doubleClick() {
                    Logger.dd("doubleClick");
                    CommonModule.getModule().send("AN_video_btn_double_click_A040503");
                    // A double tap only ever sets like to true; an already liked video is left
                    // unchanged.
                    if (!item.isLike()) {
                        item.setLike(true);
                        mTikTokView.setLike(true);
                    }
                }
            }));
            mTikTokView.setShare(callBack, item);
        }
    }


    /**
     * Implemented by the host and passed to each TikTokView through setShare together with the
     * bound entry.
     */
    public interface CallBack {
        void toShare(VideoListBeanData.VideoInfoListBean video);
    }
}
