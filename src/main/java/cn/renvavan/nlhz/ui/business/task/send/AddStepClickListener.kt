/*
 * Opens the add-step bottom sheet over TaskSendActivity through XPopup when clicked, and wires
 * AddStepListener so the chosen step type opens its editor.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.AddStepBottomDialog
import com.lxj.xpopup.XPopup

/**
 * 增加步骤监听器
 */
class AddStepClickListener(val activity: TaskSendActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        XPopup.Builder(activity)
            .asCustom(
                AddStepBottomDialog(
                    activity,
                    AddStepListener(this)
                )
            )
            .show()
    }


}
