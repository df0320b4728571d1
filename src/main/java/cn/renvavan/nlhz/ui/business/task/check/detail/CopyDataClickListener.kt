/*
 * After the tvSub text check, this copies the text shown in tvCode to the clipboard and confirms
 * with a toast.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.ClipboardUtils

class CopyDataClickListener(
    private val tvCode: TextView,
    private val activity: CheckTaskDetailActivity,
    private val bean: StepBean
): View.OnClickListener{
    override fun onClick(v: View?) {
        val tvSub = activity.findViewById<TextView>(R.id.tvSub)
        val s = tvSub.text.toString()
        // A match shows please_appy and returns before anything reaches the clipboard.
        if ("\u7acb\u5373\u62a5\u540d" == s.trim()) {
            activity.showToast(R.string.please_appy)
            return
        }
        ClipboardUtils.copyText(tvCode.text.toString())
        activity.showToast("复制成功")
    }

}
