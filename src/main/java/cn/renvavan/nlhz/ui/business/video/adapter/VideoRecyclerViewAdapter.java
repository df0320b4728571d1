/*
 * Binds video list entries to rows of R.layout.item_video_list_layout and sends taps on each row
 * to two optional callbacks. convert fills a VideoHolder for each entry. It shows the entry's
 * attached view in the ad slot when there is one, loads the thumbnail and author icon, sets the
 * text fields, and stores the row's layout position in the holder. The holder sends taps on the
 * title container to the child-click listener and taps elsewhere on the row to the item-click
 * listener, both with that stored position. Both listeners must be set before holders are built,
 * because a holder registers itself as click handler only when the matching listener is already
 * non-null.
 */
package cn.renvavan.nlhz.ui.business.video.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.SupportRlvAdapter;
import cn.renvavan.nlhz.data.bean.video.VideoListData;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 视频RecyclerView适配器
 */

public class VideoRecyclerViewAdapter
        extends SupportRlvAdapter<VideoListData.DataBean.ListBean, VideoRecyclerViewAdapter.VideoHolder> {
    /**
     * Read in VideoHolder's constructor, so it must be set before rows are created; otherwise taps
     * on the title container reach no callback.
     */
    private OnVideoItemChildClickListener mOnItemVideoChildClickListener;
    private OnVideoItemClickListener mOnItemVideoClickListener;

    public VideoRecyclerViewAdapter(List<VideoListData.DataBean.ListBean> data) {
        super(R.layout.item_video_list_layout, data);
    }

    /**
     * A recycled holder may still show a previous entry's ad. The slot is cleared before a view is
     * added and hidden when the entry has none, so an old ad never stays in the row.
     */
    @Override
    protected void convert(VideoHolder helper, VideoListData.DataBean.ListBean item) {
        FrameLayout itemAd = helper.getView(R.id.itemVideoAdLayout);
        int position = helper.getLayoutPosition();
        if (item.view != null) {
            itemAd.setVisibility(View.VISIBLE);
            itemAd.removeAllViews();
            Logger.dd("*******************", position);
            // A View can have only one parent, and item.view may still sit in the slot of a row it
            // was bound to earlier, so it is detached first; addView would throw
            // IllegalStateException otherwise. This clears every child of that old parent, not
            // only item.view.
            ViewGroup v = (ViewGroup) item.view.getParent();
            if (null != v) {
                if (v.getChildCount() > 0) {
                    v.removeAllViews();
                }
            }

            itemAd.addView(item.view);
        } else {
            itemAd.setVisibility(View.GONE);
        }

        loadImage(item.getThumbUrl(), helper.mThumb);
        helper.mTitle.setText(item.getTitle());
        helper.mTime.setText(item.getTime());
        helper.mAuther.setText(item.getAuther());
        // The play count is the number followed by the suffix; a hot number of 1200 shows as
        // "1200次播放".
        helper.itemVideoHotNum.setText(item.getHotNum() + "次播放");
        loadImage(item.getAutherIcon(), helper.autherIcon);
        // onClick reports this value, so a click gives the position as it was at the last bind,
        // not one computed at click time.
        helper.mPosition = helper.getLayoutPosition();
    }


    /**
     * Non-static inner class so it can read the adapter's listener fields.
     */
    public class VideoHolder extends BaseViewHolder implements View.OnClickListener {
        //视频的封面图
        public ImageView mThumb;
        //播放器的容器
        public FrameLayout mPlayerContainer;
        //视频得标题
        public TextView mTitle;
        //播放时长
        public TextView mTime;
        //播放器容器的位置
        public int mPosition;
        public ImageView autherIcon;
        public TextView mAuther;
        public TextView itemVideoHotNum;

        VideoHolder(View itemView) {
            super(itemView);
            mPlayerContainer = itemView.findViewById(R.id.itemVideoTitleContainer);
            mTitle = itemView.findViewById(R.id.itemVideoTitle);
            autherIcon = itemView.findViewById(R.id.itemVideoAutherImg);
            mAuther = itemView.findViewById(R.id.itemVideoAuther);
            mTime = itemView.findViewById(R.id.itemVideoTime);
            itemVideoHotNum = itemView.findViewById(R.id.itemVideoHotNum);
            mThumb = itemView.findViewById(R.id.itemVideo_Thumb);
            // Click handlers are attached only if the listener exists when the holder is
            // constructed; holders built earlier never get them.
            if (mOnItemVideoChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }
            if (mOnItemVideoClickListener != null) {
                itemView.setOnClickListener(this);
            }
            // Lets code that has only the row's view get back its holder.
            itemView.setTag(this);
        }

        @Override
        public void onClick(View v) {
            // One handler serves both the title container and the whole row, and the view id
            // decides which listener gets the position.
            if (v.getId() == R.id.itemVideoTitleContainer) {
                if (mOnItemVideoChildClickListener != null) {
                    mOnItemVideoChildClickListener.onItemChildClick(mPosition);
                }
            } else {
                if (mOnItemVideoClickListener != null) {
                    mOnItemVideoClickListener.onItemClick(mPosition);
                }
            }
        }

        //点击播放时候隐藏其他
        public void hideView() {
            // Only the thumbnail is hidden here; showView makes it visible again together with the
            // title and time.
            this.mThumb.setVisibility(View.GONE);
        }

        //播放器播放完毕显示所有的view
        public void showView() {
            mTitle.setVisibility(View.VISIBLE);
            mTime.setVisibility(View.VISIBLE);
            mThumb.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置RecyclerView Item子控件点击监听器
     *
     * @param listener 点击监听器实例
     */
    public void setOnVideoItemChildClickListener(OnVideoItemChildClickListener listener) {
        mOnItemVideoChildClickListener = listener;
    }

    /**
     * 设置RecyclerView Item监听器
     *
     * @param listener 监听器实例
     */
    public void setOnItemClickListener(OnVideoItemClickListener listener) {
        mOnItemVideoClickListener = listener;
    }
}
