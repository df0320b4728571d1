/*
 * Binds each news item into a shared linear container by choosing one of four item views from the
 * bean's picture count, video id and type, then adds the bean's attached view, if it has one,
 * below that item. Every bind clears the container first, so a recycled holder shows only the
 * current bean. The chosen view is filled through a matching module object built from the bean's
 * fields and the adapter's newsChannel.
 */
package cn.renvavan.nlhz.ui.business.news.newslist

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.utils.NumUtils
import cn.renvavan.nlhz.widget.selfview.news.NewsItem1PriView
import cn.renvavan.nlhz.widget.selfview.news.NewsItem1PriViewModule
import cn.renvavan.nlhz.widget.selfview.news.NewsItem3PriView
import cn.renvavan.nlhz.widget.selfview.news.NewsItem3PriViewModule
import cn.renvavan.nlhz.widget.selfview.news.NewsItemTextView
import cn.renvavan.nlhz.widget.selfview.news.NewsItemTextViewModule
import cn.renvavan.nlhz.widget.selfview.news.NewsItemVideoView
import cn.renvavan.nlhz.widget.selfview.news.NewsItemVideoViewModule

import com.base.gyh.baselib.utils.mylog.Logger
import com.chad.library.adapter.base.BaseViewHolder

class NewsListDataAdapter(data: MutableList<NewsListDataBean>?, val newsChannel: String) :
    BaseRlvAdapter<NewsListDataBean>(R.layout.layout_linear_parent, data) {
    override fun convert(helper: BaseViewHolder, bean: NewsListDataBean) {
        val chn = bean.newsTitle
        val newsType = bean.newsType
        val newsId = bean.newsId
        val vid = bean.vid
        val title = bean.title
        val imgUrls = bean.pics
        val from = bean.from
        val readCount = NumUtils.intToStrWan(bean.readCount) + " 阅读"
        val time = bean.time

        val linearParent = helper.getView<LinearLayout>(R.id.linearParent_layout)
        // Holders are recycled, so children added for an earlier bean must be removed here or they
        // would stack above the new ones.
        linearParent.removeAllViews()

        // Exactly one picture goes to the single-image or video view; three pictures pick the
        // three-image view, and zero, two or four pictures fall through to the text-only view.
        if (bean.pics.size == 1) {
            // 64 marks a video item
            if (bean.vid == "0" && newsType != 64) {
                val newItem1View = NewsItem1PriView(mContext)
                val data = NewsItem1PriViewModule(
                    chn, newsChannel,
                    newsId, title, imgUrls[0], from, readCount, time
                )
                newItem1View.setData(data)
                linearParent.addView(newItem1View)
            } else {
                // Reached when a single-picture item has a vid other than "0" or has newsType 64;
                // the video module gets vid where the other modules get newsId.
                val newItemVideoView = NewsItemVideoView(mContext)
                val data = NewsItemVideoViewModule(
                    chn, newsChannel,
                    vid, title, imgUrls[0], from, readCount, time
                )
                newItemVideoView.setData(data)
                linearParent.addView(newItemVideoView)
            }
        } else {
            if (bean.pics.size == 3) {
                val newItem3View = NewsItem3PriView(mContext)
                val data = NewsItem3PriViewModule(
                    chn, newsChannel,
                    newsId, title, imgUrls, from, readCount, time
                )
                newItem3View.setData(data)
                linearParent.addView(newItem3View)
            } else {
                val newItemTextView = NewsItemTextView(mContext)
                val data = NewsItemTextViewModule(
                    chn, newsChannel,
                    newsId, title, from, readCount, time
                )
                newItemTextView.setData(data)
                linearParent.addView(newItemTextView)
            }
        }

        // A view attached to the bean is shown under the item, wrapped in a LinearLayout that
        // centres it.
        if (bean.view != null) {
            val frameLayout = LinearLayout(mContext)
            frameLayout.gravity = Gravity.CENTER
            frameLayout.removeAllViews()

            val parent = bean.view!!.parent
            Logger.dd("*****************" + (bean.view == null) + "****" + (parent == null) + "**")
            // detach the ad view from its previous container before re-adding it
            if (parent != null) {
                var pView = parent as ViewGroup
                // This clears every child of the old container, not only the bean's view; Android
                // throws on addView for a view that still has a parent.
                pView.removeAllViews()
            }
            frameLayout.addView(bean.view)
            linearParent.addView(frameLayout)
        }

    }
}
