/*
 * Opens a full-screen viewer for one collected picture when its rounded thumbnail is tapped, using
 * that view as the viewer's source view and ImageLoader to load the image.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.view.View
import android.widget.ImageView
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView

class ItemCollectPreviewListener(
    private val step: StepBean,
    private val roundedImageView: RoundedImageView,
    private val index: Int,
    private val activity: TaskDetialActivity,
    private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The picture comes from step.datas at index, so this throws if datas is null or index is
        // out of range; indicator, save button and placeholder are all hidden.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                roundedImageView as ImageView,
                step.datas!![index].collectpic,
                ImageLoader()
            )
            .isShowIndicator(false)
            .isShowSaveButton(false)
            .isShowPlaceholder(false).show()
    }


}
