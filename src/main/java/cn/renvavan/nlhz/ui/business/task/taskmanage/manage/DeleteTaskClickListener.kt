/*
 * Asks the user to confirm deleting the task, using a TipsDialog shown through XPopup with
 * outside-touch and back dismissal off. RemoveTaskClickListener shows the same prompt.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View

import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog

import com.lxj.xpopup.XPopup

/**
 * Describe: 删除任务
 */
internal class DeleteTaskClickListener(
    val activity: TaskManageActivity
) : View.OnClickListener {

    /**
     * Confirming goes to DeleteTaskDialogListener.
     */
    override fun onClick(view: View) {
        // 删除任务 按钮
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                TipsDialog(
                    activity,
                    "确认要删除该任务？",
                    DeleteTaskDialogListener(this)
                )
            )
            .show()
    }
}
