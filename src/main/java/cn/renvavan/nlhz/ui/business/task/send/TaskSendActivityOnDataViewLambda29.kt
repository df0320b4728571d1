/*
 * Shows a preview of the collected picture of the entry at position, handing the tapped
 * RoundedImageView to PicPreviewUtils.openPic.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.PicPreviewUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 预览
 */
internal class TaskSendActivityOnDataViewLambda29(
    private val thisRun: StepBean, private val riv: RoundedImageView, private val position: Int,
    private val activity: TaskSendActivity,
    private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Each !! throws if datas, the entry, or its collectpic is null.
        PicPreviewUtils.openPic(activity, riv, thisRun.datas!!.get(position)!!.collectpic!!)
    }
}
