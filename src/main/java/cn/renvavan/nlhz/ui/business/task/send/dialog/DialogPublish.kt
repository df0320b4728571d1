/*
 * Shows a centered confirmation popup before a task is published. The warning text gets two
 * highlighted ranges. Cancel only closes the popup, while confirm calls the listener's define()
 * and then closes it.
 */
package cn.renvavan.nlhz.ui.business.task.send.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ext.clickNoRepeat

import com.lxj.xpopup.core.CenterPopupView

class DialogPublish (context: Context, val dialogListener:DialogPublishListener): CenterPopupView(context) {


    /**
     * The span offsets in onCreate count characters of this string, so any change to its wording
     * means recomputing them.
     */
    val str1="禁止发布同类平台、私加、私下交易等任务，一经发现，封号处理，冻结账户余额，请知。"


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_publish_layout
    }


    override fun onCreate() {
        super.onCreate()
        // Highlight the key parts of the warning text
        var builder =  SpannableStringBuilder(str1)
        var tas1= TextAppearanceSpan(context,R.style.textStyleCoclor)
        // Offsets are UTF-16 indexes into str1, with the start inclusive and the end exclusive, so
        // 4..16 styles the twelve characters naming the forbidden kinds of task.
        builder.setSpan(tas1,4,16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        var tas2= TextAppearanceSpan(context,R.style.textStyleCoclor)
        // 25..27 styles the two characters stating the account ban. A separate TextAppearanceSpan
        // is needed, because setting the same span object again would only move it.
        builder.setSpan(tas2,25,27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.findViewById<TextView>(R.id.tv1).text=builder

        this.findViewById<TextView>(R.id.tvCancle).clickNoRepeat {
            dismiss()
        }

        // The listener runs before dismiss(), so define() is called while the popup is still
        // showing.
        this.findViewById<TextView>(R.id.tvDefine).clickNoRepeat {
            if (dialogListener!=null){
                dialogListener.define()
                dismiss()
            }
        }


    }

    interface DialogPublishListener{
        fun define()
    }


}
