/*
 * Tapping a QR code image opens a full-screen viewer for that step's QR picture, with the tapped
 * view as its source view and ImageLoader loading the image.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.view.View
import android.widget.ImageView
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import com.lxj.xpopup.XPopup

class ItemQrCodePreviewListener(private val step: StepBean,private val imageView: ImageView, private val index: Int, private val activity: TaskDetialActivity, private val bean: StepBean) : View.OnClickListener {
    override fun onClick(v: View) {
        // step.datas must be non-null and hold an entry at index; the viewer shows no indicator,
        // save button or placeholder.
        XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asImageViewer(
                        imageView,
                        step.datas!![index].qrcodepic,
                        ImageLoader()
                )
                .isShowIndicator(false)
                .isShowSaveButton(false)
                .isShowPlaceholder(false).show()
    }


}
