/*
 * Text-only news item view: setDataToView hands a NewsItemTextViewModule to the
 * item_news_text_layout binding for the layout to bind, and the click that opens the article comes
 * from BaseNewsItemView.
 */
package cn.renvavan.nlhz.widget.selfview.news;

import android.content.Context;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.databinding.ItemNewsTextLayoutBinding;

/**
 * description 纯文字类型新闻
 */
public class NewsItemTextView extends BaseNewsItemView<ItemNewsTextLayoutBinding, NewsItemTextViewModule> {

    public NewsItemTextView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(NewsItemTextViewModule newsItemTextViewModule) {
        getDataBinding().setViewModule(newsItemTextViewModule);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_news_text_layout;
    }

}
