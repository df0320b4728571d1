package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.taskmanage.dialog.BatchCheckDialog
import com.lxj.xpopup.XPopup

//批量审核
internal class BatchCheckClickListener(val activity: TaskManageActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The confirm dialog opens only when checkNum is above zero. Otherwise a toast is shown
        // and no request is made.
        if (activity.checkNum > 0) {
            XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(BatchCheckDialog(activity, "批量审核", "待审核任务将全部通过，该操作无法撤回，请确定是否要执行该操作？", BatchCheckDialogCallback(this)))
                    .show()
        } else {
            activity.showToast("暂无待审核订单")
        }
    }
}
