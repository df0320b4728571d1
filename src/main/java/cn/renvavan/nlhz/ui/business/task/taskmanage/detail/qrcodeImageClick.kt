/*
 * Shows the QR code picture of step entry index in a full-screen viewer that opens from the tapped
 * ImageView.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View
import android.widget.ImageView
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.taskdetail.ImageLoader
import com.lxj.xpopup.XPopup

class qrcodeImageClick(
    private val runBean: StepBean,
    private val iv: ImageView,
    private val index: Int,
    private val activity: ManageTaskDetailActivity,
    private val bean: StepBean
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Same setup as the other picture viewers: no indicator, save button or placeholder,
        // destroyed on dismiss; the picture is read from runBean.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                iv,
                runBean.datas!!.get(index).qrcodepic,
                ImageLoader()
            )
            .isShowIndicator(false).isShowSaveButton(false)
            .isShowPlaceholder(false)
            .show()
    }

}
