/*
 * Guards the batch-approval action. A click opens a confirmation dialog only when the activity's
 * checkNum is above zero; otherwise it shows a toast and sends no request.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View

import cn.renvavan.nlhz.ui.business.task.taskmanage.dialog.BatchCheckDialog

import com.lxj.xpopup.XPopup

/**
 * Describe: 点击批量审核按钮
 */
internal class BatchCheckClickListener(
    val activity: TaskManageActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 批量审核 按钮
        if (activity.checkNum > 0) {
            // With a checkNum of 3, for example, this dialog appears and warns that all pending
            // tasks pass and cannot be undone. Confirming goes to BatchCheckDialogListener.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    BatchCheckDialog(
                        activity,
                        "批量审核",
                        "待审核任务将全部通过，该操作无法撤回，请确定是否要执行该操作？",
                        BatchCheckDialogListener(this)
                    )
                )
                .show()
        } else {
            // A checkNum of zero or below lands here.
            activity.showToast("暂无待审核订单")
        }
    }
}
