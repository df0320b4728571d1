/*
 * Shows the user's withdrawal records in a pull-to-refresh list with a toolbar and a support
 * button. onViewCreated initialises the view model, gives the refresh layout to LoadSir, sets up
 * the adapter and listeners, and then requests data. getData shows the loading page and asks the
 * view model to refresh, and the result comes back through loadSuccess. Pull-to-refresh and the
 * retry button both go back through getData.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdrawrecord

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutRecordBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentWhitdrawRecordBinding
import cn.renvavan.nlhz.ui.activity.WebAcitivty

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import cn.renvavan.nlhz.utils.sdkutil.FeedUtils

class WhitdrawRecordFragment : MvvmBaseFragment<FragmentWhitdrawRecordBinding, WhitdrawRecordViewModule>(),
        IWhitdrawRecordView {

    /**
     * Created lazily by initAdapter and then reused, so later loads replace its data without
     * attaching a new adapter.
     */
    var whitdrawRecordAdapter: WhitdrawRecordAdapter? = null

    override fun getBindingVariable(): Int {

        return 0
    }

    override fun getLayoutId(): Int {

        return R.layout.fragment_whitdraw_record
    }

    override fun getViewModel(): WhitdrawRecordViewModule {

        return ViewModelProviders.of(this).get(WhitdrawRecordViewModule::class.java)
    }


    /**
     * 接口返回方法：加载成功
     */
    override fun loadSuccess(cashOutRecordBean: CashOutRecordBean) {
        Logger.dd(cashOutRecordBean.code)
        Logger.dd(cashOutRecordBean.msg)
        // The refresh animation is stopped before the code is checked, so it ends on both the
        // content and the empty outcome.
        viewDataBinding.withdrawRecordSmart.finishRefresh()
        // When isSuccess rejects the code, the empty page is shown and the adapter keeps whatever
        // list it already held.
        val b = isSuccess(cashOutRecordBean.code)
        if (b) {
            showContent()
            // initAdapter does nothing once the adapter exists; here it makes sure one is present
            // before setNewData.
            initAdapter()
            whitdrawRecordAdapter!!.setNewData(cashOutRecordBean.userCashOutRecordList)
        } else {
            showEmpty()
        }

    }

    override fun onRetryBtnClick() {

        getData()
    }

    override fun loadData() {


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The view model is initialised before getData, at the end of this method, calls refresh
        // on it.
        viewModel.initModel()
        setLoadSir(viewDataBinding.withdrawRecordSmart as View)
        initView()
        initAdapter()
        initListener()
        getData()
    }

    fun initView() {

        viewDataBinding.withdrawRecordSmart.setEnableLoadMore(false)
    }


    fun initListener() {

        viewDataBinding.withdrawRecordSmart.setOnRefreshListener {

            getData()
        }

        viewDataBinding.withdrawRecordKeFuBt.setOnClickListener {

            FeedUtils.openFeed()
            CommonModule.getModule().send("AN_cashOut_btn_record_lianxikefu_A070202")

        }

        viewDataBinding.withdrawRecordToolbar.setOnBreakOrMenuClickListener { i ->


            if (ButtonUtils.onClick())
                // ButtonUtils.onClick gates both actions: the back value finishes the host
                // activity, and any other value sends an event and opens the rules web page.
                if (i == MyToolbar.BREAK) {

                    activity!!.finish()
                } else {

                    CommonModule.getModule().send("AN_cashOut_btn_record_rule_A070201")
                    WebAcitivty.toWeb("https://app.example/aeb/withdrawalRules/", this@WhitdrawRecordFragment)
                }
        }
    }

    fun getData() {

        showLoadingPage()
        Logger.dd("====================LoadData")
        viewModel.refresh()
    }

    fun initAdapter() {
        if (whitdrawRecordAdapter == null) {
            whitdrawRecordAdapter = WhitdrawRecordAdapter(null)
            viewDataBinding.withdrawRecordRlv.adapter = whitdrawRecordAdapter
            viewDataBinding.withdrawRecordRlv.layoutManager = linearLayoutManger
        }
    }


    companion object {

        const val WhitdrawRecord_TYPE = "WhitdrawRecord"


        fun getBundle(): Bundle {

            return Bundle()
        }
    }


}
