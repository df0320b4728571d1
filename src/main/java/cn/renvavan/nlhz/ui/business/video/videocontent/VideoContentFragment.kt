/*
 * Shows one video's detail screen: it reads the video, channel and page from the fragment
 * arguments, fills the header, starts playback after a delay and loads a list of further videos
 * through the view model. The view model reports back through loadSuccess, onLoadMoreFailure and
 * onLoadMoreEmpty, which feed the adapter and the load-more layout. A MoiveFloatManger attached to
 * the finger container is started when playback enters certain states, capped by a counter of its
 * load-finish callbacks, and it pauses or resumes the video as its popup shows or hides. Tapping a
 * list item opens this screen again for that item and finishes the current activity.
 */
package cn.renvavan.nlhz.ui.business.video.videocontent

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.video.VideoListData
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentVideoContentBinding
import cn.renvavan.nlhz.manger.MoiveFloatManger
import cn.renvavan.nlhz.ui.activity.EntranceActivity
import cn.renvavan.nlhz.ui.business.video.adapter.VideoRecyclerViewAdapter
import cn.renvavan.nlhz.utils.ClipboardUtils
import cn.renvavan.nlhz.utils.T
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils
import cn.renvavan.nlhz.widget.pop.center.SharePop
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule
import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videoplayer.player.VideoView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.ArrayList

class VideoContentFragment() : MvvmBaseFragment<FragmentVideoContentBinding, VideoConViewModule>(), IVideoConView {
    companion object{
        /**
         * These keys are read in initParams and also used to build the arguments for the next
         * video when a list item is tapped, so both sides must keep using the same constants.
         */
        var KEY_VIDEO_CONTENT_CHANNEL = "KEY_VIDEO_CHANNEL"
        var KEY_VIDEO_CONTENT_PAGE = "KEY_VIDEO_PAGE"
        var KEY_VIDEO_CONTENT_DATA = "KEY_VIDEO_DATA"
    }


    private var mAdapter: VideoRecyclerViewAdapter? = null


    private var videoChannel = ""


    private var videoPage = 0


    /**
     * Null until initParams runs; initView, initVideoView and toGetData dereference it with !!, so
     * they depend on initParams having run first.
     */
    private var videoData: VideoListData.DataBean.ListBeanBundle? = null


    private var floatManger: MoiveFloatManger? = null


    /**
     * The order matters: initParams fills videoData before initView and toGetData read it, and
     * initFloatManger (via initView) runs before the play-state listener can call startProgress.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initParams()
        initRlvAdapter()
        initView()
        toGetData()
        setListener()
    }


    private fun initView() {
        // Refresh is switched off, so the only paging gesture is load-more, which setListener
        // wires to the view model.
        viewDataBinding.videoConoSmart.setEnableRefresh(false)
        viewDataBinding.videoConTitle.text = videoData!!.title
        viewDataBinding.videoConUserDate.text = videoData!!.time
        viewDataBinding.videoConUserName.text = videoData!!.auther
        ImageLoad.load(activity, videoData!!.autherIcon, viewDataBinding.videoConUserImg)
        ImageLoad.load(activity, videoData!!.thumbUrl, viewDataBinding.videoConThumb)
        initFloatManger()
        initVideoView()

        //初始化广告
        initAdView()


    }

    /**
     * Reuses an existing manager, then registers listeners so the video pauses while the manager's
     * popup is shown and resumes when it hides.
     */
    fun initFloatManger() {
        if (floatManger == null) {
            floatManger = MoiveFloatManger.getFloatManger(activity)
        }
        floatManger!!.setPopShowListener(object : MoiveFloatManger.OnPopShowListener {
            override fun onPopIsShow(`is`: Boolean) {
                if (`is`) {
                    viewDataBinding.videoConView.pause()
                } else {
                    viewDataBinding.videoConView.resume()
                }
            }

            override fun onAdVideoShow(`is`: Boolean) {

            }
        })

        floatManger!!.setOnLoadFinish(object : MoiveFloatManger.OnLoadFinishListener {
            override fun onLoadFinish() {
                // Each load-finish raises count, which startProgress checks; progress is restarted
                // only if the video is still playing.
                count++
                Logger.dd("==================")
                if (viewDataBinding.videoConView.isPlaying) {
                    startProgress()
                }
            }

        })
        // Attaches the manager's float view inside videoConFinger, so this has to run after the
        // binding exists.
        addProgress()
    }


    private fun initAdView() {
        AdShowUtil.getInstance().getItemAd(viewDataBinding.videoConAdGroup1, 200)
        val adGuangView = AdGuangView(activity as Context)
        adGuangView.setData(AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 1, 380))
        viewDataBinding.videoConAdGroup2.addView(adGuangView)
    }


    private fun setListener() {
        // The result comes back through loadSuccess with isFirst false, or through
        // onLoadMoreFailure or onLoadMoreEmpty.
        viewDataBinding.videoConoSmart.setOnLoadMoreListener {
            viewModel!!.loadMore()
        }
        viewDataBinding.videoConMyTolbar.setOnBreakOrMenuClickListener(object : MyToolbar.OnBreakOrMenuClickListener {
            override fun onClick(menu: Int) {
                // The click is handled only when ButtonUtils.onClick() returns true; BREAK
                // finishes the activity and any other menu value opens the share popup.
                if (ButtonUtils.onClick()) {
                    if (menu == MyToolbar.BREAK) {
                        if (activity != null) {
                            activity!!.finish()
                        }
                    } else {
                        toShareApp()
                    }

                }
            }

        })
    }


    private fun initParams() {
        // A missing channel becomes an empty string and a missing page becomes 0; the cast on the
        // serialized data has no fallback, so this argument has to be present.
        videoChannel = arguments?.getString(KEY_VIDEO_CONTENT_CHANNEL, "").toString()
        videoPage = arguments?.getInt(KEY_VIDEO_CONTENT_PAGE, 0)!!
        videoData = arguments?.getSerializable(KEY_VIDEO_CONTENT_DATA) as VideoListData.DataBean.ListBeanBundle
        Logger.dd(videoData.toString())
    }


    private fun initVideoView() {
        viewDataBinding.videoConView.setUrl(videoData!!.videoUrl)
        val controller = StandardVideoController(activity as Context)
        controller.addDefaultControlComponent(videoData!!.title, false)
        viewDataBinding.videoConView.setVideoController(controller)
        viewDataBinding.videoConView.setCacheEnabled(true)
        // The thumbnail stays visible for 1000 ms, then is hidden as playback starts, both inside
        // the posted runnable.
        viewDataBinding.videoConFinger.postDelayed({
            T.runOnUIThread(Runnable {
                viewDataBinding.videoConThumb.visibility = View.GONE
                viewDataBinding.videoConView.start()
            })
        }, 1000)
        viewDataBinding.videoConView.setOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                Logger.dd("==============" + playState + "==============")
                // States 3, 6 and 7 start the float progress and every other state pauses its
                // animation; separately, state 4 shows the first ad group and state 3 hides it.
                if (playState == 3 || playState == 6 || playState == 7) {
                    startProgress()
                } else {
                    if (floatManger != null) floatManger!!.animPause()
                }

                when (playState) {
                    4 -> showAdView(true)
                    3 -> showAdView(false)
                }

            }


        })
    }


    private var count = 0
    /**
     * Progress restarts only while fewer than two load-finish callbacks have arrived: after the
     * first, count is 1 and progress runs; after the second, count is 2 and calls only log.
     */
    private fun startProgress() {
        Logger.dd("======StartProgress====")
        if (floatManger == null) {
            return
        }
        if (count < 2) {
            floatManger!!.startProgress()
        } else {
            Logger.dd("在本页观看了" + count)
        }

    }


    private fun showAdView(b: Boolean) {
        viewDataBinding.videoConAdGroup1.visibility = if (b) View.VISIBLE else View.GONE
    }


    private fun initRlvAdapter() {
        viewDataBinding.videoConRlv.layoutManager = LinearLayoutManager(context)
        mAdapter = VideoRecyclerViewAdapter(null)
        viewDataBinding.videoConRlv.adapter = mAdapter
        // Builds arguments with the same keys, taking the page from the view model and wrapping
        // the tapped ListBean in a ListBeanBundle, opens a new video content screen and finishes
        // this activity so the new screen takes its place.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as VideoListData.DataBean.ListBean
            val bundle = Bundle()
            bundle.putString(KEY_VIDEO_CONTENT_CHANNEL, videoChannel)
            bundle.putInt(KEY_VIDEO_CONTENT_PAGE, viewModel!!.getPage()!!)
            bundle.putSerializable(KEY_VIDEO_CONTENT_DATA, VideoListData.DataBean.ListBeanBundle(bean))
            EntranceActivity.start(activity as Context, Const.EntranceActivity.VIDEO_CONTENT, bundle)
            if (activity != null) {
                activity!!.finish()
            }
        }


    }


    private fun toGetData() {
        // A throwaway WebView is created only to read its default user agent and is destroyed
        // right away; the user agent goes to the view model along with page and channel.
        val webView: WebView? = context?.let { WebView(it) }
        val webSettings = webView!!.settings
        val userAgent = webSettings.userAgentString
        webView.destroy()
        viewModel!!.setModule(videoPage, videoChannel, userAgent)
        // Records the watch using the id of the video passed in the arguments.
        viewModel!!.saveWatchMovieRecord(videoData?.id!!);
    }


    /**
     * Rebuilds the adapter if it is missing. A first load replaces the list; a later empty page
     * marks the end, while a non-empty page ends the load-more and appends.
     */
    override fun loadSuccess(data: ArrayList<VideoListData.DataBean.ListBean>, isFirst: Boolean) {
        if (mAdapter == null) {
            initRlvAdapter()
        }
        if (isFirst) {
            mAdapter!!.setNewData(data)
        } else {
            if (data.isEmpty()) {
                viewDataBinding.videoConoSmart.finishLoadMoreWithNoMoreData()
            } else {
                viewDataBinding.videoConoSmart.finishLoadMore()
                mAdapter!!.addData(data)
            }
        }
    }

    override fun onLoadMoreFailure(message: String?) {
        // Passing false ends the load-more as failed and keeps the list unchanged.
        viewDataBinding.videoConoSmart.finishLoadMore(false)
    }

    override fun onLoadMoreEmpty() {
        viewDataBinding.videoConoSmart.finishLoadMoreWithNoMoreData()
    }


    override fun getViewModel(): VideoConViewModule {
        return ViewModelProviders.of(this)[VideoConViewModule::class.java]
    }


    override fun loadData() {

    }


    override fun getBindingVariable(): Int {
        return 0
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_video_content
    }


    override fun onRetryBtnClick() {

    }

    override fun onResume() {
        super.onResume()
        if (viewDataBinding.videoConView != null) viewDataBinding.videoConView.resume()
    }

    /**
     * Pauses the video and tells the float manager to pause, so neither keeps running while the
     * screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        if (viewDataBinding.videoConView != null) {
            Logger.dd("===============")
            viewDataBinding.videoConView.pause()
        }
        if (floatManger != null) {
            floatManger!!.onPause()
        }
    }


    override fun onBackPressed(): Boolean {
        if (viewDataBinding.videoConView != null && viewDataBinding.videoConView.onBackPressed()) {
            return super.onBackPressed()
        }
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the fragment is destroyed; onPause only pauses it.
        if (viewDataBinding.videoConView != null) viewDataBinding.videoConView.release()

    }

    private fun addProgress() {
        if (floatManger != null) {
            floatManger!!.addFloatView(viewDataBinding.videoConFinger as FrameLayout)
        }

    }


    private var sharePop: BasePopupView? = null


    /**
     * 对应用分享
     */
    private fun toShareApp() {
        ShareLoginUtils.getInstance().setUrl("https://www.app.example/share/")
        ShareLoginUtils.getInstance().setTitle("能量盒子")
        ShareLoginUtils.getInstance().setExplain("下载能量盒子App，看资讯、视频、影视、漫画，逛商场还能领优惠，购物下单好礼返不停，每日任务让你轻松赚钱！")
        ShareLoginUtils.getInstance().setIconUrl("http://img.app.example/image/img_logo/logo.png")
        ShareLoginUtils.getInstance().setIcon("http://img.app.example/image/img_logo/logo.png")
        showPop()

    }

    private fun showPop() {
        if (activity != null) {
            // The popup is built once and reused. Types 0, 1 and 4 have actions, every type sends
            // the same event, and the popup is dismissed after any choice.
            if (sharePop == null) {
                sharePop = XPopup.Builder(activity).asCustom(SharePop(activity as Context, object : SharePop.OnSharePopClickListener {
                    override fun share(type: Int) {
                        if (type == 0) {
                            ShareLoginUtils.getInstance().shareWx()
                        } else if (type == 1) {
                            ShareLoginUtils.getInstance().shareWxCir()
                        } else if (type == 4) {
                            ClipboardUtils.copyText("https://www.app.example/share/")
                            To.showShortToast("复制成功")
                        }
                        CommonModule.getModule().toSend("ev_btn_user_settings_share", "user")
                        sharePop!!.dismiss()
                    }

                }))

            }
            sharePop!!.show()

        }
    }
}
