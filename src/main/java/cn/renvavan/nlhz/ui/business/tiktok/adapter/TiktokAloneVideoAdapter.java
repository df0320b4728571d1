/*
 * Binds each short-video entry into one item layout that holds both a player container and an ad
 * slot, showing one of them and hiding the other. When the entry is flagged as an ad and
 * Config.isShowAd() allows it, a new AdGuangView is placed in the ad slot. Otherwise a VideoHolder
 * is built over the item's parent view to fill in the thumbnail and title and record the position.
 * The video link is then queued with PreloadManager under that same position.
 */
package cn.renvavan.nlhz.ui.business.tiktok.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.base.rlvadapter.SupportRlvAdapter;
import cn.renvavan.nlhz.data.bean.tiktokbean.TiktokListBean;
import cn.renvavan.nlhz.data.module.tiktok.cache.PreloadManager;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule;
import cn.renvavan.nlhz.widget.view.tiktok.TikTokView;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TiktokAloneVideoAdapter
        extends SupportRlvAdapter<TiktokListBean.ShortVideoListBean, BaseViewHolder> {

    public TiktokAloneVideoAdapter(List<TiktokListBean.ShortVideoListBean> datas) {
        super(R.layout.item_tik_tok_alone_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, TiktokListBean.ShortVideoListBean item) {
        // The layout position is stored in the holder and used as the preload task key, so both
        // refer to the same index.
        int position = holder.getLayoutPosition();

        FrameLayout parentView = holder.getView(R.id.tiktok_alone_parentView);
        FrameLayout player = holder.getView(R.id.tiktok_alone_container);
        FrameLayout ad = holder.getView(R.id.tiktok_alone_adView);

        Logger.dd((item.getVideo_ad() == 1) + "======" + item.getVideo_title() + "============" + item.getVideo_link());

        // Both conditions must hold; an ad entry under a config that hides ads falls through and
        // is bound as a normal video.
        if (item.getVideo_ad() == 1 && Config.isShowAd()){//是广告并且该渠道显示广告
            // Visibility is set in both branches because a recycled item keeps whatever state its
            // previous bind left.
            player.setVisibility(View.GONE);
            ad.setVisibility(View.VISIBLE);
            AdGuangView adGuangView = new AdGuangView(mContext);
            adGuangView.setData(new AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 2));
            // Clearing first keeps a reused item from stacking a second ad view on one added by an
            // earlier bind.
            ad.removeAllViews();
            ad.addView(adGuangView);
            Logger.dd();
        }else {
            player.setVisibility(View.VISIBLE);
            ad.setVisibility(View.GONE);
            // A new holder is built over parentView on every bind; its constructor also sets
            // itself as parentView's tag, replacing any earlier one.
            VideoHolder viewHolder = new VideoHolder(parentView);
            loadImage(item.getVideo_img(), viewHolder.thumb);
            viewHolder.tvTitle.setText(item.getVideo_title());
            viewHolder.mPosition = position;
            PreloadManager.getInstance(mContext).addPreloadTask(item.getVideo_link(), position);
        }
    }


    /**
     * Caches the views of one alone-video item. The thumbnail and title are looked up inside
     * tiktok_alone_tiktokView, so that view must exist in the layout before those lookups run.
     */
    public static class VideoHolder extends BaseViewHolder {
        public TikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        private ImageView thumb;
        public TextView tvTitle;
        public int mPosition;

        VideoHolder(View itemView) {
            super(itemView);
            mPlayerContainer = itemView.findViewById(R.id.tiktok_alone_container);
            mTikTokView = itemView.findViewById(R.id.tiktok_alone_tiktokView);
            thumb = mTikTokView.findViewById(R.id.iv_thumb);
            tvTitle = mTikTokView.findViewById(R.id.tv_title);
            // After this, getTag on the item view returns this holder.
            itemView.setTag(this);
        }
    }
}
