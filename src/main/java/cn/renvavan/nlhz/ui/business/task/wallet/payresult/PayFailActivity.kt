/*
 * Shows a failure screen with a toolbar titled 支付失败. Both the toolbar listener and the tvOk button
 * only finish the activity, and start opens it from any Context through openActivity. The view
 * model comes from ViewModelProvider, so one instance stays with this activity across
 * configuration changes.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.payresult

import android.content.Context
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.databinding.PayResultFailBinding

import com.base.gyh.baselib.widgets.view.MyToolbar

/**
 * Function: 支付失败界面
 */
class PayFailActivity : MvvmBaseActivity<PayResultFailBinding, PayResultViewModle>(),
    IPayResultView {
    /**
     * Scoped to this activity, so repeated calls return the same instance.
     */
    override fun getViewModel(): PayResultViewModle =
        ViewModelProvider(this).get(PayResultViewModle::class.java)

    override fun getLayoutId(): Int {
        return R.layout.pay_result_fail
    }

    override fun toSetView() {
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText("支付失败")
        findViewById<MyToolbar>(R.id.tooBarTitle).setListener({
            finish()
        })
        // Uses clickNoRepeat, unlike the success screen's plain click listener.
        findViewById<TextView>(R.id.tvOk).clickNoRepeat {
            finish()
        }
    }

    /**
     * Empty, so a retry click does nothing on this screen.
     */
    override fun onRetryBtnClick() {
    }

    companion object {
        fun start(context: Context) {
            context.openActivity(PayFailActivity::class.java)
        }
    }
}
