/*
 * Shows a scrolling list whose header is a SignView and whose body is one hard-coded group of four
 * text entries. Results arrive through the ITaskListView callbacks and fill the header: gold
 * balance, sign-in state, navigation, banner and marquee. The view model is refreshed on resume or
 * when the page becomes visible, but only after the base fragment reports the view and data as
 * initialised. Clicks from the header and from task items are routed to login, reward, share,
 * video or SDK screens. The Moku task wall needs this order: storage permission, initSdk, getOaid
 * (which may start the SDK), then gotoMoku.
 */
package cn.renvavan.nlhz.ui.business.task.tasklist

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.ViewModelProviders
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
import cn.renvavan.nlhz.data.bean.task.TaskShenBean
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
import com.fendasz.moku.planet.entity.StyleConfig
import com.fendasz.moku.planet.exception.MokuException
import com.fendasz.moku.planet.helper.MokuHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup

class TaskListFragment_Shen : MvvmBaseFragment<FragmentTaskListBinding, TaskListViewModule>(), ITaskListView {


    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Starts empty and is filled by toGetData, which replaces the whole list each time it runs.
     */
    private val taskListAdapter: TaskListShenGroupAdapter by lazy {
        TaskListShenGroupAdapter(ArrayList<TaskShenBean>())
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_task_list
    }
    /**
     * Built when the fragment is constructed, so initAdapter and setScrollToPos share the same
     * manager that is attached to the RecyclerView.
     */
    private val layoutmanger = getLinearLayoutManger()

    override fun getViewModel(): TaskListViewModule? {
        return ViewModelProviders.of(this).get(TaskListViewModule::class.java)
    }


    /**
     * Lazy and uses activity!!, so the first access must happen while the fragment is attached. In
     * the shown code that is initAdapter, during onViewCreated.
     */
    private val heardView: SignView by lazy {
        SignView(activity!!)
    }
    var mSharePop: SharePop? = null


    override fun onRetryBtnClick() {
        toGetData()
    }


    /**
     * The marquee restarts on every resume and onPause stops it. The refresh is skipped on the
     * first resume because onViewCreated already loaded through toGetData.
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
     * Before the view is initiated nothing happens, so the lazy header is never created early.
     * Later, visibility toggles the marquee, and a page that becomes visible again with data
     * present reloads.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isViewInitiated) {
            if (isDataInitiated && isVisibleToUser) {
                Logger.dd("============")
                viewModel.refresh()
            }
            if (isVisibleToUser) heardView?.startMarquee()
            else heardView?.stopMarquee()
        }
    }


    /**
     * The award popup cannot be closed by the back key or an outside touch. Only its own controls
     * close it.
     */
    override fun lingTaskSuccess(bean: TaskAwardGold) {
        XPopup.Builder(getActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(TaskListAwardPop(getActivity()!!, bean.data.awardGold.toInt().toString()))
                .show()
    }

    /**
     * Any code other than 200 shows 0 rather than the returned gold. For example, code 500 with
     * gold 30 displays 0.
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


    private var isLokShiPin = false

    /**
     * The header is filled from the whole SignViewModule, and its isWatch flag is also kept in
     * isLokShiPin.
     */
    override fun onSignInfoSuccess(data: SignViewModule) {
        Logger.dd(data.isWatch)
        isLokShiPin = data.isWatch

        Logger.dd(isLokShiPin)

        heardView.setData(data)
    }

    override fun onTaskListDataSuccess(bean: TaskListBean) {


    }

    override fun loadData() {
    }

    /**
     * On a failed code nothing happens, not even a toast. On success the data reloads and the
     * message is toasted. When ads are enabled, a popup also shows the reward: gold 0 with cash
     * 0.5 gives "0.5元", and gold 20 gives "20".
     */
    override fun saveSingInfoSuccess(data: SaveSignInAwardGoldBean) {
        Logger.dd(data.code.toString() + "=======" + data.msg)
        when (isSuccess(data.code)) {
            true -> {

                viewModel?.refresh()
                if (Config.isShowAd()) {
                    showSignPop(if (data.signInAwardGold == 0) "${data.signInAwardCash}元" else "${data.signInAwardGold}")
                }
                To.showShortToast(data.msg)
            }
            else -> {}
        }
    }


    override fun onNaviSuccess(data: NavigationBean) {
        heardView?.setSingNavi(data.navigationBarGroup)
    }

    override fun onNaviFail(msg: String) {
    }

    override fun onBannerSuccess(data: BannerList) {
        heardView.setSignBanner(data)
    }

    override fun onMarqueeSuccess(data: MarqueeCashOutBean) {
        heardView?.setMarquee(data)
    }


    /**
     * initAdapter must run before toGetData, because setNewData fills the adapter that initAdapter
     * attaches along with its header.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAdapter()
        initListener()
        toGetData()

    }


    /**
     * Also used by the retry button, so a retry re-initialises the view model and resets the local
     * list.
     */
    fun toGetData() {
        Logger.dd("=============")
        viewModel?.initModel()
        taskListAdapter.setNewData(getTaskListData())
    }


    /**
     * Each entry pairs a drawable background with a title and a description. Nothing here comes
     * from the network, so the list body is the same on every load.
     */
    private fun getTaskListData(): MutableList<TaskShenBean> {
        val itemList: MutableList<TaskShenBean.TaskShenDataBean> = ArrayList()
        itemList.add(
                TaskShenBean.TaskShenDataBean(R.drawable.shen_item_bg1,
                        "铁杵磨针",
                        "比喻只要有决心，肯下工夫，多么难的事情也能做成功，这句话也成为激励后人持之以恒求学的名言警句。\n"))
        itemList.add(
                TaskShenBean.TaskShenDataBean(R.drawable.shen_item_bg4,
                        "悬梁刺股",
                        "悬梁刺股意思是只要付出时间和精力，就会有收获。也说的是只要下工夫，就会有收获，用以激励人发愤读书学习。悬梁刺股作为刻苦学习的成语典故。"))
        itemList.add(
                TaskShenBean.TaskShenDataBean(R.drawable.shen_item_bg2,
                        "闻鸡起舞",
                        "东晋时期将领祖逖为了报效国家，他们在半夜一听到鸡鸣，就披衣起床，拔剑练武，刻苦锻炼。比喻有志报国的人即时奋起。"))
        itemList.add(
                TaskShenBean.TaskShenDataBean(R.drawable.shen_item_bg3,
                        "揠苗助长",
                        "意思是把苗拔起来，帮助其成长。比喻违反事物的发展规律，急于求成，最后事与愿违。"))
        // The four entries are wrapped in a single group, so the adapter always gets a list of
        // size one.
        return arrayListOf(TaskShenBean("成语大全", itemList))
    }


    /**
     * The header is added after the adapter is set. Its click listener is signCallBack, which is
     * initialised at construction and so is ready here.
     */
    fun initAdapter() {
        viewDataBinding.taskListRlv.adapter = taskListAdapter
        viewDataBinding.taskListRlv.layoutManager = layoutmanger
        taskListAdapter.addHeaderView(heardView)
        heardView.setClickListener(signCallBack)
    }

    /**
     * Waits 300 ms once the view and data are initiated, otherwise 2000 ms. After the delay the
     * list scrolls so that contentPosition lands at the top.
     */
    fun setScrollToPos(contentPosition: Int) {
        var delayTime = if (isViewInitiated && isDataInitiated) 300L else 2000L
        Logger.dd(delayTime, isViewInitiated, isDataInitiated)
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                // The scroll is skipped when the binding is null at the time the runnable fires.
                viewDataBinding?.apply {
                    with(TopSmoothScroller(activity)) {
                        targetPosition = contentPosition
                        layoutmanger.startSmoothScroll(this)
                        Logger.dd(contentPosition)
                    }
                }
            }
        }, delayTime)

    }

    /**
     * With SNAP_TO_START the target item is aligned to the top or left edge, instead of scrolling
     * only until it becomes visible.
     */
    class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }


    /**
     * Holds the slot from the last sign-in click and is later passed to the video screen. It stays
     * 0 until a sign-in click happens.
     */
    private var position: Int = 0

    fun initView() {


    }

    fun initListener() {

    }

    /**
     * A sign-in click records its position before saving, so a video started afterwards carries
     * the same position.
     */
    val signCallBack = object : SignView.OnQianHeardViewClickListener {
        override fun toQiaoDao(position: Int) {
            Logger.dd("签到" + position)
            this@TaskListFragment_Shen.position = position
            saveQianInfo()
        }

        override fun toShiPin() {
            showShiPin()
        }

    }

    /**
     * A user without a load key is sent to login and no sign-in request is made.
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
     * Passes the daily sign-in award code and the stored position as extras. The screen is started
     * from MyApp's activity rather than this fragment's.
     */
    fun showShiPin() {

        Logger.dd("==========================")
        val bnd = Bundle()
        bnd.putString("KeySignAwardCode", "signIn_daily")
        bnd.putInt("KeySignAwardPosition", position)
        AdVideoActivity.start(MyApp.getActivity(), 8, bnd)
    }


    /**
     * Cannot be dismissed by back or an outside touch. The video starts only for the sure button
     * and only while ads are enabled.
     */
    private fun showSignPop(extras: String) {

        XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(ExtraComPop(extras, "签到成功", activity, object : ExtraComPop.ReadExtraListener {
                    override fun onSure(type: Int) {
                        if (type == ExtraComPop.EXTRA_CODE_SURE && Config.isShowAd()) {
                            showShiPin()
                        }
                    }

                }
                ))
                .show()
    }

    /**
     * The "new_login" code first shows a confirmation popup, and the reward is requested only from
     * its button. Every other code asks the view model for the reward directly.
     */
    val taskListCallBack = object : ITaskConCallBack {
        override fun toAwardExtra(code: String) {
            Logger.dd("===========$code=")

            when (code) {
                "new_login" -> {
                    showFirstPop(code)
                }
                else -> viewModel.awardTaskGold(code)
            }

        }

        // A logged-in user opens the upload screen for rViewId. Otherwise login is shown, and code
        // is only logged.
        override fun toSelfMarket(code: String, rViewId: String) {
            Logger.dd("==============" + rViewId)
            if (!MyApp.isLoadKeyNull()) {
                TaskUpLoadActivity.start(activity!!, rViewId)
            } else {

                BaseModule.toLogin(activity!!)

            }
        }

        // Fills the shared ShareLoginUtils singleton before the popup opens, so the share calls in
        // showSharePop use these values.
        override fun toShareApp(code: String) {
            Logger.dd("==============" + code)
            ShareLoginUtils.getInstance().setUrl("https://www.app-share.example/share/")
            ShareLoginUtils.getInstance().setTitle("能量盒子")
            ShareLoginUtils.getInstance().setExplain("下载能量盒子App，看资讯、视频、影视、漫画，逛商场还能领优惠，购物下单好礼返不停，每日任务让你轻松赚钱！")
            ShareLoginUtils.getInstance().setIconUrl("http://img.app-share.example/image/img_logo/logo.png")
            ShareLoginUtils.getInstance().setIcon("http://img.app-share.example/image/img_logo/logo.png")
            showSharePop(code)

        }

        // A logged-out user is always sent to login first. The Moku branch asks for storage
        // permission, and both a partial grant and a denial only show a toast.
        override fun toLoadSdk(code: String, gold: String, unti: String) {
            Logger.dd(code, gold, unti)
            if (MyApp.isLoadKeyNull()) {
                BaseModule.toLogin(activity)
            } else {
                when (code) {
                    "activity_mgxQiu" -> {

                        XXPermissions.with(this@TaskListFragment_Shen)
                                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                .request(object : OnPermissionCallback {

                                    override fun onGranted(permissions: List<String>, all: Boolean) {
                                        if (all) {
                                            MokuHelper.initSdk(activity)
                                            getOaid {
                                                var userId = MmkvHelper.getInstance().userIdByApp
                                                gotoMoku(userId)
                                            }
                                        } else {
                                            toast("缺少必需权限")
                                        }
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        toast("缺少必需权限")
                                    }
                                })
                    }
                    "activity_integralWall" ->
                        ZqluiUtils.open(activity!!)
                    "activity_moneyArticle", "new_moneyArticle" -> {
                    }

                }
            }

        }
    }

    /**
     * Index 0 and index 1 call the two share methods. Any other index leaves both flags false. The
     * timed task for code is finished only when the chosen share returns true.
     */
    internal fun showSharePop(code: String) {
        mSharePop = SharePop(requireActivity(), false, object : SharePop.OnSharePopClickListener {

            override fun share(i: Int) {
                var b1 = false
                var b2 = false

                when (i) {
                    0 -> b1 = ShareLoginUtils.getInstance().shareWx()
                    1 -> b2 = ShareLoginUtils.getInstance().shareWxCir()

                }
                if (b1 || b2) {
                    Logger.ee("==========分享成功====")
                    viewModel.finishTimeTask(code)

                }
            }

        })
        XPopup.Builder(activity)
                .asCustom(mSharePop)
                .show()
    }


    /**
     * Nothing is shown when the fragment is detached. The reward is requested only when the
     * popup's button is pressed.
     */
    internal fun showFirstPop(timeTaskId: String) {

        if (activity != null) {
            XPopup.Builder(activity)
                    .asCustom(FirstLoginPop(activity!!, object : FirstLoginPop.FirstCallBack {
                        override fun onBtn() {
                            viewModel.awardTaskGold(timeTaskId)
                        }
                    }))
                    .show()
        }
    }

    /**
     * Bound to the main looper, so the delayed scroll runs on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    fun gotoMoku(userId: String) {
        Logger.dd(userId)

        // A failed start is only logged. The style config is still applied and the main screen is
        // still attempted. From API 28 getOaid has already started the SDK, so it is started here
        // only below 28.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            try {
                MokuHelper.startSdk(activity, userId)
            } catch (e: MokuException) {
                Logger.dd(e.message)
                e.printStackTrace()
            }
        }
        // The style is installed through initStyleConfig before the main screen is started. Every
        // colour is read from the activity's resources and is null when the activity is gone.
        val config = StyleConfig()
        config.titleText = "能量赚钱"

        //标题颜色
        config.titleColor = activity?.resources?.getColor(R.color.green_morandi)

        //状态栏颜色
        config.statusBarColor = activity?.resources?.getColor(R.color.green_morandi)

        //标题背景色
        config.titleBackColor = activity?.resources?.getColor(R.color.white)

        //颜色 title大标题颜色；
        config.titleTextColor = activity?.resources?.getColor(R.color.white)

        //颜色 Tab的背景色
        config.tabBackgroundColor = activity?.resources?.getColor(R.color.moku_gray_very_light)

        //颜色 滑杆的颜色
        config.tabIndicatorColor = activity?.resources?.getColor(R.color.green_morandi)

        //颜色 tab的默认字体颜色
        config.tabTextColor = activity?.resources?.getColor(R.color.green_morandi_light)

        //颜色 tab的选中字体颜色
        config.tabSelectedTextColor = activity?.resources?.getColor(R.color.green_morandi)

        MokuHelper.initStyleConfig(config)

        try {
            // A failed launch is only printed, and the caller gets no signal.
            MokuHelper.startMokuMainActivity(activity)
        } catch (e: MokuException) {
            e.printStackTrace()
        }

    }


    /**
     * From API 28 the device-identifier SDK is queried asynchronously. Its callback starts Moku
     * with the OAID when a supported supplier is returned, or without it otherwise, and only then
     * runs action. Below API 28 action runs at once. An exception from action is logged and
     * swallowed in both paths.
     */
    fun getOaid(action: io.reactivex.functions.Action) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            MdidSdkHelper.InitSdk(
                    activity,
                    true
            ) { b, idSupplier ->
                if (idSupplier != null && idSupplier.isSupported) {
                    MokuHelper.startSdk(context!!, MmkvHelper.getInstance().userIdByApp, idSupplier.oaid)
                } else {
                    MokuHelper.startSdk(context!!, MmkvHelper.getInstance().userIdByApp)
                }
                try {
                    action.run()
                } catch (e: Exception) {
                    Logger.dd(e.message)
                    e.printStackTrace()
                }
            }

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
