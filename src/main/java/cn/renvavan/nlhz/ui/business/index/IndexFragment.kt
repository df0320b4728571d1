/*
 * Builds the home screen by asking its view model for navigation groups, red packets, wallet info,
 * news and system messages, and then filling the bound views when the view model answers through
 * the IIndexView callbacks. Taps from the top list, the centre images, the module grid, the
 * new-zone images, the banner grid and the navigation popup are routed by switches on navCode
 * strings that start other screens, and many of those paths first send the user to login when the
 * load key is empty. Claiming a red packet follows a fixed order: the countdown view's callback
 * stores the slot in index and requests the award, and loadRedPacketAwardSuccess then animates
 * that slot, reloads the packet list and shows a popup chosen by award type. The shared fields are
 * floatManger for the floating news progress view, popItemList for the popup's entries and datas
 * for the one-row footer under the news list.
 */
package cn.renvavan.nlhz.ui.business.index

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ApHeler
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.toJson
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean.DataBean.NavigationBarBean
import cn.renvavan.nlhz.data.bean.common.SystemMessageInfo
import cn.renvavan.nlhz.data.bean.common.WalletInfo
import cn.renvavan.nlhz.data.bean.index.IndexAwardRedPacketBean
import cn.renvavan.nlhz.data.bean.index.IndexTimeDownBean
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.data.bean.news.ZixunListBean
import cn.renvavan.nlhz.data.bean.other.VersionBean
import cn.renvavan.nlhz.data.module.BaseModule
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentIndexBinding
import cn.renvavan.nlhz.manger.NewsFloatManger
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.ui.business.answer.answermain.AnswerMainActivity
import cn.renvavan.nlhz.ui.business.course.CourseActivity
import cn.renvavan.nlhz.ui.business.index.adapter.IndexModuleAdapter
import cn.renvavan.nlhz.ui.business.index.adapter.IndexNavigationAdapter
import cn.renvavan.nlhz.ui.business.news.NewsAddUtils
import cn.renvavan.nlhz.ui.business.news.newslist.NewsListDataAdapter
import cn.renvavan.nlhz.ui.business.shop.fanli.ShopFanliActivity
import cn.renvavan.nlhz.ui.business.sign.signcalen.SignCalenActivity
import cn.renvavan.nlhz.ui.business.task.strategy.makemoneyactivity.MakeMoneyActivity
import cn.renvavan.nlhz.ui.business.treasure.IIndexView
import cn.renvavan.nlhz.ui.business.treasure.IndexViewModule
import cn.renvavan.nlhz.ui.business.treasure.TreasureActivity
import cn.renvavan.nlhz.ui.business.web.manhua.WebManHuaActivity
import cn.renvavan.nlhz.ui.business.web.xiaoshuo.WebXiaoShuoActivity
import cn.renvavan.nlhz.ui.business.wheelzpan.WheelZpanActivity
import cn.renvavan.nlhz.ui.main.MainActivity
import cn.renvavan.nlhz.utils.GoToScoreUtils
import cn.renvavan.nlhz.utils.MyUtils
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad
import cn.renvavan.nlhz.utils.interfack.SelTypeItemCallBack
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil
import cn.renvavan.nlhz.utils.sdkutil.ZqluiUtils
import cn.renvavan.nlhz.widget.pop.center.UpDataVersionPop
import cn.renvavan.nlhz.widget.pop.extra.ExtraComPop
import cn.renvavan.nlhz.widget.pop.index.IndexNaviPop
import cn.renvavan.nlhz.widget.pop.tiemcountdown.AwardFullPop
import cn.renvavan.nlhz.widget.pop.tiemcountdown.TimeCountDownBtClickListener
import cn.renvavan.nlhz.widget.pop.tiemcountdown.TimeHbPopGuaka
import cn.renvavan.nlhz.widget.pop.tiemcountdown.TimeHbPopHongBao
import cn.renvavan.nlhz.widget.view.FingerFollowLayout
import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The view model comes from ViewModelProviders scoped to this fragment, and its results come back
 * through the IIndexView overrides below, each of which updates views on viewDataBinding.
 */
class IndexFragment :
    MvvmBaseFragment<FragmentIndexBinding, IndexViewModule>(),
    IIndexView {
    /**
     * Replaced by a new adapter every time initModuleItemRlv receives a non-empty list.
     */
    private var moduleAdapter: IndexModuleAdapter? = null
    /**
     * Created only on the first non-empty top-navigation list, so later lists do not replace the
     * data this adapter was built with.
     */
    private var navigationAdapter: IndexNavigationAdapter? = null
    /**
     * Content view of the update dialog, built once in showUpVerPop with the version bean from its
     * first call and reused after that.
     */
    private var upVerP: UpDataVersionPop? = null
    /**
     * XPopup wrapper around upVerP; once it exists, showUpVerPop only toggles it.
     */
    private var upVerPop: BasePopupView? = null
    /**
     * Bound to the main looper so the delayed red-packet reload in loadRedPacketAwardSuccess runs
     * on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Entries for the red-packet navigation popup; each successful navigation load appends
     * navRedPacketGroup to it rather than replacing it.
     */
    private var popItemList: ArrayList<NavigationBarBean> = ArrayList()
    /**
     * Slot of the red packet being claimed. It is set just before the award request and read back
     * when the award arrives so the right slot is animated; it stays -1 until the first claim.
     */
    private var index = -1
    /**
     * Backing list for the footer adapter in initListAdapter, where each element becomes one
     * footer row; onViewCreated adds one empty string and onDestroyView clears it.
     */
    private var datas: ArrayList<String> = ArrayList()
    /**
     * Rebuilt by initListAdapter on every news result, so it always belongs to the adapter chain
     * currently on the RecyclerView.
     */
    private var newsListAdapter: NewsListDataAdapter? = null
    override fun getViewModel(): IndexViewModule {
        return ViewModelProviders.of(this).get(IndexViewModule::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_index
    }

    /**
     * Order of requests: add the launcher shortcut, let the view model set up, fetch news, and
     * then show the loading page while the main home data loads.
     */
    override fun loadData() {
        addShortCut()
        viewModel.initModel()
        viewModel.getNewsList()
        getFirstData()
    }

    /**
     * Retry reloads only the main home data behind the loading page; the news list is not
     * requested again.
     */
    override fun onRetryBtnClick() {
        getFirstData()
    }

    /**
     * The footer row is added before initView and setListener, so a news result arriving later
     * finds exactly one footer element.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        datas.add("")
        initView()
        setListener()
    }

    /**
     * Assigned in setListener. The scroll listener from initView dereferences it with !!, so it
     * relies on setListener having set it before the first scroll.
     */
    private var floatManger: NewsFloatManger? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the list the footer adapter is built from, so a new view adds its one row again.
        datas.clear()
    }

    /**
     * Acts only while resumed. Becoming visible refreshes the wallet and re-attaches the floating
     * progress view, and becoming hidden pauses the float manager.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) {
            if (isVisibleToUser) {
                viewModel.getUserWallInfo()
                toAddProgress()
                // Asks NewsFloatManger again for the current activity, but only when an instance
                // is already held.
                if (floatManger != null) floatManger =
                    NewsFloatManger.getFloatManger(activity)
            } else floatManger?.onPause()
        }
    }

    /**
     * isViewInitiated comes from the base fragment. The two requests sit inside a try so an
     * exception is logged instead of escaping onResume, and toAddProgress still runs after a
     * failure.
     */
    override fun onResume() {
        super.onResume()
        if (isViewInitiated) {
            try {
                viewModel.getRedPacketList()
                viewModel.getUserWallInfo()
            } catch (e: Exception) {
                Logger.dd(e.message)
            }
            toAddProgress()
            if (floatManger != null) floatManger =
                NewsFloatManger.getFloatManger(activity)
        } else floatManger?.onPause()
    }

    /**
     * Sets up the static parts of the screen; setListener is called right after it from
     * onViewCreated.
     */
    private fun initView() {
        checkNavi()
        // Both refresh and load-more are turned off, so indexSmart serves only as the host passed
        // to setLoadSir for the loading and content states.
        viewDataBinding.indexSmart.setEnableLoadMore(false)
        viewDataBinding.indexSmart.setEnableRefresh(false)
        setLoadSir(viewDataBinding.indexSmart)
        Logger.dd("==========")
        // Starts the countdown view with no wallet, which is the same state loadWallInfoFail
        // restores.
        viewDataBinding!!.indexCountTimeView.setWallInfo(null)
        // A TextView with marquee ellipsizing scrolls only while it is selected or focused, so
        // selecting it starts the scrolling text.
        viewDataBinding!!.indexMarqueeTv.isSelected = true
        //广告相关视图处理
        if (Config.isShowAd()) {
            AdShowUtil.getInstance().getItemAd(viewDataBinding!!.indexAdParent, 360)
            viewDataBinding!!.indexNaviBt.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.indexNaviBt.visibility = View.GONE
        }
        // Starts the float manager's progress only when one scroll step moves more than 10 pixels;
        // for example, a move from 100 to 105 is ignored and a move from 100 to 120 starts it.
        requireView().findViewById<NestedScrollView>(R.id.index_nestedScrollview).setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (Math.abs(scrollY - oldScrollY) > 10) {
                floatManger!!.startProgress()
            }
        }
    }
    /**
     * Clears newsProgressParent before adding the float view, so repeated calls from onResume and
     * setUserVisibleHint leave one floating view instead of stacking copies.
     */
    private fun toAddProgress() {
        if (floatManger != null) {
            requireView().findViewById<FingerFollowLayout>(R.id.newsProgressParent)
                .removeAllViews()
            floatManger!!.addFloatView(requireView().findViewById<FingerFollowLayout>(R.id.newsProgressParent))
        }
    }

    /**
     * Time of the last accepted red-packet claim, used for the 2000 ms tap window below.
     */
    private var lastTime: Long = 0L
    private fun setListener() {
        // Fetches the float manager only once; the later refreshes in onResume and
        // setUserVisibleHint apply only when it is already set.
        if (floatManger == null) {
            floatManger = NewsFloatManger.getFloatManger(activity)
        }
        // Both callbacks are empty because refresh and load-more were disabled in initView.
        viewDataBinding.indexSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {}
            override fun onLoadMore(refreshLayout: RefreshLayout) {}
        })
        // Taps within 2000 ms of the last accepted claim are dropped, including taps on packets
        // that are not claimable. Only a claimable tap moves lastTime. Example: with lastTime at
        // 10000, a tap at 11500 is ignored and a tap at 12500 is handled.
        viewDataBinding!!.indexCountTimeView.setCallBack { bean: IndexTimeDownBean.RedPacketGroupBean, position: Int ->
            val time = System.currentTimeMillis()
            Logger.dd("$time========$lastTime")
            if (time - lastTime > 2000) {
                if (bean.isCan) {
                    lastTime = time
                    CommonModule.getModule().send("AN_home_btn_redPacket_A0101")
                    Logger.dd("=========领取")
                    // With no load key the user goes to login and no award is requested; otherwise
                    // the slot is stored for the award callback to animate.
                    if (TextUtils.isEmpty(MyApp.getLoadKey())) {
                        BaseModule.toLogin(context)
                    } else {
                        index = position
                        viewModel.getRedPacketAward(bean.redPacketId)
                    }
                } else {
                    // Sends the same event name with 403 added for a packet that cannot be claimed
                    // yet, then shows a short toast.
                    CommonModule.getModule().send("AN_home_btn_redPacket_A0101", 403)
                    To.showShortToast("红包冷却中")
                }
            }
        }
        viewDataBinding!!.indexNaviBt.setOnClickListener {
            // Returns when the fragment is detached, since the popup needs an Activity.
            val activity = activity ?: return@setOnClickListener
            showPopItemNavi(popItemList, activity!!)
        }
        viewDataBinding!!.indexMarqueeImg.setOnClickListener {
            viewDataBinding!!.indexMarqueeLayout.visibility = View.GONE
        }
    }

    private fun getFirstData() {
        showLoadingPage()
        viewModel.loadData()
    }

    /**
     * A null or empty list hides the list and shows the placeholder image. Otherwise the adapter
     * and its horizontal layout manager are attached only once, while the click listener is set
     * again on each call.
     */
    private fun initNavigationItemRlv(data: List<NavigationBarBean>?) {
        if (data.isNullOrEmpty()) {
            viewDataBinding!!.indexNavigationRlv.visibility = View.GONE
            viewDataBinding!!.indexNavigationImg.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.indexNavigationRlv.visibility = View.VISIBLE
            viewDataBinding!!.indexNavigationImg.visibility = View.GONE
            if (navigationAdapter == null) {
                navigationAdapter = IndexNavigationAdapter(data)
                viewDataBinding!!.indexNavigationRlv.adapter = navigationAdapter
                viewDataBinding!!.indexNavigationRlv.layoutManager =
                    getHorLinearLayoutManager()
            }
            Logger.dd(data.size)
            navigationAdapter!!.setOnItemClickListener { adapter, _view, position ->
                if (ButtonUtils.onClick()) {
                    val item = adapter.getItem(position) as NavigationBarBean
                    Logger.dd("-=====", item.navCode)
                    onNaviClick(item = item)
                }
            }
        }
    }

    /**
     * Picks one of three centre layouts by list size: one, two or three items show layout 1, 2 or
     * 3, and each image opens its own item through onNaviClick. For more than three items, layouts
     * 1 and 2 are hidden and layout 3 keeps its current visibility.
     */
    private fun initCenterNaviItem(data: List<NavigationBarBean>) {
        Logger.dd(data.size)
        Logger.dd(data.toJson())
        if (data.isEmpty()) {
            viewDataBinding!!.centerLayout1.visibility = View.GONE
            viewDataBinding!!.centerLayout2.visibility = View.GONE
            viewDataBinding!!.centerLayout3.visibility = View.GONE
        } else if (data.size == 1) {
            viewDataBinding!!.centerLayout1.visibility = View.VISIBLE
            viewDataBinding!!.centerLayout2.visibility = View.GONE
            viewDataBinding!!.centerLayout3.visibility = View.GONE
            ImageLoad.load(activity, data[0].navImg, viewDataBinding!!.indexGroup11)
            viewDataBinding!!.indexGroup11.setOnClickListener {
                onNaviClick(data[0])
            }
        } else if (data.size == 2) {
            viewDataBinding!!.centerLayout1.visibility = View.GONE
            viewDataBinding!!.centerLayout2.visibility = View.VISIBLE
            viewDataBinding!!.centerLayout3.visibility = View.GONE
            ImageLoad.load(activity, data[0].navImg, viewDataBinding!!.indexGroup21)
            viewDataBinding!!.indexGroup21.setOnClickListener {
                onNaviClick(data[0])
            }

            ImageLoad.load(activity, data[1].navImg, viewDataBinding!!.indexGroup22)
            viewDataBinding!!.indexGroup22.setOnClickListener {
                onNaviClick(data[1])
            }
        } else if (data.size == 3) {
            viewDataBinding!!.centerLayout1.visibility = View.GONE
            viewDataBinding!!.centerLayout2.visibility = View.GONE
            viewDataBinding!!.centerLayout3.visibility = View.VISIBLE
            ImageLoad.load(activity, data[0].navImg, viewDataBinding!!.indexGroup31)
            viewDataBinding!!.indexGroup31.setOnClickListener {
                onNaviClick(data[0])
            }
            ImageLoad.load(activity, data[1].navImg, viewDataBinding!!.indexGroup32)
            viewDataBinding!!.indexGroup32.setOnClickListener {
                onNaviClick(data[1])
            }
            ImageLoad.load(activity, data[2].navImg, viewDataBinding!!.indexGroup33)
            viewDataBinding!!.indexGroup33.setOnClickListener {
                onNaviClick(data[2])
            }
        } else {
            viewDataBinding!!.centerLayout1.visibility = View.GONE
            viewDataBinding!!.centerLayout2.visibility = View.GONE
        }
    }

    /**
     * Shows the bottom group as a two-column vertical grid with a new adapter on every call; an
     * empty or null list hides the grid.
     */
    private fun initModuleItemRlv(data: List<NavigationBarBean>?) {
        if (data.isNullOrEmpty()) {
            viewDataBinding!!.indexModuleRlv.visibility = View.GONE
        } else {
            viewDataBinding!!.indexModuleRlv.visibility = View.VISIBLE
            moduleAdapter = IndexModuleAdapter(data)
            viewDataBinding!!.indexModuleRlv.adapter = moduleAdapter
            viewDataBinding!!.indexModuleRlv.layoutManager =
                GridLayoutManager(viewDataBinding!!.indexModuleRlv.context, 2, GridLayoutManager.VERTICAL, false)
            moduleAdapter!!.setOnItemClickListener { adapter, _view, position ->
                if (ButtonUtils.onClick()) {
                    val item = adapter.getItem(position) as NavigationBarBean
                    Logger.dd("==-=-=-=-=-=")
                    onNaviClick(item)
                }
            }
        }
    }

    /**
     * The first item always fills G1. G2 is shown and loaded only when there are at least two
     * items; its click listener is set either way, but with one item the view is GONE and cannot
     * be tapped.
     */
    private fun initGreenItemRlv(navNewZoneGroup: List<NavigationBarBean>?) {
        if (navNewZoneGroup.isNullOrEmpty()) {
            viewDataBinding!!.indexGreenLayout.visibility = View.GONE
        } else {
            viewDataBinding!!.indexGreenLayout.visibility = View.VISIBLE
            viewDataBinding!!.indexGreenG1.visibility = View.VISIBLE
            viewDataBinding!!.indexGreenG2.visibility = if (navNewZoneGroup.size > 1) View.VISIBLE else View.GONE
            ImageLoad.load(activity, navNewZoneGroup[0].navImg, viewDataBinding!!.indexGreenG1)
            if (navNewZoneGroup.size > 1) ImageLoad.load(activity, navNewZoneGroup[1].navImg, viewDataBinding!!.indexGreenG2)
            viewDataBinding!!.indexGreenG1.setOnClickListener {
                if (ButtonUtils.onClick()) {
                    onBannerBeanClick(navNewZoneGroup[0])
                }
            }
            viewDataBinding!!.indexGreenG2.setOnClickListener {
                if (ButtonUtils.onClick()) {
                    onBannerBeanClick(navNewZoneGroup[1])
                }
            }
        }
    }

    /**
     * Reports every navCode through viewModel.toSend before anything else, so taps that end at the
     * login screen are still reported.
     */
    private fun onNaviClick(item: NavigationBarBean) {
        Logger.dd(item.toString())
        viewModel.toSend(item.navCode)
        //这些入口需要先登录
        if (item.navCode == "nav_center_integralWall" || item.navCode == "nav_center_us" || item.navCode == "nav_center_third" || item.navCode == "nav_center_topic_little"
            || item.navCode == "nav_center_bigTurntable_little" || item.navCode == "nav_center_integralWall" || item.navCode == "nav_top_redPacket" || item.navCode == "nav_top_scratchCard"
            || item.navCode == "nav_bottom_bigTurntable" || item.navCode == "nav_bottom_topic" || item.navCode == "nav_center_bigTurntable" || item.navCode == "nav_center_topic" || item.navCode == ""
        ) {
            if (TextUtils.isEmpty(MyApp.getLoadKey())) {
                BaseModule.toLogin(context)
                return
            }
        }
        // A code that matches none of the cases opens a web page only when navJumpWay is
        // "outside"; otherwise the tap does nothing after the report.
        when (item.navCode) {
            "nav_bottom_book" -> {
                activity?.let {
                    WebXiaoShuoActivity.start(it, item.navJumpLink)
                }
            }

            "nav_bottom_signInCard" -> {
                SignCalenActivity.start(activity as Context)
            }

            "nav_bottom_signIn" -> {
                MainActivity.toPositionFragment(activity as Context, 2)
            }

            "nav_top_redPacket" -> {
                toGetType(0)
            }

            "nav_top_scratchCard" -> {
                toGetType(3)
            }

            "nav_top_turntable" -> { //大转盘
                toGetType(4)
            }

            "nav_bottom_turntable" -> {
                WheelZpanActivity.start(activity as Context)
            }

            "nav_center_news" -> {
                toTreasure(Const.TreasureActivity.NEWS)
            }

            "nav_bottom_news" -> {
                toTreasure(Const.TreasureActivity.NEWS)
            }

            "nav_bottom_movie" -> {
                MainActivity.toPositionFragment(activity as Context, 3, 2)
            }

            "nav_center_video" -> {
                MainActivity.toPositionFragment(activity as Context, 3, 1)
            }

            "nav_bottom_video" -> {
                MainActivity.toPositionFragment(activity as Context, 3, 1)
            }

            "nav_center_bigTurntable" -> {
                WheelZpanActivity.start(activity as Context)
            }

            "nav_center_movie" -> {
                MainActivity.toPositionFragment(activity as Context, 3, 2)
            }

            "nav_center_topic_little" -> {
                AnswerMainActivity.start(activity as Context)
            }

            "nav_center_bigTurntable_little" -> {
                WheelZpanActivity.start(activity as Context)
            }

            "nav_top_shop" -> {
                // When Config.isYybAndVivoShen holds, the tap always goes to tab 1. Otherwise the
                // treasure shop opens only when ApHeler.isWhiteuUser is non-zero and ads are on;
                // for example, a result of 0 goes to tab 1 even with ads on.
                activity?.let {
                    if (Config.isYybAndVivoShen()) {
                        MainActivity.toPositionFragment(it, 1)
                        return
                    }
                    Logger.dd(ApHeler.isWhiteuUser(), Config.isShowAd())
                    if (ApHeler.isWhiteuUser() != 0 && Config.isShowAd()) {
                        toTreasure(Const.TreasureActivity.SHOP)
                    } else {
                        MainActivity.toPositionFragment(it, 1)
                    }
                }
            }

            "nav_top_jd" -> {
                // Each of the three shop codes opens the same activity, told apart only by the
                // string key passed in.
                ShopFanliActivity.start(activity as Context, "jd")
            }

            "nav_top_tb" -> {
                ShopFanliActivity.start(activity as Context, "tao")
            }

            "nav_top_pdd" -> {
                ShopFanliActivity.start(activity as Context, "pdd")
            }

            "nav_center_topic" -> {
                AnswerMainActivity.start(activity as Context)
            }

            "nav_center_us" -> {
                activity?.let {
                    MakeMoneyActivity.start(it)
                }
            }

            "nav_center_integralWall" -> {
                Logger.dd("===============")
                activity?.let {
                    ZqluiUtils.open(it)
                }
            }

            "nav_bottom_topic" -> {
                AnswerMainActivity.start(activity as Context)
            }

            "nav_bottom_bigTurntable" -> {
                WheelZpanActivity.start(activity as Context)
            }

            "nav_bottom_comics" -> {
                activity?.let {
                    WebManHuaActivity.start(it, WebManHuaActivity.getKkmhBundle(item.navJumpLink))
                }
            }

            "nav_bottom_eLeMe" -> {
                // The two event names are passed with the link so WebAcitivty can report whether
                // opening succeeded or failed.
                WebAcitivty.toWeb(
                    item.navJumpLink,
                    "AN_home_btn_navi_eleme_open_success_A011401",
                    "AN_home_btn_navi_eleme_open_failure_A011402",
                    context
                )
            }

            "nav_center_third" -> {
                Logger.dd("===============")
                activity?.let {
                    ZqluiUtils.open(it)
                }
            }

            else -> {
                if (item.navJumpWay == "outside") {
                    WebAcitivty.toWeb(item.navJumpLink, context)
                }
            }
        }
    }

    //去领红包
    fun toTreasure(type: Int) {
        TreasureActivity.start(activity, type)
    }

    private fun toGetType(type: Int) {
    }

    /**
     * Switches from the loading page to content first, then fills each section in a fixed order.
     * Everything runs inside one try, so an exception in any section is logged and every section
     * after it is skipped; for example, a failure in setMakeMoneyHallData leaves the centre banner
     * and all navigation lists unfilled.
     */
    override fun loadNavigationSuccess(navigationBarBean: NavigationBarListBean) {
        try {
            showContent()
            setMakeMoneyHallData(navigationBarBean.data.homeCeramicsAreaGroup)
            setCenterBannerData(navigationBarBean.data.homeTransfoAreaGroup)
            if (!navigationBarBean.data.navRedPacketGroup.isNullOrEmpty()) {
                popItemList.addAll(navigationBarBean.data.navRedPacketGroup)
            }
            initNavigationItemRlv(navigationBarBean.data.navTopGroup)
            initCenterNaviItem(navigationBarBean.data.navCenterGroup)
            initModuleItemRlv(navigationBarBean.data.navBottomGroup)
            initGreenItemRlv(navigationBarBean.data.navNewZoneGroup)

        } catch (e: Exception) {
            Logger.dd(e.message)
        }
    }

    /**
     * A non-empty list shows the LLBanner row; the first item fills ivMokeMoneyHall and a second,
     * if present, fills ivTaskPlatform. Both taps require a load key and act only on one specific
     * navCode each, so any other code does nothing.
     */
    private fun setMakeMoneyHallData(homeCeramicsAreaGroup: List<NavigationBarBean>) {
        if (homeCeramicsAreaGroup.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.LLBanner).visibility = View.VISIBLE
            ImageLoad.load(
                activity, homeCeramicsAreaGroup[0].navImg,
                requireView().findViewById<ImageView>(R.id.ivMokeMoneyHall)
            )
            if (homeCeramicsAreaGroup.size > 1) ImageLoad.load(
                activity, homeCeramicsAreaGroup[1].navImg,
                requireView().findViewById<ImageView>(R.id.ivTaskPlatform)
            )
            requireView().findViewById<ImageView>(R.id.ivMokeMoneyHall).clickNoRepeat {
                if (TextUtils.isEmpty(MyApp.getLoadKey())) {
                    BaseModule.toLogin(context)
                    return@clickNoRepeat
                }
                when (homeCeramicsAreaGroup[0].navCode) {
                    "ceramics_area_zqLe" -> {
                        activity?.let {
                            ZqluiUtils.open(it)
                        }
                    }
                }
            }

            requireView().findViewById<ImageView>(R.id.ivTaskPlatform).clickNoRepeat {
                if (TextUtils.isEmpty(MyApp.getLoadKey())) {
                    BaseModule.toLogin(context)
                    return@clickNoRepeat
                }

                // getOrNull keeps a one-item list from failing here; a missing second item matches
                // no case.
                when (homeCeramicsAreaGroup.getOrNull(1)?.navCode) {
                    "ceramics_area_official" -> {
                        activity?.let {
                            MakeMoneyActivity.start(it)
                        }
                    }
                }
            }

            // Both arrow images pulse for as long as the view lives, because animScaleIn repeats
            // forever.
            animScaleIn(requireView().findViewById<ImageView>(R.id.ivGo1))
            animScaleIn(requireView().findViewById<ImageView>(R.id.ivGo2))

        } else {
            requireView().findViewById<LinearLayout>(R.id.LLBanner).visibility = View.GONE
        }

    }

    /**
     * Scales from 80% to 100% around the view centre over 300 ms, then reverses, so one
     * grow-and-shrink cycle takes 600 ms and repeats with no end. fillAfter keeps the last frame
     * if the animation is stopped.
     */
    private fun animScaleIn(view: ImageView?) {
        val scaleAnimation = ScaleAnimation(
            0.8f, 1.0f, 0.8f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 300
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.fillAfter = true
        scaleAnimation.interpolator = AccelerateInterpolator()
        view?.startAnimation(scaleAnimation)
    }


    /**
     * Shows the transfer-area items as a four-column grid of image plus title. A tap needs a load
     * key and is looked up by position in the same list given to the adapter; a code outside the
     * four cases does nothing.
     */
    private fun setCenterBannerData(homeTransfoAreaGroup: List<NavigationBarBean>) {
        if (homeTransfoAreaGroup.isEmpty()) {
            requireView().findViewById<FrameLayout>(R.id.FlBanner).visibility = View.GONE
        } else {
            requireView().findViewById<FrameLayout>(R.id.FlBanner).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerViewBanner).layoutManager =
                GridLayoutManager(activity, 4)
            val adapter = object : BaseQuickAdapter<NavigationBarBean, BaseViewHolder>(
                R.layout.item_home_banner_layout,
                homeTransfoAreaGroup
            ) {
                override fun convert(helper: BaseViewHolder, item: NavigationBarBean) {
                    val ivBanner = helper.getView<ImageView>(R.id.ivBanner)
                    helper.setText(R.id.tvBanner, item.navTitle)
                    ImageLoad.load(activity, item.navImg, ivBanner)
                }
            }
            adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                if (TextUtils.isEmpty(MyApp.getLoadKey())) {
                    BaseModule.toLogin(context)
                    return@setOnItemClickListener
                }
                when (homeTransfoAreaGroup[position].navCode) {
                    "transfo_area_cumulativeSignIn" -> {
                        SignCalenActivity.start(activity as Context)
                    }
                    "transfo_area_rotaryDraw" -> {
                        WheelZpanActivity.start(activity as Context)
                    }
                    "transfo_area_topic" -> {
                        AnswerMainActivity.start(activity as Context)
                    }
                    "transfo_area_comics" -> {
                        activity?.let {
                            WebManHuaActivity.start(it, WebManHuaActivity.getKkmhBundle(homeTransfoAreaGroup[position].navJumpLink))
                        }

                    }
                }

            }
            requireView().findViewById<RecyclerView>(R.id.recyclerViewBanner).adapter = adapter

        }
    }

    /**
     * The new-task entry reports its event before the login check, so the event is sent even when
     * the user is sent to login; the tutorial entry needs no login.
     */
    private fun onBannerBeanClick(bean: NavigationBarBean) {
        Logger.dd(bean.navCode)
        when (bean.navCode) {
            "nav_newTask" -> {
                CommonModule.getModule().send("AN_home_btn_newZone_xinshourenwu_A0108")
                if (TextUtils.isEmpty(MyApp.getLoadKey())) {
                    BaseModule.toLogin(context)
                    return
                }
                MainActivity.toPositionFragment(activity as Context, 2, 1)
            }
            "nav_newTutorial" -> {
                CommonModule.getModule().send("AN_home_btn_newZone_xinshoujiaocheng_A0109")
                CourseActivity.start(activity)
            }
        }
    }

    /**
     * The countdown view is updated only when the response succeeds and has at least four packet
     * groups; a shorter list leaves the view as it was.
     */
    override fun loadRedPacketSuccess(bean: IndexTimeDownBean) {
        val code = bean.code
        if (isSuccess(code)) {
            if (bean.redPacketGroup.size >= 4) {
                viewDataBinding!!.indexCountTimeView.setTimeDownData(bean.redPacketGroup)
            }
        }
    }

    override fun loadRedPacketFail(msg: String) {
    }

    override fun loadWallInfoSuccess(walletInfo: WalletInfo) {
        viewDataBinding!!.indexCountTimeView.setWallInfo(walletInfo)
    }

    /**
     * Clears the wallet on the countdown view, back to the state set in initView.
     */
    override fun loadWallInfoFail(msg: String) {
        viewDataBinding!!.indexCountTimeView.setWallInfo(null)
    }

    override fun onLoadMoreEmpty() {
    }

    override fun onLoadMoreFailure(message: String) {
    }

    /**
     * The adapter chain is rebuilt even when the code is not 200, so a failed load still replaces
     * the list, showing no news above the footer row.
     */
    override fun loadNewsListSuccess(data: ZixunListBean) {
        initListAdapter()
        if (data.code == 200) {
            val s: ArrayList<NewsListDataBean> =
                NewsAddUtils.addNewDataBean(data.newsInfoList, "")
            newsListAdapter?.setNewData(s)
        }
    }

    /**
     * Joins the news adapter and a footer adapter in one ConcatAdapter, with the news rows first.
     * The footer inflates item_home_more_layout once per element of datas, and its empty
     * onBindViewHolder leaves that layout exactly as inflated.
     */
    private fun initListAdapter() {
        newsListAdapter = NewsListDataAdapter(null, "1")
        val adapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_more_layout, datas) {
            override fun convert(helper: BaseViewHolder, item: String) {}
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {}
        }
        val concatAdapter = ConcatAdapter(newsListAdapter!!, adapter)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = concatAdapter
    }

    /**
     * On success, animates the slot stored in index, reloads the packet list 800 ms later so the
     * countdown view gets fresh states, and shows the reward popup. Otherwise the message from the
     * response is shown.
     */
    override fun loadRedPacketAwardSuccess(bean: IndexAwardRedPacketBean) {
        Logger.dd(bean.toString())
        val code = bean.code
        if (isSuccess(code)) {
            viewDataBinding!!.indexCountTimeView.showAnim(index)
            mHandler.postDelayed({
                viewModel.getRedPacketList()
            }, 800)
            showPop(bean)
        } else {
            To.showShortToast(bean.msg)
        }
    }

    /**
     * Shows a generic server-error string instead of msg.
     */
    override fun loadRedPacketAwardFail(msg: String) {
        To.showShortToast(ResUtils.getString(R.string.server_error))
    }

    /**
     * Chooses the popup from awardType. "forceAd" goes to the ad video only when ads are on and
     * otherwise falls back to the red-packet popup; an unknown type shows nothing.
     */
    private fun showPop(bean: IndexAwardRedPacketBean) {
        val type = bean.redPacketAward.awardType
        when (type) {
            "redPacket" -> {
                showHongBPop(bean.awardGold)
            }
            "card" -> {
                showGuakaPop()
            }
            "fullAd" -> {
                showFullPop(bean.awardGold)
            }
            "forceAd" -> {
                if (Config.isShowAd()) {
                    toAdVideo(bean.redPacketAward.awardCash, bean.redPacketAward.awardGold)
                } else {
                    showHongBPop(bean.awardGold)
                }
            }
            "optionalAd" -> {
                showGoldPop(bean.redPacketAward, bean.awardGold)
            }
        }
    }

    /**
     * The ad video starts only when the popup reports EXTRA_CODE_SURE and ads are still on; any
     * other button just closes the popup.
     */
    private fun showGoldPop(bean: IndexAwardRedPacketBean.RedPacketAwardBean, gold: Int) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {})
            .asCustom(
                ExtraComPop(
                    gold.toString(),
                    activity,
                    ExtraComPop.ReadExtraListener { type ->
                        if (type == ExtraComPop.EXTRA_CODE_SURE && Config.isShowAd()) {
                            toAdVideo(bean.awardCash, bean.awardGold)
                        }
                    })
            )
            .show()
    }


    /**
     * Like the other reward popups, it cannot be closed with back or by touching outside.
     * activity!! throws if the fragment is detached.
     */
    private fun showFullPop(gold: Int) {
        XPopup.Builder(activity).
        hasStatusBarShadow(true)
            .autoOpenSoftInput(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                AwardFullPop(
                    activity!!,
                    gold.toString()
                )
            )
            .show()
    }

    /**
     * The popup gets MyApp.getActivity() as its context, while the builder uses this fragment's
     * activity.
     */
    private fun showGuakaPop() {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {})
            .asCustom(
                TimeHbPopGuaka(
                    MyApp.getActivity(),
                    TimeCountDownBtClickListener { isFull: Boolean ->
                        toGetType(3)
                    })
            )
            .show()
    }

    private fun showHongBPop(gold: Int) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {})
            .asCustom(
                TimeHbPopHongBao(
                    MyApp.getActivity(),
                    gold,
                    TimeCountDownBtClickListener { isFull: Boolean ->
                        toGetType(0)
                    })
            ).show()
    }

    /**
     * Passes cash as a double and gold as an int under the two keys AdVideoActivity reads; nothing
     * starts if the fragment is detached.
     */
    private fun toAdVideo(cash: Int, gold: Int) {
        val bundle = Bundle()
        bundle.putDouble("KeyCountDownAwardCarsh", cash.toDouble())
        bundle.putInt("KeyCountDownAwardGold", gold)
        activity?.let {
            AdVideoActivity.start(it, 1, bundle)
        }
    }

    /**
     * Shows the marquee bar with the message text. A tap acts only for the "update" type, which
     * reports an event and asks the view model to check the version; the result comes back through
     * checkVersion.
     */
    override fun loadSystemSuccess(data: SystemMessageInfo) {
        viewDataBinding!!.indexMarqueeLayout.visibility = View.VISIBLE
        viewDataBinding!!.indexMarqueeTv.text = data.sysMsgContent.sysMsgContent
        viewDataBinding!!.indexMarqueeTv.setOnClickListener {
            Logger.dd(data.sysMsgContent.sysMsgType)
            when (data.sysMsgContent.sysMsgType) {
                "update" -> {
                    CommonModule.getModule().send("AN_home_btn_sysMessage_A0118")
                    viewModel.checkVersion()
                }
            }
        }
    }

    /**
     * Offers the update only when the installed version code is lower than versionNo; for example,
     * 12 against 13 shows the dialog, while 13 against 13 does nothing.
     */
    override fun checkVersion(data: VersionBean) {
        val bean = data.contentVersion
        Logger.dd(bean.versionNo.toString() + "------" + bean.versionUpdateWay)
        val upData = MyUtils.getInstance().versionCode < bean.versionNo
        if (upData) showUpVerPop(bean)
    }

    /**
     * Builds the dialog and its XPopup wrapper once and toggles it after that, so a second call
     * while it is showing hides it. versionIsForce of 1 makes the update forced.
     */
    private fun showUpVerPop(bean: VersionBean.ContentVersionBean) {
        Logger.d("%s++++++++++++%s", "dev", bean.versionIsForce)
        if (upVerPop == null) {
            if (upVerP == null) {
                upVerP = UpDataVersionPop(
                    activity,
                    bean.versionRemake,
                    bean.versionIsForce == 1,
                    bean.versionRemake,
                    bean.versionApkPath
                ) {
                    // "inside" downloads within the dialog and shows progress; any other value
                    // tries the store first and falls back to the app's own market page when
                    // toStore returns false.
                    if (bean.versionUpdateWay == "inside") {
                        upVerP!!.toDownFile()
                        upVerP!!.showPro(true)
                    } else {
                        if (GoToScoreUtils.toStore(activity as Context)) return@UpDataVersionPop
                        GoToScoreUtils.toSelfMarket(activity)
                    }
                }
            }
            upVerPop = XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(upVerP!!)
        }
        upVerPop!!.toggle()
    }

    /**
     * With ads off and the channel equal to either of the two listed names, the top list is hidden
     * behind the placeholder image; every other case shows the list. initNavigationItemRlv can
     * change this again once data arrives.
     */
    private fun checkNavi() {
        val channel = MyUtils.getInstance().channel
        Logger.dd(!Config.isShowAd(), channel == "oppo", channel == "yyb", channel)
        if (!Config.isShowAd()) {
            if (channel == "oppo" || channel == "yyb") {
                viewDataBinding!!.indexNavigationRlv.visibility = View.GONE
                viewDataBinding!!.indexNavigationImg.visibility = View.VISIBLE
            } else {
                Logger.dd("Ad show")
                viewDataBinding!!.indexNavigationRlv.visibility = View.VISIBLE
                viewDataBinding!!.indexNavigationImg.visibility = View.GONE
            }
        } else {
            Logger.dd("Ad show")
            viewDataBinding!!.indexNavigationRlv.visibility = View.VISIBLE
            viewDataBinding!!.indexNavigationImg.visibility = View.GONE
        }
    }

    /**
     * Public entry for the red-packet navigation popup. Login is checked only for the
     * big-turntable code and an empty code, here through MyApp.isLoadKeyNull. Each case except
     * news sends its own event before opening the target.
     */
    fun showPopItemNavi(
        data: List<NavigationBarBean>,
        activity: Activity
    ) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(IndexNaviPop(activity, data, SelTypeItemCallBack { type ->
                type as NavigationBarBean
                if (type!!.navCode == "nav_redPacket_bigTurntable" || type.navCode == "") {
                    if (MyApp.isLoadKeyNull()) {
                        BaseModule.toLogin(activity)
                        return@SelTypeItemCallBack
                    }
                }
                when (type.navCode) {
                    "nav_redPacket_signIn" -> {
                        CommonModule.getModule().send("AN_home_btn_navi_redPacket_signIn_A011702")
                        MainActivity.toPositionFragment(activity, 2)
                    }
                    "nav_redPacket_book" -> {
                        CommonModule.getModule().send("AN_home_btn_navi_redPacket_book_A011706")
                        WebXiaoShuoActivity.start(activity, type.navJumpLink)
                    }
                    "nav_redPacket_news" -> {
                        toTreasure(Const.TreasureActivity.NEWS)
                    }
                    "nav_redPacket_movie" -> {
                        CommonModule.getModule().send("AN_home_btn_navi_redPacket_movie_A011703")
                        MainActivity.toPositionFragment(activity, 3, 2)
                    }
                    "nav_redPacket_video" -> {
                        CommonModule.getModule().send("AN_home_btn_navi_redPacket_video_A011704")
                        MainActivity.toPositionFragment(activity, 3, 1)
                    }
                    "nav_redPacket_bigTurntable" -> {
                        CommonModule.getModule().send("AN_home_btn_navi_redPacket_bigTurnTable_A011705")
                        WheelZpanActivity.start(activity)
                    }
                    "nav_redPacket_eleme" -> {
                        CommonModule.getModule().send("AN_home_btn_navi_redPacket_eleme_A011708")
                        WebAcitivty.toWeb(
                            type.navJumpLink,
                            "AN_home_btn_navi_redPacket_eleme_open_success_A01170801",
                            " AN_home_btn_navi_redPacket_eleme_open_failure_A01170802"
                        , context)
                    }
                    "nav_redPacket_comics" -> {
                        CommonModule.getModule().send("AN_home_btn_navi_redPacket_comics_A011707")
                        WebManHuaActivity.start(activity, WebManHuaActivity.getKkmhBundle(type.navJumpLink))
                    }
                }
            }))
            .show()
    }

    /**
     * On API 25 and above, sets the app's dynamic shortcuts to exactly one entry with a fixed id,
     * replacing any others. Because the id never changes, calling it on every loadData keeps a
     * single shortcut. The intent opens MainActivity with TO_MAIN set to 2.
     */
    private fun addShortCut() {
        activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            Logger.dd("=======addShortCut=======")
            val intent = Intent(activity, MainActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            intent.putExtra(Const.AppConstKey.APP_TYPE, Const.AppConstKey.AppType.ToMain)
            intent.putExtra(Const.AppConstKey.TO_MAIN, 2)
            val info = ShortcutInfo.Builder(activity!!, "answerMainId")
                .setIcon(
                    Icon.createWithResource(
                        activity, R.drawable.icon_longclick
                    )
                )
                .setShortLabel("还有现金待领取").setIntent(intent)
                .build()
            val systemService =
                activity!!.getSystemService(ShortcutManager::class.java)
            systemService.dynamicShortcuts = listOf(info)
        }
    }

    /**
     * Applies the ad-dependent navigation visibility again, then asks the view model for the home
     * data.
     */
    override fun adRefresh() {
        super.adRefresh()
        checkNavi();
        viewModel?.getHomeModelData()
    }

}
