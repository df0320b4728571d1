/*
 * A centered popup showing a text message with cancel and confirm buttons, using the
 * dialog_new_add_layout2 layout. Cancel only closes it. Confirm calls the listener's check() and
 * then closes it.
 */
package cn.renvavan.nlhz.ui.business.task.search.dialog

import android.content.Context
import android.widget.TextView

import cn.renvavan.nlhz.R

import com.lxj.xpopup.core.CenterPopupView

class SweetTipsDialog(context: Context, val content:String, val tipsDialogListener: SweetTipsDialogListener)
    : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // The layout must contain tvCancle, tvTipsContent and tvOK, or setting a listener or text
        // on the missing view throws.
        val tvCancle=findViewById<TextView>(R.id.tvCancle)
        tvCancle.setOnClickListener {
            dismiss()
        }
        val tvTipsContent=findViewById<TextView>(R.id.tvTipsContent)
        tvTipsContent.text=content
        val tvOK=findViewById<TextView>(R.id.tvOK)
        tvOK.setOnClickListener {
            if (tipsDialogListener != null) {
                // check() runs before dismiss(), so the listener acts while the popup is still
                // showing.
                tipsDialogListener.check()
                dismiss()
            }
        }
    }
    /**
     * Single callback, fired only by the confirm button.
     */
    interface SweetTipsDialogListener{
        fun check()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_add_layout2
    }
}
