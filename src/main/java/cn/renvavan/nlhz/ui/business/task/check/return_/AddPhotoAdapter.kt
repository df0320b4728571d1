/*
 * Binds every LocalMedia row to a fixed add-image background on its R.id.repeat view and does not
 * use the item itself. Tapping a row calls back into ReturnCheckActivity.openPhoto to open the
 * gallery picker.
 */
package cn.renvavan.nlhz.ui.business.task.check.return_

import cn.renvavan.nlhz.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView

class AddPhotoAdapter(val activity: ReturnCheckActivity, layoutId: Int, list:List<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutId, list){
    override fun convert(helper: BaseViewHolder?, item: LocalMedia?) {
        var bg=helper!!.getView<RoundedImageView>(R.id.repeat)
        bg.setBackgroundResource(R.drawable.icon_add_img)
        bg.setOnClickListener {
            activity.openPhoto()
        }
    }
}
