/*
 * Opens the add-reward dialog for the task on the management screen. On click it trims the current
 * tvNum and tv_commission texts, passes them to a TaskAddPriceDialog with a new
 * AddPriceDialogListener, and shows it through XPopup.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.business.task.taskmanage.dialog.TaskAddPriceDialog

import com.lxj.xpopup.XPopup

/**
 * The activity is a public property so that AddPriceDialogListener can reach the view model and
 * the current task through it.
 */
internal class AddPriceClickListener(
        val activity: TaskManageActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 添加奖励 按钮
        XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                        TaskAddPriceDialog(
                                activity,
                                activity.findViewById<TextView>(R.id.tvNum).text.toString().trim(),
                                activity.findViewById<TextView>(R.id.tv_commission).text.toString().trim(),
                                AddPriceDialogListener(this)
                        )
                )
                .show()
    }

}
