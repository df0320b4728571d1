/*
 * Drives the settings screen: views are prepared on creation, one onClick dispatches every row by
 * view id, and most branches send a "user" tracking event before acting. The notification switch
 * image and the isSignRemind flag are kept in step with the system setting by checkNotifaction,
 * called on creation and on each resume. The cache size label is filled by loadData and refilled
 * one second after a clear. Logout passes through a confirmation popup, and sharing first loads
 * link data into ShareLoginUtils and then shows a popup whose choice picks the share route.
 */
package cn.renvavan.nlhz.ui.business.mine.jump.set

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.base.vm.IMvvmBaseViewModel
import cn.renvavan.nlhz.data.module.BaseModule
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentSetBinding
import cn.renvavan.nlhz.ui.business.login.LoginActivity
import cn.renvavan.nlhz.ui.business.mine.MineActivity
import cn.renvavan.nlhz.utils.ClipboardUtils
import cn.renvavan.nlhz.utils.GoToScoreUtils
import cn.renvavan.nlhz.utils.MmkvHelper
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.notifaction.NotificationUtil
import cn.renvavan.nlhz.utils.sdkutil.FeedUtils
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils
import cn.renvavan.nlhz.widget.pop.center.SelecterPop
import cn.renvavan.nlhz.widget.pop.center.SharePop

import com.base.gyh.baselib.utils.DataCleanManager
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.XPopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class SetFragment : MvvmBaseFragment<FragmentSetBinding, IMvvmBaseViewModel<*>>() ,View.OnClickListener{
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.fragment_set
    override fun getViewModel(): IMvvmBaseViewModel<*>? = null

    override fun onRetryBtnClick() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * The fragment itself listens to all eight rows, so each row's id must match a branch in
     * onClick or a tap on it does nothing.
     */
    private fun initListener() {
        viewDataBinding.apply {
            setFeed!!.setOnClickListener(this@SetFragment)
            setAccount!!.setOnClickListener(this@SetFragment)
            setSignRemindImg!!.setOnClickListener(this@SetFragment)
            setShareApp!!.setOnClickListener(this@SetFragment)
            setToHaoayout!!.setOnClickListener(this@SetFragment)
            setClearLayout!!.setOnClickListener(this@SetFragment)
            setAboutLayout!!.setOnClickListener(this@SetFragment)
            setLoginOut!!.setOnClickListener(this@SetFragment)
        }
    }

    /**
     * view!! and context!! require the fragment to be attached, which is why the delayed call in
     * toClear checks both before calling this.
     */
    override fun loadData() {

        val cleanTv = view!!.findViewById<TextView>(R.id.cleanTv)
        cleanTv!!.text = DataCleanManager.getTotalCacheSize(context!!)

    }

    override fun onResume() {
        super.onResume()
        Logger.dd("==============onResume============")

        checkNotifaction()

    }

    /**
     * Sets both the image and isSignRemind from NotificationUtil; any exception, including
     * activity!! throwing on a detached fragment, is only logged and leaves both unchanged.
     */
    private fun checkNotifaction() {
        try {
            if (NotificationUtil.isNotifyEnabled(activity!!.applicationContext)) {
                viewDataBinding.setSignRemindImg.setImageDrawable(ResUtils.getDrawable(R.drawable.switch_on))
                isSignRemind = true
            } else {
                viewDataBinding.setSignRemindImg.setImageDrawable(ResUtils.getDrawable(R.drawable.switch_off))
                isSignRemind = false
            }
        } catch (e: Exception) {
            Logger.dd(e.message)
        }
    }

    /**
     * The logout row shows only when the stored loadKey is non-null and non-empty; this is
     * evaluated once, at view creation.
     */
    private fun initView() {
        checkNotifaction()

        val mmkvHelper = MmkvHelper.getInstance()
        val loadKey = mmkvHelper.loadKey
        if (!(loadKey != null && !TextUtils.isEmpty(loadKey))) {
            viewDataBinding.setLoginOut!!.visibility = View.GONE
        }else{
            viewDataBinding.setLoginOut!!.visibility = View.VISIBLE
        }
    }

    /**
     * Starts as true but is overwritten by the checkNotifaction call in initView before any click
     * can read it, unless that check throws.
     */
    private var isSignRemind: Boolean = true

    override fun onClick(v: View) {
        when (v.id) {
            R.id.set_feed -> {
                FeedUtils.openFeed()
            }
            R.id.set_account -> {
                CommonModule.getModule().toSend("ev_btn_user_settings_account", "user")
                // Without a load key the account row sends the user to login instead of the
                // account page.
                if (MyApp.isLoadKeyNull()) {
                    BaseModule.toLogin(activity)
                } else {
                    MineActivity.toMine(activity!!, Const.MineActivity.TYPE_ACCOUNT)
                }
            }
            R.id.set_signRemindImg -> {
                CommonModule.getModule().toSend("ev_btn_user_settings_signin", "user")
                toSwitchRemind()
            }
            // The share tracking event is sent only after a choice is made in the popup, not on
            // this tap.
            R.id.set_shareApp -> toShareApp()
            R.id.set_toHaoayout -> {
                CommonModule.getModule().toSend("ev_btn_user_settings_good", "user")
                toHaoPing()
            }
            R.id.set_clearLayout -> {
                CommonModule.getModule().toSend("ev_btn_user_settings_clean", "user")
                toClear()
            }
            R.id.set_aboutLayout -> {
                CommonModule.getModule().toSend("ev_btn_user_settings_about", "user")
                MineActivity.toMine(activity!!, Const.MineActivity.TYPE_ABOUT)
            }
            R.id.set_loginOut -> showLogOutPop()
        }
    }

    /**
     * Flips the flag and image at once, then opens the intent from NotificationUtil.startToOpen;
     * when the user returns, onResume re-reads the real setting through checkNotifaction, so a
     * flip not carried out there is corrected.
     */
    private fun toSwitchRemind() {
        isSignRemind = !isSignRemind
        val intent = NotificationUtil.startToOpen()
        if (isSignRemind) {
            viewDataBinding.setSignRemindImg.setImageDrawable(ResUtils.getDrawable(R.drawable.switch_on))
        } else {
            viewDataBinding.setSignRemindImg.setImageDrawable(ResUtils.getDrawable(R.drawable.switch_off))
        }
        startActivity(intent)
    }

    private fun showLogOutPop() {
        XPopup.Builder(activity).asCustom(
            SelecterPop(
                activity!!,
                "是否确认退出登录？",
                object :SelecterPop.OnSetButtonListener{
                    override fun onSure() {
                        toLogOut()
                    }

                    override fun onCancle() {

                    }

                }
            )
        ).show()
    }

    /**
     * Order matters: ShareLoginUtils logout, clear stored user info, open login with the current
     * activity, and only then finish that activity.
     */
    private fun toLogOut() {
        ShareLoginUtils.getInstance().loginOutWx()
        try {
            MmkvHelper.getInstance().userId
        } catch (e: Exception) {
            Logger.dd(e)
        }

        MmkvHelper.getInstance().clearUserInfo()
        Logger.dd(MyApp.getLoadKey())
        LoginActivity.toLogin(activity)
        activity!!.finish()
    }

    private fun toHaoPing() {
        Logger.dd("+++++++++++++++++++++++++好评123")
        GoToScoreUtils.toPhoneModuleMarket(activity)
    }

    /**
     * Clears the cache and shows loading; 1000 ms later loading is hidden and the size label is
     * recomputed, but the refresh is skipped if view or context became null during the delay,
     * since loadData would throw on them.
     */
    private fun toClear() {
        DataCleanManager.clearAllCache(context!!)
        showLoading()
        val cleanTv = view!!.findViewById<TextView>(R.id.cleanTv)
        cleanTv!!.postDelayed(Runnable {
            hideLoading()
            if (view != null && context != null) {
                loadData()
            }
        }, 1000)
    }

    /**
     * Sets link, title, text and icons on the shared ShareLoginUtils instance before the popup
     * opens; none of these values are passed to SharePop itself.
     */
    private fun toShareApp() {
        ShareLoginUtils.getInstance().setUrl("https://www.app-share.example/share/")
        ShareLoginUtils.getInstance().setTitle("能量盒子")
        ShareLoginUtils.getInstance().setExplain(
            "下载能量盒子App，看资讯、视频、影视、漫画，逛商城还能领优惠，购物下单好礼返不停，每日任务让你轻松赚钱！")
        ShareLoginUtils.getInstance().setIconUrl("http://img.app-share.example/image/img_logo/logo.png")
        ShareLoginUtils.getInstance().setIcon("http://img.app-share.example/image/img_logo/logo.png")

        showPop()
    }


    //自定义分享............................
    private fun showPop() {
        val pop = SharePop(activity!!, object : SharePop.OnSharePopClickListener {
            override fun share(type: Int) {
                // Index 0 and 1 hand off to ShareLoginUtils, 2 builds its own UMWeb with the same
                // link, title, text and thumbnail and shares through ShareAction, and 4 copies the
                // link and shows a toast.
                when (type) {
                    //微信
                    0 -> ShareLoginUtils.getInstance().shareWx()
                    //朋友圈
                    1 -> ShareLoginUtils.getInstance().shareWxCir()
                    //qq
                    2 -> {
                        val shareLink = UMWeb("https://www.app-share.example/share/")
                        shareLink.title = "能量盒子"
                        shareLink.setThumb(
                            UMImage(
                                activity,
                                "http://img.app-share.example/image/img_logo/logo.png"
                            )
                        )
                        shareLink.description =
                            "下载能量盒子App，看资讯、视频、影视、漫画，逛商城还能领优惠，购物下单好礼返不停，每日任务让你轻松赚钱！"

                        val s = ShareAction(activity)
                        s.withMedia(shareLink)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .share()
                    }
                    3 -> {

                    }
                    4 -> {
                        ClipboardUtils.copyText("https://www.app-share.example/share/")
                        To.showShortToast("复制成功")
                    }
                }
                // Sent after every choice, including index 3 and any value without a branch.
                CommonModule.getModule().toSend("ev_btn_user_settings_share", "user")
            }
        })

        // XPopup hosts the custom SharePop, and the pop calls share with the index the user
        // picked.
        XPopup.Builder(activity)
            .asCustom(pop).show()
    }

}
