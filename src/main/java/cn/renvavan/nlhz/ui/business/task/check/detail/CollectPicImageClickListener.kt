/*
 * A tap opens a full-screen XPopup image viewer for step i's collectpic, anchored to the tapped
 * RoundedImageView.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.view.View

import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.taskdetail.ImageLoader

import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView

class CollectPicImageClickListener(
    private val stepBean: StepBean,
    private val riv: RoundedImageView,
    private val i: Int,
    private val activity: CheckTaskDetailActivity,
    private val bean: StepBean
): View.OnClickListener {
    override fun onClick(v: View?) {
        // No tvSub text check runs here, so viewing works in any state; datas must be non-null and
        // hold index i, or the tap throws. isDestroyOnDismiss releases the popup after each close.
        XPopup.Builder(activity).isDestroyOnDismiss(true)
            .asImageViewer(riv,stepBean.datas!![i].collectpic, ImageLoader())
            .isShowIndicator(false)
            .isShowSaveButton(false)
            .isShowPlaceholder(false)
            .show()
    }


}
