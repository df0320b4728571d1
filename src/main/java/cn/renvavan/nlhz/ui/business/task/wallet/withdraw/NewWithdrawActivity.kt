/*
 * Withdrawal screen that shows the wallet's cash balance, lets the user pick WeChat or Alipay, and
 * submits a cash-out amount through NewWithdrawViewModle. onCreate asks the view model to load
 * wallet info; getWalletInfoSuccess writes the balance into tvMoney and keeps the Alipay account,
 * and both are read later when the confirm button is pressed. The shared selectType and
 * aliPayAccount decide whether tvOK reads as bind-account or withdraw and what a click does. An
 * EventBus subscription, registered in toSetView and removed in onDestroy, updates the stored
 * account after the user binds Alipay elsewhere.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.withdraw

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.databinding.NewWithdrawActivityBinding
import cn.renvavan.nlhz.ui.business.task.wallet.bindingalipay.BindingAliPayActivity
import cn.renvavan.nlhz.ui.business.task.wallet.event.BindingAliPayEvent
import cn.renvavan.nlhz.widget.view.MoneyTextWatcher

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.widgets.view.MyToolbar

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewWithdrawActivity :
    MvvmBaseActivity<NewWithdrawActivityBinding, NewWithdrawViewModle>(), INewWithdrawView {

    /**
     * Alipay account from the wallet info or the latest binding event; null or empty means none is
     * bound, which makes the Alipay confirm path open BindingAliPayActivity.
     */
    var aliPayAccount: String? = null
    /**
     * Set to "aliPay" or "weChatPay" on each confirm click just before it is passed to
     * getWalletCashOut.
     */
    var cashOutType: String? = null
    /**
     * 1 selects WeChat, 0 selects Alipay; starts at 1 to match tvWxPay being preselected in
     * toSetView.
     */
    var selectType = 1

    companion object {
        fun start(context: Context):Unit = openActivity(context, NewWithdrawActivity::class.java)
    }
    /**
     * Only a response code of 200 updates the screen; any other code shows the server message.
     * With no bound account the button is styled for the current selectType, so a user who already
     * picked Alipay is prompted to bind one.
     */
    override fun getWalletInfoSuccess(bean: WalletInfoBean) {
        if (bean.code == 200) {
            // The balance shown here is also the upper limit that the confirm click parses back as
            // a BigDecimal.
            findViewById<TextView>(R.id.tvMoney).text = bean.data.cashMoney.toString()
            aliPayAccount = bean.data.aliPayAccount
            if (!TextUtils.isEmpty(bean.data.aliPayAccount)){
                if ("" == bean.data.aliPayAccount){

                }else if (bean.data.aliPayAccount=="" ){

                }else{

                }
            } else {
                if (selectType == 0) {
                    findViewById<TextView>(R.id.tvOK).setBackgroundResource(R.drawable.shape_0183ff_raduis_5)
                    findViewById<TextView>(R.id.tvOK).text = "绑定支付宝账号"
                } else {
                    findViewById<TextView>(R.id.tvOK).setBackgroundResource(R.drawable.shape_fb614c_radius_3)
                    findViewById<TextView>(R.id.tvOK).text = "立即提现"
                }
            }
        } else  {
            showToast(bean.msg)
        }
    }

    override fun getWalletInfoFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * On code 200 the view model's initModel is run again before the screen closes; other codes
     * leave the screen open and show the message.
     */
    override fun getWalletCashOutSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
              viewModel.initModel()
                finish()
            }
            else -> {
                showToast(bean.msg)
            }
        }

    }

    override fun getWalletCashOutFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the wallet info request whose result arrives in getWalletInfoSuccess or
        // getWalletInfoFail.
        viewModel.initModel()
    }


    override fun getLayoutId(): Int {
        return R.layout.new_withdraw_activity
    }

    override fun getViewModel(): NewWithdrawViewModle {
        return ViewModelProvider(this).get(NewWithdrawViewModle::class.java)
    }

    override fun onRetryBtnClick() {

    }

    override fun toSetView() {
        // Registered here and unregistered in onDestroy, so onBindingAliPayEvent is delivered
        // while this activity exists.
        EventBus.getDefault().register(this)
        findViewById<MyToolbar>(R.id.amine_toolBar).setListener {
            finish()
        }
        findViewById<TextView>(R.id.tvWxPay).isSelected = true
        findViewById<EditText>(R.id.etMoney).addTextChangedListener(
            MoneyTextWatcher(
                findViewById<EditText>(R.id.etMoney)
            )
        )
        // Choosing Alipay swaps the selection and sets the button to withdraw if an account is
        // known, otherwise to bind an account.
        findViewById<TextView>(R.id.tvaliPay).setOnClickListener {
            selectType = 0
            findViewById<TextView>(R.id.tvaliPay).isSelected = true
            findViewById<TextView>(R.id.tvWxPay).isSelected = false
            if (!TextUtils.isEmpty(aliPayAccount)){
                if ("" == aliPayAccount){

                }else if (aliPayAccount=="" ){

                }else{
                    findViewById<TextView>(R.id.tvOK).setBackgroundResource(R.drawable.shape_fb614c_radius_3)
                    findViewById<TextView>(R.id.tvOK).text = "立即提现"
                }
            } else {
                findViewById<TextView>(R.id.tvOK).setBackgroundResource(R.drawable.shape_0183ff_raduis_5)
                findViewById<TextView>(R.id.tvOK).text = "绑定支付宝账号"
            }
        }
        // WeChat needs no bound account, so the button always reads as withdraw.
        findViewById<TextView>(R.id.tvWxPay).setOnClickListener {
            selectType = 1
            findViewById<TextView>(R.id.tvaliPay).isSelected = false
            findViewById<TextView>(R.id.tvWxPay).isSelected = true
            findViewById<TextView>(R.id.tvOK).setBackgroundResource(R.drawable.shape_fb614c_radius_3)
            findViewById<TextView>(R.id.tvOK).text = "立即提现"
        }
        findViewById<TextView>(R.id.tvOK).setOnClickListener {
            if (ButtonUtils.onClick()) {
                when (selectType) {
                    0 -> {
                        cashOutType = "aliPay"
                        // Without a bound account the click opens the binding screen instead of
                        // withdrawing.
                        if (!TextUtils.isEmpty(aliPayAccount)){
                            if ("" == aliPayAccount){

                            }else if (aliPayAccount=="" ){

                            }else{
                                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etMoney).text.toString().trim())) {
                                    showToast("提现金额不能为空")
                                    return@setOnClickListener
                                }

                                // Anything below 1.00 is rejected; for example 0.50 compares as -1
                                // and shows the minimum-amount toast, while 1.00 compares as 0 and
                                // passes.
                                if ((BigDecimal(findViewById<EditText>(R.id.etMoney).text.toString().trim()).compareTo(
                                        BigDecimal("1.00")
                                    )) == -1
                                ) {
                                    showToast("输入金额最低1元")
                                    return@setOnClickListener
                                }

                                // The amount is checked against the balance text in tvMoney: with
                                // a balance of 3.20, an input of 3.20 gives 0 and 2 gives -1, both
                                // submitting, while 5 gives 1 and shows the over-balance toast.
                                when ((BigDecimal(findViewById<EditText>(R.id.etMoney).text.toString().trim())).compareTo(
                                    BigDecimal(
                                       findViewById<TextView>(R.id.tvMoney).text.toString().trim()
                                    )
                                )) {
                                    -1, 0 -> {
                                        viewModel.getWalletCashOut(
                                            findViewById<EditText>(R.id.etMoney).text.toString().trim(), cashOutType!!
                                        )
                                    }
                                    1 -> {
                                        showToast("不能大于账户余额")
                                    }
                                }
                            }
                        } else {
                            BindingAliPayActivity.start(this)
                        }

                    }
                    // WeChat runs the same empty, minimum and balance checks as Alipay but skips
                    // the account check.
                    1 -> {
                        cashOutType = "weChatPay"

                            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etMoney).text.toString().trim())) {
                                showToast("提现金额不能为空")
                                return@setOnClickListener
                            }

                            if ((BigDecimal(findViewById<EditText>(R.id.etMoney).text.toString().trim()).compareTo(
                                    BigDecimal("1.00")
                                )) == -1
                            ) {
                                showToast("输入金额最低1元")
                                return@setOnClickListener
                            }

                            when ((BigDecimal(findViewById<EditText>(R.id.etMoney).text.toString().trim())).compareTo(
                                BigDecimal(
                                    findViewById<TextView>(R.id.tvMoney).text.toString().trim()
                                )
                            )) {
                                -1, 0 -> {
                                    viewModel.getWalletCashOut(
                                        findViewById<EditText>(R.id.etMoney).text.toString().trim(), cashOutType!!
                                    )
                                }
                                1 -> {
                                    showToast("不能大于账户余额")
                                }
                            }

                    }
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindingAliPayEvent(event: BindingAliPayEvent) {
        aliPayAccount = event.aliPayAccount
        findViewById<TextView>(R.id.tvOK).setBackgroundResource(R.drawable.shape_fb614c_radius_3)
        findViewById<TextView>(R.id.tvOK).text = "立即提现"

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in toSetView.
        EventBus.getDefault().unregister(this)
    }


}
