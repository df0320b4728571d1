/*
 * Shows a task list whose header is a sign-in view, loads its data through the view model and
 * turns task taps into awards, shares, uploads or third-party task screens. The view model reports
 * back through the ITaskListView methods, which fill the adapter and the header SignView. The
 * header's click listener and the adapter callback route user actions to the view model, or to
 * login when MyApp.isLoadKeyNull() is true. Refreshes happen on resume and on visibility changes
 * once view and data are initiated, and the header marquee follows that visibility. For the Moku
 * task, permissions come first, then getOaid starts the SDK and runs gotoMoku.
 */
package cn.renvavan.nlhz.ui.business.task.tasklist

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.ext.toast
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.BannerList
import cn.renvavan.nlhz.data.bean.common.MarqueeCashOutBean
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.common.WalletInfo
import cn.renvavan.nlhz.data.bean.sign.SaveSignInAwardGoldBean
import cn.renvavan.nlhz.data.bean.task.TaskAwardGold
import cn.renvavan.nlhz.data.bean.task.TaskListBean
import cn.renvavan.nlhz.data.module.BaseModule
import cn.renvavan.nlhz.databinding.FragmentTaskListBinding
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.ui.business.login.LoginActivity
import cn.renvavan.nlhz.ui.business.task.taskupload.TaskUpLoadActivity
import cn.renvavan.nlhz.utils.MmkvHelper
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils
import cn.renvavan.nlhz.utils.sdkutil.ZqluiUtils
import cn.renvavan.nlhz.widget.pop.center.FirstLoginPop
import cn.renvavan.nlhz.widget.pop.center.SharePop
import cn.renvavan.nlhz.widget.pop.extra.ExtraComPop
import cn.renvavan.nlhz.widget.pop.task.TaskListAwardPop
import cn.renvavan.nlhz.widget.selfview.qian.SignView
import cn.renvavan.nlhz.widget.selfview.qian.SignViewModule
import cn.renvavan.nlhz.widget.selfview.task.ITaskConCallBack

import com.base.gyh.baselib.utils.mylog.Logger
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.supplier.IIdentifierListener
import com.bun.supplier.IdSupplier
import com.fendasz.moku.planet.entity.StyleConfig
import com.fendasz.moku.planet.exception.MokuException
import com.fendasz.moku.planet.helper.MokuHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup

import io.reactivex.functions.Action

class TaskListFragment : MvvmBaseFragment<FragmentTaskListBinding, TaskListViewModule>(),
    ITaskListView {

    /**
     * Built when the fragment is constructed. initAdapter gives it to the list, and setScrollToPos
     * starts its smooth scrolls on this same instance.
     */
    private val layoutmanger: LinearLayoutManager = getLinearLayoutManger()

    /**
     * Lazy because activity is null at construction. The first access must happen while the
     * fragment is attached, since the cast throws on a null activity.
     */
    private val heardView by lazy {
        SignView(activity as Context)
    }

    private var taskListAdapter: TaskListAdapter? = null

    /**
     * Copied from isWatch of the latest sign info.
     */
    private var isLokShiPin = false

    /**
     * Sign-in slot from the last header sign-in tap; showShiPin puts it into the video bundle.
     */
    private var position = 0

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Kept so that onTaskListDataSuccess can dismiss the share popup whenever new list data
     * arrives.
     */
    var mSharePop: SharePop? = null
    override fun getLayoutId() = R.layout.fragment_task_list

    override fun getBindingVariable() = 0

    override fun getViewModel(): TaskListViewModule {
        return ViewModelProviders.of(this).get(TaskListViewModule::class.java)
    }

    override fun onRetryBtnClick() {
        toGetData()
    }

    /**
     * Refreshes only after the view and first data are initiated and the page is visible, so the
     * first load stays with toGetData. The marquee starts on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (isViewInitiated && isVisibleToUser && isDataInitiated) {
            Logger.dd("============")
            viewModel.refresh()
        }
        heardView?.startMarquee()
    }

    override fun onPause() {
        super.onPause()
        heardView?.stopMarquee()
    }

    /**
     * Does nothing before the view is initiated. Afterwards a visible page refreshes once data
     * exists, and the marquee starts or stops with visibility.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isViewInitiated) {
            if (isDataInitiated && isVisibleToUser) {
                Logger.dd("============")
                viewModel.refresh()
            }
            if (isVisibleToUser) {
                heardView.startMarquee()
            } else {
                heardView.stopMarquee()
            }
        }

    }

    /**
     * Depends on initAdapter having run in onViewCreated; otherwise the forced unwrap throws.
     */
    override fun onTaskListDataSuccess(bean: TaskListBean) {
        showContent()
        taskListAdapter!!.setNewData(bean.data.list)
        if (mSharePop != null) {
            mSharePop!!.dismiss()
        }
    }

    override fun onNaviSuccess(data: NavigationBean) {
        heardView.setSingNavi(data.navigationBarGroup)
    }

    override fun onNaviFail(msg: String) {

    }

    /**
     * The award popup shows awardGold and can't be closed by back press or an outside touch.
     */
    override fun lingTaskSuccess(bean: TaskAwardGold) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                TaskListAwardPop(
                    activity as Context,
                    "${bean.data.awardGold}"
                )
            ).show()
    }

    /**
     * Only code 200 shows the reported gold. Any other code, like a failure, shows 0.
     */
    override fun loadWallInfoSuccess(walletInfo: WalletInfo) {
        Logger.dd("======" + walletInfo.code + "=========" + walletInfo.msg + "=========" + walletInfo.gold)
        if (walletInfo.code == 200) {
            heardView.setGold(walletInfo.gold)
        } else {
            heardView.setGold(0)
        }
    }

    override fun loadWallInfoFail(msg: String) {
        Logger.dd(msg)
        heardView.setGold(0)
    }

    override fun onSignInfoSuccess(data: SignViewModule) {
        Logger.dd(data.isWatch)
        isLokShiPin = data.isWatch
        Logger.dd(isLokShiPin)
        heardView.setData(data)
    }

    override fun onBannerSuccess(data: BannerList) {
        heardView.setSignBanner(data)
    }

    override fun onMarqueeSuccess(data: MarqueeCashOutBean) {
        heardView.setMarquee(data)
    }

    /**
     * The popup label is the cash amount with a 元 suffix when signInAwardGold is 0, for example 0
     * gold and 0.5 cash gives "0.5元"; otherwise it is the gold, for example "20". The popup
     * appears only when Config.isShowAd() is true, but the refresh and the toast happen on every
     * successful code.
     */
    override fun saveSingInfoSuccess(data: SaveSignInAwardGoldBean) {
        Logger.dd("${data.code}" + "=======" + data.msg)
        if (isSuccess(data.code)) {
            viewModel?.refresh()
            if (Config.isShowAd()) {
                showSignPop(if (data.signInAwardGold == 0) "${data.signInAwardCash}元" else "${data.signInAwardGold}")
            }
            To.showShortToast(data.msg)
        }
    }

    /**
     * The load state is bound to the list before the adapter is set, and toGetData comes last so
     * its loading page covers the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAdapter()
        initListener()
        toGetData()
    }

    override fun loadData() {
    }

    fun initView() {
        setLoadSir(viewDataBinding.taskListRlv)
    }

    /**
     * Shows the loading page, then asks the view model to load everything. The retry button calls
     * this as well.
     */
    fun toGetData() {
        Logger.dd("=============")
        showLoadingPage()
        viewModel?.initModel()
    }

    /**
     * The null check means the header and its click listener are attached only once for the life
     * of this fragment instance.
     */
    fun initAdapter() {
        if (taskListAdapter == null) {
            taskListAdapter = TaskListAdapter(null, taskListCallBack)
            viewDataBinding.taskListRlv.adapter = taskListAdapter
            viewDataBinding.taskListRlv.layoutManager = layoutmanger
            taskListAdapter!!.addHeaderView(heardView)
            heardView.setClickListener(signCallBack)
        }
    }

    /**
     * Without a login key the user is sent to login and nothing is saved.
     */
    fun saveQianInfo() {
        Logger.dd("==================去========")
        if (MyApp.isLoadKeyNull()) {
            LoginActivity.toLogin(activity)
        } else {
            viewModel?.saveSingInfo()
        }
    }


    /**
     * The sign-in code and the stored position go along with the video launch. The launch uses
     * MyApp.getActivity(), not this fragment's activity.
     */
    fun showShiPin() {
        Logger.dd("==========================")
        val bundle = Bundle()
        bundle.putString(
            "KeySignAwardCode",
            "signIn_daily"
        )
        bundle.putInt(
            "KeySignAwardPosition",
            position
        )
        AdVideoActivity.start(
            MyApp.getActivity(),
            8,
            bundle
        )
    }


    fun initListener() {

    }


    /**
     * Pressing sure opens the sign-in video only when the popup reports EXTRA_CODE_SURE and ads
     * are enabled.
     */
    private fun showSignPop(extras: String) {

        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ExtraComPop(extras, "签到成功", activity,
                    object : ExtraComPop.ReadExtraListener {
                        override fun onSure(type: Int) {
                            if (type == ExtraComPop.EXTRA_CODE_SURE && Config.isShowAd()) {
                                showShiPin()
                            }
                        }
                    })
            ).show()

    }


    /**
     * Initialised at construction, before initAdapter passes it to the header.
     */
    val signCallBack = object : SignView.OnQianHeardViewClickListener {

        override fun toQiaoDao(position: Int) {
            Logger.dd("签到${position}")
            // The parameter shadows the field, so the qualified name is needed to store it.
            this@TaskListFragment.position = position
            saveQianInfo()
        }

        override fun toShiPin() {
            showShiPin()
        }

    }


    val taskListCallBack = object : ITaskConCallBack {
        override fun toAwardExtra(code: String) {
            Logger.dd("===========${code}=")
            // "new_login" shows a popup first and claims the award only when its button is
            // pressed. Every other code is claimed at once.
            if (code == "new_login") {
                showFirstPop(code)
            } else {
                viewModel.awardTaskGold(code)
            }

        }

        // The title, text, link and icon are set on the shared ShareLoginUtils instance before the
        // popup opens, because the share calls read them from it.
        override fun toShareApp(code: String) {
            Logger.dd("==============$code")
            ShareLoginUtils.getInstance().setUrl("https://www.app-site.example/share/")
            ShareLoginUtils.getInstance().setTitle("能量盒子")
            ShareLoginUtils.getInstance()
                .setExplain("下载能量盒子App，看资讯、视频、影视、漫画，逛商场还能领优惠，购物下单好礼返不停，每日任务让你轻松赚钱！")
            ShareLoginUtils.getInstance().setIconUrl("http://img.app-site.example/image/img_logo/logo.png")
            ShareLoginUtils.getInstance().setIcon("http://img.app-site.example/image/img_logo/logo.png")
            showSharePop(code)
        }

        // The reverse of the usual gate: the upload screen opens only with a login key, otherwise
        // the user is sent to login.
        override fun toSelfMarket(code: String, rViewId: String) {
            Logger.dd("==============$rViewId")
            if (!MyApp.isLoadKeyNull()) {
                TaskUpLoadActivity.start(activity!!, rViewId)
            } else {
                BaseModule.toLogin(activity!!)
            }
        }

        // The login gate comes first. The article codes and any unmatched code do nothing.
        override fun toLoadSdk(code: String, gold: String, unti: String) {
            Logger.dd(code, gold, unti)
            if (MyApp.isLoadKeyNull()) {
                BaseModule.toLogin(activity)
                return
            }
            when (code) {
                "activity_moneyArticle", "new_moneyArticle" -> {
                }
                "activity_integralWall" -> {
                    ZqluiUtils.open(activity!!)
                }
                "activity_mgxQiu" -> {
                    // Both permissions are requested together. A partial grant (all false) gets
                    // the same toast as a denial.
                    XXPermissions.with(this@TaskListFragment)
                        .permission(Manifest.permission.READ_PHONE_STATE)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(object : OnPermissionCallback {

                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                if (all) {
                                    // initSdk runs before getOaid because on API 28 and above
                                    // getOaid starts the SDK itself.
                                    MokuHelper.initSdk(activity)
                                    getOaid(Action { gotoMoku(MmkvHelper.getInstance().userIdByApp) })
                                } else {
                                    toast("缺少必需权限")
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                toast("缺少必需权限")
                            }

                        })
                }


            }
        }

    }


    /**
     * Index 0 calls shareWx, index 1 calls shareWxCir, and any other index shares nothing.
     * finishTimeTask runs only when the chosen call returns true.
     */
    fun showSharePop(code: String) {

        mSharePop = SharePop(activity!!, false, object : SharePop.OnSharePopClickListener {
            override fun share(i: Int) {
                var flag = false
                var flag2 = false
                if (i != 0) {
                    if (i == 1) {
                        flag2 = ShareLoginUtils.getInstance().shareWxCir()
                    }
                } else {
                    flag = ShareLoginUtils.getInstance().shareWx()
                }
                if (flag || flag2) {
                    Logger.ee("==========分享成功====")
                    viewModel.finishTimeTask(code)
                }
            }

        })
        XPopup.Builder(activity)
            .asCustom(mSharePop!!)
            .show()

    }


    /**
     * Skipped when the fragment is detached. The award is requested only from the popup's button.
     */
    fun showFirstPop(timeTaskId: String) {
        if (activity != null) {
            XPopup.Builder(activity!!)
                .asCustom(FirstLoginPop(activity!!, object : FirstLoginPop.FirstCallBack {
                    override fun onBtn() {
                        viewModel.awardTaskGold(timeTaskId)
                    }

                }))
                .show()
        }
    }


    /**
     * The delay is 300 ms when view and data are both initiated, otherwise 2000 ms, giving the
     * list time to fill before scrolling to contentPosition.
     */
    fun setScrollToPos(contentPosition: Int) {
        val delayTime: Long = if (isViewInitiated && isDataInitiated) {
            300
        } else {
            2000
        }

        Logger.dd(delayTime, isViewInitiated, isDataInitiated)

        mHandler.postDelayed(object : Runnable {
            override fun run() {
                // The check keeps a delayed run from scrolling after the binding is gone.
                if (viewDataBinding != null) {
                    val scroller = TopSmoothScroller(activity)
                    scroller.targetPosition = contentPosition
                    layoutmanger.startSmoothScroll(scroller)
                    Logger.dd(contentPosition)
                }
            }
        }, delayTime)
    }


    /**
     * Snapping to start in both directions puts the target item at the top edge instead of just
     * making it visible.
     */
    class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

    }


    fun gotoMoku(userId: String) {
        Logger.dd(userId)
        // A MokuException from startSdk is only logged. The style is still applied and the main
        // activity is still started.
        // From API 28 getOaid has already started the SDK, so it is started here only below 28.
        if (Build.VERSION.SDK_INT < 28) {
            try {
                MokuHelper.startSdk(activity, userId)
            } catch (e: MokuException) {
                Logger.dd(e.message)
                e.printStackTrace()
            }
        }
        // Colors are read from the app resources. They are applied with initStyleConfig before the
        // main screen starts, so that screen uses them.
        val config = StyleConfig()
        config.setTitleText("能量赚钱")
        config.setTitleColor(activity?.resources?.getColor(R.color.green_morandi))
        config.setStatusBarColor(activity?.resources?.getColor(R.color.green_morandi))
        config.setTitleBackColor(activity?.resources?.getColor(R.color.white))
        config.setTitleTextColor(activity?.resources?.getColor(R.color.white))
        config.setTabBackgroundColor(activity?.resources?.getColor(R.color.moku_gray_very_light))
        config.setTabIndicatorColor(activity?.resources?.getColor(R.color.green_morandi))
        config.setTabTextColor(activity?.resources?.getColor(R.color.green_morandi_light))
        config.setTabSelectedTextColor(activity?.resources?.getColor(R.color.green_morandi))
        MokuHelper.initStyleConfig(config)
        try {
            MokuHelper.startMokuMainActivity(activity)
        } catch (e: MokuException) {
            e.printStackTrace()
        }
    }


    /**
     * From API 28 the identifier SDK callback starts the Moku SDK, passing oaid only when the
     * supplier supports it, and then runs the action. Below 28 the action runs at once and
     * gotoMoku starts the SDK itself.
     */
    fun getOaid(action: Action) {
        if (Build.VERSION.SDK_INT >= 28) {
            MdidSdkHelper.InitSdk(activity, true, object : IIdentifierListener {
                override fun OnSupport(b: Boolean, idSupplier: IdSupplier?) {
                    if (idSupplier != null && idSupplier.isSupported) {
                        //支持匿名标识符
                        MokuHelper.startSdk(
                            context!!,
                            MmkvHelper.getInstance().userIdByApp, idSupplier.oaid
                        )
                    } else {
                        MokuHelper.startSdk(context!!, MmkvHelper.getInstance().userIdByApp)
                    }
                    // Any exception from the action is logged and swallowed, so it never escapes
                    // the identifier callback.
                    try {
                        action.run()
                    } catch (e: Exception) {
                        Logger.dd(e.message)
                        e.printStackTrace()
                    }
                }
            })
        } else {
            try {
                action.run()
            } catch (e: Exception) {
                Logger.dd(e.message)
                e.printStackTrace()
            }
        }
    }


}
