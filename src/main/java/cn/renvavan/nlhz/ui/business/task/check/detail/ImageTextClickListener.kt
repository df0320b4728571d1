/*
 * A tap opens a full-screen XPopup image viewer for step i's imagetextpic, anchored to the tapped
 * RoundImageView.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.view.View

import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.taskdetail.ImageLoader
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.lxj.xpopup.XPopup

class ImageTextClickListener(
    private val stepBean: StepBean,
    private val riv: RoundImageView,
    private val i: Int,
    private val activity: CheckTaskDetailActivity,
    private val bean: StepBean
): View.OnClickListener {
    override fun onClick(v: View?) {
        // No tvSub text check runs here, so the image can be viewed in any state; a null datas
        // list or one shorter than i + 1 throws.
        XPopup.Builder(activity).isDestroyOnDismiss(true)
            .asImageViewer(riv, stepBean.datas!![i].imagetextpic, ImageLoader())
            .isShowIndicator(false)
            .isShowSaveButton(false)
            .isShowPlaceholder(false)
            .show()
    }

}
