/*
 * Holds one news list entry: titles, ids, type, counts, source, time, link and pictures.
 */
package cn.renvavan.nlhz.data.bean.news

import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView

/**
 * 新闻列表数据
 */
data class NewsListDataBean (
        var newsTitle: String,
        var vid: String,
        var newsType: Int,
        var title: String,
        var newsId: String,
        var readCount: Int,
        var commentNum: Int,
        var from: String,
        var time: String,
        var link: String,
        var pics: List<String>
){
        /**
         * Declared outside the constructor, so equals, hashCode, copy and toString ignore it;
         * starts null.
         */
        var view: AdGuangView?=null
}
