/*
 * Single-image news item view: setDataToView hands a NewsItem1PriViewModule to the
 * item_news_1pic_layout binding for the layout to bind, and the click that opens the article comes
 * from BaseNewsItemView.
 */
package cn.renvavan.nlhz.widget.selfview.news;

import android.content.Context;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.databinding.ItemNews1picLayoutBinding;

/**
 * description 单张大图类型新闻
 */
public class NewsItem1PriView extends BaseNewsItemView<ItemNews1picLayoutBinding, NewsItem1PriViewModule> {

    public NewsItem1PriView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(NewsItem1PriViewModule newsItem1PriViewModule) {
        getDataBinding().setViewModule(newsItem1PriViewModule);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_news_1pic_layout;
    }

}
