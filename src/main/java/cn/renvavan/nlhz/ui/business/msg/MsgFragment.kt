/*
 * Shows the user's message list. onViewCreated sets up the view model, the load-state wrapper on
 * the refresh layout, the listeners and the adapter, then shows the loading page and asks the view
 * model to refresh. Loaded data comes in through onLoadSuccess, which shows content, ends the
 * pull-to-refresh, zeroes the adapter's unread counter and replaces the rows. Tapping a row
 * updates that one message if it is unread, then jumps by type. The toolbar menu asks for all
 * messages to be marked read, while retry and pull-to-refresh reload the list.
 */
package cn.renvavan.nlhz.ui.business.msg

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.mine.MsgBean
import cn.renvavan.nlhz.databinding.FragmentMsgBinding
import cn.renvavan.nlhz.ui.activity.EntranceActivity
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.goldcash.record.RecordFragment
import cn.renvavan.nlhz.ui.business.goldcash.withdrawrecord.WhitdrawRecordFragment
import cn.renvavan.nlhz.ui.business.order.OrderActivity
import cn.renvavan.nlhz.ui.main.MainActivity
import cn.renvavan.nlhz.utils.sdkutil.FeedUtils

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar

class MsgFragment : MvvmBaseFragment<FragmentMsgBinding, MsgViewModule>(), IMsgView {
    /**
     * This is created once by initAdapter and reused afterwards; it stays null until initAdapter
     * first runs.
     */
    var msgAdapter: MsgAdapter? = null
    override fun onLoadSuccess(msgBean: MsgBean) {
        showContent()
        // initAdapter does nothing when the adapter already exists, so this call only guarantees
        // the !! uses below have an adapter.
        initAdapter()
        viewDataBinding.msgSmart.finishRefresh()
        // The counter is zeroed before setNewData, so it counts only unread rows bound from the
        // new list.
        msgAdapter!!.isAllRead = 0
        msgAdapter!!.setNewData(msgBean.messageList)
    }

    companion object {
        //这里配置类型字符串
        const val MSG_TYPE = "WhitdrawRecord"
        //这里配置bundle的获取方法
        fun getBundle(): Bundle {

            // This returns an empty Bundle, so the screen starts with no arguments.
            return Bundle()
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msg
    }


    override fun getViewModel(): MsgViewModule {
        // ViewModelProviders scopes the model to this fragment, so repeated calls return the same
        // MsgViewModule instance.
        return ViewModelProviders.of(this).get(MsgViewModule::class.java)
    }

    /*点击重试*/
    override fun onRetryBtnClick() {
        toGetData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: the view model is initialised and the adapter exists before
        // toGetData triggers the first load, whose result is written into the adapter.
        viewModel.initModel()
        setLoadSir(viewDataBinding.msgSmart)
        initListener()
        initAdapter()
        toGetData()
    }


    override fun loadData() {

    }

    fun initListener() {
        viewDataBinding.msgKeFuBt.setOnClickListener {
            FeedUtils.openFeed()
        }
        // Pull-to-refresh reuses toGetData, so it also shows the loading page; finishRefresh is
        // called in onLoadSuccess.
        viewDataBinding.msgSmart.setOnRefreshListener {
            toGetData()
        }
        viewDataBinding.msgToolbar.setOnBreakOrMenuClickListener(object : MyToolbar.OnBreakOrMenuClickListener {
            override fun onClick(i: Int) {
                // Toolbar clicks are ignored whenever ButtonUtils.onClick returns false.
                if (ButtonUtils.onClick()) {
                    when (i) {
                        // 16 closes the page, any other click marks all messages as read
                        MyToolbar.BREAK -> {
                            activity?.finish()
                        }
                        else -> {
                            // If the adapter was never created, a menu click does nothing.
                            if (msgAdapter != null) {
                                // The mark-all request is sent only if an unread row has been bound
                                // since the last load or the loaded list still holds one.
                                if (msgAdapter!!.isAllRead > 0 || msgAdapter!!.data.any { it.messageIsRead == 0 }) {
                                    Logger.dd("有未读存在")
                                    viewModel.upMoreMessage()
                                } else {
                                    Logger.dd("都读过了")
                                }
                            }
                        }
                    }
                }

            }

        })
    }

    fun toGetData() {
        // The loading page is shown first; onLoadSuccess switches back with showContent.
        showLoadingPage()
        viewModel.toRefresh()
    }

    fun initAdapter() {
        if (msgAdapter == null) {
            msgAdapter = MsgAdapter(null)
            viewDataBinding.msgRlv.adapter = msgAdapter
            // getLinearLayoutManger must return a non-null manager here, since !! throws on null.
            viewDataBinding.msgRlv.layoutManager = getLinearLayoutManger()!!
            msgAdapter!!.setOnItemClickListener { adapter, view, i ->
                val bean = adapter.getItem(i) as MsgBean.MessageListBean
                // Only unread messages call updOneMessage, but every tapped row jumps. The local
                // messageIsRead is not changed here, so the row keeps its marker until the list
                // reloads.
                if (bean.messageIsRead == 0) {
                    Logger.dd("状态更新")
                    viewModel.updOneMessage(bean.messageId)
                } else {
                    Logger.dd("状态不更新")
                }
                //跳转处理
                toJump(bean.messageType, bean.jumpLink)
            }
        }
    }

    /**
     * This routes by messageType. eLeMe and any type outside the five listed both open jumpUrl in
     * WebAcitivty.
     */
    private fun toJump(type: String, jumpUrl: String) {
        when (type) {
            "signIn" -> {//签到
                // Unlike the rebate and cashOut branches, a null activity here throws
                // TypeCastException instead of being skipped.
                MainActivity.toPositionFragment(activity
                        ?: throw TypeCastException("null cannot be cast to non-null type android.content.Context"), 2)
            }
            "eLeMe" -> {//饿了么
                WebAcitivty.toWeb(jumpUrl, activity)
            }
            "goodsOrder" -> {//商品订单
                OrderActivity.start(activity, 0)
            }
            "rebate" -> {//返利
                activity?.let {
                    // The rebate and cashOut branches start EntranceActivity with different page
                    // constants and bundles, and both are skipped when the fragment has no
                    // activity.
                    EntranceActivity.start(it, Const.EntranceActivity.RECORD, RecordFragment.getBundle(1))
                }
            }
            "cashOut" -> {//提现
                activity?.let {
                    EntranceActivity.start(it, Const.EntranceActivity.WITHDRAW_RECORD, WhitdrawRecordFragment.getBundle())
                }
            }
            else -> {//其他
                WebAcitivty.toWeb(jumpUrl, activity)
            }
        }
    }
}
