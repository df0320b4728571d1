/*
 * Centered popup with a message and two buttons: OK calls the listener's check() and then closes
 * the popup, while cancel only closes it.
 */
package cn.renvavan.nlhz.ui.business.task.message.dialog

import android.content.Context
import android.widget.TextView

import cn.renvavan.nlhz.R

import com.lxj.xpopup.core.CenterPopupView

/**
 * 居中提示框：内容 + 取消 / 确定（确定在右）
 */
class CommonRightOKTipsDialog(context: Context, val content: String, val listener: CommonRightOKTipsDialogListener)
    : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTipsContent).text = content
        findViewById<TextView>(R.id.tvCancle).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvOK).setOnClickListener {
            // check() runs before dismiss(), so the listener's work, such as starting an appeal
            // request, begins while the popup is still showing.
            listener.check()
            dismiss()
        }
    }

    interface CommonRightOKTipsDialogListener {
        fun check()
    }

    /**
     * This layout must contain tvTipsContent, tvCancle and tvOK, or onCreate fails when it binds
     * them.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_right_ok_tips
    }
}
