/*
 * Asks the user to confirm taking the task offline. It shows a TipsDialog through XPopup that
 * ignores outside touches and the back key, and passes confirmation to DownTaskDialogListener.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View

import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog

import com.lxj.xpopup.XPopup

internal class DownTaskClickListener(
        val activity: TaskManageActivity
) : View.OnClickListener {
    
    /**
     * The prompt asks for confirmation before the task is taken down.
     */
    override fun onClick(view: View) {
        // 下架任务 按钮
        XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                        TipsDialog(
                                activity,
                                "确认要下架该任务？",
                                DownTaskDialogListener(this)
                        )
                )
                .show()
    }
}
