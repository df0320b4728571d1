/*
 * Shows the "mine" page. A header view is inserted at the top of the binding's layout and is
 * filled from the user-info and navigation results that the view model reports back through the
 * IMineView callbacks. onViewCreated runs setup in a fixed order, and onResume or becoming visible
 * triggers a refresh. A wheel entry cycles between shown and half hidden: a 3000 ms countdown
 * slides it sideways at half opacity, and tapping it while hidden slides it back and restarts the
 * countdown. Both animations share the isShow and isAnimig flags, which keep them from
 * overlapping.
 */
package cn.renvavan.nlhz.ui.business.mine

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.BounceInterpolator

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.BannerList
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean
import cn.renvavan.nlhz.data.module.BaseModule
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentMineBinding
import cn.renvavan.nlhz.ui.business.treasure.IMineView
import cn.renvavan.nlhz.ui.business.treasure.MineViewModule
import cn.renvavan.nlhz.ui.business.wheelzpan.WheelZpanActivity
import cn.renvavan.nlhz.utils.MyCountDownTimer
import cn.renvavan.nlhz.widget.selfview.mine.MineHeardViewModule
import cn.renvavan.nlhz.widget.selfview.mine.MineHeardView_Shen
import cn.renvavan.nlhz.widget.view.FingerFollowLayout

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.umeng.analytics.MobclickAgent

class MineFragment_Shen : MvvmBaseFragment<FragmentMineBinding, MineViewModule>(), IMineView {
    /**
     * Sideways offset in pixels for the half-hidden state. Both animations use it as an endpoint,
     * so they stay mirror images when it changes.
     */
    private var treaX: Float = 120F
    /**
     * True while the entry rests fully shown. It turns false only when the hiding slide ends and
     * true only when the showing slide ends, and the click listener uses it to choose between
     * opening the wheel and restoring the entry.
     */
    private var isShow: Boolean = true
    /**
     * True while either slide runs. Both slide methods return early when it is set, so a timer
     * finish or a tap mid-slide is ignored.
     */
    private var isAnimig: Boolean = false
    /**
     * Created in initView. The !! calls in the result callbacks rely on initView having run before
     * any result arrives.
     */
    private var mineHeardView: MineHeardView_Shen? = null
    private var showAnimator: AnimatorSet? = null
    private var hideAnimator: AnimatorSet? = null
    override fun loadData() {

    }

    /**
     * A success code gives the header the real bean, and the R.id.flow view is shown only for
     * invited users. Any other code falls back to the empty model, the same as a failed request.
     */
    override fun loadUserInfoSuccess(data: MineUserInfoBean) {
        if (isSuccess(data.code)) {
            mineHeardView!!.setData(MineHeardViewModule(data))
            if (data.data.userInfo.isInvitedUser) {
                // view!! requires the fragment's view to still exist when the result arrives.
                view!!.findViewById<FingerFollowLayout>(R.id.flow).visibility = View.VISIBLE
            } else {
                view!!.findViewById<FingerFollowLayout>(R.id.flow).visibility = View.GONE
            }
        } else {
            mineHeardView!!.setData(MineHeardViewModule(null))
        }
    }

    override fun loadUserInfoFail(str: String) {
        mineHeardView!!.setData(MineHeardViewModule(null))
    }

    override fun onBannerSuccess(data: BannerList) {


    }

    /**
     * A success code fills the header items from navigationBarGroup, and any other code hides
     * them. A failed request only logs, so items already shown stay as they are.
     */
    override fun loadNaviSuccess(data: NavigationBean) {
        Logger.dd(data.msg + "==========" + data.code)
        if (isSuccess(data.code)) {
            mineHeardView?.setMineItem(data.navigationBarGroup)
        } else {
            mineHeardView?.hideMineItem()
        }
    }

    override fun loadNaviFail(str: String) {
        Logger.dd(str + "==========")
    }

    override fun getViewModel(): MineViewModule {
        return ViewModelProviders.of(this).get(MineViewModule::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Created on first use by startAnimTimer and reused after that.
     */
    private var ainmTimer: MyCountDownTimer? = null;

    /**
     * Reports the page start and refreshes the notification state. Data is refreshed only once
     * isViewInitiated is set, and any exception is logged so that resume continues.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("我的_start");
        mineHeardView?.checkNotifaction()
        try {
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

    /**
     * Order matters: initView must create the header before getFirstData can call setData on it
     * with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setListener()
        getFirstData()
        startAnimTimer()
    }

    private fun getRefreshData() {
        Logger.dd("=================")
        viewModel.refresData()
    }

    private fun getFirstData() {
        viewModel.getNaviList()
        // Only load user info when logged in; otherwise show the empty header
        if (TextUtils.isEmpty(MyApp.getLoadKey())) {
            Logger.dd("===========")
            mineHeardView!!.setData(MineHeardViewModule(null))
        } else {
            Logger.dd("----------")
            viewModel.load()
        }
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Index 0 places the header above the layout's other children. It starts with the empty model
     * until user info arrives.
     */
    protected fun initView() {
        mineHeardView = MineHeardView_Shen(activity)
        viewDataBinding.mineLayout.addView(mineHeardView!!, 0)
        mineHeardView!!.setData(MineHeardViewModule(null))
        mineHeardView?.checkNotifaction()
        setAdView()
    }

    private fun setAdView() {
        viewDataBinding.mineWheelzpanLayout.visibility = View.GONE
    }

    private fun setListener() {
        viewDataBinding.mineNestScrollView
                .setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                        // With the threshold at 60, a scrollY of 59 hides the status view and a
                        // scrollY of 60 shows it.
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
                // The tap acts only when ButtonUtils.onClick() returns true.
                if (ButtonUtils.onClick()) {
                    if (isShow) {
                        // With no login key, the tap opens login and returns before the event is
                        // sent or the wheel opens.
                        if (MyApp.isLoadKeyNull()) {
                            BaseModule.toLogin(activity)
                            return
                        }
                        CommonModule.getModule().send("AN_user_btn_bigTurntable_A0518")
                        WheelZpanActivity.start(activity!!)
                    } else {
                        // Entry is half hidden: bring it back first
                        stopHalfHidden()
                    }
                }
            }
        })

        viewDataBinding.mineWheelzpanClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewDataBinding.mineWheelzpanLayout.visibility = View.GONE
            }
        })
    }

    private fun initData() {
        viewModel.initModel()
        viewModel.getBannerData()
    }

    /**
     * The refresh runs only once the header exists, so a visibility hint that arrives before
     * onViewCreated skips it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (mineHeardView != null && isVisibleToUser) {
            getRefreshData()
        }
    }

    /** Slides the wheel entry partly off screen and fades it. */
    private fun startHalfHidden() {
        // Does nothing while a slide is running or when the entry is already hidden.
        if (isAnimig || !isShow) {
            Logger.dd("=============")
            return
        }
        viewDataBinding.mineWheelzpanLayout.clearAnimation()
        isAnimig = true
        Logger.dd(treaX)
        // With treaX at 120, the entry slides from 0 to 120 px with a bounce while its alpha drops
        // from 1 to 0.5, both over 700 ms.
        val tanslationX = ObjectAnimator.ofFloat(viewDataBinding.mineWheelzpanLayout, "translationX", 0F, treaX)
        tanslationX.interpolator = BounceInterpolator()
        val alpha = ObjectAnimator.ofFloat(viewDataBinding.mineWheelzpanLayout, "alpha", 1F, 0.5F)

        showAnimator = AnimatorSet()
        showAnimator!!.play(tanslationX).with(alpha)
        showAnimator!!.duration = 700
        showAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // isShow flips only here, at the end, so a tap made during the slide still sees the
            // entry as shown.
            override fun onAnimationEnd(animation: Animator?) {
                Logger.dd("=============End========")
                isAnimig = false
                isShow = false
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
                Logger.dd("===========Start=====")
            }
        })
        showAnimator!!.start()
    }

    /** Brings the half hidden wheel entry back and restarts the hide timer. */
    private fun stopHalfHidden() {
        // Mirrors the hiding guard: it acts only when the entry is at rest and half hidden.
        if (isAnimig || isShow) {
            return
        }
        isAnimig = true
        Logger.dd(treaX)
        // With treaX at 120 this slide goes from 120 back to 0 px, reversing the hiding slide.
        val tanslationX = ObjectAnimator.ofFloat(viewDataBinding.mineWheelzpanLayout, "translationX", treaX, 0F)
        tanslationX.interpolator = BounceInterpolator()
        val alpha = ObjectAnimator.ofFloat(viewDataBinding.mineWheelzpanLayout, "alpha", 0.5F, 1F)
        hideAnimator = AnimatorSet()
        hideAnimator!!.play(tanslationX).with(alpha)
        hideAnimator!!.duration = 700
        hideAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                isShow = true
                Logger.dd("=============End========")
                isAnimig = false
                // Restarting the timer means the entry hides again 3000 ms after it is restored,
                // unless it is tapped.
                startAnimTimer()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        hideAnimator!!.start()
    }

    /**
     * Each call restarts the single shared timer. It runs for 3000 ms with 1000 ms ticks, the
     * ticks are ignored, and when it finishes it starts the hiding slide.
     */
    private fun startAnimTimer() {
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
        ainmTimer!!.start()
    }

    /**
     * Applies the wheel layout's visibility again whenever the base class refreshes ads.
     */
    override fun adRefresh() {
        super.adRefresh()
        setAdView()
    }
}
