/*
 * Builds the "mine" page: a MineHeardView header is inserted at the top of the bound layout,
 * MineViewModule is asked for navigation, banner and user data, and its replies come back through
 * the IMineView callbacks, which push them into the header. Data loads once in onViewCreated and
 * is refreshed again on resume or when the fragment becomes visible to the user. A floating
 * wheel-entry layout slides partly off to the side after a three-second countdown. Tapping it
 * while it is slid out brings it back and restarts the countdown; tapping it while it is in place
 * opens the wheel screen or the login flow. The flags isAnimig and isShow stop the two slide
 * animations from overlapping or repeating.
 */
package cn.renvavan.nlhz.ui.business.mine

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.BannerList
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean
import cn.renvavan.nlhz.data.module.BaseModule
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentMineBinding
import cn.renvavan.nlhz.ui.business.invite.InviteFriendActivity
import cn.renvavan.nlhz.ui.business.treasure.IMineView
import cn.renvavan.nlhz.ui.business.treasure.MineViewModule
import cn.renvavan.nlhz.ui.business.wheelzpan.WheelZpanActivity
import cn.renvavan.nlhz.utils.MyCountDownTimer
import cn.renvavan.nlhz.utils.SpUtils
import cn.renvavan.nlhz.widget.selfview.mine.MineHeardView
import cn.renvavan.nlhz.widget.selfview.mine.MineHeardViewModule
import cn.renvavan.nlhz.widget.view.FingerFollowLayout

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.umeng.analytics.MobclickAgent

class MineFragment : MvvmBaseFragment<FragmentMineBinding, MineViewModule>(), IMineView {
    /**
     * Created in initView; the result callbacks dereference it with !!, so they depend on initView
     * having run first.
     */
    private var mineHeardView: MineHeardView? = null
    /**
     * Holds the last successful user info; the invite click reads userNo from it, so that click
     * does nothing until a load succeeds.
     */
    var info: MineUserInfoBean? = null
    private var showAnimator: AnimatorSet? = null
    private var hideAnimator: AnimatorSet? = null
    /**
     * Created once on first use and reused; each start counts down 3000 ms in 1000 ms ticks.
     */
    private var ainmTimer: MyCountDownTimer? = null
    /**
     * The sliding distance as translationX in pixels; both animations use it, so the return slide
     * lands exactly back at 0.
     */
    private var treaX = 120f
    /**
     * True while either slide animation runs; both slide functions return early while it is set.
     */
    private var isAnimig = false
    /**
     * True while the wheel layout rests at translationX 0, false after the slide-out has finished.
     */
    private var isShow = true


    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("我的_start");
        try {
            // Skips the refresh until the view exists; any exception is logged so that resuming
            // does not crash.
            if (isViewInitiated) {
                getRefreshData()
            }
        } catch (e: Exception) {
            Logger.dd(e.message)
        }

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的_start");
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView creates mineHeardView, which getFirstData and every callback
        // use, and startAnimTimer begins the countdown to the first slide-out.
        initView()
        initData()
        setListener()
        getFirstData()
        startAnimTimer()
    }

    /**
     * 刷新数据
     */
    private fun getRefreshData() {
        Logger.dd("=================")
        viewModel.refresData()
    }

    /**
     * 首次加载数据
     */
    private fun getFirstData() {
        viewModel.getNaviList()
        // An empty load key counts as logged out, so the header gets an empty model and no user
        // request is sent.
        if (TextUtils.isEmpty(MyApp.getLoadKey())) {
            Logger.dd("===========")
            mineHeardView!!.setData(MineHeardViewModule(null))
        } else {
            Logger.dd("----------")
            viewModel.load()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun loadData() {

    }

    override fun onRetryBtnClick() {

    }
    protected fun initView() {
        mineHeardView = MineHeardView(activity);
        // Index 0 places the header above the layout's existing children.
        viewDataBinding.mineLayout.addView(mineHeardView, 0)
        mineHeardView!!.setData(MineHeardViewModule(null));
        requireView().findViewById<ImageView>(R.id.ivInviteCode).clickNoRepeat {
            info?.let {
                InviteFriendActivity.toWeb("https://www.invite-host.example/energyBox/sub_invitation/" + it.data.userInfo.userNo, activity)
            }
        }
        setAdView()
    }

    private fun setAdView() {
        // adRefresh calls this again, so the wheel layout follows later changes to the ad setting.
        if (Config.isShowAd()){
            viewDataBinding.mineWheelzpanLayout.visibility=View.VISIBLE
            mineHeardView!!.setAd();
        }else{
            viewDataBinding.mineWheelzpanLayout.visibility=View.GONE
        }
    }

    private fun setListener() {
        viewDataBinding.mineNestScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The status view appears once the page is scrolled 60 px or more; for example,
                // scrollY 59 hides it and 60 shows it.
                if (scrollY >= 60) {
                    viewDataBinding.mineStatusView.visibility = View.VISIBLE
                } else {
                    viewDataBinding.mineStatusView.visibility = View.GONE
                }
                Logger.dd("===" + scrollX + "=====" + scrollY + "===============")
            }
        })
        viewDataBinding.mineWheelzpanLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ButtonUtils.onClick()) {
                    // In place, a tap opens the wheel screen; slid out, a tap only brings the
                    // layout back.
                    if (isShow) {
                        // Logged-out users are sent to login before the click event is recorded.
                        if (MyApp.isLoadKeyNull()) {
                            BaseModule.toLogin(activity)
                            return
                        }
                        CommonModule.getModule().send("AN_user_btn_bigTurntable_A0518")
                        WheelZpanActivity.start(activity as Context)
                    } else {
                        stopHalfHidden()
                    }

                }

            }
        })
        viewDataBinding.mineWheelzpanClose.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The layout stays hidden until setAdView runs again and sets it to VISIBLE while
                // ads are enabled.
                viewDataBinding.mineWheelzpanLayout.visibility=View.GONE

            }

        })

    }
    private fun initData() {
        viewModel.initModel();
        viewModel.getBannerData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A null header means onViewCreated has not run yet, so the refresh is skipped.
        if (mineHeardView != null) {
            if (isVisibleToUser) {
                getRefreshData()
            }
        }
    }

    override fun getViewModel(): MineViewModule {
        // Scoped to this fragment, so the same view model survives until the fragment is
        // destroyed.
        return ViewModelProviders.of(this).get(MineViewModule::class.java)
    }

    override fun loadUserInfoSuccess(data: MineUserInfoBean) {
        if (isSuccess(data.code)) {
            info = data
            // The header receives the full bean first, then its user info, task flag and data
            // parts.
            mineHeardView!!.setData(MineHeardViewModule(data))
            mineHeardView!!.setUserInfo(data.data.userInfo)
            mineHeardView!!.showTaskPulishView(data.data.showRewardTask)
            mineHeardView!!.setDataInfo(data.data)
            // The FingerFollowLayout is shown only to invited users.
            if (data.data.userInfo.isInvitedUser) {
                requireView().findViewById<FingerFollowLayout>(R.id.flow).visibility = View.VISIBLE

            } else {
                requireView().findViewById<FingerFollowLayout>(R.id.flow).visibility = View.GONE
            }

            activity?.let {
                // The user number is persisted under "userNo" only when the fragment is attached
                // to an activity.
                SpUtils.saveSp(it, "userNo", data.data.userInfo.userNo)
            }

        } else {
            // Both a non-success code and a failed request reset the header to the empty model.
            mineHeardView!!.setData(MineHeardViewModule(null));
        }

    }

    override fun loadUserInfoFail(str: String) {
        mineHeardView!!.setData(MineHeardViewModule(null));
    }

    override fun onBannerSuccess(data: BannerList) {
        mineHeardView!!.setBanner(data)
    }

    override fun loadNaviSuccess(data: NavigationBean) {
        Logger.dd(data.msg + "==========" + data.code)
        if (isSuccess(data.code)) {
            mineHeardView?.setMineItem(data.navigationBarGroup)
        } else {
            mineHeardView?.hideMineItem()
        }

    }

    override fun loadNaviFail(str: String) {
        Logger.dd("$str==========")
        mineHeardView?.hideMineItem()
    }


    private fun startHalfHidden() {
        if (isAnimig) {
            Logger.dd("=============")
            return
        }
        if (!isShow) {
            Logger.dd("=============")
            return
        }
        // Both guards ensure this slide-out runs only from the resting, idle state.
        viewDataBinding.mineWheelzpanLayout.clearAnimation()
        isAnimig = true
        Logger.dd(treaX);
        // Slides from 0 to treaX (120 px) while fading from alpha 1 to 0.5, both over 700 ms with
        // a bounce.
        var animIn: ObjectAnimator = ObjectAnimator.ofFloat(viewDataBinding.mineWheelzpanLayout, "translationX", 0f, treaX)
        animIn.interpolator = BounceInterpolator()
        var animAlpha: ObjectAnimator =
            ObjectAnimator.ofFloat(viewDataBinding.mineWheelzpanLayout, "alpha", 1f, 0.5f);
        showAnimator = AnimatorSet()
        showAnimator?.play(animIn)?.with(animAlpha)
        showAnimator?.duration = 700
        showAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            // Clearing isShow here routes the next tap to stopHalfHidden; the timer is not
            // restarted, so the layout stays out until it is tapped.
            override fun onAnimationEnd(animation: Animator?) {
                Logger.dd("=============End========")
                isAnimig = false
                isShow = false

            }

        override fun onAnimationCancel(animation: Animator?) {

        }

            override fun onAnimationStart(p0: Animator?) {
                Logger.dd("===========Start=====")

            }
        })
        showAnimator?.start()

    }

    private fun stopHalfHidden() {
        if (isAnimig) {
            return
        }
        if (isShow) {
            return
        }
        // Mirrors the slide-out: 120 px back to 0 and alpha 0.5 back to 1 over 700 ms.
        isAnimig = true
        Logger.dd(treaX);
        var animOut: ObjectAnimator =
            ObjectAnimator.ofFloat(viewDataBinding.mineWheelzpanLayout, "translationX", treaX, 0f)
        animOut.interpolator = BounceInterpolator()
        var animAlpha: ObjectAnimator =
            ObjectAnimator.ofFloat(viewDataBinding.mineWheelzpanLayout, "alpha", 0.5f, 1f);
        hideAnimator = AnimatorSet()
        hideAnimator?.play(animOut)?.with(animAlpha)
        hideAnimator?.duration = 700
        hideAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                isShow = true
                Logger.dd("=============End========")
                isAnimig = false
                // Restarting the countdown repeats the cycle: the layout rests 3 s, slides out,
                // then waits for a tap.
                startAnimTimer()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(p0: Animator?) {

            }
        })
        hideAnimator?.start()

    }

    private fun startAnimTimer() {
        // Repeated calls reuse the single timer and just call start on it again.
        if (ainmTimer == null) {
            Logger.dd("==========startAnimTimer========")
            ainmTimer = MyCountDownTimer(3000, 1000, object : MyCountDownTimer.DownTimerListener {
                override fun onTick(mills: Long) {
                }

                override fun onFinish() {
                    startHalfHidden()

                }
            })
        }
        ainmTimer?.start()


    }

    override fun adRefresh() {
        // Re-applies ad visibility whenever the base fragment reports an ad refresh.
        super.adRefresh()
        setAdView()
    }


}
