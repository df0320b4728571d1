/*
 * Declares what a news-video page view receives: the paged news list and one video's data, on top
 * of IBasePagingView.
 */
package cn.renvavan.nlhz.ui.business.news.newsvideo

import cn.renvavan.nlhz.base.vm.IBasePagingView
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.data.bean.news.NewsVideoBean

import java.util.ArrayList

interface INewsVideoView : IBasePagingView {
    fun loadNewsListSuccess(data: ArrayList<NewsListDataBean>)
    fun loadVideoSuccess(bean: NewsVideoBean.Data)
}
