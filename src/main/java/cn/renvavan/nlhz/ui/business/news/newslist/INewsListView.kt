/*
 * Callbacks a news list screen receives: loadSuccess delivers a page, with isFirst marking replace
 * versus append, and finishSmartLoad stops both indicators.
 */
package cn.renvavan.nlhz.ui.business.news.newslist

import cn.renvavan.nlhz.base.vm.IBasePagingView
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean

import java.util.ArrayList

interface INewsListView : IBasePagingView {
    fun finishSmartLoad()
    fun loadSuccess(data: ArrayList<NewsListDataBean>, isFirst: Boolean)
}
