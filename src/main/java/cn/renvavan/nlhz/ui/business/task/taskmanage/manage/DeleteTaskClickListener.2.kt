package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import com.lxj.xpopup.XPopup

internal class DeleteTaskClickListener(val activity: TaskManageActivity) : View.OnClickListener {


    override fun onClick(p0: View?) {
        // Deletion needs an explicit confirm, because outside taps and Back do not close this
        // prompt.
        XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(TipsDialog(activity, "确认要删除该任务？", DeleteTaskTipsCallback(this)))
                .show()
    }
}
