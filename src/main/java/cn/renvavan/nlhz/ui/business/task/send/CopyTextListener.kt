/*
 * Click handler that copies the web address field of the step item at the given position to the
 * clipboard, then confirms with a toast.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.ClipboardUtils

class CopyTextListener(private val position: Int, private val activity: TaskSendActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(v: View?) {
        ClipboardUtils.copyText(bean.datas!![position].intputwebsite)
        activity.showToast("复制成功")
    }

}
