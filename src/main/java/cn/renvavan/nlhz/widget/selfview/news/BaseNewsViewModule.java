/*
 * Adds the news title and channel that item clicks pass on when an article is opened.
 */
package cn.renvavan.nlhz.widget.selfview.news;

import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

public class BaseNewsViewModule extends BaseCustomViewModel {
    public String newsTitle;//标题
    public String newsChannel;//频道
}
