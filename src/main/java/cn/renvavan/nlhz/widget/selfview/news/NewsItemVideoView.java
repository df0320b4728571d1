/*
 * Video news item view: binds a NewsItemVideoViewModule into item_news_video_layout, and replaces
 * the base click so that it opens the NEWS_VIDEO target in EntranceActivity with the module's key,
 * channel and title.
 */
package cn.renvavan.nlhz.widget.selfview.news;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.databinding.ItemNewsVideoLayoutBinding;
import cn.renvavan.nlhz.ui.activity.EntranceActivity;

/**
 * description 视频类型新闻
 */
public class NewsItemVideoView extends BaseNewsItemView<ItemNewsVideoLayoutBinding, NewsItemVideoViewModule> {

    public NewsItemVideoView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(NewsItemVideoViewModule newsItemVideoViewModule) {
        getDataBinding().setViewModule(newsItemVideoViewModule);
    }

    @Override
    protected void onRootClick(View view) {
        // Unlike the base class, this runs on every click with no ButtonUtils.onClick() check, and
        // its bundle keys differ from the article keys.
        Bundle bundle = new Bundle();
        bundle.putString("NewsVideoFragment", (String) getViewModel().key);
        bundle.putString("NewsVideoActivity_Channel", getViewModel().newsChannel);
        bundle.putString("NewsVideoActivity_Title", getViewModel().newsTitle);
        EntranceActivity.Companion.start(getContext(), Const.EntranceActivity.NEWS_VIDEO, bundle);
        // As in the base class, a host EntranceActivity is finished after the new one has been
        // started.
        if (getContext() instanceof EntranceActivity) {
            ((EntranceActivity) getContext()).finish();
        }
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_news_video_layout;
    }
}
