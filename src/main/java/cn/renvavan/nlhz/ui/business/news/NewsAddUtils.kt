/*
 * Turns one page of news items into NewsListDataBean rows tagged with typeTitle, in input order.
 * Items whose mediaTypes is 21, 82 or 64, and items with a null title, are dropped, so the output
 * can be shorter than the input; an empty input gives an empty list.
 */
package cn.renvavan.nlhz.ui.business.news

import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.data.bean.news.ZixunListBean
import cn.renvavan.nlhz.utils.time.TimeUtils

import com.base.gyh.baselib.utils.mylog.Logger

object NewsAddUtils {

    fun addNewDataBean(newsInfoList: List<ZixunListBean.NewsInfoListBean>, typeTitle: String): ArrayList<NewsListDataBean> {
        val list = ArrayList<NewsListDataBean>()
        val size = newsInfoList.size
        for (i in 0 until size) {
            val bean = newsInfoList[i]
            Logger.dd(bean.toString())
            val mediaTypes = bean.mediaTypes
            if (mediaTypes == 21 || mediaTypes == 82 || mediaTypes == 64) {
            } else {
                if (bean.title != null) {
                    val title = bean.title//标题
                    val newsId = bean.newsId//新闻id
                    val liulan = bean.commentNum//浏览量
                    val pinglun = bean.commentNum//评论数
                    val source = bean.media.toString()//来源
                    // newDate is converted to Long and formatted by TimeUtils.millis2String4 as a
                    // millisecond time.
                    val date = TimeUtils.millis2String4(bean.newDate.toLong())//时间
                    val link = bean.link//新闻链接
                    // Images go into a new list, so a null images field gives an empty list, not
                    // null.
                    val images = ArrayList<String>()
                    if (bean.images != null) {
                        images.addAll(bean.images)
                    }
                    list.add(NewsListDataBean(typeTitle, "0", mediaTypes, title + "", newsId, liulan, pinglun, source, date, link, images))
                }
            }
        }
        return list
    }

}
