/*
 * Shows a centered popup with a checkbox and two buttons. Each tick or untick of the checkbox
 * stores its state as a boolean under the "box" key through SpUtils. The tvCancle button opens the
 * rules web page and then closes the popup, while the OK button only closes it.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.dialog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.utils.SpUtils

import com.lxj.xpopup.core.CenterPopupView

class MakeMoneyDialog : CenterPopupView {

    constructor(context: Context) : super(
        context
    ) {
    }

    override fun onCreate() {
        super.onCreate()
                // The stored flag follows every change of the box, so it keeps the last state the
                // user left; nothing in this class reads it back.
                findViewById<CheckBox>(R.id.cb).setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    buttonView: CompoundButton?,
                    isChecked: Boolean
                ) {
                    if (isChecked) {
                        SpUtils.saveBooleanSp(context, "box", true)
                    } else {
                        SpUtils.saveBooleanSp(context, "box", false)
                    }
                }

            })
            findViewById<TextView>(R.id.tvCancle).setOnClickListener(View.OnClickListener {
                // This button does not simply cancel: it opens the order-receiving rules page in
                // WebAcitivty before the popup is dismissed.
                WebAcitivty.toWeb("https://www.rules.example/task/orderReceivingRules", context!!)
                dismiss()
            })
            findViewById<TextView>(R.id.tvOk).setOnClickListener(View.OnClickListener {
                dismiss()
            })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_make_money_layout
    }
}
