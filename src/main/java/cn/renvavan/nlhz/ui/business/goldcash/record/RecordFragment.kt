/*
 * Shows one record list, gold when type is 0 and cash otherwise, inside a pull-to-refresh layout
 * with a load-state overlay. loadData, a retry and a pull all go through getData, which shows the
 * loading page and asks the view model to load for this type. The view model answers through
 * loadSuccess or showEmpty, and loadSuccess fills the adapter and hands the totals to
 * recordTypeCallBack. The exchange rule arrives through ruleSuccess and is shown in a popup.
 */
package cn.renvavan.nlhz.ui.business.goldcash.record

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.cashout.record.RecordDataBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.databinding.FragmentRecordBinding
import cn.renvavan.nlhz.loadsir.EmptyCallback_UserZhangHu
import cn.renvavan.nlhz.ui.business.goldcash.record.adapter.RecordChildAdapter
import cn.renvavan.nlhz.widget.pop.center.RulePop

import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class RecordFragment : MvvmBaseFragment<FragmentRecordBinding, RecordViewModule>(),
    IRecordView {


    var recordAdapter: RecordChildAdapter? = null//适配器

    /**
     * Receives the gold and cash totals after each accepted load; when null the totals are
     * dropped.
     */
    var recordTypeCallBack: RecordTypeCallBack? = null

    private var rulePop: BasePopupView? = null
    /**
     * 0表示金币
     * 其他表示现金
     */
    var type = 0

    var gold = 0

    companion object {
        /**
         * Arguments for a new instance; initParameters reads the type back from them under
         * RECORD_TYPE.
         */
        fun getBundle(type: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt(RECORD_TYPE, type)
            return bundle
        }

        const val RECORD_TYPE = "RecordType"
    }


    override fun loadSuccess(recordBean: RecordDataBean) {
        viewDataBinding.recordSmart.finishRefresh()
        // Only a non-empty list replaces the adapter's rows.
        if (recordBean.currencyRecord.isNotEmpty()) {
            recordAdapter!!.setNewData(recordBean.currencyRecord)

        }
        Logger.dd("=========================")
        showContent()
        Logger.dd(recordBean.toString())
        // Totals are forwarded only when isSuccess accepts the response code.
        val success = isSuccess(recordBean.code)
        if (success)
            initSuccess(recordBean)
    }

    override fun ruleSuccess(ruleInfoBean: RuleInfoBean) {
        showDuiHuanRulePop(ruleInfoBean.data.ruleContent)
    }

    override fun getViewModel(): RecordViewModule =
        ViewModelProviders.of(this).get(RecordViewModule::class.java)

    override fun onRetryBtnClick() {
        getData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_record


    override fun showEmpty() {
        showEmpty(EmptyCallback_UserZhangHu::class.java)
    }

    override fun loadData() {
        getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        Logger.dd("=========================")
        initListener()
        initAdapter()

    }

    /**简单适配器*/
    fun initAdapter() {
        // Built once; recordAdapter!! in loadSuccess relies on this having run.
        if (recordAdapter == null) {
            recordAdapter = RecordChildAdapter(type,null)
            viewDataBinding.recordRlv.adapter = recordAdapter
            viewDataBinding.recordRlv.layoutManager = getLinearLayoutManger()
        }
    }

    override fun getBindingVariable(): Int = 0

    override fun initParameters() {
        super.initParameters()
        // Throws if the fragment has no arguments; a Bundle without the key yields 0, which means
        // gold.
        type = arguments!!.getInt(RECORD_TYPE)
    }

    private fun initListener() {
        // A pull reruns the full load, including the loading page, and loadSuccess ends the
        // refresh animation.
        viewDataBinding.recordSmart.setOnRefreshListener {
            getData()
        }
    }


    /**兑换规则弹窗*/
    private fun showDuiHuanRulePop(rule:String) {
        // The popup is built with the first rule text it receives and reused on later calls.
        if (rulePop == null) {
            rulePop = XPopup.Builder(activity).asCustom(
                RulePop(this.activity!!,rule)
            )
        }
        rulePop?.show()

    }





    private fun initView() {
        setLoadSir(viewDataBinding.recordSmart)
        // Paging is off; only pull-to-refresh reloads the list.
        viewDataBinding.recordSmart.setEnableLoadMore(false)
    }

    private fun getData() {
        Logger.dd("=========================")
        showLoadingPage()
        // Creates the module for this type on the first call; later calls reload it.
        viewModel.setModel(type)
    }

    private fun initSuccess(data: RecordDataBean) {
        if (recordTypeCallBack != null) {
            recordTypeCallBack!!.callBack(data.exchangeForGold, data.cashOut, type)
        }
    }

    interface RecordTypeCallBack {
        fun callBack(gold: Int, cash: String, type: Int)
    }

}
