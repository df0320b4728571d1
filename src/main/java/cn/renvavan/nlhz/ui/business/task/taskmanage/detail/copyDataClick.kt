/*
 * Copies the text shown in tvCode to the clipboard and shows a success toast.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View
import android.widget.TextView
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.ClipboardUtils

class copyDataClick(
    private val tvCode: TextView,
    private val activity: ManageTaskDetailActivity,
    private val bean: StepBean
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The text is read at click time, so later changes to the view are copied.
        ClipboardUtils.copyText(tvCode.text.toString())
        activity.showToast("复制成功")
    }
}
