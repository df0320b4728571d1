/*
 * Asks the user to confirm deleting the task through a TipsDialog shown by XPopup that ignores
 * outside touches and the back key. Confirming goes to RemoveTaskDialogListener.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View

import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog

import com.lxj.xpopup.XPopup

/**
 * Describe: 任务管理 删除任务
 */
internal class RemoveTaskClickListener(
        val activity: TaskManageActivity
) : View.OnClickListener {
    
    /**
     * Uses the same prompt as DeleteTaskClickListener, and its listener makes the same request.
     */
    override fun onClick(view: View) {
        // 删除 按钮
        XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                        TipsDialog(
                                activity,
                                "确认要删除该任务？",
                                RemoveTaskDialogListener(this)
                        )
                )
                .show()
        
    }
}
