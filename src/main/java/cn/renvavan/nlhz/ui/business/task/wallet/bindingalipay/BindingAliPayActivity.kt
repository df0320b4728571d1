/*
 * Lets the user enter an account and a name and submit them as aliPay binding data. The tvOk
 * handler checks both trimmed fields, then calls viewModel.initModel and then
 * bindWithdrawUserInfo. The ViewModel answers through bindWithDrawSuccess or bindWithDrawFail. On
 * a 200 code the screen posts a BindingAliPayEvent on the default EventBus so subscribers learn of
 * the binding, and then it closes.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.bindingalipay

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.databinding.BindingAlipayActivityBinding
import cn.renvavan.nlhz.ui.business.task.wallet.event.BindingAliPayEvent
import com.base.gyh.baselib.widgets.view.MyToolbar
import org.greenrobot.eventbus.EventBus

class BindingAliPayActivity : MvvmBaseActivity<BindingAlipayActivityBinding, BindingAliPayViewModle>(), IBindingAliPayView {

    override fun bindWithDrawSuccess(bean: ResultBean) {
        // Non-200 codes keep the screen open and show the server's msg, so the user can change the
        // input and submit again.
        if (bean.code == 200) {
            showToast("绑定成功")
            // The event carries the fixed string "aliPayAccount", not the account that was
            // entered.
            EventBus.getDefault().post(BindingAliPayEvent("aliPayAccount"))
            finish()

        } else {
            showToast(bean.msg)
        }
    }

    override fun bindWithDrawFail(str: String) {
        showToast(str)
    }


    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): BindingAliPayViewModle {
        return ViewModelProvider(this).get(BindingAliPayViewModle::class.java)
    }

    override fun toSetView() {
        findViewById<MyToolbar>(R.id.amineToolBar).setListener({ finish() })
        findViewById<TextView>(R.id.tvOk).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The account is checked before the name, so when both are empty only the account
                // message appears.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etAccount).text.toString().trim())) {
                    showToast("账号不能为空")
                    return
                }

                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etName).text.toString().trim())) {
                    showToast("姓名不能为空")
                    return
                }
                // initModel runs on every tap before the request is sent.
                viewModel.initModel()
                // The name goes first and the account second; BindingAliPayModle receives the
                // account as its phone parameter.
                viewModel.bindWithdrawUserInfo(
                    findViewById<EditText>(R.id.etName).text.toString().trim(),
                    findViewById<EditText>(R.id.etAccount).text.toString().trim()
                )
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.binding_alipay_activity
    }


    companion object {

        fun start(context: Context) {
            openActivity(context, BindingAliPayActivity::class.java)
        }
    }



}
