/*
 * Copies the text currently shown in the given TextView to the clipboard when clicked, then
 * confirms with a toast on the task detail activity.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.view.View
import android.widget.TextView
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.ClipboardUtils

class CodeCopyListener(private val tvCode: TextView, private val activity: TaskDetialActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(view: View) {
        ClipboardUtils.copyText(tvCode.text.toString())
        activity.showToast("复制成功")
    }


}
