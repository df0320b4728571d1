/*
 * Three-image news item view: setDataToView hands a NewsItem3PriViewModule to the
 * item_news_3pic_layout binding for the layout to bind, and the click that opens the article comes
 * from BaseNewsItemView.
 */
package cn.renvavan.nlhz.widget.selfview.news;

import android.content.Context;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.databinding.ItemNews3picLayoutBinding;

/**
 * description 三张大图类型新闻
 */
public class NewsItem3PriView extends BaseNewsItemView<ItemNews3picLayoutBinding, NewsItem3PriViewModule> {

    public NewsItem3PriView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(NewsItem3PriViewModule newsItem3PriViewModule) {
        getDataBinding().setViewModule(newsItem3PriViewModule);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_news_3pic_layout;
    }

}
