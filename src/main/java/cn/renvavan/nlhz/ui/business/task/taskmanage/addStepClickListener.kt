package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.view.View

import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.AddStepBottomDialog

import com.lxj.xpopup.XPopup

/**
 * 增加步骤
 */
class addStepClickListener(val activity: NoPassEditActivity) :
    View.OnClickListener {
    /**
     * The bottom dialog's choice goes to AddStepListener, which reaches the
     * activity through this listener.
     */
    override fun onClick(v: View?) {
        XPopup.Builder(activity).asCustom(
            AddStepBottomDialog(
                activity,
                AddStepListener(this)
            )
        ).show()
    }

}
