/*
 * Wallet recharge screen that shows the balance, takes an amount and pays it through Alipay or
 * WeChat Pay. The confirm button checks the amount and asks the view model for order data, which
 * comes back through the IWalletRechageView callbacks; a 200 code then starts the matching
 * payment. Alipay runs on a worker thread and posts its result to mHandler on the main thread,
 * while the WeChat request goes out through api and a RechargeSuccessFinishEvent from EventBus
 * picks the result page. toSetView must run before any payment, since it creates api and registers
 * for events.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.rechage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.task.ALiPayBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.bean.task.WeChatPayBean
import cn.renvavan.nlhz.data.bean.task.WeChatPayData
import cn.renvavan.nlhz.databinding.WalletRechageActivityBinding
import cn.renvavan.nlhz.ui.business.task.wallet.event.RechargeSuccessFinishEvent
import cn.renvavan.nlhz.ui.business.task.wallet.payresult.PayFailActivity
import cn.renvavan.nlhz.ui.business.task.wallet.payresult.PaySuccessActivity
import cn.renvavan.nlhz.utils.PayResult
import cn.renvavan.nlhz.widget.view.MoneyTextWatcher

import com.alipay.sdk.app.PayTask
import com.base.gyh.baselib.utils.ButtonUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal

import kotlinx.android.synthetic.main.wallet_rechage_activity.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletRechageActivity : MvvmBaseActivity<WalletRechageActivityBinding, WalletRechageViewModle>()
    , IWalletRechageView {


    /**
     * startData puts the prefill amount under the key "moeny", which toSetView reads back, so both
     * spellings must stay equal.
     */
    companion object {
        fun start(context: Context) {
            openActivity(context, WalletRechageActivity::class.java)
        }

        fun startData(context: Context, money: String) {
            val intent = Intent(context, WalletRechageActivity::class.java)
            intent.putExtra("moeny", money)
            context.startActivity(intent)
        }
    }

    /**
     * Null until toSetView creates it; WxPay dereferences it with !!, so a WeChat payment relies
     * on toSetView having run first.
     */
    var api: IWXAPI? = null
    val APP_ID = "YOUR_WECHAT_APP_ID"

    override fun getViewModel(): WalletRechageViewModle =
        ViewModelProvider(this).get(WalletRechageViewModle::class.java)

    /**
     * Chosen payment method: 0 is Alipay, 1 is WeChat Pay; it starts at 1 to match tvWxPay being
     * selected in toSetView.
     */
    var selectType = 1

    /**
     * Only server code 200 counts as success and shows cashMoney after a yuan sign; any other code
     * shows the server's msg.
     */
    override fun getWalletInfoSuccess(bean: WalletInfoBean) {
        if (bean.code == 200) {
            tvMoney.setText("￥" + bean.data.cashMoney)
        } else {
            showToast(bean.msg)
        }
    }

    /**
     * Transport failures ignore msg and show a generic failure string; the two fail callbacks
     * below do the same.
     */
    override fun getWalletInfoFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getAlipayOrderInfoSuccess(bean: ALiPayBean) {
        if (bean.code == 200) {
            AliPay(bean.data.orderString)
        } else {
            showToast(bean.msg)
        }
    }

    override fun getAlipayOrderInfoFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getWeChatPayInfoSuccess(bean: WeChatPayBean) {
        if (bean.code == 200) {
            WxPay(bean.data)
        } else {
            showToast(bean.msg)
        }
    }

    override fun getWeChatPayInfoFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getLayoutId(): Int = R.layout.wallet_rechage_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initModel()
        regToWx()
    }

    private fun regToWx() {
    }

    override fun onRetryBtnClick() {
    }

    override fun toSetView() {
        // Prefill amount from startData; the field stays empty when the extra is missing or blank.
        var str = intent.getStringExtra("moeny")
        if (!TextUtils.isEmpty(str) && str != null && str != "") {
            etMoney.setText(str)
        }

        EventBus.getDefault().register(this)
        api = WXAPIFactory.createWXAPI(this, APP_ID)
        api!!.registerApp(APP_ID)

        amine_toolBar.setListener({
            this.finish()
        })

        tvWxPay.setSelected(true)
        etMoney.addTextChangedListener(MoneyTextWatcher(etMoney))
        tvaliPay.setOnClickListener {
            selectType = 0
            tvaliPay.setSelected(true)
            tvWxPay.setSelected(false)
        }
        tvWxPay.setOnClickListener {
            selectType = 1
            tvaliPay.setSelected(false)
            tvWxPay.setSelected(true)
        }

        // Two repeat guards apply, clickNoRepeat and ButtonUtils.onClick. compareTo gives -1, 0 or
        // 1 and ignores scale, so 0 or 1 means at least 1.00: "1" equals 1.00 and is sent, while
        // "0.5" gives -1 and shows the minimum-amount toast.
        tvOK.clickNoRepeat {
            if (ButtonUtils.onClick()) {
                val et = etMoney.text.toString()
                if (TextUtils.isEmpty(et.trim())) {
                    showToast("充值金额不能为空")
                    return@clickNoRepeat
                }
                val num = BigDecimal(etMoney.text.toString().trim())
                val result = num.compareTo(BigDecimal("1.00"))
                if (result == 0 || result == 1) {
                    if (selectType == 0) {
                        viewModel.getAlipayOrderInfo(etMoney.text.toString().trim())
                    } else {
                        viewModel.getWeChatPayInfo(etMoney.text.toString().trim())
                    }
                } else {
                    showToast("输入金额不能低于1元")
                }
            }
        }

    }


    /**
     * 支付宝支付业务
     */
    private val SDK_PAY_FLAG = 1;
    /**
     * Built with the no-argument Handler constructor while the activity is constructed on the main
     * thread, so it binds to the main looper and runs the Alipay result on the UI thread; messages
     * other than SDK_PAY_FLAG are ignored.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // payV2 returns a Map<String, String>, so the cast matches what AliPay puts in
                    // msg.obj.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        PaySuccessActivity.start(this@WalletRechageActivity)
                        // Only the success branch closes this screen; the fail branch leaves it
                        // open.
                        finish()
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        PayFailActivity.start(this@WalletRechageActivity)
                    }
                }

                else -> {}
            }
        }
    };


    /**
     * payV2 blocks until the Alipay flow ends, and true asks it to show a loading view, so it runs
     * on a new thread and hands its result to mHandler as an SDK_PAY_FLAG message.
     */
    private fun AliPay(orderInfo: String) {
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val alipayThread = Thread(payRunnable)
        alipayThread.start()
    }

    /**
     * Copies the server's prepay fields into a PayReq unchanged and passes it to WeChat through
     * api; extData is a fixed string.
     */
    private fun WxPay(data: WeChatPayData) {
        val req = PayReq();
        req.appId = data.appid;
        req.partnerId = data.partnerid;
        req.prepayId = data.prepayid;
        req.nonceStr = data.noncestr;
        req.timeStamp = data.timestamp;
        req.packageValue = data.`package`;
        req.sign = data.sign;
        req.extData = "app data"; // optional
        api!!.sendReq(req);
    }

    /**
     * Runs on the main thread: a finish value of "finish" closes this screen and opens the success
     * page, while anything else, including null, opens the fail page and keeps the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccessFinishEvent(e: RechargeSuccessFinishEvent) {
        if ("finish" == e?.finish) {
            finish()
            PaySuccessActivity.start(this)
        } else {
            PayFailActivity.start(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
