/*
 * Shows the popup that follows a successful publish, with two exits. tvDefine reports define() and
 * tvContinue reports continuePublish() to the listener, and each then dismisses the popup.
 */
package cn.renvavan.nlhz.ui.business.task.send.dialog

import android.content.Context
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ext.clickNoRepeat

import com.lxj.xpopup.core.CenterPopupView

class DialogPublishTaskSuccess (context: Context, val dialogListener:DialogPublishTaskSuccessListener): CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_publish_task_success
    }

    override fun onCreate() {
        super.onCreate()

        this.findViewById<TextView>(R.id.tvDefine).clickNoRepeat {
            if (dialogListener!=null){
                dialogListener.define()
                dismiss()
            }
        }


        this.findViewById<TextView>(R.id.tvContinue).clickNoRepeat {
            if (dialogListener!=null){
                dialogListener.continuePublish()
                dismiss()
            }
        }

    }
    /**
     * The host decides what each choice does. The popup only reports which button was pressed and
     * then closes itself.
     */
    interface DialogPublishTaskSuccessListener{
        fun define()

        fun continuePublish()

    }

}
