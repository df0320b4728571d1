/*
 * Hosts a web page in a WebView and runs a one-minute reading countdown in a floating badge; when
 * it ends, tapping the badge claims a gold award through the view model. onCreate takes the URL
 * from the intent, then loads the page, wires the click listeners and starts the countdown. The
 * badge slides half off-screen two seconds after each countdown start, and a tap slides it back.
 * The isShow and isAnimig flags keep these two animations from overlapping. A successful award
 * response shows a reward popup and restarts the countdown for the next stage.
 */
package cn.renvavan.nlhz.ui.business.web.xiaoshuo

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.BounceInterpolator

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.data.bean.common.AwardReadGold
import cn.renvavan.nlhz.databinding.ActivityWebXiaoShuoBinding
import cn.renvavan.nlhz.ui.business.login.LoginActivity
import cn.renvavan.nlhz.ui.business.web.BaseWebInitActivity
import cn.renvavan.nlhz.utils.MmkvHelper
import cn.renvavan.nlhz.utils.MyCountDownTimer
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.countdowntimer.CountDownTimerSupport
import cn.renvavan.nlhz.utils.countdowntimer.OnCountDownTimerListener

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.base.gyh.baselib.widgets.view.ScrollWebView

/**
 * IWebXiaoShuoView provides loadSuccess and loadFail, which receive the result of
 * viewModel.loadXiaoShuoGold.
 */
class WebXiaoShuoActivity() : BaseWebInitActivity<ActivityWebXiaoShuoBinding,WebXiaoShuoViewModule>(),
    IWebXiaoShuoView {
    
    /**
     * Built by initWeb in loadWeb during onCreate; toBack dereferences it with !!, so it must be
     * set before the toolbar back button is tapped.
     */
    private var webView:ScrollWebView? =null

    /**
     * Pixels the timer badge slides right when half-hidden; the reveal animation slides it back
     * from treaX to 0.
     */
    private var treaX = 55.5f
    /**
     * isShow is true while the badge sits fully visible at translationX 0, and isAnimig is true
     * while a slide runs; startHalfHidden needs (shown, idle) and stopHalfHidden needs (hidden,
     * idle).
     */
    private var isShow = true
    private var isAnimig = false
    private var showAnimator:AnimatorSet? =null
    private var hideAnimator:AnimatorSet? = null
    private var douAnimator:ObjectAnimator? =null

    /**
     * Created once in startTaskTimer and reused through reset; onPause pauses it and onResume
     * resumes it, so time spent away from the screen is not counted.
     */
    private var mTimer: CountDownTimerSupport? = null
    private var ainmTimer:MyCountDownTimer? = null
    private var isTaskFinish = false //是否完成当前阶段任务
    /**
     * Seconds remaining at the last tick; stopHalfHidden compares it with 6 to decide whether the
     * badge hides again.
     */
    private var tiktokTime = 0 //记录当前剩余时间 用来对比 看是否超过些时间未点击 直接出来
    /**
     * loadSuccess raises it on code 405 but never past 2.
     */
    private var iCount = 0

    /**
     * 60000 ms, ticking every 1000 ms, so the badge counts down from 60 seconds.
     */
    private val xiaoShuoTimer = 1000*60//观看时间总时间
    /**
     * Passed to showReadExtraPop together with the extra reward text.
     */
    private val code = "home_novel"

    override fun getViewModel(): WebXiaoShuoViewModule {
        return ViewModelProviders.of(this).get(WebXiaoShuoViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or empty extra keeps the default url; this must run before loadWeb reads url.
        val stringExtra = intent.getStringExtra(KEY_URL)
        if (!stringExtra.isNullOrEmpty()) {
            url = stringExtra
        }
        initView()
        loadWeb()
        initListener()
        startTaskTimer()
    }

    override fun toSetView() {

    }

    override fun onResume() {
        super.onResume()
        mTimer?.resume()
    }
    override fun onPause() {
        super.onPause()
        mTimer?.pause()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops and drops the countdown, cancels all animations and the hide timer, then detaches
        // the web view from its container.
        mTimer!!.stop()
        mTimer = null
        clearDouAnim()
        clearHideAnim()
        clearShowAnim()
        ainmTimer?.cancel()
        viewDataBinding.webXiaoShuoParent.removeAllViews()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_xiao_shuo
    }

    override val type: Int get() {
        return XIAOSHUO
    }

    override fun onRetryBtnClick() {

    }

    companion object {
        val KEY_URL = "keyUrl"
        /**
         * 跳转 WebXiaoShuoActivity
         *
         * @param context
         */
        fun start(context: Context){
            start(context,"https://www.novel-site.example/book/")
        }

        /**
         * 跳转 WebXiaoShuoActivity
         *
         * @param context
         * @param url
         */
        fun start(context: Context, url: String){
            val intent = Intent(context, WebXiaoShuoActivity::class.java)
            intent.putExtra(KEY_URL,url)
            context.startActivity(intent)
        }
    }
    private var url = "https://www.novel-site.example/book/"
    fun initView(){
        viewModel.initModel()
    }
    //显示 执行 task 阶段任务
    fun startTaskTimer(){
        isTaskFinish = false
        // 2000 ms after each start the badge slides half away; if it is already hidden or
        // animating, startHalfHidden does nothing.
        viewDataBinding.webXiaoShuoProgressTimerLayout.postDelayed(object : Runnable {
            override fun run() {
                startHalfHidden()
            }

        },2000)

        // The countdown text shows while the task runs, and onFinish swaps it for the button.
        viewDataBinding.webXiaoShuoProgressTimerTv.visibility = View.VISIBLE
        viewDataBinding.webXiaoShuoProgressTimerBt.visibility = View.GONE
        // The listener is attached only when the timer is first created; later calls reset the
        // same timer so each stage counts again from 60.
        if (mTimer == null){
            mTimer = CountDownTimerSupport(xiaoShuoTimer.toLong(),1000)
            mTimer!!.setOnCountDownTimerListener(object : OnCountDownTimerListener{
                override fun onTick(mills: Long) {
                    // For example, mills 59000 gives 59 on the badge.
                    val iTime = mills.toInt() / 1000
                    tiktokTime = iTime
                    viewDataBinding.webXiaoShuoProgressTimerTv.text  = ""+iTime
                }

                override fun onFinish() {
                    viewDataBinding.webXiaoShuoProgressTimerTv.visibility = View.GONE
                    viewDataBinding.webXiaoShuoProgressTimerBt.visibility = View.VISIBLE
                    isTaskFinish = true
                    // A visible badge starts the attention animation right away. A half-hidden
                    // badge is revealed first, and because isTaskFinish is now true,
                    // stopHalfHidden's end handler calls startRots.
                    if (isShow) startRots() else stopHalfHidden()
                }
            })
        }else{
            mTimer!!.reset()
        }

        mTimer!!.start()
    }

    fun initListener(){
        viewDataBinding.webXiaoShuoProgressTimerLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Proceeds only when ButtonUtils.onClick returns true. The tap stops the rotation,
                // then claims the award if the stage is finished or otherwise reveals the badge.
                if (ButtonUtils.onClick()){
                    Logger.dd("=================$isTaskFinish")
                    clearDouAnim()
                    if (isTaskFinish){
                        taskFinish()
                    }else{
                        stopHalfHidden()
                    }
                }
            }
        })
        viewDataBinding.webXiaoShuoFloatBt.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                finish()
            }

        })

        viewDataBinding.webXiaoShuoMytol.setOnBreakOrMenuClickListener(object : MyToolbar.OnBreakOrMenuClickListener{
            override fun onClick(index: Int) {
                if (index == MyToolbar.BREAK){
                    toBack()
                }
            }

        })
    }

    fun toBack(){
        if (webView!!.canGoBack()) {
            val webBackForwardList = webView!!.copyBackForwardList()
            Logger.dd(webBackForwardList.size)
            // Steps back by size-1 entries, which reaches the first page when the current page is
            // the newest; for example, 4 entries gives -3, going from index 3 to 0.
            webView!!.goBackOrForward(-(webBackForwardList.size - 1))
        } else {
            finish()
        }
    }

    fun loadWeb(){
        webView = initWeb()
        webView!!.loadUrl(url)
        viewDataBinding.webXiaoShuoParent.addView(webView)
    }

    //阶段任务完成 提交
    fun taskFinish(){
        // With no login key, the login screen opens only when newsIsLogin is false, after the
        // prompt flag is set; otherwise the award request goes out and its result arrives in
        // loadSuccess or loadFail.
        if (MyApp.isLoadKeyNull()){
            Logger.dd("未登录")
            Logger.dd(!MmkvHelper.getInstance().newsIsLogin)
            if (!MmkvHelper.getInstance().newsIsLogin){
                MmkvHelper.getInstance().setNewsTishiLogin(true)
                LoginActivity.toLogin(MyApp.getActivity() as Context)
            }
        }else {
            viewModel.loadXiaoShuoGold()
        }
    }

    override fun loadSuccess(data: AwardReadGold) {
        // Code 200 shows either the extra-reward popup after 1500 ms or a gold toast popup, then
        // restarts the countdown. Code 403 (daily limit) hides the badge entirely. Any other code
        // except 405 shows the server message.
        if (data.code == 200){//当前任务完成
            if (data.isAwardExtra){//展示额外时间弹窗
                viewDataBinding.webXiaoShuoProgressTimerLayout.postDelayed(object : Runnable {
                    override fun run() {
                        showExtra(data.extra)
                    }

                },1500)

            }else{
                showExtraPop("+"+data.awardGold+"能量")
            }
            startTaskTimer()
        }else if(data.code == 405)  {//未完成
            if (iCount < 2) iCount++
        }else if(data.code == 403){//当日达到最上限
            viewDataBinding.webXiaoShuoProgressTimerLayout.visibility = View.GONE
            To.showShortToast(data.msg)
        }else{//失败
            To.showShortToast(data.msg)
        }
    }

    private fun showExtra(extra: String) {
        // The countdown pauses while the extra popup is open and resumes when it closes, so popup
        // time does not count as reading.
        showReadExtraPop(extra,code,object :BaseWebInitActivity.ExtraCallBack{
            override fun isPause(online: Boolean) {
                if (online){
                    Logger.dd("================弹窗打开")
                    mTimer?.pause()
                }else{
                    Logger.dd("================弹窗关闭")
                    mTimer?.resume()
                }
            }
        })
    }

    override fun loadFail(str: String) {
        Logger.dd(str)
    }

    //半隐藏
    private fun startHalfHidden(){
        if (isAnimig || !isShow) {
            Logger.dd("=============")
            return
        }
        // Resets any rotation before sliding so the badge moves from an upright pose.
        clearDouAnim()
        viewDataBinding.webXiaoShuoProgressTimerLayout.clearAnimation()
        isAnimig = true
        Logger.dd(treaX)
        // Slides from 0 to treaX (55.5 px) to the right while fading to 0.5 alpha, over 700 ms
        // with a bounce; on end the badge counts as hidden.
        val tranAnim = ObjectAnimator.ofFloat(viewDataBinding.webXiaoShuoProgressTimerLayout,"translationX",0f,treaX)
        tranAnim.interpolator = BounceInterpolator()
        val alphaAnim = ObjectAnimator.ofFloat(viewDataBinding.webXiaoShuoProgressTimerLayout,"alpha",1f,0.5f)
        showAnimator = AnimatorSet()
        showAnimator!!.play(tranAnim).with(alphaAnim)
        showAnimator!!.setDuration(700)
        showAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator?) {
                Logger.dd("=============End========")
                isAnimig = false
                isShow = false
            }

            override fun onAnimationStart(p0: Animator?) {
                Logger.dd("===========Start=====")
            }

            override fun onAnimationCancel(p0: Animator?) {

            }

            override fun onAnimationRepeat(p0: Animator?) {

            }

        })
        showAnimator!!.start()
    }

    //显示
    private fun stopHalfHidden(){
        // Mirror of startHalfHidden: runs only when the badge is hidden and no slide is in
        // progress.
        if (isAnimig || isShow)  return
        isAnimig = true
        Logger.dd(treaX)
        val tranAnim = ObjectAnimator.ofFloat(viewDataBinding.webXiaoShuoProgressTimerLayout,"translationX",treaX,0f)
        tranAnim.interpolator = BounceInterpolator()
        val alphaAnim = ObjectAnimator.ofFloat(viewDataBinding.webXiaoShuoProgressTimerLayout,"alpha",0.5f,1f)
        hideAnimator = AnimatorSet()
        hideAnimator!!.play(tranAnim).with(alphaAnim)
        hideAnimator!!.setDuration(700)
        hideAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator?) {
                isShow = true
                Logger.dd("=============End========")
                isAnimig = false
                // If the stage is still running with at least 6 s left, the anim timer hides the
                // badge again after 3 s; with under 6 s left it stays visible for the finish. If
                // the stage is done, the rotation starts.
                if (!isTaskFinish){
                    if (tiktokTime >= 6){
                        startAnimTimer()
                    }else{
                        isShow = true
                    }
                }else{
                    startRots()
                }

            }

            override fun onAnimationStart(p0: Animator?) {
                Logger.dd("===========Start=====")
            }

            override fun onAnimationCancel(p0: Animator?) {

            }

            override fun onAnimationRepeat(p0: Animator?) {

            }

        })
        hideAnimator!!.start()
    }

    //开启动画计时器
    private fun startAnimTimer(){
        // Created once and restarted on each reveal; it runs 3000 ms with 1000 ms ticks, and
        // onFinish hides the badge.
        if (ainmTimer == null){
            Logger.dd("==========startAnimTimer========")
            ainmTimer = MyCountDownTimer(3000,1000,object :MyCountDownTimer.DownTimerListener{
                override fun onTick(time: Long) {

                }

                override fun onFinish() {
                    startHalfHidden()
                }

            })
        }
        ainmTimer!!.start()
    }

    fun startRots(){
        // startRot comes from BaseWebInitActivity; the returned animator is kept so clearDouAnim
        // can stop it.
        douAnimator = startRot(viewDataBinding.webXiaoShuoProgressTimerLayout)
    }

    fun clearShowAnim(){
        showAnimator?.cancel()
        showAnimator = null
    }

    fun clearHideAnim(){
        hideAnimator?.cancel()
        hideAnimator = null
    }

    /**
     * Pauses the running animator, then starts and cancels a zero-duration rotation to 0 so the
     * badge is left upright, and finally drops the reference.
     */
    fun clearDouAnim(){
        douAnimator?.pause()
        douAnimator = ObjectAnimator.ofFloat(viewDataBinding.webXiaoShuoProgressTimerLayout,"rotation",0f)
        douAnimator?.duration = 0
        douAnimator?.start()
        douAnimator?.cancel()
        douAnimator = null
    }

    /**
     * Puts the page title supplied by the base class into the custom toolbar.
     */
    override fun setToolBarTitle(str:String) {
        viewDataBinding.webXiaoShuoMytol.setTitleText(str)
    }
}
