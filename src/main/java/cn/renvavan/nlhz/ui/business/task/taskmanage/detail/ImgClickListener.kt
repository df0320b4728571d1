/*
 * Click handler for one picture in the image list that opens a preview of the adapter's
 * noPassImages, starting at the tapped row.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View
import cn.renvavan.nlhz.utils.PicPreviewUtils
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 图片列表 点击事件
 *
 */
class ImgClickListener(
    private val adapter: imgAdapter,
    private val itemPic: RoundImageView,
    private val helper: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The position indexes noPassImages, so that list must line up with the adapter's rows.
        PicPreviewUtils.openPics(adapter.activity, itemPic, helper.absoluteAdapterPosition, adapter.noPassImages)
    }

}
