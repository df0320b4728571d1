/*
 * Binds one recommended task per row: issuer icon, title, classify code, tag name, bonus and
 * completion count.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.makemoney

import android.widget.ImageView
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.task.RecommendListBean

import com.chad.library.adapter.base.BaseViewHolder

class RecommendListAdapter(data: ArrayList<RecommendListBean.DataBean.ListBean>) :
    BaseRlvAdapter<RecommendListBean.DataBean.ListBean>(R.layout.item_make_money_list, data) {

    /**
     * Both helper and item may be null, and every view lookup and assignment is null-safe.
     */
    override fun convert(helper: BaseViewHolder?, item: RecommendListBean.DataBean.ListBean?) {
        var imgIcon = helper?.getView<ImageView>(R.id.iv_task_img)
        var itemCount = helper?.getView<TextView>(R.id.tv_item_taskNum)
        var taskName = helper?.getView<TextView>(R.id.tv_task_name)
        var itemSpan1 = helper?.getView<TextView>(R.id.tv_item_span1)
        var itemSpan2 = helper?.getView<TextView>(R.id.tv_item_span2)
        var itemMoney = helper?.getView<TextView>(R.id.tv_item_money)

        loadImage(item?.taskShopIssuerIcon, imgIcon)
        taskName?.text = item?.taskTitle
        itemSpan1?.text = item?.taskClassifyCode
        itemSpan2?.text = item?.taskTagName
        // A bonus of 1.5 shows as "+1.5元"; a null item shows "+null元", because toString on a null
        // receiver returns "null".
        itemMoney?.text = "+${item?.taskBonus.toString()}元"
        // A count of 12 shows as "12人已赚到"; a null item shows the word null here too.
        itemCount?.text = "${item?.taskCompleteCount}人已赚到"
    }
}
