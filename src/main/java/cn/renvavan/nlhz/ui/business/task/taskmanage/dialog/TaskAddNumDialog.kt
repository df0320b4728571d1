/*
 * Centered popup that displays the passed num and money, recomputes a total in tvSumMoney whenever
 * etNum changes, and on OK hands the trimmed etNum text to the listener after checking that it is
 * not empty.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.utils.TToast

import com.lxj.xpopup.core.CenterPopupView

import java.math.BigDecimal
import java.text.DecimalFormat

class TaskAddNumDialog(context: Context, val num: String, val money: String, val taskAddNumDialogListener: TaskAddNumDialogListener) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_task_add_num_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvNum).setText(num)
        findViewById<TextView>(R.id.tvMoney).setText(money)
        findViewById<EditText>(R.id.etNum).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                //1+0.12
                val result: String
                // The total is money × 1.12 × the entered count, formatted by DecimalFormat to two
                // places; e.g. money "10" and count "3" give 10 × 0.12 = 1.2, plus 10 = 11.2,
                // times 3 = 33.6, shown as "33.60". Both money and the entered text must parse as
                // decimals, otherwise the BigDecimal constructor throws NumberFormatException.
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.etNum).text.toString().trim()) && money != null) {
                    val a = BigDecimal(money)
                    val b = BigDecimal("0.12")
                    val c = BigDecimal(findViewById<EditText>(R.id.etNum).text.toString().trim())
                    var sum = a.multiply(b).add(a).multiply(c)
                    result = DecimalFormat("0.00").format(sum)
                    findViewById<TextView>(R.id.tvSumMoney).setText(result)
                }
                // Blanks the total once the field is emptied, so no figure from the last non-empty
                // entry stays on screen.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etNum).text.toString().trim())) {
                    findViewById<TextView>(R.id.tvSumMoney).setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        findViewById<TextView>(R.id.tvCancle).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvOK).setOnClickListener {
            // Only emptiness is checked; the text is passed on as typed, without being parsed.
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.etNum).text.toString().trim())){
                TToast.show(context,"数量不能为空")
                return@setOnClickListener
            }
            if (taskAddNumDialogListener != null) {
                taskAddNumDialogListener.onClickOk(findViewById<EditText>(R.id.etNum).text.toString().trim())
                dismiss()
            }

        }
    }


    interface TaskAddNumDialogListener {
        /**
         * 点击确定
         */
        fun onClickOk(addNum: String)
    }
}
