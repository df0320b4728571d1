/*
 * Confirms bringing a task online using a SweetTipsDialog shown through XPopup with outside-touch
 * and back dismissal off. Unlike UpTaskClickListener, confirming here only asks the view model for
 * wallet info.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View

import cn.renvavan.nlhz.ui.business.task.search.dialog.SweetTipsDialog

import com.lxj.xpopup.XPopup

/**
 * Describe: 上线任务，确认后查询钱包信息
 */
internal class OnlineWalletClickListener(
        val activity: TaskManageActivity
) : View.OnClickListener {
    
    /**
     * Shows the same prompt text as UpTaskClickListener, but its listener leads to a different
     * request.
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
                                OnlineWalletDialogListener(this)
                        )
                )
                .show()
    }
}
