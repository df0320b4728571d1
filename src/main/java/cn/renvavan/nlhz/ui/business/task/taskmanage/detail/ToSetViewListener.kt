/*
 * Shows the appeal warning dialog when the bound view is clicked. Because it implements
 * Function1<View, Unit>, it can stand in where a Kotlin click lambda is expected. The dialog
 * cannot be closed by touching outside or pressing back, and its result is handled by
 * AppealTipsListener.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View

import cn.renvavan.nlhz.ui.business.task.message.dialog.CommonRightOKTipsDialog

import com.lxj.xpopup.XPopup

/**
 * 申诉
 */
class ToSetViewListener(val activity: ManageTaskDetailActivity) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        XPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(
                CommonRightOKTipsDialog(
                    activity,
                    "发起申诉后请立即发送申诉理由，超时未发送申诉理由取消申诉资格，请确认。",
                    AppealTipsListener(this)
                )
            ).show()
    }
}
