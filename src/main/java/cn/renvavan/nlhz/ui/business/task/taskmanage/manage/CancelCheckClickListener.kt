/*
 * Asks the user to confirm revoking a review. A click shows a TipsDialog that XPopup will not
 * close on an outside touch or a back press, and confirming calls CancelCheckDialogListener.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View

import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog

import com.lxj.xpopup.XPopup

/**
 * Describe: 任务管理 撤销审核 监听
 */
internal class CancelCheckClickListener(val activity: TaskManageActivity) : View.OnClickListener {

    /**
     * The dialog listener is built with this listener, so it reaches the activity through the
     * activity property.
     */
    override fun onClick(view: View) {
        // 撤销审核 按钮
        XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                        TipsDialog(
                                activity,
                                "确认要撤销该审核？",
                                CancelCheckDialogListener(this)
                        )
                )
                .show()
    }
}
