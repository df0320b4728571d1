/*
 * Runs the cash-withdrawal screen. It loads withdrawal data through WithdrawViewModule and
 * receives results through the IWithdrawView callbacks. The user picks Alipay or WeChat (type 0 or
 * 1) and one amount tile from either the regular grid or the activity grid. withDrawInfo fills
 * both adapters, the balance and the stored account details, and tiXian then checks the balance,
 * the chosen tile and the bound account before asking the view model to withdraw. The activity
 * swaps between a content layout and a bind form, and the toolbar title tells the back button
 * which one is showing.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutInfoBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.ActivityWithdrawBinding
import cn.renvavan.nlhz.ui.activity.EntranceActivity
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.goldcash.record.RecordFragment
import cn.renvavan.nlhz.ui.business.goldcash.withdrawrecord.WhitdrawRecordFragment
import cn.renvavan.nlhz.ui.main.MainActivity
import cn.renvavan.nlhz.utils.DoubleUtils
import cn.renvavan.nlhz.utils.InputMagnerUtils
import cn.renvavan.nlhz.utils.MmkvHelper
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.TypefaceUtil
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.widget.pop.app.WithDrawTipsPop

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.RegexUtils
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.RlvMangerUtil
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup

/**
 * Implements IWithdrawView so the rule, bind and info callbacks update this screen, while outgoing
 * requests go through viewModel, which getViewModel obtains from ViewModelProviders.
 */
class WithdrawActivity : MvvmBaseActivity<ActivityWithdrawBinding, WithdrawViewModule>(), IWithdrawView {
    /**
     * True when the last withDrawInfo reported isNewUser as "1". tiXian blocks the cashOut_5 tile
     * while it is false.
     */
    private var isNewsTaskFinish = false
    private var type = 0//提现 0 支付宝  1 微信
    /**
     * Withdrawable balance from the last withDrawInfo. tiXian compares it against the minimum tile
     * cash, and the item click handlers compare it against each tapped tile.
     */
    private var userMoey = 0.0;
    /**
     * Both adapters stay null until the first withDrawInfo calls initAdapter, which is why tiXian
     * null-checks them before reading.
     */
    private var withdrawAdapter: WithdrawAdapter? = null
    private var withdrawHuoDongAdapter: WithdrawHuoDongAdapter? = null
    /**
     * Shows the rule panel with its text only when the code counts as success. Any other code
     * hides the panel.
     */
    override fun withDrawRuleSuccess(data: RuleInfoBean) {
        var isSuccess = isSuccess(data!!.code)
        if (isSuccess == null) {
            throw NullPointerException()
        } else {
            if (isSuccess) {
                viewDataBinding!!.withdrawRuleLayout.visibility = View.VISIBLE
                viewDataBinding!!.withdrawRuleContent.text = data!!.data.ruleContent
            } else {
                viewDataBinding!!.withdrawRuleLayout.visibility = View.GONE
            }
        }
    }

    override fun withDrawRuleFail() {
        viewDataBinding!!.withdrawRuleLayout.visibility = View.GONE

    }

    /**
     * On a successful bind, the data is reloaded with toRefresh and the bind form is left through
     * showContextLayout, which also copies the form inputs into the account fields. Otherwise the
     * server message is shown and the form stays open.
     */
    override fun bindWithDrawSuccess(bean: ResultBean) {
        Logger.dd(bean!!.msg + "============" + bean!!.code)
        var isSuccess = isSuccess(bean!!.code)
        if (isSuccess) {
            viewModel!!.toRefresh()
            showContextLayout()
        } else {
            To.showShortToast(bean!!.msg)
        }
    }

    override fun bindWithDrawFail(str: String) {
        To.showShortToast(str)
    }


    companion object {
        /**
         * Launches the screen with no extras, because all data is loaded in onCreate.
         */
        fun start(context: Context) {
            val starTer = Intent(context, WithdrawActivity::class.java)
            context.startActivity(starTer)
        }
    }


    override fun getLayoutId() = R.layout.activity_withdraw

    override fun getBindingVariable() = 0

    override fun getViewModel(): WithdrawViewModule {
        return ViewModelProviders.of(this).get(WithdrawViewModule::class.java)
    }

    /**
     * Loads data first, then seeds phoneWx with the stored user id, which WeChat binds use as
     * their account, then wires the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
        phoneWx = MmkvHelper.getInstance().userId
        initListener()

    }

    /**
     * Account details per payout type. Alipay needs both a real name and an account (phone or
     * e-mail). WeChat keeps a real name and uses the user id as its account.
     */
    private var rNamezfb: String = ""
    private var phonezfb: String = ""
    private var rNameWx: String = ""
    private var phoneWx: String = ""

    fun initListener() {
        TypefaceUtil.setTextTypeFzzyjw(viewDataBinding!!.withdrawPrice)
        // The back button leaves the bind form when the toolbar shows one of the two bind titles
        // set by showBindLayout, and closes the activity otherwise. The menu button opens the
        // record page.
        viewDataBinding!!.withdrawToolBar.setOnBreakOrMenuClickListener(object : MyToolbar.OnBreakOrMenuClickListener {
            override fun onClick(flag: Int) {
                if (ButtonUtils.onClick()) {
                    if (flag == MyToolbar.BREAK) {
                        if (viewDataBinding!!.withdrawToolBar.text.trim().toString().equals("绑定支付宝") || viewDataBinding!!.withdrawToolBar.text.trim().toString().equals("绑定微信")) {
                            showContextLayout()
                        } else {
                            finish()
                        }
                    } else {
                        toMai("AN_cashOut_btn_wallet_A0701")
                        EntranceActivity.start(this@WithdrawActivity, Const.EntranceActivity.RECORD, RecordFragment.getBundle(1))
                    }

                }
            }

        })

        viewDataBinding!!.withdrawRecordBt.setOnClickListener {
            toMai("AN_cashOut_btn_record_A0702")
            EntranceActivity.start(this, Const.EntranceActivity.WITHDRAW_RECORD, WhitdrawRecordFragment.getBundle())

        }
        viewDataBinding!!.withdrawRuleTv.setOnClickListener {
            toMai("AN_cashOut_btn_rule_A0706")
            WebAcitivty.toWeb("https://rules.example/aeb/withdrawalRules/", this)
        }
        viewDataBinding!!.withdrawBt.setOnClickListener {
            if (ButtonUtils.onClick()) {
                tiXian()
            }
        }
        // Submits the bind form for the current type after sending the tracking event that matches
        // it.
        viewDataBinding!!.withdrawBt2.setOnClickListener {
            if (type == 0) {
                Logger.dd("========支付宝")
                toMai("AN_cashOut_btn_lijitixian_binding_aliPay_A070502")
            } else {
                Logger.dd("========微信")
                toMai("AN_cashOut_btn_lijitixian_binding_weChatPay_A070501")
            }

            bindUserInfo()
        }
        // Tapping the method that is already selected does nothing, so the tracking event is sent
        // only on an actual switch.
        viewDataBinding!!.withdrawZfbLayout.setOnClickListener {
            if (type != 0) {
                toMai("AN_cashOut_btn_way_aliPay_A070302")
                selecterZfb()
            }
        }
        viewDataBinding!!.withdrawWxLayout.setOnClickListener {
            if (type != 1) {
                toMai("AN_cashOut_btn_way_weChatPay_A070301")
                selecterWx()
            }
        }
    }

    /**
     * Marks Alipay as selected and shows the bound account, or the not-bound text when no Alipay
     * real name is stored. type is set last.
     */
    private fun selecterZfb() {
        viewDataBinding!!.withdrawSelecterZfb.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_tx_selecter))
        viewDataBinding!!.withdrawSelecterWx.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_tx_unselecter))
        if (rNamezfb.length > 0) {
            viewDataBinding!!.withdrawUserInfoTv.setText("提现支付宝账号：" + phonezfb)
        } else {
            viewDataBinding!!.withdrawUserInfoTv.setText("暂未绑定信息")
        }
        type = 0
    }

    private fun selecterWx() {
        viewDataBinding!!.withdrawSelecterWx.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_tx_selecter))
        viewDataBinding!!.withdrawSelecterZfb.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_tx_unselecter))
        // WeChat shows the nickname from the stored user info rather than phoneWx, since its
        // account is the user id.
        if (rNameWx.length > 0) {
            viewDataBinding!!.withdrawUserInfoTv.setText("提现微信账号：" + MmkvHelper.getInstance().getUserInfo().nickName)
        } else {
            viewDataBinding!!.withdrawUserInfoTv.setText("暂未绑定信息")
        }
        type = 1
    }

    /**
     * Reads the form into the fields for the current type before validating, so even rejected
     * input replaces the stored values. For example, an Alipay account "13x" is rejected because
     * it is neither a phone number per RegexUtils.isPhone nor contains "@", while "a@b" passes the
     * check.
     */
    private fun bindUserInfo() {

        if (type == 0) {
            phonezfb = viewDataBinding!!.withdrawEdphone.text.toString().trim()
            rNamezfb = viewDataBinding!!.withdrawEdname.text.toString().trim()
        } else {
            rNameWx = viewDataBinding!!.withdrawEdname.text.toString().trim()
            phoneWx = MmkvHelper.getInstance().userId
        }
        var rname: String
        var phone: String
        if (type == 0) {
            if (TextUtils.isEmpty(rNamezfb) || TextUtils.isEmpty(phonezfb)) {
                Toast.makeText(this, "请输入您的提现信息", Toast.LENGTH_SHORT).show()
                return
            }
            Logger.dd(phonezfb)
            Logger.dd(RegexUtils.isPhone(phonezfb))
            Logger.dd(phonezfb.contains("@"))
            if (!RegexUtils.isPhone(phonezfb) && !phonezfb.contains("@")) {
                Toast.makeText(this, "您输入的账户有误，请检查后重试", Toast.LENGTH_SHORT).show()
                return
            }
            rname = rNamezfb
            phone = phonezfb
        } else {
            if (TextUtils.isEmpty(rNameWx) || TextUtils.isEmpty(phoneWx)) {
                Toast.makeText(this, "请输入您的提现信息", Toast.LENGTH_SHORT).show()
                return
            }
            rname = rNameWx
            phone = phoneWx
        }
        // Final guard over the chosen name and account pair before bindWithdrawUserInfo(name,
        // account, type).
        if (TextUtils.isEmpty(rname) || TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入您的提现信息", Toast.LENGTH_SHORT).show()
            return
        } else {
            viewModel!!.bindWithdrawUserInfo(rname, phone, type)
        }

    }

    /**
     * Runs its checks in order: balance, chosen tile, cashOut_5 eligibility, then bound account.
     * The first failing check shows a message or the bind form and returns without a request.
     */
    private fun tiXian() {//提现 0 支付宝  1 微信
        var hdMoney: Double = 0.0
        var ptMoney: Double = 0.0
        if (withdrawHuoDongAdapter != null && withdrawHuoDongAdapter!!.getData() != null && withdrawHuoDongAdapter!!.getItem(0) != null) {
            hdMoney = withdrawHuoDongAdapter!!.getItem(0).cash
        }
        if (withdrawAdapter != null && withdrawAdapter!!.getData() != null && withdrawAdapter!!.getItem(0) != null) {
            ptMoney = withdrawAdapter!!.getItem(0).cash
        }
        // The minimum threshold is the smaller of the first tile in each grid, falling back to the
        // regular tile when the activity tile is 0. With activity 0.3 and regular 20 the threshold
        // is 0.3, and a balance of 0.2 then fails. With activity 50 and regular 20 the threshold
        // is 20.
        var newOrTradeMoney = hdMoney
        if (newOrTradeMoney == 0.0 || DoubleUtils.sub(hdMoney, ptMoney) > 0) {
            newOrTradeMoney = ptMoney
        }


        Logger.dd("" + userMoey + "----------" + newOrTradeMoney + "----------" + hdMoney + "----------" + ptMoney)
        if (userMoey < newOrTradeMoney) {
            To.showShortToast("余额不足")
            return
        }


        if (type == -1) {
            Toast.makeText(this, "请选择提现方式", Toast.LENGTH_SHORT).show()
            return
        }
        // Item clicks clear the other grid's selection, so normally only one grid holds a choice.
        // The regular grid is read first, and the activity grid only when the regular grid gives
        // 0.
        var tiMoney = withdrawAdapter?.tixian ?: 0.0
        var cashOutCode = withdrawAdapter?.cachCode ?: ""
        if (tiMoney == 0.0) {
            tiMoney = withdrawHuoDongAdapter?.tixian ?: 0.0
            cashOutCode = withdrawHuoDongAdapter?.cachCode ?: ""

        }
        if (tiMoney == 0.0 || cashOutCode.length == 0) {
            Toast.makeText(this, "请选择提现金额", Toast.LENGTH_SHORT).show()
            return
        }
        Logger.dd(cashOutCode + "")
        // cashOut_5 is allowed only when isNewUser was "1". Otherwise a tip popup is shown instead
        // of withdrawing.
        if (cashOutCode.equals("cashOut_5") && !isNewsTaskFinish) {
            showTipsPop()
            return
        }

        // An Alipay withdrawal with no stored name or account opens the bind form instead. WeChat
        // goes straight to the request with rNameWx and the user id.
        if (type == 0) {
            if (TextUtils.isEmpty(rNamezfb) || TextUtils.isEmpty(phonezfb)) {
                showBindLayout()
            } else {
                viewModel!!.toWithdraw(type, phonezfb, rNamezfb, cashOutCode)
            }
        } else {
            viewModel!!.toWithdraw(type, phoneWx, rNameWx, cashOutCode)

        }

    }

    private fun showTipsPop() {
        // Whatever type the popup reports, the handler opens position 2 of MainActivity and closes
        // this screen.
        XPopup.Builder(this).asCustom(WithDrawTipsPop(this, object : SelTypeCallBack {
            override fun onSelType(type: Int) {
                MainActivity.toPositionFragment(this@WithdrawActivity, 2)
                finish()
            }

        })).show()
    }

    /**
     * Retry reloads through the same initModel path that onCreate uses.
     */
    override fun onRetryBtnClick() {
        getData()
    }

    override fun toSetView() {

    }

    fun getData() {
        viewModel!!.initModel()
    }

    /**
     * Called on each load. initAdapter builds the grids only once but re-registers both click
     * listeners on every call.
     */
    override fun withDrawInfo(cashOutInfoBean: CashOutInfoBean) {
        initAdapter()
        isNewsTaskFinish = cashOutInfoBean!!.isNewUser.equals("1")
        userMoey = cashOutInfoBean!!.cashOut
        withdrawAdapter!!.setNewData(cashOutInfoBean!!.cashOutGroup)
        if (cashOutInfoBean!!.cashOutWithActivityGroup == null || cashOutInfoBean!!.cashOutWithActivityGroup.isEmpty()) {
            viewDataBinding!!.withdrawHuoDongLayout.visibility = View.GONE
        } else {
            withdrawHuoDongAdapter!!.setNewData(cashOutInfoBean!!.cashOutWithActivityGroup)
            viewDataBinding!!.withdrawHuoDongLayout.visibility = View.VISIBLE
        }
        viewDataBinding!!.withdrawPrice.text = userMoey.toString()
        Logger.dd(cashOutInfoBean.aliPayAccount + "==============" + cashOutInfoBean.aliPayRealName + "===============" + cashOutInfoBean.weChatPayRealName)
        // Null fields leave the current values in place. phoneWx is refreshed from the user id
        // whenever a WeChat real name arrives.
        if (cashOutInfoBean.aliPayAccount != null) {
            phonezfb = cashOutInfoBean.aliPayAccount
        }
        if (cashOutInfoBean.aliPayRealName != null) {
            rNamezfb = cashOutInfoBean.aliPayRealName
        }
        if (cashOutInfoBean.weChatPayRealName != null) {
            rNameWx = cashOutInfoBean.weChatPayRealName
            phoneWx = MmkvHelper.getInstance().userId
        }
        // Defaults to Alipay when an Alipay real name exists, otherwise to WeChat. Either branch
        // also refreshes the account line.
        if (!TextUtils.isEmpty(rNamezfb)) {
            selecterZfb()
        } else {
            selecterWx()
        }

    }

    fun initAdapter() {
        if (withdrawAdapter == null) {
            // Regular and activity tiles each use a three-column grid.
            withdrawAdapter = WithdrawAdapter(null)
            viewDataBinding!!.withdrawRlv.layoutManager = RlvMangerUtil.getInstance().getGridLayoutManager(this, 3)
            viewDataBinding!!.withdrawRlv.adapter = withdrawAdapter

            withdrawHuoDongAdapter = WithdrawHuoDongAdapter(null)
            viewDataBinding!!.withdrawHuoDongrlv.layoutManager = RlvMangerUtil.getInstance().getGridLayoutManager(this, 3)
            viewDataBinding!!.withdrawHuoDongrlv.adapter = withdrawHuoDongAdapter

        }
        // Tapping a tile passes whether the balance covers its cash, clears the other grid's
        // selection, hides or shows the activity explanation, and sends the tile's tracking event.
        withdrawAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
                val item = withdrawAdapter!!.getItem(position)
                withdrawAdapter!!.setSelecterPosition(position, userMoey >= item!!.cash)
                withdrawHuoDongAdapter!!.clearSelecter()
                hideHuoDongEx()
                cashSelecter(item.getCashOutCode())
                Logger.dd(item.getCashOutCode())
            }

        })

        withdrawHuoDongAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
                val item = withdrawHuoDongAdapter!!.getItem(position)
                withdrawHuoDongAdapter!!.setSelecterPosition(position, userMoey >= item!!.cash)
                Logger.dd(item.getCashOutCode())
                // Only activity tiles carry an explanation. An empty or null explanation hides the
                // panel, just as a regular tile tap does.
                showHuoDongEx(item.cashOutExplain)
                withdrawAdapter!!.clearSelecter()
                cashSelecter(item.getCashOutCode())
            }

        })
    }

    private fun showHuoDongEx(str: String?) {
        if (str.isNullOrEmpty()) {
            viewDataBinding!!.withdrawExplandLayout.visibility = View.GONE
        } else {
            viewDataBinding!!.withdrawExplandLayout.visibility = View.VISIBLE
            viewDataBinding!!.withdrawExplandTv.text = str

        }
    }

    private fun hideHuoDongEx() {
        viewDataBinding!!.withdrawExplandLayout.visibility = View.GONE
    }


    /**
     * Clears both inputs and hides the content, the withdraw button and the gold info. Alipay
     * shows the account field, while WeChat hides it because the account is the user id. The
     * toolbar title set here is what the back handler compares against.
     */
    private fun showBindLayout() {
        viewDataBinding!!.withdrawEdname.setText("")
        viewDataBinding!!.withdrawEdphone.setText("")
        if (type == 0) {//支付宝
            viewDataBinding!!.withdrawToolBar.setTitleText("绑定支付宝")
            viewDataBinding!!.withdrawEdname.hint = "请输入您支付宝实名认证的姓名"
            viewDataBinding!!.withdrawEdphone.visibility = View.VISIBLE
            viewDataBinding!!.withdrawTvphone.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.withdrawEdname.hint = "请输入您微信实名认证的姓名"
            viewDataBinding!!.withdrawEdphone.visibility = View.GONE
            viewDataBinding!!.withdrawTvphone.visibility = View.GONE
            viewDataBinding!!.withdrawToolBar.setTitleText("绑定微信")
        }
        viewDataBinding!!.withdrawBindLayout.visibility = View.VISIBLE
        viewDataBinding!!.withdrawContextLayout.visibility = View.GONE
        viewDataBinding!!.withdrawBt.visibility = View.GONE
        viewDataBinding!!.withdrawGoldInfo.visibility = View.GONE

    }

    /**
     * Copies the inputs into the fields of the current type, so leaving the form by the back
     * button also stores whatever was typed, even if empty. The title is reset so the back button
     * closes the activity again.
     */
    private fun showContextLayout() {
        InputMagnerUtils.closeInputMethod(this)
        if (type == 0) {
            phonezfb = viewDataBinding!!.withdrawEdphone.text.toString().trim()
            rNamezfb = viewDataBinding!!.withdrawEdname.text.toString().trim()
        } else {
            rNameWx = viewDataBinding!!.withdrawEdname.text.toString().trim()
            phoneWx = MmkvHelper.getInstance().userId
        }
        viewDataBinding!!.withdrawToolBar.setTitleText("提现")
        viewDataBinding!!.withdrawBindLayout.visibility = View.GONE
        viewDataBinding!!.withdrawContextLayout.visibility = View.VISIBLE
        viewDataBinding!!.withdrawBt.visibility = View.VISIBLE
        viewDataBinding!!.withdrawGoldInfo.visibility = View.VISIBLE

    }

    /**
     * Sends a tracking event id through CommonModule.
     */
    private fun toMai(id: String) {
        CommonModule.getModule().send(id)
    }

    /**
     * Maps a tile's cash-out code to its tracking event id before sending it.
     */
    private fun cashSelecter(id: String) {
        var evnet = ""
        when (id) {
            "cashOut_100" -> evnet = "AN_cashOut_btn_money_100yuan_A070406";
            "cashOut_20" -> evnet = "AN_cashOut_btn_money_20yuan_A070404";
            "cashOut_50" -> evnet = "AN_cashOut_btn_money_50yuan_A070405";
            "cashOut_signIn" -> evnet = "AN_cashOut_btn_money_signIn_A070402";
            "cashOut_5" -> evnet = "AN_cashOut_btn_money_5yuan_A070403";
            "cashOut_first" -> evnet = "AN_cashOut_btn_money_new_A070401";
            else -> {

            }
        }
        toMai(evnet)
    }
}
