/*
 * Binds short-video entries into pages whose VideoHolder caches the TikTokView, its thumbnail and
 * title, and the player container. Each bind fills in the thumbnail and title, stores the layout
 * position in the holder, and queues the video link with PreloadManager under that same position.
 */
package cn.renvavan.nlhz.ui.business.tiktok.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.SupportRlvAdapter;
import cn.renvavan.nlhz.data.bean.tiktokbean.TiktokListBean;
import cn.renvavan.nlhz.data.module.tiktok.cache.PreloadManager;
import cn.renvavan.nlhz.widget.view.tiktok.TikTokView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TiktokVideoAdapter2
        extends SupportRlvAdapter<TiktokListBean.ShortVideoListBean, TiktokVideoAdapter2.VideoHolder> {

    public TiktokVideoAdapter2(List<TiktokListBean.ShortVideoListBean> datas) {
        super(R.layout.item_tik_tok,datas);
    }

    @Override
    protected void convert(VideoHolder holder, TiktokListBean.ShortVideoListBean item) {
        int position = holder.getLayoutPosition();
        loadImage(item.getVideo_img(), holder.thumb);
        holder.tvTitle.setText(item.getVideo_title());
        holder.mPosition = position;
        PreloadManager.getInstance(mContext).addPreloadTask(item.getVideo_link(), position);
    }

    /**
     * The adapter's generic holder type is this class, so convert receives it with the views
     * already looked up. The thumbnail and title are searched inside tiktok_View, so that view
     * must exist in the layout. The item view is tagged with the holder, so getTag on that view
     * returns it.
     */
    public static class VideoHolder extends BaseViewHolder {
        public TikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        private ImageView thumb;
        public TextView tvTitle;
        public int mPosition;

        VideoHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            thumb = mTikTokView.findViewById(R.id.iv_thumb);
            tvTitle = mTikTokView.findViewById(R.id.tv_title);
            mPlayerContainer = itemView.findViewById(R.id.container);
            itemView.setTag(this);
        }
    }
}
