/*
 * Shows a centered consent popup on XPopup with a description containing two tappable ranges, two
 * tappable text views, an accept button and a cancel button. Each choice is reported through
 * callBack.onSelType with a code. The accept button sends 1. appPopXiey_yhxyTv and the first span
 * send 2. appPopXiey_yszcTv and the second span send 3. Only the accept button dismisses the
 * popup, so codes 2 and 3 leave it open. Cancel ends the app's own process.
 */
package cn.renvavan.nlhz.widget.pop.app

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack

import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.core.CenterPopupView
import com.ruffian.library.widget.RTextView

class AppXieYiPop(context: Context,val callBack:SelTypeCallBack) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.pop_app_xieyi
    }



    override fun onCreate() {
        super.onCreate()

        Logger.e("---->666666")

        Desc(desc)


        findViewById<TextView>(R.id.tvCancle).setOnClickListener{
            // Killing the app's own process ends it outright, so declining leaves no way to
            // continue in the app.
            Process.killProcess(Process.myPid())
            dismiss()
        }

        val holder = ViewHolder(this)
        holder.appPopXieyYhxyTv.setOnClickListener {

            callBack.onSelType(2)
        }
        holder.appPopXieyYszcTv.setOnClickListener{
            callBack.onSelType(3)

        }
        holder.appPopXieyiBt.setOnClickListener{
            callBack.onSelType(1)
            dismiss()
        }

    }

    /**
     * Looks up the three option views once from the popup's root; a missing id or a view of
     * another type makes the cast throw at construction.
     */
    private inner class ViewHolder(var rootView: View) {

        var appPopXieyYhxyTv: TextView = rootView.findViewById<View>(R.id.appPopXiey_yhxyTv) as TextView

        var appPopXieyYszcTv: TextView = rootView.findViewById<View>(R.id.appPopXiey_yszcTv) as TextView

        var appPopXieyiBt: RTextView = rootView.findViewById<View>(R.id.appPopXieyiBt) as RTextView


    }

    /**
     * The span offsets in Desc are character indices into this exact text, so any edit before or
     * inside those ranges shifts which characters are styled and clickable.
     */
    val desc = "感谢您选择并使用能量盒子！\n\n我们深知个人信息对您的所有权，并会尽全力保护您的个人信息安全可靠。同时，我们承诺，我们将按成熟的安全标准，采取相应的安全措施来保护您的个人信息。\n\n为了帮助您更好的使用，我们根据外部监管要求拟定了相应的《用户协议》和《隐私政策》，使用之前请您充分阅读并理解，尤其是：\n" +
            "1.我们如何收集和使用您的个人信息\n" +
            "2.我们如何使用Cookie和同类技术\n" +
            "3.我们如何共享、转让、公开披露您的个人信息\n" +
            "4.我们如何保护您的个人信息\n" +
            "5.您的权利\n" +
            "6.我们如何处理儿童的个人信息\n" +
            "7.您的个人信息如何在全球范围转移\n" +
            "8.本隐私权政策如何更新\n" +
            "9.如何联系我们"

    private fun Desc(desc: String) {
        val spannableString3 = SpannableString(desc)
        // Offsets 116 to 122, end exclusive, cover six characters and get both the highlight style
        // and the code-2 click span; both must use the same range so the styled text is exactly
        // the tappable text.
        spannableString3.setSpan(TextAppearanceSpan(getContext(), R.style.textStyleCoclor), 116, 122,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString3.setSpan(
            MyClickableSpan(getContext(), {
                callBack.onSelType(2)
            }),
            116, 122, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Offsets 123 to 129 likewise cover the code-3 link; character 122, between the two
        // ranges, belongs to neither.
        spannableString3.setSpan(TextAppearanceSpan(getContext(), R.style.textStyleCoclor), 123, 129,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString3.setSpan(
            MyClickableSpan1(getContext()   , {
                callBack.onSelType(3)

            }),
            123, 129, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.textView47).setText(spannableString3, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod routes taps on the TextView to ClickableSpan.onClick; without it the
        // spans draw but never fire.
        findViewById<TextView>(R.id.textView47).movementMethod = LinkMovementMethod.getInstance()
        // A fully transparent highlight hides the background that LinkMovementMethod paints over a
        // pressed span.
        findViewById<TextView>(R.id.textView47).highlightColor = Color.parseColor("#00000000")
    }
    /**
     * Draws its range in color_fb614c with no underline, overriding the default link look applied
     * by super.updateDrawState, and forwards clicks to listener.
     */
    class MyClickableSpan(var context: Context, var listener: View.OnClickListener) : ClickableSpan(),
        View.OnClickListener {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds) //在这里设置字体颜色，字体颜色也可以在string里面设置原先的<font></font>
            ds.color = context.resources.getColor(R.color.color_fb614c)
            //去掉下划线的方法
            ds.isUnderlineText = false
            ds.linkColor = context.resources.getColor(R.color.transparent)

        }

        override fun onClick(widget: View) { //检测到widget点击时，会被调用这里

            listener.onClick(widget)

        }
    }
    /**
     * Draws and forwards clicks the same way as MyClickableSpan, but is declared inner, so each
     * instance also holds a reference to the enclosing popup.
     */
    inner class MyClickableSpan1(var context: Context, var listener: View.OnClickListener) : ClickableSpan(),
        View.OnClickListener {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds) //在这里设置字体颜色，字体颜色也可以在string里面设置原先的<font></font>
            ds.color = context.resources.getColor(R.color.color_fb614c)
            //去掉下划线的方法
            ds.isUnderlineText = false
            ds.linkColor = context.resources.getColor(R.color.transparent)

        }

        override fun onClick(widget: View) { //检测到widget点击时，会被调用这里

            listener.onClick(widget)

        }
    }
}
