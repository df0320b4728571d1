/*
 * After the tvSub text check, this copies the intputwebsite of step i to the clipboard and
 * confirms with a toast.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.ClipboardUtils

class InputWebsiteCopyClickListener(
    private val i: Int,
    private val activity: CheckTaskDetailActivity,
    private val bean: StepBean
): View.OnClickListener {
    override fun onClick(v: View?) {
        val tvSub = activity.findViewById<TextView>(R.id.tvSub)
        val s = tvSub.text.toString()
        if ("\u7acb\u5373\u62a5\u540d" == s.trim()) {
            activity.showToast(R.string.please_appy)
            return
        }
        // The value is read from bean at tap time, so it reflects the list as it stands then;
        // datas must hold index i.
        ClipboardUtils.copyText(bean.datas!![i].intputwebsite)
        activity.showToast("复制成功")
    }
}
