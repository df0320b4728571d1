/*
 * Shows a monthly sign-in calendar with a seven-column weekday header, counters for signed days
 * and make-up cards, and a list of sign-in tasks, and lets the user use or earn make-up cards and
 * claim task rewards. The activity sends requests through SignCalenViewModule and gets results
 * back through the ISignCalenView callbacks, which fill the views and open popups. onCreate loads
 * the first data set behind a loading page. onResume also asks for a refresh, so the data is
 * reloaded each time the screen returns to the foreground, for example after an ad video. Actions
 * that need a user go through MyUtils.checkUser first.
 */
package cn.renvavan.nlhz.ui.business.sign.signcalen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.data.bean.sign.ESignInCardBean
import cn.renvavan.nlhz.data.bean.sign.SignCalenBean
import cn.renvavan.nlhz.data.bean.sign.SignCalenTaskListBean
import cn.renvavan.nlhz.databinding.ActivitySignCalenBinding
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.ui.business.sign.adapter.DateAdapter
import cn.renvavan.nlhz.ui.business.sign.adapter.WeekAdapter
import cn.renvavan.nlhz.utils.MyUtils
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil
import cn.renvavan.nlhz.utils.time.TimeUtils
import cn.renvavan.nlhz.widget.pop.center.RulePop
import cn.renvavan.nlhz.widget.pop.sign.SignBuCardPop
import cn.renvavan.nlhz.widget.pop.task.TaskListAwardPop
import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup

class SignCalenActivity: MvvmBaseActivity<ActivitySignCalenBinding,SignCalenViewModule>(),ISignCalenView{
    companion object{
        /**
         * Takes no extras; the screen loads everything it shows from the view model.
         */
        fun start(context: Context){
            context.startActivity(Intent(context,SignCalenActivity::class.java))
        }
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_calen
    }

    override fun getViewModel(): SignCalenViewModule {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        return ViewModelProviders.of(this).get(SignCalenViewModule::class.java)
    }

    override fun toSetView() {

    }

    override fun onRetryBtnClick() {
        toGetData()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate on first launch as well, so at start both initModel and refresh are
        // requested.
        toRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the scroll view as the loading-state target before toGetData shows the loading
        // page over it.
        setLoadSir(viewDataBinding.signCalenDateNestScroll)
        initWeekRlv()
        toGetData()
        getBannerAd()
        initListener()
    }

    fun initListener(){
        viewDataBinding.SignCalenTolBar.setOnBreakOrMenuClickListener { type ->
            if (ButtonUtils.onClick()){
                // 16: back button
                if (type == MyToolbar.BREAK){
                    finish()
                }else{
                    // Any toolbar type other than BREAK asks for the rules; the result comes back
                    // in ruleSuccess.
                    viewModel.getRule()
                }
            }
        }
        viewDataBinding.signCalenUseLayout.setOnClickListener {
            MyUtils.checkUser(this@SignCalenActivity, object :SelTypeCallBack{
                override fun onSelType(type: Int) {
                    // Only runs if checkUser calls onSelType; the result comes back in
                    // onUseBuCardUsccess.
                    viewModel?.useSignInCard()
                }
            })
        }
        viewDataBinding.signCalenDuiHuanLayout.setOnClickListener {
            MyUtils.checkUser(this@SignCalenActivity, object :SelTypeCallBack{
                override fun onSelType(type: Int) {
                    val bundle = Bundle()
                    // 补签卡（bu）连续签到(signIn_total)
                    bundle.putString("KeySignAwardCode","bu")
                    AdVideoActivity.start(MyApp.getActivity(),8,bundle)
                }
            })
        }
    }

    fun toGetData(){
        // showContent in onLoadSignCalenSuccess replaces this page, and onRetryBtnClick calls this
        // method again.
        showLoadingPage()
        viewModel.initModel()
    }

    fun initWeekRlv(){
        val weekAdapter = WeekAdapter()
        viewDataBinding.signCalenWeekRlv.adapter = weekAdapter
        // The weekday header uses the same seven-column grid as the date grid, so the days line up
        // under their weekdays.
        viewDataBinding.signCalenWeekRlv.layoutManager = getGridLayoutManager(7)!!
    }

    override fun onLoadSignCalenSuccess(data: SignCalenBean) {
       showContent()
        Logger.dd("${data.msg}==========${data.code}")
        Logger.dd(data.signInList.size)
        viewDataBinding.signCalenSignNumTv.text = "${data.signInSumCount}/${data.sumCountDay}"
        // The daily exchange limit of 5 is fixed in the text and is not taken from the response.
        viewDataBinding.signCalenDuiHuanTv.text = "今日兑换：${data.signInCardWithToday}/5张"
        viewDataBinding.signCalenUseTv.text = "剩余补签卡：${data.surplusCount}张"
        viewDataBinding.signCalenDatetv.text = data.firstDay
        // firstDay is expected as year-month only, because initDateRlv appends "-01" to it.
        initDateRlv(data.signInList,data.firstDay)
    }

    override fun onLoadSignCalenFail(msg: String) {
        Logger.dd(msg)
    }

    /**
     * 初始化日历
     * @param data List<SignCalenBean.SignInListBean>
     * @param firstDay String
     */
    private fun initDateRlv(data: List<SignCalenBean.SignInListBean>, firstDay: String){
        // Gets the index of the month's first weekday, used as the number of blank leading cells.
        // For example, if getWeek returns 4, three blank cells come before day one; if it returns
        // 1, there are none.
        val firstDayWeek = TimeUtils.getWeek("$firstDay-01") - 1
        val list = arrayListOf<SignCalenBean.SignInListBean>()
        // Blank cells have status 0, day "00" and gold 0 so that the first real date lands in the
        // correct column. If firstDayWeek is 0, the range 0..-1 is empty.
        for (i in 0..firstDayWeek-1){
            val data = SignCalenBean.SignInListBean()
            data.signinStatus = 0
            data.signInDay = "00"
            data.signinGetGold = 0
            list.add(data)
        }
        list.addAll(data)
        val dateAdapter = DateAdapter(list)
        // Creates a new adapter on every successful load instead of updating the old one.
        viewDataBinding.signCalenDateRlv.adapter = dateAdapter
        viewDataBinding.signCalenDateRlv.layoutManager = getGridLayoutManager(7)
    }

    override fun onLoadSignCalenTaskListSuccess(data: SignCalenTaskListBean) {
            setTaskRlv(data.signInTaskList!!)
    }

    private fun setTaskRlv(list: List<SignCalenTaskListBean.SignInTask>){
        viewDataBinding.signCalenTaskRlv.visibility = View.VISIBLE
        // Makes the list visible only once tasks arrive, and sets a new adapter and click listener
        // on each reload.
        val adapter = SignCalenTaskAdapter(list)
        viewDataBinding.signCalenTaskRlv.adapter = adapter
        viewDataBinding.signCalenTaskRlv.layoutManager = getLinearLayoutManger()
        adapter.onItemClickListener = object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                MyUtils.checkUser(this@SignCalenActivity, object :SelTypeCallBack{
                    override fun onSelType(type: Int) {
                        // The item is looked up by position when the click happens, inside the
                        // checkUser callback.
                        val item = adapter?.getItem(position) as SignCalenTaskListBean.SignInTask
                        onCanlenTaskClick(item)
                        Logger.dd(item.toString())
                    }
                })
            }

        }

    }

    /**
     * 点击任务完成
     */
    private fun onCanlenTaskClick(item: SignCalenTaskListBean.SignInTask){
        // Any status other than 0, 1 or 2 does nothing.
        when (item.taskFinishStatus){
            0->{// 任务准备 0  不可领取 1 可领取
                To.showShortToast("该任务未完成")
            }
            1->{//任务领取
                // On success, onLingSignTaskSuccess reloads the task list and shows the gold won.
                viewModel.lingSignCalenTask(item.taskCode)
            }
            2->{ //已领取
                To.showShortToast("该任务已领取")
            }
        }
    }

    override fun onLingSignTaskSuccess(gold: Int) {
        // Reloads the list so the claimed task shows its new status; the reward popup opens at the
        // same time.
        viewModel.getSignCalenTaskList()
        showAwardPop(gold.toString())
    }

    override fun onUseBuCardUsccess(bean: ESignInCardBean) {
        // Refreshes the calendar so the signed day and the remaining card count update, then
        // reloads the tasks, which may depend on the sign-in count.
        toRefresh()
        viewModel.getSignCalenTaskList()
        XPopup.Builder(MyApp.getActivity()).asCustom(SignBuCardPop(this@SignCalenActivity,true)).show()
    }
    /**
     * 显示广告
     */
    private fun getBannerAd(){
        // The make-up card layout shows or hides together with the banner, so with ads off the
        // card actions are hidden too.
        if (Config.isShowAd()){
            viewDataBinding.signCalenDateAdGroup.visibility = View.VISIBLE
            viewDataBinding.signCalenBuQianLayout.visibility = View.VISIBLE
            AdShowUtil.getInstance().getBannerAd(viewDataBinding.signCalenDateAdGroup,this@SignCalenActivity)
        }else{
            viewDataBinding.signCalenDateAdGroup.visibility = View.GONE
            viewDataBinding.signCalenBuQianLayout.visibility = View.GONE
        }

    }

    private fun toRefresh(){
        viewModel?.refresh()
    }

    private fun showAwardPop(string: String){
        // The popup closes only through its own controls, not by the back key or a touch outside
        // it.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false) .asCustom(TaskListAwardPop(this, 1, string, object : SelTypeCallBack {
                override fun onSelType(type: Int) {
                    // The type passed back is ignored. A streak-reward ad video opens only when
                    // ads are enabled; otherwise closing the popup does nothing more.
                    if (Config.isShowAd()){
                        val bundle = Bundle()
                        bundle.putString("KeySignAwardCode","signIn_total")
                        AdVideoActivity.start(MyApp.getActivity(),8,bundle)
                    }
                }
            }))
            .show()
    }

    override fun ruleSuccess(ruleInfoBean: RuleInfoBean) {
        // Shows the rule text from the response in a centered popup.
        XPopup.Builder(this@SignCalenActivity).asCustom(RulePop(this@SignCalenActivity,ruleInfoBean.data.ruleContent)).show()
    }
}
