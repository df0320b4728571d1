/*
 * Shows a centered popup with two caller-supplied amount strings, closes on the close icon, and on
 * the confirm button calls the caller's clickOk and then dismisses. The layout must hold the
 * ivClose, tvBalanceMoney, tvMoney and tvOk views that onCreate looks up.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import cn.renvavan.nlhz.R

import com.lxj.xpopup.core.CenterPopupView

class PayDialog(
    context: Context,
    val BalanceMoney: String,
    val rechageMoney: String,
    val payDialogListener: PayDialogListener
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dilaog_pay_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvBalanceMoney).text = BalanceMoney
        findViewById<TextView>(R.id.tvMoney).text = rechageMoney
        findViewById<TextView>(R.id.tvOk).setOnClickListener {
            // The listener is non-null by type, so clickOk always runs first and dismiss follows
            // on every confirm tap.
            payDialogListener.let {
                it?.clickOk()
                dismiss()
            }
        }
    }
    interface PayDialogListener{
        fun clickOk()
    }
}
