/*
 * Shows the earnings page for one content type chosen by the starting intent: a total, a usage
 * time, a record list and three usage-time reward milestones with progress bars. onCreate reads
 * the type, prepares views, adapter and listeners, then passes the type to the view model, and the
 * IEarnView callbacks this class implements fill the screen. loadUseTimeSuccess stores the
 * milestone list and userTime, which the click handlers and progress bars read, so no claim can
 * start before it has run. A claim stores the milestone's gold in awardClickGold before calling
 * the view model, and the award callback shows that stored amount in a popup that can open an ad
 * video.
 */
package cn.renvavan.nlhz.ui.business.common.earn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.data.bean.common.EarnBean
import cn.renvavan.nlhz.data.bean.common.UsetTimeAward
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.ActivityEarnBinding
import cn.renvavan.nlhz.ui.activity.EntranceActivity
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.ui.business.goldcash.record.RecordFragment
import cn.renvavan.nlhz.utils.DoubleUtils
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.widget.pop.center.RulePop2
import cn.renvavan.nlhz.widget.pop.task.TaskListAwardPop

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 收益规则
 */
class EarnActivity : MvvmBaseActivity<ActivityEarnBinding, EarnViewModule>(), IEarnView {

    /**
     * Read from the intent in initParams and defaults to -1 when the extra is missing; values
     * other than NEWS and MOVIE fall through to the default branches of initView, setListener and
     * startAdActivity.
     */
    private var type = -1//1.阅读收益  4.电影收益

    /**
     * Created once in initAdapter; initSuccess dereferences it with !!, so it must exist before
     * any record result arrives, which the call order in onCreate ensures.
     */
    private var adapter: EarnRecordAdapter? = null
    /**
     * Built with the first rule text received and reused for every later rule callback.
     */
    private var rulePop: BasePopupView? = null
    private var readExtraPop: BasePopupView? = null
    /**
     * The text the cached readExtraPop was built with, compared in showReadExtraPop to decide on a
     * rebuild.
     */
    private var readExtraText: String? = null
    /**
     * Usage time in the same unit as each milestone's useTimeLong, which the labels divide by 60
     * to show minutes; initProgress subtracts thresholds from it.
     */
    private var userTime: Int = 0
    /**
     * Milestone list from loadUseTimeSuccess; initProgress reads indices 0 to 2 directly, and the
     * click handlers act only when it holds at least three entries.
     */
    private var list: List<UsetTimeAward.ListBean>? = null
    /**
     * Gold of the milestone most recently claimed, written by onClick1 to onClick3 just before
     * awardUseTime.
     */
    private var awardClickGold = 0

    /**
     * The popup text comes from awardClickGold, not from the gold argument; a stored value of 50
     * gives "50能量". The milestone list is not reloaded here.
     */
    override fun awardUserTimeSuccess(gold: Int) {
        showReadExtraPop(awardClickGold.toString() + "能量")
    }


    /**
     * On success the record list is shown and filled; otherwise the empty text is shown, and the
     * server message is toasted for every code except 204.
     */
    override fun RecordSuccess(data: EarnBean) {
        Logger.dd(data.code.toString() + "=========" + data.msg)
        val success: Boolean = isSuccess(data.code)!!
        if (success) {
            showRlv()
            initSuccess(data)
        } else {
            showsEmpty()
            if (data.code != 204) {
                To.showShortToast(data.msg)
            }
        }
    }

    /**
     * Fills the total gold, the usage time and the record list; setNewData replaces the adapter's
     * contents rather than adding to them.
     */
    private fun initSuccess(data: EarnBean) {
        viewDataBinding.earnRuleGoldTv.text = data.totalAwardGold.toString()
        Logger.dd(data.useTime)
        //秒换成分钟
        val div = DoubleUtils.div(data.useTime, 60.0, 1)
        viewDataBinding.earnRuleTimeTv!!.text = div.toString()
        adapter!!.setNewData(data.readRecordList)
    }

    /**
     * The error text is only logged; the user sees the empty record state.
     */
    override fun RecordFail(e: String) {
        showsEmpty()
        Logger.dd(e)
    }

    /**
     * Each tap on the rule button leads here through viewModel.getRule().
     */
    override fun RuleSuccess(rule: String) {
        showRulePop(rule)
    }

    private fun showRulePop(rule: String) {
        Logger.dd(rule)
        if (rulePop == null) {
            rulePop = XPopup.Builder(this)
                    .asCustom(RulePop2(this, rule))

        }
        rulePop!!.show()
    }

    override fun RuleFail(e: String) {
        Logger.dd(e)
    }

    /**
     * showContent runs even when the code is not a success, in which case the milestones keep
     * their current state.
     */
    override fun loadUseTimeSuccess(bean: UsetTimeAward) {
        showContent()
        val success = isSuccess(bean.code)
        if (success) {
            // userTime must be stored before initProgress, because the progress values are
            // computed from it.
            userTime = bean.getUseTime()
            val list: List<UsetTimeAward.ListBean> = bean.getList()
            initProgress(list)
        }
    }

    /**
     * The failure state's retry button leads back to loadData through onRetryBtnClick.
     */
    override fun loadUseTimeFail(e: String) {
        showFailure(e)
    }

    /**
     * Order matters: initParams sets type before initView picks title images and texts by it, and
     * initAdapter runs before loadData because record results dereference the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLoadSir(viewDataBinding.layout21)
        initParams()
        initView()
        initAdapter()
        setListener()
        loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_earn
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * The view model is scoped to this activity through ViewModelProviders.
     */
    override fun getViewModel(): EarnViewModule {
        return ViewModelProviders.of(this).get(EarnViewModule::class.java)
    }

    /**
     * Retry repeats the full load for the same type.
     */
    override fun onRetryBtnClick() {
        loadData()
    }

    override fun toSetView() {}

    private fun initParams() {
        type = intent.getIntExtra(EARN_RULE_TYTPE, -1)
    }

    private fun initAdapter() {
        if (adapter == null) {
            adapter = EarnRecordAdapter(null)
            viewDataBinding.earnRuleRecordRlv.adapter = adapter
            viewDataBinding.earnRuleRecordRlv.layoutManager = linearLayoutManger
        }
    }

    /**
     * The only load request this activity issues, used both on creation and on retry.
     */
    private fun loadData() {
        viewModel.setModule(type)
    }

    /**
     * 阅读奖励弹窗
     */
    private fun showReadExtraPop(extras: String) {
        // The popup is rebuilt whenever the extras text changes, so it always shows the current
        // amount. It cannot be closed with back or an outside tap, so the user has to go
        // through the callback.
        if (readExtraPop == null || readExtraText != extras) {
            readExtraText = extras
            readExtraPop = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(
                    TaskListAwardPop(
                        this, 1, extras,
                        object : SelTypeCallBack {
                            // The selected type passed in is ignored; inside this callback it
                            // shadows the activity's type field, while startAdActivity still reads
                            // the field.
                            override fun onSelType(type: Int) {
                                // When Config.isShowAd() is false, the tap has no further effect
                                // in this code.
                                if (Config.isShowAd()) {
                                    startAdActivity()
                                }
                            }
                        }))
        }
        // toggle shows the popup if hidden and hides it if already showing.
        readExtraPop!!.toggle()
    }

    /**
     * NEWS gets the news ad key; every other type, including -1, gets the movie key. The video is
     * started from MyApp.getActivity() rather than from this activity.
     */
    private fun startAdActivity() {
        val bundle = Bundle()
        if (type == Const.EarnRuleActivityType.NEWS) {
            bundle.putString("KeyNewsVideoMovieAdType", "useTime_award_news")
        } else {
            bundle.putString("KeyNewsVideoMovieAdType", "useTime_award_movie")
        }
        AdVideoActivity.start(MyApp.getActivity(), 2, bundle)
    }

    /**
     * Each bar measures the stretch between consecutive thresholds. With thresholds 600, 1800 and
     * 3600 and userTime 1200: bar 1 gets max 600 and progress 1200, bar 2 gets max 1200 and
     * progress 600, and bar 3 gets progress -600, which setPro3 skips. Indexing needs at least
     * three entries.
     */
    fun initProgress(list: List<UsetTimeAward.ListBean>) {
        this.list = list
        set1(list[0])
        Logger.dd("==" + list[0].useTimeLong + "=====" + userTime + "=")
        setPro1(list[0].useTimeLong, userTime)
        set2(list[1])
        Logger.dd("==" + (list[1].useTimeLong - list[0].useTimeLong) + "=====" + (userTime - list[0].useTimeLong) + "=")
        setPro2(
                list[1].useTimeLong - list[0].useTimeLong, userTime - list[0].useTimeLong
        )
        set3(list[2])
        Logger.dd("==" + (list[2].useTimeLong - list[1].useTimeLong) + "=====" + (userTime - list[1].useTimeLong) + "=")
        setPro3(
                list[2].useTimeLong - list[1].useTimeLong, userTime - list[1].useTimeLong
        )
    }

    /**
     * BREAK closes the page; any other toolbar click sends an analytics event for NEWS or MOVIE
     * (none for other types) and then opens the wallet record page.
     */
    private fun setListener() {
        viewDataBinding.earnRuleToolbar!!.setOnBreakOrMenuClickListener(object : MyToolbar.OnBreakOrMenuClickListener {
            override fun onClick(isMenu: Int) {
                if (isMenu == MyToolbar.BREAK) {
                    finish()
                } else {
                    when (type) {
                        Const.EarnRuleActivityType.NEWS -> {
                            CommonModule.getModule().send("AN_news_btn_wallet_A0207")
                        }
                        Const.EarnRuleActivityType.MOVIE -> {
                            CommonModule.getModule().send("AN_movie_btn_wallet_A0408")
                        }
                    }
                    //我的钱包
                    EntranceActivity.start(this@EarnActivity, Const.EntranceActivity.RECORD, RecordFragment.getBundle(0))
                }
            }
        })
        // The button, label and image of each milestone share one handler, so tapping any of the
        // three claims the same milestone.
        viewDataBinding.earnRuleBtLayout1.setOnClickListener(View.OnClickListener { onClick1() })
        viewDataBinding.earnRule2Lab1Layout.setOnClickListener(View.OnClickListener { onClick1() })
        viewDataBinding.earnRule2Img1.setOnClickListener(View.OnClickListener { onClick1() })
        viewDataBinding.earnRuleBtLayout2.setOnClickListener(View.OnClickListener { onClick2() })
        viewDataBinding.earnRule2Lab2Layout.setOnClickListener(View.OnClickListener { onClick2() })
        viewDataBinding.earnRule2Img2.setOnClickListener(View.OnClickListener { onClick2() })
        viewDataBinding.earnRuleBtLayout3.setOnClickListener(View.OnClickListener { onClick3() })
        viewDataBinding.earnRule2Lab3Layout.setOnClickListener(View.OnClickListener { onClick3() })
        viewDataBinding.earnRule2Img3.setOnClickListener(View.OnClickListener { onClick3() })

        //规则说明
        viewDataBinding.earnRuleRuleBt.setOnClickListener { viewModel.getRule() }
    }

    //显示空数据
    private fun showsEmpty() {
        viewDataBinding.earnRuleRecordRlv.visibility = View.GONE
        viewDataBinding.earnRuleRecordTv!!.visibility = View.VISIBLE
    }

    //显示记录
    private fun showRlv() {
        viewDataBinding.earnRuleRecordRlv!!.visibility = View.VISIBLE
        viewDataBinding.earnRuleRecordTv!!.visibility = View.GONE
    }

    /**
     * Acts only when ButtonUtils.onClick() returns true. Status 1 claims, status 2 toasts already
     * claimed, and every other status, including 0, toasts not finished. The size check requires
     * three entries even for the first one.
     */
    private fun onClick1() {
        if (ButtonUtils.onClick()) {
            if (list != null) {
                if (list!!.size >= 3) {
                    if (list!![0].getStatus == 1) {
                        awardClickGold = list!![0].useTimeGold
                        viewModel.awardUseTime(list!![0].useTimeId)
                    } else if (list!![0].getStatus == 2) {
                        To.showShortToast("已领取")
                    } else {
                        To.showShortToast("未完成")
                    }
                }
            }
        }
    }

    /**
     * Same as onClick1 for the second milestone, at index 1.
     */
    private fun onClick2() {
        if (ButtonUtils.onClick()) {
            if (list != null) {
                if (list!!.size >= 3) {
                    if (list!![1].getStatus == 1) {
                        awardClickGold = list!![1].useTimeGold
                        viewModel.awardUseTime(list!![1].useTimeId)
                    } else if (list!![1].getStatus == 2) {
                        To.showShortToast("已领取")
                    } else {
                        To.showShortToast("未完成")
                    }
                }
            }
        }
    }

    /**
     * Same as onClick1 for the third milestone, at index 2.
     */
    private fun onClick3() {
        if (ButtonUtils.onClick()) {
            if (list != null) {
                if (list!!.size >= 3) {
                    if (list!![2].getStatus == 1) {
                        awardClickGold = list!![2].useTimeGold
                        viewModel.awardUseTime(list!![2].useTimeId)
                    } else if (list!![2].getStatus == 2) {
                        To.showShortToast("已领取")
                    } else {
                        To.showShortToast("未完成")
                    }
                }
            }
        }
    }

    /**
     * Minutes come from integer division, so 90 becomes "1分钟". That text is set before the status
     * styling, which replaces it with "领取" or "已领取" for statuses 1 and 2; a status outside 0 to 2
     * changes no styling.
     */
    private fun set1(listBean: UsetTimeAward.ListBean) {
        Logger.dd(listBean.toString())
        viewDataBinding.earnRule2Tv1.text = (listBean.useTimeLong / 60).toString() + "分钟"
        viewDataBinding.earnRule2Lab1Tv.text = listBean.useTimeGold.toString()
        when (listBean.getStatus) {
            0 //未完成
            -> setTv1()
            1 //已完成，未领取
            -> lingTv1()
            2 //已领取
            -> finishTv1()
        }
    }

    /**
     * Same as set1 for the second milestone's views.
     */
    private fun set2(listBean: UsetTimeAward.ListBean) {
        Logger.dd(listBean.toString())
        viewDataBinding.earnRule2Tv2.text = (listBean.useTimeLong / 60).toString() + "分钟"
        viewDataBinding.earnRule2Lab2Tv.text = listBean.useTimeGold.toString()
        when (listBean.getStatus) {
            0 //未完成
            -> setTv2()
            1 //已完成，未领取
            -> lingTv2()
            2 //已领取
            -> finishTv2()
        }
    }

    /**
     * Same as set1 for the third milestone's views.
     */
    private fun set3(listBean: UsetTimeAward.ListBean) {
        Logger.dd(listBean.toString())
        viewDataBinding.earnRule2Tv3.text = (listBean.useTimeLong / 60).toString() + "分钟"
        viewDataBinding.earnRule2Lab3Tv.text = listBean.useTimeGold.toString()
        when (listBean.getStatus) {
            0 //未完成
            -> setTv3()
            1 //已完成，未领取
            -> lingTv3()
            2 //已领取
            -> finishTv3()
        }
    }

    /**
     * A negative progress skips the whole update, including max, so the bar keeps its earlier
     * values. max is set before progress because ProgressBar clamps progress to the current max.
     */
    private fun setPro1(maxpro: Int, pro: Int) {
        if (pro >= 0) {
            viewDataBinding.earnRule2Pro1.max = maxpro
            viewDataBinding.earnRule2Pro1.progress = pro
        }
    }

    /**
     * Same as setPro1 for the second bar.
     */
    private fun setPro2(maxpro: Int, pro: Int) {
        if (pro >= 0) {
            viewDataBinding.earnRule2Pro2.max = maxpro
            viewDataBinding.earnRule2Pro2.progress = pro
        }
    }

    /**
     * Same as setPro1 for the third bar.
     */
    private fun setPro3(maxpro: Int, pro: Int) {
        if (pro >= 0) {
            viewDataBinding.earnRule2Pro3.max = maxpro
            viewDataBinding.earnRule2Pro3.progress = pro
        }
    }

    //未完成,子view为普通状态,点击不可领取
    private fun setTv1() {
        viewDataBinding.earnRule2Bg1.visibility = View.GONE
        viewDataBinding.earnRule2Lab1Tv.setTextColor(ResUtils.getColor(R.color.color_FF9C0C))
        viewDataBinding.earnRule2Lab1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_lab_bg))
        viewDataBinding.earnRule2Tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.sp_12))
        viewDataBinding.earnRule2Tv1.setTextColor(ResUtils.getColor(R.color.color_black))
    }

    //未完成,子view为普通状态,点击不可领取
    private fun setTv2() {
        viewDataBinding.earnRule2Bg2.visibility = View.GONE
        viewDataBinding.earnRule2Lab2Tv.setTextColor(ResUtils.getColor(R.color.color_FF9C0C))
        viewDataBinding.earnRule2Lab2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_lab_bg))
        viewDataBinding.earnRule2Tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.sp_12))
        viewDataBinding.earnRule2Tv2.setTextColor(ResUtils.getColor(R.color.color_black))
    }

    //未完成,子view为普通状态,点击不可领取
    private fun setTv3() {
        viewDataBinding.earnRule2Bg3.visibility = View.GONE
        viewDataBinding.earnRule2Lab3Tv.setTextColor(ResUtils.getColor(R.color.color_FF9C0C))
        viewDataBinding.earnRule2Lab3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_lab_bg))
        viewDataBinding.earnRule2Tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.sp_12))
        viewDataBinding.earnRule2Tv3.setTextColor(ResUtils.getColor(R.color.color_black))
    }

    //已完成，未领取,子view为可领取状态,可以点击
    private fun lingTv1() {
        viewDataBinding.earnRule2Bg1.visibility = View.VISIBLE
        viewDataBinding.earnRule2Lab1Tv.setTextColor(ResUtils.getColor(R.color.color_FF9C0C))
        viewDataBinding.earnRule2Bg1.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_status_ling))
        viewDataBinding.earnRule2Tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.sp_11))
        viewDataBinding.earnRule2Tv1.setTextColor(ResUtils.getColor(R.color.color_FF9B0B))
        viewDataBinding.earnRule2Tv1.text = "领取"
    }

    //已完成，未领取,子view为可领取状态,可以点击
    private fun lingTv2() {
        viewDataBinding.earnRule2Bg2.visibility = View.VISIBLE
        viewDataBinding.earnRule2Lab2Tv.setTextColor(ResUtils.getColor(R.color.color_FF9C0C))
        viewDataBinding.earnRule2Bg2.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_status_ling))
        viewDataBinding.earnRule2Tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.sp_11))
        viewDataBinding.earnRule2Tv2.setTextColor(ResUtils.getColor(R.color.color_FF9B0B))
        viewDataBinding.earnRule2Tv2.text = "领取"
    }

    //已完成，未领取,子view为可领取状态,可以点击
    private fun lingTv3() {
        viewDataBinding.earnRule2Bg3.visibility = View.VISIBLE
        viewDataBinding.earnRule2Lab3Tv.setTextColor(ResUtils.getColor(R.color.color_FF9C0C))
        viewDataBinding.earnRule2Bg3.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_status_ling))
        viewDataBinding.earnRule2Tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.sp_11))
        viewDataBinding.earnRule2Tv3.setTextColor(ResUtils.getColor(R.color.color_FF9B0B))
        viewDataBinding.earnRule2Tv3.text = "领取"
    }

    //已领取
    private fun finishTv1() {
        viewDataBinding.earnRule2Bg1.visibility = View.VISIBLE
        viewDataBinding.earnRule2Lab1Tv.setTextColor(ResUtils.getColor(R.color.color_666666))
        viewDataBinding.earnRule2Lab1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_lab_bg_un))
        viewDataBinding.earnRule2Bg1.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_status_finish))
        viewDataBinding.earnRule2Tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.sp_10))
        viewDataBinding.earnRule2Tv1.setTextColor(ResUtils.getColor(R.color.color_666666))
        viewDataBinding.earnRule2Tv1.text = "已领取"
    }

    //已领取
    private fun finishTv2() {
        viewDataBinding.earnRule2Bg2.visibility = View.VISIBLE
        viewDataBinding.earnRule2Lab2Tv.setTextColor(ResUtils.getColor(R.color.color_666666))
        viewDataBinding.earnRule2Lab2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_lab_bg_un))
        viewDataBinding.earnRule2Bg2.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_status_finish))
        viewDataBinding.earnRule2Tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.sp_10))
        viewDataBinding.earnRule2Tv2.setTextColor(ResUtils.getColor(R.color.color_666666))
        viewDataBinding.earnRule2Tv2.text = "已领取"
    }

    //已领取
    private fun finishTv3() {
        viewDataBinding.earnRule2Bg3.visibility = View.VISIBLE
        viewDataBinding.earnRule2Lab3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_lab_bg_un))
        viewDataBinding.earnRule2Lab3Tv.setTextColor(ResUtils.getColor(R.color.color_666666))
        viewDataBinding.earnRule2Bg3.setImageDrawable(ResUtils.getDrawable(R.drawable.earn_rule_status_finish))
        viewDataBinding.earnRule2Tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimens(R.dimen.sp_10))
        viewDataBinding.earnRule2Tv3.setTextColor(ResUtils.getColor(R.color.color_666666))
        viewDataBinding.earnRule2Tv3.text = "已领取"
    }

    /**
     * 初始化资源
     */
    private fun initView() {
        var drawable_pan = ResUtils.getDrawable(R.drawable.text_read_record)
        var drawable_pan_rule = ResUtils.getDrawable(R.drawable.text_read_rule)
        var title_tv = ""
        var content_tv = "今天还没有领到阅读收益,\n赶紧去阅读资讯吧~"
        when (type) {
            Const.EarnRuleActivityType.NEWS -> {
                drawable_pan = ResUtils.getDrawable(R.drawable.text_read_record)
                drawable_pan_rule = ResUtils.getDrawable(R.drawable.text_read_rule)
                title_tv = "阅读收益"
                content_tv = "暂无资讯收益，\n赶紧去阅读资讯吧~"
            }
            Const.EarnRuleActivityType.MOVIE -> {
                drawable_pan = ResUtils.getDrawable(R.drawable.text_moive_record)
                drawable_pan_rule = ResUtils.getDrawable(R.drawable.text_moive_rule)
                title_tv = "影视收益"
                content_tv = "暂无影视收益，\n赶紧去观看影视吧~"
            }
        }
        viewDataBinding.earnRecordTitle.setImageDrawable(drawable_pan)
        viewDataBinding.earnRuleRecordTv.text = content_tv
        viewDataBinding.earnRuleTitle.setImageDrawable(drawable_pan_rule)
        viewDataBinding.earnRuleToolbar.setTitleText(title_tv)
    }

    companion object {
        /**
         * The extra key shared by start and initParams.
         */
        const val EARN_RULE_TYTPE = "EarnRuleType"


        /**
         * @param context
         * @param type    1.阅读收益    4.电影收益
         */
        fun start(context: Context, type: Int) {
            val starter = Intent(context, EarnActivity::class.java)
            // initParams reads this value back; a caller that sets no value gets -1.
            starter.putExtra(EARN_RULE_TYTPE, type)
            context.startActivity(starter)
        }
    }
}
