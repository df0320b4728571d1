/*
 * Centered popup that shows the passed num and old price money, lets the user type a new price in
 * etNum, recomputes an added cost in tvSumMoney on every edit, and on OK passes the trimmed price
 * to the listener only when it is strictly above money. MoneyTextWatcher is registered on etNum
 * before the watcher that enforces length limits and computes the total.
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
import cn.renvavan.nlhz.widget.view.MoneyTextWatcher

import com.lxj.xpopup.core.CenterPopupView

import java.math.BigDecimal
import java.text.DecimalFormat

class TaskAddPriceDialog(context: Context, val num: String, val money: String, val taskAddPriceDialogListener: TaskAddPriceDialog.TaskAddPriceDialogListener) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_task_add_price_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvNum).setText(num)
        findViewById<TextView>(R.id.tvMoney).setText(money)
        findViewById<EditText>(R.id.etNum).addTextChangedListener(MoneyTextWatcher(findViewById(R.id.etNum)))
        findViewById<EditText>(R.id.etNum).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val result: String
                val temp = p0.toString()
                // indexOf gives -1 when there is no dot, and the first limit below relies on that.
                var posDot = temp.indexOf(".")
                val pos: Int =findViewById<EditText>(R.id.etNum).selectionStart
                // 没有小数点时最多只能输入9位
                if (posDot < 0 && temp.length > 9) {
                    // Deleting the character before the cursor edits p0 in place, which re-enters
                    // afterTextChanged with the shorter text; temp still holds the pre-deletion
                    // string for the checks that follow.
                    p0!!.delete(pos - 1, pos)
                }

                // 小数点前已超过9位且小数点后超过两位时删除刚输入的字符
                if (temp.length - posDot - 1 > 2 && posDot >9) {
                    p0!!.delete(pos - 1, pos)
                }
                // The total is (new price − money) × 1.12 × num, to two places; e.g. money "5",
                // entry "8" and num "10" give 3 × 0.12 = 0.36, plus 3 = 3.36, times 10 = 33.6,
                // shown as "33.60". An entry below money yields a negative total.
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.etNum).text.toString().trim())&&num!=null) {
                    val c = BigDecimal(findViewById<EditText>(R.id.etNum).text.toString().trim()).subtract(BigDecimal(money))
                    val c1 = BigDecimal(c.toString())
                    val a1 = BigDecimal("0.12")
                    val num1 = BigDecimal(num)
                    var sum = c1.multiply(a1).add(c1).multiply(num1)
                    result = DecimalFormat("0.00").format(sum)
                    findViewById<TextView>(R.id.tvSumMoney).setText(result)
                }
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
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etNum).text.toString().trim())) {
                TToast.show(context, "金额不能为空")
                return@setOnClickListener
            }
            // BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so "5.00" against money
            // "5" counts as equal and is rejected; only a strictly larger price reaches the
            // listener.
            if (BigDecimal(findViewById<EditText>(R.id.etNum).text.toString().trim()).compareTo(BigDecimal(money)) == -1 || BigDecimal(findViewById<EditText>(R.id.etNum).text.toString().trim()).compareTo(BigDecimal(money)) == 0) {
                TToast.show(context, "调整金额不能低于旧价格")
                return@setOnClickListener
            } else if (BigDecimal(findViewById<EditText>(R.id.etNum).text.toString().trim()).compareTo(BigDecimal(money)) == 1) {
                if (taskAddPriceDialogListener != null) {
                    taskAddPriceDialogListener.onClickOk(findViewById<EditText>(R.id.etNum).text.toString().trim())
                    dismiss()
                }
            }
        }
    }


    interface TaskAddPriceDialogListener {
        /**
         * 点击确定
         */
        fun onClickOk(addPrice: String)
    }


}
