/*
 * Hosts a web page in a ScrollWebView with a custom user agent and runs a 60-second reading
 * countdown on a floating badge. When the countdown ends, tapping the badge asks the view model
 * for a gold award, or opens login when MyApp.isLoadKeyNull() is true. The countdown is created
 * once in startTaskTimer, then reset and restarted after each successful award. It pauses and
 * resumes with the activity and with the extra-reward popup. The badge slides partly off screen in
 * startHalfHidden and back in stopHalfHidden; isAnimig stops slides from overlapping, isShow
 * records where the badge rests, and a 3-second timer hides it again after it is exposed.
 */
package cn.renvavan.nlhz.ui.business.web.manhua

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
import cn.renvavan.nlhz.databinding.ActivityWebManhuaBinding
import cn.renvavan.nlhz.ui.business.login.LoginActivity
import cn.renvavan.nlhz.ui.business.web.BaseWebInitActivity
import cn.renvavan.nlhz.utils.MmkvHelper
import cn.renvavan.nlhz.utils.MyCountDownTimer
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.countdowntimer.CountDownTimerSupport
import cn.renvavan.nlhz.utils.countdowntimer.OnCountDownTimerListener

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.ScrollWebView

class WebManHuaActivity : BaseWebInitActivity<ActivityWebManhuaBinding, WebManHuaViewModule>()
    , IWebManHuaView {

    /**
     * Task length in milliseconds (60 * 1000 = 60,000), so the badge counts whole seconds down
     * from up to 60.
     */
    private val manHuaTimer = 60 * 1000

    /**
     * Created on the first startTaskTimer call and reused afterwards; stopped and cleared in
     * onDestroy.
     */
    private var mTimer: CountDownTimerSupport? = null
    /**
     * Both fields are filled by initIntent and stay empty when the bundle or a key is absent;
     * loadWeb reads them, so initIntent must run first.
     */
    private var ua = ""
    private var url = ""
    /**
     * True while the badge rests fully on screen and false once the hide slide ends;
     * startHalfHidden runs only when it is true, stopHalfHidden only when it is false.
     */
    private var isShow = true
    /**
     * Set when the countdown finishes and cleared by startTaskTimer; it decides whether a badge
     * tap claims the award or only slides the badge back.
     */
    private var isTaskFinish: Boolean = false
    /**
     * Holds the rotation returned by startRot until clearDouAnim stops it.
     */
    private var douAnimator: ObjectAnimator? = null
    /**
     * Last whole seconds remaining, written by onTick; stopHalfHidden re-hides the badge only when
     * this is 6 or more.
     */
    private var tiktokTime: Int = 0

    /**
     * Passed as the code argument to showReadExtraPop.
     */
    private val code: String = "home_comics"

    override fun getLayoutId(): Int {
        return R.layout.activity_web_manhua
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): WebManHuaViewModule {
        return ViewModelProviders.of(this).get(WebManHuaViewModule::class.java)
    }

    override val type: Int get() {
        return MANHUA
    }

    override fun setToolBarTitle(str: String) {
    }

    override fun toSetView() {
    }

    private var webView: ScrollWebView? = null

    /**
     * A 200 reply shows either the extra popup after 1.5 s or a "+N能量" popup, then restarts the
     * task. A 405 reply only raises iCount, up to 2. A 403 reply hides the badge and shows the
     * message as a toast. Any other code only shows the toast.
     */
    override fun loadSuccess(data: AwardReadGold) {
        if (data.code == 200) {
            if (data.isAwardExtra) {
                // Posted on the badge view with a 1500 ms delay before showExtra runs.
                viewDataBinding.webManHuaProgressTimerLayout.postDelayed({
                    showExtra(data.extra)
                }, 1500)
            } else {
                showExtraPop("+" + data.awardGold + "能量")
            }
            // Clears isTaskFinish and resets the same timer, so the next award needs another full
            // 60 seconds.
            startTaskTimer()
        } else if (data.code == 405) {
            if (iCount < 2) {
                iCount++
            }
        } else if (data.code == 403) {
            viewDataBinding.webManHuaProgressTimerLayout.visibility = View.GONE
            To.showShortToast(data.msg)
        } else {
            To.showShortToast(data.msg)
        }
    }

    /**
     * The countdown is paused while the extra-reward popup is open and resumed when it closes, so
     * time spent in the popup is not counted.
     */
    private fun showExtra(extra: String) {
        showReadExtraPop(extra, code, object : BaseWebInitActivity.ExtraCallBack {
            override fun isPause(isPause: Boolean) {
                if (isPause) {
                    Logger.dd("================弹窗打开")
                    mTimer?.pause()
                } else {
                    Logger.dd("================弹窗关闭")
                    mTimer?.resume()
                }
            }
        })
    }

    override fun loadFail(string: String) {
        Logger.dd(string)
    }

    override fun onResume() {
        super.onResume()
        // Null-safe call: nothing happens if the countdown does not exist yet.
        mTimer?.resume()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here means time spent away from the screen does not count toward the task.
        mTimer?.pause()
    }

    /**
     * Order matters: initIntent fills ua and url before loadWeb uses them, and startTaskTimer
     * creates the countdown that onPause, onResume and onDestroy act on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        initIntent()

        loadWeb()

        initListener()

        startTaskTimer()
    }

    fun initView() {
        viewModel.initModel()
    }

    fun initListener() {
        // ButtonUtils.onClick() gates repeated taps. The rotation is cleared first; then a
        // finished task claims the award, and an unfinished one slides the badge back into view.
        viewDataBinding.webManHuaProgressTimerLayout.setOnClickListener {
            if (ButtonUtils.onClick()) {
                Logger.dd("=================$isTaskFinish")
                clearDouAnim()
                if (isTaskFinish) {
                    taskFinish()
                } else {
                    stopHalfHidden()
                }
            }
        }

        // The floating button closes the screen.
        viewDataBinding.webManHuaFloatBt.setOnClickListener {
            finish()
        }
    }

    fun initIntent() {
        // If the bundle is missing, ua and url keep their empty defaults.
        intent.getBundleExtra(WebuaActivity_Bundle)?.let {
            ua = it.getString(WebuaActivity_UA, "")
            url = it.getString(WebuaActivity_URL, "")
        }
    }

    /**
     * Builds the web view with the user agent, starts loading the url, then attaches the view to
     * the parent container.
     */
    private fun loadWeb() {
        webView = initWeb(ua)
        webView!!.loadUrl(url)
        viewDataBinding.webManHuaParent.addView(webView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and drops the countdown, cancels every animation and the re-hide timer, then
        // detaches the web view.
        mTimer!!.stop()
        mTimer = null
        clearDouAnim()
        clearHideAnim()
        clearShowAnim()
        ainmTimer?.cancel()
        viewDataBinding.webManHuaParent.removeAllViews()
    }

    /**
     * The listener is attached only when the timer is first built; later calls reset the same
     * timer and start it again. Each call also schedules the badge to slide half away after 2 s.
     */
    fun startTaskTimer() {
        isTaskFinish = false
        viewDataBinding.webManHuaProgressTimerLayout.postDelayed({
            startHalfHidden()
        }, 2000)
        viewDataBinding.webManHuaProgressTimerTv.visibility = View.VISIBLE
        viewDataBinding.webManHuaProgressTimerBt.visibility = View.GONE
        if (mTimer == null) {
            mTimer = CountDownTimerSupport(manHuaTimer.toLong(), 1000)
            mTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division gives whole seconds, for example 42,700 ms left gives 42.
                    var s = millisUntilFinished.toInt() / 1000
                    this@WebManHuaActivity.tiktokTime = s
                    viewDataBinding.webManHuaProgressTimerTv.text = "" + s
                }

                // At zero the number is swapped for the claim button. A fully shown badge starts
                // rotating at once; a hidden one is slid back first, and stopHalfHidden's end
                // callback starts the rotation because isTaskFinish is now true.
                override fun onFinish() {
                    viewDataBinding.webManHuaProgressTimerTv.visibility = View.GONE
                    viewDataBinding.webManHuaProgressTimerBt.visibility = View.VISIBLE
                    isTaskFinish = true
                    if (isShow) {
                        startRots()
                    } else {
                        stopHalfHidden()
                    }
                }
            })
        } else {
            mTimer?.reset()
        }
        mTimer?.start()
    }

    /**
     * When MyApp.isLoadKeyNull() is true, this sets the login-hint flag and opens LoginActivity,
     * unless newsIsLogin is already set; otherwise it asks the view model for the comic gold.
     */
    fun taskFinish() {
        if (MyApp.isLoadKeyNull()) {
            Logger.dd("未登录")
            Logger.dd(!MmkvHelper.getInstance().newsIsLogin)
            if (!MmkvHelper.getInstance().newsIsLogin) {
                MmkvHelper.getInstance().setNewsTishiLogin(true)
                LoginActivity.toLogin(MyApp.getActivity())
            }
        } else {
            viewModel.loadManHuaGold()
        }
    }

    private var ainmTimer: MyCountDownTimer? = null

    private var showAnimator: AnimatorSet? = null//缩进动画
    private var hideAnimator: AnimatorSet? = null//展开动画

    private var isAnimig = false    //动画中

    /**
     * Slide distance in pixels for translationX: the badge moves from 0 to 55.5 when hiding and
     * back to 0 when exposed.
     */
    private var treaX = 55.5f  //位移距离

    /**
     * Counts 405 replies in loadSuccess, capped at 2.
     */
    private var iCount = 0

    /**
     * 开始 暂时缩进
     */
    private fun startHalfHidden() {
        // Skips while a slide is running or once the badge is already hidden, so hide slides never
        // stack.
        if ((isAnimig || !isShow)) {
            Logger.dd("=============")
        } else {
            //移动动画
            clearDouAnim()
            viewDataBinding.webManHuaProgressTimerLayout.clearAnimation()
            isAnimig = true
            Logger.dd(treaX)
            // Slides right by treaX with a bounce while fading to half opacity over 700 ms. isShow
            // turns false only at the end, so stopHalfHidden ignores taps made during the slide
            // because isAnimig is still true.
            val animator =
                ObjectAnimator.ofFloat(viewDataBinding.webManHuaProgressTimerLayout, "translationX", 0f, treaX)
            animator.interpolator = BounceInterpolator()

            val alpha = ObjectAnimator.ofFloat(viewDataBinding.webManHuaProgressTimerLayout, "alpha", 1f, 0.5f)
            //整体动画
            showAnimator = AnimatorSet()
            showAnimator?.play(animator)?.with(alpha)
            showAnimator?.duration = 700
            showAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator?) {
                }

                override fun onAnimationEnd(p0: Animator?) {
                    Logger.dd("=============End========")
                    isAnimig = false
                    isShow = false
                }

                override fun onAnimationCancel(p0: Animator?) {
                }

                override fun onAnimationStart(p0: Animator?) {
                    Logger.dd("===========Start=====")
                }
            })
            showAnimator?.start()
        }
    }


    /**
     * 暴露
     */
    private fun stopHalfHidden() {
        // Runs only when the badge is hidden and no slide is running; it mirrors startHalfHidden
        // in reverse.
        if (!isAnimig && !isShow) {
            //移动动画
            isAnimig = true
            Logger.dd(treaX)
            val animator =
                ObjectAnimator.ofFloat(viewDataBinding.webManHuaProgressTimerLayout, "translationX", treaX, 0f)
            animator.interpolator = BounceInterpolator()

            val alpha = ObjectAnimator.ofFloat(viewDataBinding.webManHuaProgressTimerLayout, "alpha", 0.5f, 1f)
            //整体动画
            hideAnimator = AnimatorSet()
            hideAnimator?.play(animator)?.with(alpha)
            hideAnimator?.duration = 700
            hideAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator?) {
                }

                override fun onAnimationEnd(p0: Animator?) {
                    isShow = true
                    Logger.dd("=============End========")
                    isAnimig = false
                    // Unfinished task with at least 6 seconds left: a 3-second timer hides the
                    // badge again. With fewer seconds left it stays shown. A finished task starts
                    // the rotation.
                    if (!isTaskFinish) {
                        if (tiktokTime >= 6) {
                            startAnimTimer()
                        } else {
                            isShow = true
                        }
                    } else {
                        startRots()
                    }
                }

                override fun onAnimationCancel(p0: Animator?) {
                }

                override fun onAnimationStart(p0: Animator?) {
                    Logger.dd("===========Start=====")
                }
            })
            hideAnimator?.start()
        }
    }

    /**
     * The timer is built once and restarted on later calls; when it fires, startHalfHidden still
     * skips if a slide is running or the badge is already hidden.
     */
    private fun startAnimTimer() {
        if (ainmTimer == null) {
            Logger.dd("==========startAnimTimer========")
            ainmTimer = MyCountDownTimer(3 * 1000, 1000, object : MyCountDownTimer.DownTimerListener {
                override fun onFinish() {
                    startHalfHidden()
                }

                override fun onTick(p0: Long) {
                }
            })
        }
        ainmTimer?.start()
    }

    fun startRots() {
        douAnimator = startRot(viewDataBinding.webManHuaProgressTimerLayout)
    }

    /**
     * Each null-safe cancel does nothing when no animation was created.
     */
    fun clearShowAnim() {
        showAnimator?.cancel()
        showAnimator = null
    }

    fun clearHideAnim() {
        hideAnimator?.cancel()
        hideAnimator = null
    }

    /**
     * Pauses any running rotation, then starts and cancels a zero-duration animator targeting
     * rotation 0, and drops the reference.
     */
    fun clearDouAnim() {
        douAnimator?.pause()
        douAnimator = ObjectAnimator.ofFloat(viewDataBinding.webManHuaProgressTimerLayout, "rotation", 0f)
        douAnimator?.duration = 0
        douAnimator?.start()
        douAnimator?.cancel()
        douAnimator = null
    }

    companion object {

        /**
         * Key of the nested bundle; initIntent reads the UA and URL keys from inside it.
         */
        const val WebuaActivity_Bundle = "WebuaActivity_bundle"
        const val WebuaActivity_UA = "WebuaActivity_ua"
        const val WebuaActivity_URL = "WebuaActivity_url"

        /**
         * Bundle for start with a fixed user-agent string and the given url.
         */
        fun getKkmhBundle(url: String): Bundle {
            return Bundle().apply {
                putString(WebuaActivity_UA, "energyBox-Comic")
                putString(WebuaActivity_URL, url)
            }
        }

        /**
         * Same as above, but with a built-in default url.
         */
        fun getKkmhBundle(): Bundle {
            return Bundle().apply {
                putString(WebuaActivity_UA, "energyBox-Comic")
                putString(WebuaActivity_URL, "https://m.kuaikanmanhua.com/?cps=YOUR_PARTNER_ID&flow_partner=YOUR_PARTNER_ID&hidden_ad=true&can_view_new_chapter=true")
            }
        }

        /**
         * Wraps the bundle under WebuaActivity_Bundle, where initIntent looks for it, and launches
         * the activity.
         */
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, WebManHuaActivity::class.java)
            intent.putExtra(WebuaActivity_Bundle, bundle)
            context.startActivity(intent)
        }
    }
}
