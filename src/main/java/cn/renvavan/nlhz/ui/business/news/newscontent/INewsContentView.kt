/*
 * Adds two callbacks to IBasePagingView for a news page: one receives loaded content, the other a
 * list of news rows.
 */
package cn.renvavan.nlhz.ui.business.news.newscontent

import cn.renvavan.nlhz.base.vm.IBasePagingView
import cn.renvavan.nlhz.data.bean.news.NewsContentBean
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean

interface INewsContentView : IBasePagingView {

    fun loadContentSuccess(contentBean: NewsContentBean)

    fun loadNewsListSuccess(data: ArrayList<NewsListDataBean>)

}
