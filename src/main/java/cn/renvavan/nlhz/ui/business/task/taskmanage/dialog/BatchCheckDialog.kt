/*
 * Centered XPopup dialog that shows a caller-supplied title and content; the cancel view only
 * dismisses it, while the OK view first invokes the listener's check() and then dismisses.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.dialog

import android.content.Context
import android.widget.TextView

import cn.renvavan.nlhz.R

import com.lxj.xpopup.core.CenterPopupView

class BatchCheckDialog(context: Context, val title: String,val content: String, val tipsDialogListener: BatchCheckDialog.BatchCheckDialogListener) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_batch_check_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvCancle).setOnClickListener {
            dismiss()
        }
        val tvTitle = findViewById<TextView>(R.id.tvTipsTitle)
        tvTitle.setText(title)
        val tvContent = findViewById<TextView>(R.id.tvTipsContent)
        tvContent.setText(content)
        findViewById<TextView>(R.id.tvOK).setOnClickListener {
            //点击确定
            if (tipsDialogListener != null) {
                // check() runs while the popup is still showing, and dismiss follows it.
                tipsDialogListener.check()
                dismiss()
            }
        }
    }

    /**
     * Its single callback fires only from the OK press in onCreate, never from cancel.
     */
    interface BatchCheckDialogListener {
        /**
         * 点击确定
         */
        fun check()
    }
}
