/*
 * Shows each picked LocalMedia by loading its path with Glide into the row's R.id.repeat view,
 * with Glide scoped to the owning ReturnCheckActivity. A null holder or item throws at the !!
 * checks.
 */
package cn.renvavan.nlhz.ui.business.task.check.return_

import cn.renvavan.nlhz.R

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView

class PhotoAdapter(val activity: ReturnCheckActivity, layoutId: Int, list:List<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutId, list){
    override fun convert(helper: BaseViewHolder?, item: LocalMedia?) {
        var bg=helper!!.getView<RoundedImageView>(R.id.repeat)
        var glides=Glide.with(activity)
        glides.load(item!!.path).into(bg)
    }
}
