/*
 * Shows the quiz entry screen: remaining answer count, rule text, a treasure-box strip and, when
 * ads are enabled, a splash ad with a three-second countdown. onCreate initializes the view model
 * and sets the count to 0. It then either loads the ad or hides the ad areas and requests the
 * topic count at once, wires the clicks and requests the page info. View model results come back
 * through the IAnswerMainView methods. Returning from AnswerListActivity with this screen's
 * request code refreshes the page info again.
 */
package cn.renvavan.nlhz.ui.business.answer.answermain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.data.bean.answer.AnswerMainBean
import cn.renvavan.nlhz.data.bean.answer.AwardMainTopicCount
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.ActivityAnswerMainBinding
import cn.renvavan.nlhz.ui.business.answer.answerlist.AnswerListActivity
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.countdowntimer.CountDownTimerSupport
import cn.renvavan.nlhz.utils.countdowntimer.OnCountDownTimerListener
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil
import cn.renvavan.nlhz.utils.spannable.SpanUtils
import cn.renvavan.nlhz.widget.pop.answer.AnswerFullPop
import cn.renvavan.nlhz.widget.selfview.answer.AnswerBaoxiangViewModule
import cn.renvavan.nlhz.widget.selfview.wheelzpan.AnswerBaoxiangView

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.XPopup

class AnswerMainActivity : MvvmBaseActivity<ActivityAnswerMainBinding, AnswerMainViewModel>(), IAnswerMainView{

    override fun getLayoutId(): Int {
        return R.layout.activity_answer_main
    }

    companion object{
        /**
         * Used both to start AnswerListActivity and to recognise its result in onActivityResult.
         */
        private const val requestCode = 112
        fun start(activity: Context){
            activity.startActivity(Intent(activity,AnswerMainActivity::class.java))
        }
    }
    override fun getBindingVariable(): Int {
        return 0;
    }

    override fun getViewModel(): AnswerMainViewModel {
        return ViewModelProviders.of(this).get(AnswerMainViewModel::class.java)
    }

    override fun toSetView() {}
    override fun onRetryBtnClick() {}

    override fun RuleSuccess(rule: String) {
        viewDataBinding.answerMainRuleTitile.visibility=View.VISIBLE
        viewDataBinding.answerMainRuleTv.visibility=View.VISIBLE
        viewDataBinding.answerMainRuleTv.text = rule
    }

    override fun loadAnswerNumSuccess(bean: AnswerMainBean) {
        // Cleared first so a repeated load replaces the box view instead of stacking a second one.
        viewDataBinding.answerMainBoxLayout.removeAllViews()
        val mAnswerBaoxiangView = AnswerBaoxiangView(this)
        mAnswerBaoxiangView.setData(AnswerBaoxiangViewModule(bean.topicBoxList,bean.topicCountWithToday))
        mAnswerBaoxiangView.setAwardExtrasCallBack(object :AnswerBaoxiangView.AwardExtrasCallBack{
            override fun toAward(code: String) {
                viewModel.awardBoxExtra(code)
                Logger.dd("======="+code)
            }

        })
        viewDataBinding.answerMainBoxLayout.addView(mAnswerBaoxiangView)
        Logger.dd(bean.toString())
        setAnswerNum(bean.topicCount)
    }

    override fun awardAnswerNUm(data: AwardMainTopicCount) {
        Logger.dd(data.toString())
        // Only code 200 updates the count; other codes leave the shown count and num unchanged.
        if(data.code==200){
            setAnswerNum(data.topicCount)
        }
    }

    override fun onBoxAwardSuccess(gold: Int) {
        // The reward popup cannot be closed with back or an outside touch.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(AnswerFullPop(this, gold)).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initModel runs before every other step that calls into the view model.
        viewModel.initModel()
        initView()
        // With ads on, the topic count is requested only in the timer's onFinish after the splash
        // countdown; with ads off, it is requested immediately.
        if(Config.isShowAd()){
            setAd()
        }else{
            clearAdGroup()
            viewDataBinding.answerAdLayout.visibility=View.GONE
            viewModel.getTopicCount()
        }
        setListener()
        refresh()
    }

    private fun refresh(){
        viewModel.getInfo()
    }

    private fun initView(){
        setAnswerNum(0)
    }

    private fun setListener(){
        viewDataBinding.answerMainBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }

        })
        viewDataBinding.answerMainBtImg.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Proceeds only when ButtonUtils.onClick() returns true.
                if(ButtonUtils.onClick()){
                    CommonModule.getModule().send("AN_topic_btn_A1201")
                    // num is the count last passed to setAnswerNum. Because initView sets it to 0,
                    // a tap before any count arrives also gets the used-up toast.
                    if(num==0){
                        To.showShortToast("今日答题机会已用完")
                    }else{
                        AnswerListActivity.start(this@AnswerMainActivity, requestCode)
                    }
                }
            }
        })
    }

    /**
     * Remaining answer chances, kept for the click check.
     */
    private var num: Int = 0
    fun setAnswerNum(nums:Int){
        num=nums
        Logger.dd("================"+num)
        // E.g. nums = 3 renders "3" in the highlight color followed by "次答题机会" in white.
        SpanUtils.with(viewDataBinding.answerMainNumTv).append(nums.toString()+"").setForegroundColor(ResUtils.getColor(R.color.color_FFF58E)).append("次答题机会").setForegroundColor(ResUtils.getColor(R.color.color_white)).create()
    }

    private fun setAd(){
        getChuan()
        AdShowUtil.getInstance().getItemAd(viewDataBinding.answerAdGroup,320)
    }

    private var downNoJumpTimer: CountDownTimerSupport? = null
    /**
     * The 3000 ms timer with 1000 ms ticks is built once, and later calls reuse it after reset().
     */
    private fun startSplashTimer() {
        if (downNoJumpTimer == null) {
            downNoJumpTimer = CountDownTimerSupport(3000, 1000)
            downNoJumpTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows whole seconds left, e.g. 2600 ms gives 2, and keeps the button
                    // unclickable while counting.
                    viewDataBinding.answerMainAdBt.text = (millisUntilFinished / 1000).toInt().toString()
                    viewDataBinding.answerMainAdBt.isClickable=false
                }

                override fun onFinish() {
                    // Ending the countdown hides the ad and requests the count, the same step
                    // onCreate takes when ads are off.
                    clearAdGroup()
                    viewModel.getTopicCount()
                }
            })
        } else {
            downNoJumpTimer?.reset()
        }
        if (downNoJumpTimer == null) throw NullPointerException() else {
            (downNoJumpTimer as CountDownTimerSupport).start()
        }
    }

    private fun getChuan(){
        AdShowUtil.getInstance().getSplashView(object :AdShowUtil.LoadSplashCallBack{
            // This path hides the ad area but does not request the count; only the timer's
            // onFinish does.
            override fun onFinish() {
                clearAdGroup()
            }

            override fun toStart() {
                Logger.dd("=================")
                // The countdown starts only when the splash ad reports toStart.
                startSplashTimer()
            }

            override fun loadSuccess(view: View) {
                viewDataBinding.answerMainAdLayout.visibility=View.VISIBLE
                viewDataBinding.answerMainAdFrame.visibility=View.VISIBLE
                viewDataBinding.answerMainAdBtLayout.visibility=View.VISIBLE
                // The old ad view is removed so only the newly loaded one is shown.
                viewDataBinding.answerMainAdFrame.removeAllViews()
                viewDataBinding.answerMainAdFrame.addView(view)
            }

        })
    }

    fun clearAdGroup(){
        viewDataBinding.answerMainAdLayout.visibility=View.GONE
        viewDataBinding.answerMainAdFrame.visibility=View.GONE
        viewDataBinding.answerMainAdBtLayout.visibility=View.GONE
        viewDataBinding.answerMainAdFrame.removeAllViews()
    }

    override fun onDestroy() {
        // The timer is reset and dropped before the activity is destroyed.
        downNoJumpTimer?.reset()
        downNoJumpTimer = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.dd("=============")
        // Any result carrying this request code refreshes the page info, whatever the resultCode.
        if(requestCode==AnswerMainActivity.requestCode){
            refresh()
        }
    }
}
