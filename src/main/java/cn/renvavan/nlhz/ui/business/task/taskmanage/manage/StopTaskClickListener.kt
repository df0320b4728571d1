/*
 * Shows a confirmation prompt for pausing the task; the confirm action goes to
 * StopTaskTipsCallback, which performs the stop.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import com.lxj.xpopup.XPopup

internal class StopTaskClickListener(val activity: TaskManageActivity) : View.OnClickListener {


    override fun onClick(p0: View?) {
        // Touches outside the dialog and the back key are both ignored, so the prompt cannot be
        // dismissed that way.
        XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(TipsDialog(activity,"确认要暂停该任务？",StopTaskTipsCallback(this)))
                .show()
    }
}
