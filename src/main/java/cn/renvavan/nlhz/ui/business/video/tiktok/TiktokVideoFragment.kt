/*
 * Shows a vertical, one-page-at-a-time feed of short videos in which a single shared player view
 * is moved into whichever page is selected and started there. Pages are requested from the view
 * model by page number through addData. Results come back through loadSuccess, which fills the
 * adapter and scrolls, and the layout manager's page callbacks then call startPlay. Playback is
 * gated by the canStart flag, which videoContinue and videoPause set from the lifecycle,
 * visibility hints, a sticky tab-visibility event and the float manager's popup listener.
 * onDestroy tears down the handler posts, player, preload tasks and cache.
 */
package cn.renvavan.nlhz.ui.business.video.tiktok

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.video.VideoListBeanData
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.module.tiktok.cache.PreloadManager
import cn.renvavan.nlhz.data.module.tiktok.cache.ProxyVideoCacheManager
import cn.renvavan.nlhz.data.module.tiktok.controll.TikTokController
import cn.renvavan.nlhz.databinding.FragmentTiktokVideoBinding
import cn.renvavan.nlhz.manger.VideoFloatManger
import cn.renvavan.nlhz.ui.business.video.render.TikTokRenderViewFactory
import cn.renvavan.nlhz.utils.T
import cn.renvavan.nlhz.utils.ViewUtils
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils
import cn.renvavan.nlhz.widget.helper.OnViewPagerListener
import cn.renvavan.nlhz.widget.helper.ViewPagerLayoutManager2
import cn.renvavan.nlhz.widget.pop.center.SharePop
import cn.renvavan.nlhz.widget.view.tiktok.TikTokView
import com.base.gyh.baselib.base.SupportActivity
import com.base.gyh.baselib.utils.StatusBarUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.dueeeke.videoplayer.exo.ExoMediaPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class TiktokVideoFragment : MvvmBaseFragment<FragmentTiktokVideoBinding, TiktokVideoViewModule>(), ITiktokVideoView {

    /**
     * One player instance is reused for every page; startPlay releases it and re-inserts it into
     * the selected item's container instead of creating one per item.
     */
    private val mVideoView: VideoView<ExoMediaPlayer> by lazy { VideoView<ExoMediaPlayer>(activity as Context) }
    private val mTikTokAdapter: TiktokVideoAdapter by lazy { TiktokVideoAdapter(null) }
    private val mController: TikTokController by lazy { TikTokController(activity as Context) }
    /**
     * Maps each video link to the URL actually played, and has all its preload tasks removed in
     * onDestroy.
     */
    private val mPreloadManager: PreloadManager by lazy { PreloadManager.getInstance(activity as Context) }

    var viewPagerLayoutManager2: ViewPagerLayoutManager2? = null

    /**
     * Set after a refresh or load-more result so onInitComplete knows the list was just reloaded;
     * cleared once onInitComplete starts playback.
     */
    private var isLoad: Boolean = false
    /**
     * Volatile because the polling loop in startPlay reads it on a background thread while
     * videoContinue and videoPause change it on the main thread.
     */
    @Volatile
    private var canStart = false

    /**
     * Page that onInitComplete plays: 0 after a refresh, or the old item count after load-more,
     * which is the first appended item (10 items plus 10 more gives 10).
     */
    private var mIndex: Int = 0
    private var lastPosition = 0
    val mHandler = Handler(Looper.getMainLooper())
    private var floatManger: VideoFloatManger? = null


    /**
     * Index of the page that holds the player, -1 until the first successful startPlay; onResume
     * does nothing while it is -1, and onPageRelease releases the player only for this index.
     */
    private var mCurPos = -1
    /**
     * Page number sent to getVideoList: reset to 1 for the first load and for refresh, incremented
     * before load-more.
     */
    private var page = 1


    /**
     * Last value of the sticky tab-visibility event; onResume resumes only when both this and the
     * fragment's own visibility are true.
     */
    private var tikTokTabVis = true


    override fun loadSuccess(data: List<VideoListBeanData.VideoInfoListBean>, loadType: Int) {
        initVideoSuccess(data, loadType)
    }

    override fun refreshFail() {
        viewDataBinding.tiktokVideoSmart.finishRefresh(false)
    }

    override fun onLoadMoreFailure(message: String?) {
        // Undoes the increment made in addData, so the next load-more asks for the same page
        // again.
        page--
        viewDataBinding.tiktokVideoSmart.finishLoadMore(false)
    }

    override fun onLoadMoreEmpty() {
        viewDataBinding.tiktokVideoSmart.finishLoadMoreWithNoMoreData()
    }

    override fun getViewModel(): TiktokVideoViewModule {
        return ViewModelProviders.of(this)[TiktokVideoViewModule::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tiktok_video
    }

    override fun loadData() {
        toGetData()
    }


    override fun onRetryBtnClick() {
        toGetData()
    }

    /**
     * Passes 16, which addData and initVideoSuccess treat as the first load: page reset to 1,
     * content shown, adapter data replaced.
     */
    fun toGetData() {
        Logger.dd("==============getData")
        showLoadingPage()
        addData(16)
    }


    /**
     * 用户可见且视频页签可见时继续播放
     */
    override fun onResume() {
        super.onResume()
        Logger.dd("======${isVisibleToUser}=========${tikTokTabVis}==================")
        // Nothing has been played yet, so there is nothing to resume.
        if (mCurPos == -1) return
        if (isVisibleToUser && tikTokTabVis) {
            videoContinue()
        }

    }

    override fun onPause() {
        super.onPause()
        // Pausing also clears canStart, so later startPlay calls and the polling loop keep
        // playback stopped.
        videoPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Logger.dd("==============${isVisibleToUser}==")
        // Hints can arrive before the view and data exist; acting then would drive the player
        // before it is set up.
        if (isViewInitiated && isDataInitiated) {
            if (isVisibleToUser) {
                videoContinue()
            } else {
                videoPause()
            }
        }
    }

    /**
     * 销毁视频播放器
     */

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending startProgress and videoPause posts so they do not run after the fragment
        // is gone.
        mHandler.removeCallbacksAndMessages(null)
        mVideoView.release()
        AdShowUtil.getInstance().destory()
        mPreloadManager.removeAllPreloadTask()
        ProxyVideoCacheManager.clearAllCache(activity as Context)
    }

    override fun adRefresh() {
        super.adRefresh()
        viewDataBinding.tiktokVideoSmart.autoRefresh()
    }

    fun reLoad() {
        viewDataBinding.apply {
            tiktokVideoSmart.autoRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadSir(viewDataBinding.tiktokVideoLayout)
        // initView attaches the float view first, initVideoView then wires the player and list,
        // and initListener comes last because its sticky observer may call videoContinue or
        // videoPause on the already configured player.
        viewModel.initModel()
        initView()
        initVideoView()
        initListener()
    }

    /**
     * Only changes the flag: the current video is not paused or started here, but later startPlay
     * calls and its polling loop honour the new value.
     */
    fun setCanStart(can: Boolean) {
        canStart = can
    }


    private fun initView() {
        initFloatManger()
    }


    private fun initListener() {
        mTikTokAdapter.setCallBack(object : TiktokVideoAdapter.CallBack {
            override fun toShare(item: VideoListBeanData.VideoInfoListBean) {
                toShareInfo(item)
                Logger.dd("去分享=========${item.videoTitle}")
            }
        })
        viewDataBinding.apply {
            tiktokVideoSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    addData(SupportActivity.LOAD_MORE)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    Logger.dd("====刷新===")
                    addData(SupportActivity.LOAD_REFRESH)
                }
            })
        }

        // Sticky, so a value posted before this observer subscribed is still delivered. When the
        // tab is shown, playback follows the fragment's own visibility; when it is hidden,
        // playback pauses only once view and data are initialised.
        LiveEventBus.get("VideoTabVisiable", Boolean::class.java).observeSticky(this, Observer {
            Logger.dd(it, isViewInitiated, isDataInitiated, isVisibleToUser)
            tikTokTabVis = it
            if (it) {
                Logger.dd("=========${isVisibleToUser}===========")
                if (isVisibleToUser) {
                    videoContinue()
                } else {
                    videoPause()
                }
            } else {
                if (isViewInitiated && isDataInitiated) {
                    videoPause()
                }
            }
        })

    }

    private fun initVideoView() {
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create())
        mVideoView.setLooping(true)
        mVideoView.setVideoController(mController)
        // A failure while wiring the list is logged and swallowed, leaving the player configured
        // but with no page callbacks.
        try {
            initRecyclerView()
        } catch (e: Exception) {
            Logger.dd(e.message)
        }
    }

    fun initRecyclerView() {

        viewPagerLayoutManager2 = ViewPagerLayoutManager2(activity as Context)
        viewDataBinding.apply {
            tiktokVideoRlv.layoutManager = viewPagerLayoutManager2
            tiktokVideoRlv.adapter = mTikTokAdapter

        }
        viewPagerLayoutManager2!!.setOnViewPagerListener(object : OnViewPagerListener {
            // Runs after the first layout of pages and plays mIndex, so playback starts at 0 after
            // a refresh and at the first new item after load-more, but only while canStart is
            // true.
            override fun onInitComplete() {
                Logger.dd("111111111")
                val delay = if (isLoad) 200L else 0L
                Logger.dd("自动播放第index条${mIndex}=============${canStart}", delay)
                if (canStart) {
                    startPlay(mIndex)
                    isLoad = false
                }
            }

            // Only the page that owns the player releases it; releasing on other pages would stop
            // the visible video.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (mCurPos == position) {
                    mVideoView.release()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                Logger.dd("onPageSelected$position")
                if (canStart) {
                    startPlay(position)
                }
            }

        })
        // Load-more then happens only when the user pulls up, not when the list nears its end.
        viewDataBinding.tiktokVideoSmart.setEnableAutoLoadMore(false)
        viewDataBinding.tiktokVideoSmart.setOnLoadMoreListener(OnLoadMoreListener {
        })
    }

    private fun startPlay(position: Int) {
        StatusBarUtils.setStatusBarLightMode(activity)
        try {
            // The float progress restarts 3 seconds after each start; onDestroy removes the post
            // if it is still pending.
            mHandler.postDelayed({ floatManger?.startProgress() }, 3000L)
            val bean: VideoListBeanData.VideoInfoListBean = mTikTokAdapter.data[position]
            //是否广告
            if (!bean.isAdShow) {
                // Throws if the page is not laid out yet; the catch below logs it, so playback
                // simply does not start.
                val itemView = viewPagerLayoutManager2!!.findViewByPosition(position)!!
                val tikTokView: TikTokView = itemView.findViewById(R.id.item_tiktok_tiktokView)
                val mContainer: FrameLayout = itemView.findViewById(R.id.item_tiktok_container)

                // Detaches the player from the previous page before it takes the new URL.
                mVideoView.release()
                val playUrl = mPreloadManager.getPlayUrl(bean.videoLink)
                Logger.dd("TikTok", "startPlay: " + "position: " + position + "  url: " + playUrl)

                mVideoView.setUrl(playUrl)
                // The selected page's TikTokView becomes the controller's component for this
                // player.
                mController.addControlComponent(tikTokView, true)
                // Moves the shared player into this page's container at index 0, so it is drawn
                // beneath the item's other views.
                ViewUtils.addInstancnView(mContainer, mVideoView, 0)
                // The URL and view are set even when playback is not allowed yet.
                if (canStart) {
                    mVideoView.start()

                }
                viewModel.saveWatchVideoRecord(bean.videoId)
                mCurPos = position
                Logger.dd(canStart)
                // 播放开始后短时间内检查是否已不允许播放，若是则暂停
                T.runOnSubThread {
                    for (i in 0..5) {
                        Thread.sleep(200L)
                        Logger.dd("===========", canStart)
                        if (!canStart) {
                            mHandler.postDelayed({ videoPause() }, 500)
                            break
                        }
                    }
                }
                mCurPos = position
            } else {
                Logger.dd("Tiktok===List AD")
            }

        } catch (e: Exception) {
            Logger.dd(e.message)
        }
    }

    /**
     * The load type passed to addData comes back here and selects how the adapter is updated.
     */
    private fun initVideoSuccess(data: List<VideoListBeanData.VideoInfoListBean>, loadType: Int) {
        Logger.dd(loadType)
        if (loadType == 16) {
            Logger.dd("First" + data.size)
            showContent()
            mTikTokAdapter.setNewData(data)
            // lastPosition is never changed in this class, so the first load scrolls to 0.
            viewDataBinding.tiktokVideoRlv.scrollToPosition(lastPosition)
        } else if (loadType == SupportActivity.LOAD_REFRESH) {
            Logger.dd("Refresh" + data.size, canStart)
            viewDataBinding.tiktokVideoSmart.finishRefresh()
            Logger.dd(page)
            mTikTokAdapter.setNewData(data)
            mIndex = 0
            viewDataBinding.tiktokVideoRlv.scrollToPosition(mIndex)
            // Tells onInitComplete that the list was reloaded.
            isLoad = true
        } else if (loadType == SupportActivity.LOAD_MORE) {
            Logger.dd("LoadMore" + data.size, canStart)

            // Taken before appending, the item count equals the index of the first new item.
            mIndex = mTikTokAdapter.itemCount
            if (data.isEmpty()) {
                viewDataBinding.tiktokVideoSmart.finishLoadMoreWithNoMoreData()
            } else {
                viewDataBinding.tiktokVideoSmart.finishLoadMore()
                mTikTokAdapter.addData(data)
                // The delay gives the adapter time to lay out the appended items before scrolling
                // to the first one.
                viewDataBinding.tiktokVideoRlv.postDelayed({ viewDataBinding.tiktokVideoRlv.smoothScrollToPosition(mIndex) }, 400)
            }
            isLoad = true
        }

    }

    /**
     * Adjusts page for the type, then requests it; the type is passed on so the result reaches the
     * matching branch of initVideoSuccess.
     */
    fun addData(type: Int) {
        if (type == 16) {
            page = 1
            Logger.dd("===========$page============$lastPosition==========$mIndex")
        } else if (type == SupportActivity.LOAD_REFRESH) {
            page = 1
            Logger.dd(1)
        } else if (type == SupportActivity.LOAD_MORE) {
            page++
        }
        viewModel.getVideoList(page, type)
    }


    private fun videoContinue() {
        Logger.dd("=============视频继续==========")
        showContent()
        // Set before resuming so the polling loop in startPlay sees playback as allowed.
        canStart = true
        floatManger?.startProgress()
        mVideoView.resume()
    }

    fun videoPause() {
        Logger.dd("=============视频暂停==========")
        canStart = false
        floatManger?.animPause()
        mVideoView.pause()
    }

    fun initFloatManger() {
        if (floatManger == null) {
            floatManger = VideoFloatManger.getFloatManger(activity)
        }
        // A shown popup pauses playback; when it closes, playback resumes if the fragment is
        // visible, without checking tikTokTabVis.
        floatManger?.setPopShowListener(object : VideoFloatManger.OnPopShowListener {
            override fun onAdVideoShow(isShown: Boolean) {
            }

            override fun onPopIsShow(isShown: Boolean) {
                if (isShown) {
                    videoPause()
                } else {
                    Logger.dd(isViewInitiated, isVisibleToUser, canStart)
                    if (isVisibleToUser) {
                        videoContinue()
                    }
                }
            }

        })
        addProgress()
    }

    private fun addProgress() {
        // The binding's layout is cast to FrameLayout so the float view can be added to it.
        floatManger?.addFloatView(viewDataBinding.tiktokActivityFingerLayout as FrameLayout)
    }


    /**
     * Records an analytics event, fills the share singleton's URL, title, text and icons, then
     * opens the share popup.
     */
    private fun toShareInfo(item: VideoListBeanData.VideoInfoListBean) {
        CommonModule.getModule().send("AN_video_btn_share_A040504")
        ShareLoginUtils.getInstance().setUrl("https://www.share-host.example/share/")
        ShareLoginUtils.getInstance().setTitle("能量盒子")
        ShareLoginUtils.getInstance().setExplain("下载能量盒子App，看资讯、视频、影视、漫画，逛商场还能领优惠，购物下单好礼返不停，每日任务让你轻松赚钱！")
        ShareLoginUtils.getInstance().setIconUrl("http://img.share-host.example/image/img_logo/logo.png")
        ShareLoginUtils.getInstance().setIcon("http://img.share-host.example/image/img_logo/logo.png")
        showSharePop()
    }

    private fun showSharePop() {
        activity?.apply {
            XPopup.Builder(this)
                .asCustom(SharePop(this, false) {
                    var wxResult = false
                    var cirResult = false
                    when (it) {
                        0 -> {
                            wxResult = ShareLoginUtils.getInstance().shareWx()
                        }
                        1 -> {
                            cirResult = ShareLoginUtils.getInstance().shareWxCir()
                        }
                    }
                    if (wxResult || cirResult) {
                        Logger.dd("==========分享成功====")
                    }
                    CommonModule.getModule().toSend("ev_btn_user_settings_share", "user")
                })
                .show()
        }
    }
}
