/*
 * Copies the website stored at index in bean.datas to the clipboard and shows a confirmation
 * toast; throws if datas is null.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.ClipboardUtils

class ItemWebsiteCopyListener(private val index: Int, private val activity: TaskDetialActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(view: View) {
        ClipboardUtils.copyText(bean.datas!![index].intputwebsite)
        activity.showToast("复制成功")
    }


}
