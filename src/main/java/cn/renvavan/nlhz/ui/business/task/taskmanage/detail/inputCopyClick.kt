/*
 * Copies the link stored in step entry index to the clipboard, without any confirmation.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.ClipboardUtils

/**
 * 跳转链接复制事件
 *
 */
class inputCopyClick(
    private val index: Int,
    private val activity: ManageTaskDetailActivity,
    private val bean: StepBean
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Throws if datas is null or index is out of range.
        ClipboardUtils.copyText(bean.datas!!.get(index).intputwebsite)
    }

}
