/*
 * Opens a full-screen viewer for the image-text picture of step entry index, opening from the
 * tapped rounded thumbnail.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.taskdetail.ImageLoader
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.lxj.xpopup.XPopup

/**
 * 图片预览事件
 *
 */
class imageTextPicClick(
    private val runBean: StepBean,
    private val riv: RoundImageView,
    private val index: Int,
    private val activity: ManageTaskDetailActivity,
    private val bean: StepBean,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Single-image viewer with no indicator, save button or placeholder, destroyed on dismiss;
        // the picture comes from runBean, and a null datas or out-of-range index throws.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                riv,
                runBean.datas!!.get(index).imagetextpic,
                ImageLoader()
            )
            .isShowIndicator(false).isShowSaveButton(false)
            .isShowPlaceholder(false)
            .show()
    }


}
