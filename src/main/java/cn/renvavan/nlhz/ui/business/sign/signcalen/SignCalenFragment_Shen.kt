/*
 * Runs a sign-in calendar screen: on view creation it builds a seven-column weekday header, shows
 * a loading page and asks SignCalenViewModule to load, and the view model answers through the
 * ISignCalenView callbacks. Those callbacks fill the counters and the month grid, rebuild the task
 * list, and open reward or rule pop-ups. Task claims, make-up card use and card exchange all pass
 * through MyUtils.checkUser first. After a claim or card use the task list is requested again, and
 * the calendar is refreshed on every resume.
 */
package cn.renvavan.nlhz.ui.business.sign.signcalen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.ext.toJson
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.bean.sign.ESignInCardBean
import cn.renvavan.nlhz.data.bean.sign.SignCalenBean
import cn.renvavan.nlhz.data.bean.sign.SignCalenTaskListBean
import cn.renvavan.nlhz.databinding.FragmentSignCalenBinding
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.ui.business.sign.adapter.DateAdapter
import cn.renvavan.nlhz.ui.business.sign.adapter.WeekAdapter
import cn.renvavan.nlhz.utils.MyUtils
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.utils.time.TimeUtils
import cn.renvavan.nlhz.widget.pop.center.RulePop
import cn.renvavan.nlhz.widget.pop.sign.SignBuCardPop
import cn.renvavan.nlhz.widget.pop.task.TaskListAwardPop

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.lxj.xpopup.XPopup

class SignCalenFragment_Shen : MvvmBaseFragment<FragmentSignCalenBinding, SignCalenViewModule>(), ISignCalenView {


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_calen
    }

    override fun loadData() {

    }

    companion object {
        /**
         * Launches SignCalenActivity rather than this fragment, so callers only need a Context.
         */
        fun start(context: Context) {
            val intent = Intent(context, SignCalenActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * showContent replaces the loading page set up in toGetData. The counters are plain text
     * joins: signInSumCount 12 and sumCountDay 30 give "12/30". The daily exchange limit of 5 is
     * fixed in the string. firstDay is also passed on so the grid can be offset.
     */
    override fun onLoadSignCalenSuccess(data: SignCalenBean) {
        showContent()
        Logger.dd(data.msg + "==========" + data.code)
        Logger.dd(data.signInList.size)

        viewDataBinding.signCalenSignNumTv.text = data.signInSumCount.toString() + "/" + data.sumCountDay
        viewDataBinding.signCalenDuiHuanTv.text = "今日兑换：" + data.signInCardWithToday + "/5张"
        viewDataBinding.signCalenUseTv.text = "剩余补签卡：" + data.surplusCount + "张"
        viewDataBinding.signCalenDatetv.text = data.firstDay
        initDateRlv(data.signInList, data.firstDay)

    }

    /**
     * Only logs; no page state is changed here.
     */
    override fun onLoadSignCalenFail(msg: String) {
        Logger.dd(msg)
    }

    override fun onLoadSignCalenTaskListSuccess(data: SignCalenTaskListBean) {
        // Throws when the list is null, so setTaskRlv never receives null from this path even
        // though its parameter allows it.
        data.signInTaskList ?: throw  NullPointerException()

        setTaskRlv(data.signInTaskList)
    }

    /**
     * Reloads the task list so the claimed task shows its new status, then shows the gold amount
     * as text.
     */
    override fun onLingSignTaskSuccess(gold: Int) {
        viewModel.getSignCalenTaskList()
        showAwardPop(gold.toString())
    }

    /**
     * Refreshes the calendar and the task list before showing the card pop-up.
     */
    override fun onUseBuCardUsccess(bean: ESignInCardBean) {
        toRefresh()
        viewModel.getSignCalenTaskList()
        XPopup.Builder(MyApp.getActivity())
            .asCustom(SignBuCardPop(requireActivity(),true))
            .show()
    }

    /**
     * requireActivity throws when the fragment is detached, and reading ruleInfoBean.data can also
     * fail. Either error is caught and logged instead of crashing.
     */
    override fun ruleSuccess(ruleInfoBean: RuleInfoBean) {
        try {
            XPopup.Builder(activity)
                .asCustom(RulePop(requireActivity(), ruleInfoBean.data.ruleContent))
                .show()
        } catch (e: Exception) {
            Logger.dd(ruleInfoBean.toJson())
            Logger.dd(e.message)
        }
    }

    private fun toRefresh() {
        viewModel?.refresh()
    }

    /**
     * The pop-up can't be closed with back or by tapping outside. Its callback does nothing.
     */
    private fun showAwardPop(data: String) {
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                TaskListAwardPop(
                    requireActivity(),
                    1,
                    data,
                    object : SelTypeCallBack {
                        override fun onSelType(type: Int) {
                        }
                    })
            )
            .show()
    }

    /**
     * A new adapter is created on every task-list load.
     */
    private fun setTaskRlv(signInTaskList: List<SignCalenTaskListBean.SignInTask>?) {

        viewDataBinding.signCalenTaskRlv.visibility = View.VISIBLE
        val adapter = SignCalenTaskAdapter(signInTaskList)
        viewDataBinding.signCalenTaskRlv.adapter = adapter
        viewDataBinding.signCalenTaskRlv.layoutManager = linearLayoutManger
        // The lambda's adapter parameter shadows the local val. The item is read only after
        // checkUser calls back, using the captured position.
        adapter.setOnItemClickListener { adapter, view, position ->

            MyUtils.checkUser(requireActivity(), object : SelTypeCallBack {
                override fun onSelType(type: Int) {
                    (adapter.getItem(position) as SignCalenTaskListBean.SignInTask).let {
                        onCanlenTaskClick(it)
                        Logger.dd(it.toString())
                    }
                }
            })
        }

    }

    /**
     * Status 0 means unfinished, 1 claims the task by taskCode, and 2 means already claimed. Any
     * other value is ignored silently.
     */
    fun onCanlenTaskClick(item: SignCalenTaskListBean.SignInTask) {
        when (item.taskFinishStatus) {
            0 -> To.showShortToast("该任务未完成")
            1 -> viewModel.lingSignCalenTask(item.taskCode)
            2 -> To.showShortToast("该任务已领取")
        }
    }

    override fun getViewModel(): SignCalenViewModule =
        ViewModelProviders.of(this).get(SignCalenViewModule::class.java)

    /**
     * Reruns the full initial load, including the loading page.
     */
    override fun onRetryBtnClick() {
        toGetData()
    }

    /**
     * Calls refresh on every resume, including the first display and coming back from
     * AdVideoActivity.
     */
    override fun onResume() {
        super.onResume()
        toRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scroll view is registered before toGetData shows the loading page on it.
        setLoadSir(viewDataBinding.signCalenDateNestScroll)
        initWeekRlv()
        toGetData()
        getBannerAd()
        initListener()
    }

    fun initListener() {

        viewDataBinding.SignCalenTolBar.setOnBreakOrMenuClickListener(object :
            MyToolbar.OnBreakOrMenuClickListener {
            override fun onClick(type: Int) {
                // The click is handled only when ButtonUtils.onClick() returns true. Back finishes
                // the host activity, and any other type requests the rules, which arrive in
                // ruleSuccess.
                if (ButtonUtils.onClick()) {
                    when (type) {
                        MyToolbar.BREAK -> {
                            requireActivity().finish()
                        }
                        else -> {
                            viewModel.getRule()
                        }
                    }
                }
            }

        })
        viewDataBinding.signCalenUseLayout.setOnClickListener {
            MyUtils.checkUser(requireActivity(),object :SelTypeCallBack{
                override fun onSelType(type: Int) {
                    viewModel?.useSignInCard()
                }
            })
        }

        viewDataBinding.signCalenDuiHuanLayout.setOnClickListener {
            MyUtils.checkUser(requireActivity(),object :SelTypeCallBack{
                override fun onSelType(type: Int) {
                    val  bundle=Bundle()
                    bundle.putString("KeySignAwardCode","bu")
                    // Passes type 8 and KeySignAwardCode "bu" to AdVideoActivity, using MyApp's
                    // activity rather than this fragment's.
                    AdVideoActivity.start(MyApp.getActivity(), 8, bundle)
                }
            })
        }

    }

    fun toGetData() {
        // Results arrive asynchronously through the onLoad callbacks.
        showLoadingPage()
        viewModel.initModel()
    }

    //初始化 星期 Rlv
    fun initWeekRlv() {
        val weekAdapter = WeekAdapter()
        viewDataBinding.signCalenWeekRlv.adapter = weekAdapter
        // Seven columns, one per weekday, matching the date grid.
        viewDataBinding.signCalenWeekRlv.layoutManager = getGridLayoutManager(7)!!

    }

    //初始化日期 Rlv
    private fun initDateRlv(data: List<SignCalenBean.SignInListBean>, firstDay: String) {
        // "-01" turns the month string into its first day. If getWeek returns 3 for that day, week
        // is 2, and two placeholder cells are added so day one falls in the third column.
        val week = TimeUtils.getWeek(firstDay + "-01") - 1

        val list = ArrayList<SignCalenBean.SignInListBean>()
        for (i in 0 until week) {
            // Placeholders use day "00", status 0 and gold 0 so they carry no sign-in data.
            list.add(SignCalenBean.SignInListBean().apply {
                signinStatus = 0
                signInDay = "00"
                signinGetGold = 0
            })
        }
        list.addAll(data)

        val dateAdapter = DateAdapter(list)
        viewDataBinding.signCalenDateRlv.adapter = dateAdapter
        viewDataBinding.signCalenDateRlv.layoutManager = getGridLayoutManager(7)
    }

    private fun getBannerAd() {
        // Both the ad group and the make-up layout are hidden unconditionally; no ad is loaded.
        viewDataBinding.signCalenDateAdGroup.visibility = View.GONE
        viewDataBinding.signCalenBuQianLayout.visibility = View.GONE

    }


}
