/*
 * Confirms bringing the task online using a SweetTipsDialog shown through XPopup that ignores
 * outside touches and the back key. Confirming goes to UpTaskDialogListener.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View

import cn.renvavan.nlhz.ui.business.task.search.dialog.SweetTipsDialog

import com.lxj.xpopup.XPopup

/**
 * Describe: 任务管理 上线任务 弹窗监听
 */
internal class UpTaskClickListener(
    val activity: TaskManageActivity
) : View.OnClickListener {
    
    /**
     * Confirming in this dialog leads straight to taskListUp.
     */
    override fun onClick(view: View) {
        // 上线任务 按钮
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                SweetTipsDialog(
                    activity,
                    "确认要上线该任务？",
                    UpTaskDialogListener(this)
                )
            )
            .show()
    }
}
