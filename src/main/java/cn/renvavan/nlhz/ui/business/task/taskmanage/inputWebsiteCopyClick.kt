/*
 * Click listener that copies the website of one step entry, picked by position from bean's list,
 * to the clipboard. A null website is copied as empty text.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.ClipboardUtils

internal class inputWebsiteCopyClick(
    private val position: Int,
    private val activity: NoPassEditActivity,
    private val bean: StepBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Copies the entry's intputwebsite; throws if datas is null.
        ClipboardUtils.copyText(bean.datas!![position].intputwebsite)
    }

}
