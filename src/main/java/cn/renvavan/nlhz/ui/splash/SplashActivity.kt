/*
 * Runs the launch flow: consent, then permissions, then the ad decision, then navigation to a main
 * screen. A first launch shows an undismissable agreement popup, and accepting it stores consent
 * before permissions are requested. Both permission outcomes call viewModel.initModel(), and the
 * result arrives through the ISplashView callbacks. onAdShowCallBack stores the ad flags and the
 * white-user value in Config and ApHeler. It then either loads a splash ad from one of two
 * providers or goes straight to startToMain. A loaded ad starts a 5-second skip countdown. Several
 * paths can call startToMain, and the isTo flag lets only the first of them navigate.
 */
package cn.renvavan.nlhz.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ApHeler
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.data.bean.other.ShowAdBean
import cn.renvavan.nlhz.databinding.ActivitySplashBinding
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.main.MainActivity
import cn.renvavan.nlhz.ui.main.MainActivity2
import cn.renvavan.nlhz.ui.main.ShenActivity
import cn.renvavan.nlhz.utils.MmkvHelper
import cn.renvavan.nlhz.utils.MyCountDownTimer
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.utils.sdkutil.AdGuangUtils
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil
import cn.renvavan.nlhz.widget.pop.app.AppXieYiPop

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.blankj.utilcode.util.GsonUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jaeger.library.StatusBarUtil
import com.lxj.xpopup.XPopup

class SplashActivity() : MvvmBaseActivity<ActivitySplashBinding, SplashViewModule>(), ISplashView,
    Parcelable {
    /**
     * One-shot guard: startToMain clears it, so later calls from the timer, the skip button or the
     * ad callbacks do nothing.
     */
    private var isTo = true

    private var downTimer: MyCountDownTimer? = null

    /**
     * Set when the consent popup is shown; it is written to and read from the parcel along with
     * isTo.
     */
    private var isFirst = false

    /**
     * Becomes true once an ad is displayed, so onResume only restarts the countdown after that
     * point.
     */
    private var timerStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When an existing task is brought to the front, the splash closes at once instead of
        // running the flow again over it.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        initView()
        if (!MmkvHelper.getInstance().isTongyi) {
            isFirst = true // 未同意隐私协议
            // The popup cannot be closed by back or by an outside touch, so it is left only
            // through its type callback. Type 1 accepts, and types 2 and 3 open the agreement and
            // policy pages.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AppXieYiPop(this, object : SelTypeCallBack {
                    override fun onSelType(type: Int) {
                        when (type) {
                            1 -> {
                                MmkvHelper.getInstance().setIsTongyi(true)
                                toPermiss()
                            }

                            2 -> {
                                WebAcitivty.toWeb("https://www.app-site.example/aeb/agreement/", this@SplashActivity)
                            }
                            3 -> {
                                WebAcitivty.toWeb("https://www.app-site.example/aeb/policy/", this@SplashActivity)
                            }
                        }
                    }
                }))
                .show()
        } else {
            toPermiss()
        }
    }

    /**
     * Reads the bytes in the same order that writeToParcel writes them: isTo first, then isFirst.
     */
    constructor(parcel: Parcel) : this() {
        isTo = parcel.readByte() != 0.toByte()
        isFirst = parcel.readByte() != 0.toByte()
    }

    private fun toPermiss() {
        // Both callbacks end in initModel, so the flow continues whether permissions are granted
        // or denied; the grant result only changes what is logged.
        XXPermissions.with(this)
            .permission("android.permission.READ_PHONE_STATE")
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        Logger.dd("获取成功")
                    }
                    if (isFirst) {
                        viewModel!!.initModel()
                    } else {
                        viewModel!!.initModel()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        Logger.dd("被永久拒绝授权,请手动授予存储权限")
                    } else {
                        Logger.dd("获取存储权限失败")
                    }
                    if (isFirst) {
                        viewModel!!.initModel()
                    } else {
                        viewModel!!.initModel()
                    }
                }
            })
    }

    /**
     * Reuses the timer if one exists and creates it otherwise; onPause may have set it to null.
     */
    private fun toStartTimer() {
        viewDataBinding!!.jump.visibility = View.VISIBLE
        timerStarted = true
        if (downTimer == null) {
            initTimer()
        }
        downTimer!!.start()
    }

    /**
     * onPause cancels the timer and sets it to null, so each resume after the ad has started
     * the countdown starts a fresh 5-second countdown.
     */
    override fun onResume() {
        super.onResume()
        // Before an ad is shown there is no countdown, so resuming waits on the ad callbacks
        // instead.
        if (!timerStarted) return
        if (downTimer == null) {
            initTimer()
        }
        downTimer!!.start()
    }

    private fun initTimer() {
        // The timer runs 5000 ms with 1000 ms ticks. For example, mills of 4300 gives 4300/1000 =
        // 4 and shows "跳过 4". Since the total is 5000, time never exceeds 5, so every tick makes
        // the skip button clickable.
        downTimer = MyCountDownTimer(5000, 1000, object : MyCountDownTimer.DownTimerListener {
            override fun onTick(mills: Long) {
                val time = mills.toInt() / 1000
                viewDataBinding!!.jump.text = "跳过 $time"
                if (time <= 5) {
                    viewDataBinding!!.jump.isClickable = true
                } else {
                    viewDataBinding!!.jump.isClickable = false
                }
            }

            override fun onFinish() {
                startToMain()
            }
        })
    }

    override fun onRetryBtnClick() {}
    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun getBindingVariable(): Int = 0
    override fun getViewModel(): SplashViewModule =
        ViewModelProviders.of(this).get(SplashViewModule::class.java)

    /**
     * Cancels the countdown and drops the reference. It is called from onPause and after
     * navigation, and is a no-op when no timer exists.
     */
    private fun replase() {
        Logger.dd("===========replase============")
        if (downTimer != null) downTimer!!.cancel()
        if (downTimer != null) {
            downTimer = null
        }
    }

    /**
     * Picks the target from the stored values. With ads off it opens ShenActivity. With ads on, a
     * white-user value of 0 opens MainActivity, 1 opens MainActivity2 and any other value opens
     * ShenActivity. The isFinishing check skips navigation once the activity is closing.
     */
    fun startToMain() {
        Logger.dd("================")
        if (isTo && !isFinishing) {
            isTo = false
            val intent = Intent()
            Logger.dd("=====" + Config.isShowAd() + "=========" + ApHeler.isWhiteuUser() + "==")
            if (!Config.isShowAd()) {
                intent.setClass(this, ShenActivity::class.java)
            } else {
                if (ApHeler.isWhiteuUser() == 0) {
                    intent.setClass(this, MainActivity::class.java)
                } else if (ApHeler.isWhiteuUser() == 1) {
                    Logger.dd("====Main2======")
                    intent.setClass(this, MainActivity2::class.java)
                } else {
                    intent.setClass(this, ShenActivity::class.java)
                }
            }
            startActivity(intent)
            finish()
            // Stops the countdown so the timer does not keep ticking after the splash has
            // finished.
            replase()
        }
    }

    override fun toSetView() {}
    /**
     * The skip button starts unclickable and becomes clickable on the first timer tick; a click
     * navigates only when ButtonUtils.onClick returns true. Exceptions during setup are swallowed.
     */
    private fun initView() {
        try {
            viewDataBinding!!.jump.isClickable = false
            viewDataBinding!!.jump.setOnClickListener(View.OnClickListener {
                Logger.d("%s+++++++++%s", "devtag", "-----------")
                if (ButtonUtils.onClick()) {
                    startToMain()
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Loads this provider's splash ad into splashFrame, with jump2 also passed to the loader. An
     * error goes straight to main, and success starts the countdown.
     */
    private fun getGunng() {
        viewDataBinding!!.splashFrame.visibility = View.VISIBLE
        AdGuangUtils.getInstance().loadSplash(
            this,
            viewDataBinding!!.splashFrame,
            viewDataBinding!!.jump2,
            object : AdGuangUtils.AdListener {
                override fun onError() {
                    startToMain()
                }

                override fun onClick() {}
                override fun onSuccess() {
                    toStartTimer()
                }
            })
    }

    /**
     * The provider hands back a view that replaces splashFrame's contents. Any exception while
     * attaching it falls back to main, as does the provider's onFinish.
     */
    private fun getChuan() {
        AdShowUtil.getInstance().getSplashView(object : AdShowUtil.LoadSplashCallBack {
            override fun loadSuccess(view: View) {
                try {
                    viewDataBinding!!.splashFrame.visibility = View.VISIBLE
                    viewDataBinding!!.splashFrame.removeAllViews()
                    viewDataBinding!!.splashFrame.addView(view)
                    toStartTimer()
                } catch (e: Exception) {
                    startToMain()
                }
            }

            override fun onFinish() {
                startToMain()
            }

            override fun toStart() {}
        })
    }

    /**
     * A missing or non-200 code, or missing data or white-user value, disables ads with show
     * code 1 and continues to main.
     */
    override fun onAdShowCallBack(bean: ShowAdBean) {
        if (bean.code == null || bean.code != 200 || bean.data?.isWhiteUser == null) {
            Config.setShowAdCode(1)
            Config.setIsShowad(false)
            startToMain()
            Logger.dd("=================")
        } else {
            // Reaching this branch means the code is 200 and isWhiteUser is non-null, so the !! on
            // data and isWhiteUser cannot throw here.
            val data = bean.data
            Logger.dd(GsonUtils.toJson(data))
            Logger.dd("=======" + data!!.isWhiteUser + "========" + data!!.switchStatus)
            // The white-user value is stored before any call to startToMain, which reads it to
            // choose the target. A null isWhiteUser is handled by the branch above.
            val whiteUser: Int = data!!.isWhiteUser!!
            ApHeler.setWhiteuUser(whiteUser)
            // A missing switch status takes the same path as a failed response, except that the
            // white-user value has already been stored.
            if (data!!.switchStatus == null) {
                Config.setShowAdCode(1)
                Config.setIsShowad(false)
                startToMain()
                Logger.dd("=================")
            } else {
                Logger.dd("=================")
                Config.setShowAdCode(0)
                // Only the exact string "off" disables ads. Any other value sets isShowad true and
                // dispatches on adCode. For example, switchStatus "on" with an unknown adCode goes
                // straight to startToMain, which with white-user 1 opens MainActivity2.
                if (data!!.switchStatus == "off") {
                    Config.setIsShowad(false)
                    startToMain()
                } else {
                    Config.setIsShowad(true)
                    if (data!!.adCode == "guangdiantong") {
                        getGunng()
                    } else if (data!!.adCode == "chuanshanjia") {
                        Logger.dd("=======穿山甲======")
                        getChuan()
                    } else {
                        startToMain()
                        Logger.dd(
                            "暂不展示广告" + data!!.adCode,
                            data!!.switchStatus
                        )
                    }
                }
            }
        }
        Logger.dd(Config.isShowAd())
    }

    /**
     * Leaves Config untouched, so the target depends on whatever ad and white-user values were
     * stored before.
     */
    override fun onAdShowFailCallBack() {
        startToMain()
    }

    override fun onStop() {
        super.onStop()
        Logger.dd("devtag123======OnStop====")
    }

    override fun onPause() {
        super.onPause()
        replase()
        Logger.dd("devtag123======OnPause====")
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.dd("devtag123======onDestory======")
    }

    /**
     * Writes one byte per flag (1 for true, 0 for false) in the order the Parcel constructor reads
     * them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isTo) 1 else 0)
        parcel.writeByte(if (isFirst) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable creator that rebuilds an instance through the Parcel constructor, which restores
     * only isTo and isFirst.
     */
    companion object CREATOR : Parcelable.Creator<SplashActivity> {
        override fun createFromParcel(parcel: Parcel): SplashActivity {
            return SplashActivity(parcel)
        }

        override fun newArray(size: Int): Array<SplashActivity?> {
            return arrayOfNulls(size)
        }
    }
}
