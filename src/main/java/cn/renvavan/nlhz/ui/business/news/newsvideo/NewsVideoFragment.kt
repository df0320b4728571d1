/*
 * Shows one news video page: on view creation it reads the news id, channel and title from the
 * arguments, asks the view model to load data, and sets up a video player, a floating progress
 * view and a related-news list. Results come back through the INewsVideoView callbacks.
 * loadVideoSuccess sets the player URL, starts playback and fills the title, thumbnail and author
 * fields, while the list callbacks feed the adapter and end the load-more state of the refresh
 * layout. A one-thread scheduled executor checks playback every three seconds and, while the video
 * plays, advances the floating progress on the UI thread; scrolling advances it too.
 */
package cn.renvavan.nlhz.ui.business.news.newsvideo

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.data.bean.news.NewsVideoBean
import cn.renvavan.nlhz.databinding.FragmentNewsVideoBinding
import cn.renvavan.nlhz.manger.NewsFloatManger
import cn.renvavan.nlhz.ui.business.news.newslist.NewsListDataAdapter
import cn.renvavan.nlhz.utils.T
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule
import com.base.gyh.baselib.utils.mylog.Logger
import com.dueeeke.videocontroller.StandardVideoController
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class NewsVideoFragment :
        MvvmBaseFragment<FragmentNewsVideoBinding, NewsVideoViewModule>(), INewsVideoView {


    /**
     * Filled from the arguments in initParams; getData unwraps all three with !!, so each must be
     * present in the bundle.
     */
    var newsId: String? = ""
    var newsChannel: String? = ""
    var newsTitle: String? = ""
    var controller: StandardVideoController? = null
    /**
     * Created lazily by startCallTimer and shut down in onDestroy.
     */
    var executorService: ScheduledExecutorService? = null
    /**
     * Kept so that a second startCallTimer call cancels the previous repeating task instead of
     * running two at once.
     */
    private var timerFuture: ScheduledFuture<*>? = null
    private var floatManger: NewsFloatManger? = null
    private var mHandler: Handler? = null

    private var newsListAdapter: NewsListDataAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_news_video
    }

    companion object {
        const val NEWS_VIDEO_NEWSID = "NewsVideoFragment"
        const val NEWS_VIDEO_NEWSCHANNEL = "NewsVideoActivity_Channel"
        const val NEWS_VIDEO_TITLE = "NewsVideoActivity_Title"

        /**
         * Attaches the bundle as arguments; initParams reads it with the three key constants
         * above.
         */
        fun getInsance(bundle: Bundle): NewsVideoFragment {
            val newsVideoFragment = NewsVideoFragment()
            newsVideoFragment.arguments = bundle
            return newsVideoFragment
        }
    }

    protected override fun getViewModel(): NewsVideoViewModule {
        return ViewModelProviders.of(this).get(NewsVideoViewModule::class.java)
    }

    protected override fun loadData() {}

    protected override fun onRetryBtnClick() {
        getData()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * initView must run before initParams, because getData shows the loading page registered by
     * setLoadSir, and the listener and timer use the floatManger set in initView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mHandler = Handler(Looper.getMainLooper())
        initView()
        initListener()
        initParams()
        initVideo()
        startCallTimer()
    }

    private fun initView() {
        // Registers newsVideParent as the area that showLoadingPage and showContent switch between
        // states.
        setLoadSir(viewDataBinding.newsVideParent)
        // Pull-to-refresh is off, so the layout only drives load-more through the finishLoadMore
        // callbacks below.
        viewDataBinding.newsVideoSmart.setEnableRefresh(false)
        floatManger = NewsFloatManger.getFloatManger(activity)
        addProgress()

        // 加广告
        if (Config.isShowAd()) {
            val adGuangView: AdGuangView = AdGuangView(activity!!)
            adGuangView.setData(AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 1))
            viewDataBinding.newsVideAdParent.addView(adGuangView)
        }

        viewDataBinding.newsVideFinger.visibility = View.VISIBLE
    }


    /**
     * Clears the container first so that repeated calls never attach the float view twice.
     */
    private fun addProgress() {
        //显示到页面
        if (floatManger != null) {
            val view = viewDataBinding.newsVideFinger
            view.removeAllViews()
            floatManger!!.addFloatView(view)
        }

    }


    // 开计时器
    private fun startCallTimer() {
        if (executorService == null) {
            executorService = Executors.newScheduledThreadPool(1)
        }
        // cancel(false) lets a tick that is already running finish before the new schedule takes
        // over.
        timerFuture?.cancel(false)
        // First tick after 1 second, then every 3 seconds on the executor thread; startProgress is
        // posted to the UI thread through T.runOnUIThread.
        timerFuture = executorService?.scheduleAtFixedRate({
            val playing = viewDataBinding.newsVideView.isPlaying
            if (playing) {
                try {
                    T.runOnUIThread(Runnable {
                        if (floatManger != null) {
                            floatManger!!.startProgress()
                        }

                    })
                } catch (e: Exception) {
                    // Logging here keeps the exception inside the task, because a periodic task
                    // that throws gets no further runs from scheduleAtFixedRate.
                    Logger.dd(e.message)
                }
            }


        }, 1, 3, TimeUnit.SECONDS)
    }

    private fun initVideo() {
        controller = StandardVideoController(activity!!)
        viewDataBinding.newsVideView.setVideoController(controller)
        viewDataBinding.newsVideView.setCacheEnabled(true)
    }

    private fun initParams() {
        newsId = arguments!!.getString(NEWS_VIDEO_NEWSID)
        newsChannel = arguments!!.getString(NEWS_VIDEO_NEWSCHANNEL)
        newsTitle = arguments!!.getString(NEWS_VIDEO_TITLE)
        getData()
    }

    /**
     * Also called by onRetryBtnClick. When viewModel is null, the call is only logged and the
     * loading page stays up.
     */
    private fun getData() {
        showLoadingPage()
        if (viewModel == null) {
            Logger.dd("===========viewModel===========")
        } else {
            viewModel!!.setModel(newsId!!, newsChannel!!, newsTitle!!)
        }
    }


    /* * 各种回调实现区域   * */

    override fun loadNewsListSuccess(data: ArrayList<NewsListDataBean>) {
        //加到adpater
        initNewsListAdapter()
        // Ends the footer's loading state before the new page is added.
        viewDataBinding.newsVideoSmart.finishLoadMore()

        // addData appends, so each page lands below the ones before it.
        newsListAdapter!!.addData(data)
    }


    fun initNewsListAdapter() {
        // Built once, on the first page, with no initial data and the current channel.
        if (newsListAdapter == null) {
            val rlv = viewDataBinding.newsVideRlv
            newsListAdapter = NewsListDataAdapter(null, newsChannel!!)
            rlv.adapter = newsListAdapter
            rlv.layoutManager = getLinearLayoutManger()
        }
    }

    override fun onLoadMoreFailure(message: String?) {
        // Passing false marks the load-more as failed rather than finished.
        viewDataBinding.newsVideoSmart.finishLoadMore(false)

    }

    override fun onLoadMoreEmpty() {
        // Tells the layout that no further pages exist.
        viewDataBinding.newsVideoSmart.finishLoadMoreWithNoMoreData()

    }

    override fun loadVideoSuccess(bean: NewsVideoBean.Data) {
        showContent()
        val userBean = bean
        viewDataBinding.newsVideView.setUrl(userBean.download_url)
        videoStart()

        //title, 用来显示到屏幕
        Logger.dd(userBean.video_desc + "=============" + userBean.video_name)
        Logger.dd(userBean.video_desc.length)
        Logger.dd()
        // Uses video_desc unless it is blank after trimming. For example, desc "  " with name
        // "Clip" gives "Clip", and that text goes to both the controller and newsVideTitle.
        val newsTitle = if (userBean.video_desc.trim().isNotEmpty()) userBean.video_desc else userBean!!.video_name
        Logger.dd(newsTitle)
        controller!!.addDefaultControlComponent(newsTitle, false)

        ImageLoad.load(activity, userBean.video_big_pic, viewDataBinding.newsVideThumb!!)


        ImageLoad.load(activity, userBean.user_poster, viewDataBinding.newsVideUserImg)

        viewDataBinding.newsVideTitle.setText(newsTitle)
        viewDataBinding.newsVideUserName.setText(userBean.user_name)
        viewDataBinding.newsVideUserDate.setText(userBean.publish_time)
    }


    private fun initListener() {
        //返回
        viewDataBinding.newsVideBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                activity!!.finish()
            }

        })


        // Each scroll event advances the floating progress as well, on top of the timer ticks.
        viewDataBinding.newsVideoScrollViewLayout.setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                if (floatManger != null) {
                    floatManger!!.startProgress()
                }
            }

        })
    }


    private fun videoStart() {
        // The cover is hidden as soon as playback is started.
        viewDataBinding.newsVideThumb.visibility = View.GONE
        viewDataBinding.newsVideView.start()
    }

    private fun videoStop() {
        viewDataBinding.newsVideThumb.visibility = View.VISIBLE//展示封面
    }

    override fun onResume() {
        super.onResume()
        if (viewDataBinding.newsVideView != null)
            viewDataBinding.newsVideView.resume()
    }

    override fun onPause() {
        super.onPause()
        if (viewDataBinding.newsVideView != null) {
            viewDataBinding.newsVideView.pause()
        }
    }

    override fun onBackPressed(): Boolean {
        if (viewDataBinding.newsVideView != null) {
            //如果全屏，则需要先退出全屏
            return if (viewDataBinding.newsVideView.onBackPressed()) {
                super.onBackPressed()
            } else super.onBackPressed()
        }
        return super.onBackPressed()
    }


    /**
     * Releases the player and stops the executor. Without shutdown, the periodic task would keep
     * reading the player view after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        //释放所有
        if (viewDataBinding.newsVideView != null) {
            viewDataBinding.newsVideView.release()
        }
        if (executorService != null) {
            executorService!!.shutdown()
        }
    }


}
