/*
 * Shows a centered confirmation popup with a message and two buttons: cancel only closes it, while
 * OK calls the listener's check() and then closes it.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.R

import com.lxj.xpopup.core.CenterPopupView

class DoOrderDialog : CenterPopupView {

    //提示内容
    val content: String

    val doOrderDialogListener: DoOrderDialogListener

    constructor(context: Context, content: String, doOrderDialogListener: DoOrderDialogListener) : super(
        context
    ) {
        this.content = content
        this.doOrderDialogListener = doOrderDialogListener
    }

    /**
     * Views are looked up by id in the layout returned by getImplLayoutId, and the message text is
     * the content given to the constructor.
     */
    override fun onCreate() {
        super.onCreate()
            findViewById<TextView>(R.id.tvCancle).setOnClickListener(View.OnClickListener {
                dismiss()
            })
            findViewById<TextView>(R.id.tvTipsContent).text = content
            findViewById<TextView>(R.id.tvOK).setOnClickListener(View.OnClickListener {
                if (doOrderDialogListener != null) {
                    doOrderDialogListener.check()
                    dismiss()
                }
            })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_do_order_layout
    }

    /**
     * Callback for the OK button; check() runs before the dialog is dismissed.
     */
    interface DoOrderDialogListener {
        fun check()
    }
}
