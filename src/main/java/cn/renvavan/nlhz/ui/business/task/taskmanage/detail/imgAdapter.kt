/*
 * List adapter that loads each image URL into a rounded image view and attaches a preview click
 * handler, exposing activity and noPassImages for that handler.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class imgAdapter(
    val activity: ManageTaskDetailActivity,
    val noPassImages: ArrayList<String>,
    layoutResId: Int, data: List<String>
) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val itemPic: RoundImageView = helper.getView(R.id.item_pic)
        Glide.with(activity).load(item).into(itemPic)
        // A new listener is set on every bind and replaces the one from the recycled row's earlier
        // item.
        itemPic.setOnClickListener(ImgClickListener(this,itemPic,helper))
    }

}
