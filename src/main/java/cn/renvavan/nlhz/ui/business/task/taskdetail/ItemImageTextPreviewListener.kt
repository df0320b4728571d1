/*
 * Tapping a rounded image-text thumbnail opens a full-screen viewer for the matching picture, with
 * the tapped view as its source view and ImageLoader loading the image.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.view.View
import android.widget.ImageView
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.lxj.xpopup.XPopup

class ItemImageTextPreviewListener(private val step: StepBean,private val roundImageView: RoundImageView, private val index: Int, private val activity: TaskDetialActivity, private val bean: StepBean) : View.OnClickListener {
    override fun onClick(v: View) {
        // Reads imagetextpic from step.datas at index, throwing if datas is null or the index is
        // out of range; the viewer hides its indicator, save button and placeholder.
        XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asImageViewer(
                        roundImageView as ImageView,
                        step.datas!![index].imagetextpic,
                        ImageLoader()
                )
                .isShowIndicator(false)
                .isShowSaveButton(false)
                .isShowPlaceholder(false).show()
    }


}
