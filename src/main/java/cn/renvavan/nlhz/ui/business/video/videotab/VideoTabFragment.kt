/*
 * Shows video categories as ViewPager pages with a tab strip, plus a countdown red-packet widget.
 * loadData and the retry button call loadTabData, and the view model answers through
 * loadTabSuccess, which builds the pages. Red-packet status is requested on resume and whenever
 * the tab becomes visible, and it returns through loadReadPackSuccess or loadReadPackFail. When
 * the widget asks to claim an award, the view model answers through loadGetReadPackSuccess, which
 * restarts the widget and opens a popup that can launch an ad video. mTitles and fragments are
 * parallel lists indexed by pager position, and the page listener and toReLoad both read them.
 */
package cn.renvavan.nlhz.ui.business.video.videotab

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.data.bean.video.VideoTabBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentVideoTabBinding
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.ui.business.video.tiktok.TiktokVideoFragment
import cn.renvavan.nlhz.ui.business.video.videolist.VideoFragment
import cn.renvavan.nlhz.widget.pop.extra.ExtraComPop
import cn.renvavan.nlhz.widget.view.comm.PageTimePackExtraView

import com.base.gyh.baselib.adapter.vpager.MyFragmentVPStateAdapter
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class VideoTabFragment : MvvmBaseFragment<FragmentVideoTabBinding, VideoTabViewModule>(),
    IVideoTabView {
    /**
     * Holds the most recently built award popup; each successful claim replaces it.
     */
    private var readExtraPop: BasePopupView? = null
    /**
     * Parallel to fragments: the title at index i labels the page at index i, and initVpTab
     * rebuilds both lists together.
     */
    private val mTitles: java.util.ArrayList<String> = ArrayList<String>()
    private val fragments: java.util.ArrayList<Fragment> = java.util.ArrayList()
    /**
     * A single instance created with this fragment, used as the page for every "category_video"
     * group. The page listener toggles it no matter which page is selected.
     */
    private val tiktokVideoFragment = TiktokVideoFragment()


    /**
     * Only a successful code updates the widget; any other code leaves the widget as it was.
     */
    override fun loadReadPackSuccess(data: NewsRedPacketBean) {
        Logger.dd(data.toString())
        if (isSuccess(data.code)) {
            initParams(data)
        }
    }

    override fun loadReadPackFail(e: String) {
        // Resets the widget to an empty award type and a zero countdown.
        viewDataBinding.videoTabPageTimePack.setData("", 0)
        Logger.dd(e)
    }


    /**
     * After a successful claim, the widget is restarted with the new award type and countdown
     * before the popup shows awardGold as text.
     */
    override fun loadGetReadPackSuccess(data: NewsRedPacketBean) {
        Logger.dd(data.toString())
        if (isSuccess(data.code)) {
            initParams(data)
            showReadExtraPop(data.awardGold.toString())
        }
    }

    override fun loadGetReadPackFail(string: String) {
        Logger.dd(string)
    }


    private fun initParams(data: NewsRedPacketBean) {
        // cdTime is widened to Long because the widget takes a Long countdown.
        viewDataBinding.videoTabPageTimePack.setData(data.awardType, data.cdTime.toLong())
    }


    override fun loadTabSuccess(tabBean: VideoTabBean) {
        Logger.dd("===================loadTabSuccess===========" + tabBean.movieCategoryGroup.size)
        // An empty category list is shown as a server error on the failure page, whose retry
        // button calls onRetryBtnClick and loads again.
        if (tabBean.movieCategoryGroup.size <= 0) {
            showFailure(ResUtils.getString(R.string.server_error))
        } else {
            showContent()

            initVpTab(tabBean.movieCategoryGroup)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_tab
    }

    override fun getViewModel(): VideoTabViewModule {
        return ViewModelProviders.of(this).get(VideoTabViewModule::class.java)
    }

    override fun onRetryBtnClick() {
        loadTabData()
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    /**
     * Changing the pager item fires onPageSelected below, so the start flag and event code follow
     * the new page.
     */
    fun setCurrItem(pos: Int) {
        viewDataBinding.videoTabVp.currentItem = pos
    }

    /**
     * Shows the loading page first; the view model's answer arrives through loadTabSuccess.
     */
    private fun loadTabData() {
        Logger.dd("====loadTabData====")
        showLoadingPage()
        viewModel.initModel()
    }

    /**
     * Clears both lists so that a reload replaces the pages instead of appending to them. Example:
     * groups [A with code "category_video", B with code "x"] give fragments [tiktokVideoFragment,
     * a VideoFragment with channel "x"] and titles [A, B].
     */
    private fun initVpTab(data: MutableList<VideoTabBean.MovieCategoryGroupBean>) {
        mTitles.clear()
        fragments.clear()
        for (i in 0 until data.size) {
            Logger.dd(data[i].categoryTitle + "=============" + data[i].categoryCode)
            // Pages are chosen by categoryCode. Any other code gets a new VideoFragment that
            // receives the code as its channel argument.
            if (data[i].categoryCode == "category_video") {
                fragments.add(tiktokVideoFragment)
            } else {
                val videoFragment = VideoFragment()
                val bundle = Bundle()
                bundle.putString(VideoFragment.KEY_VIDEO_CHANNEL, data[i].categoryCode)
                videoFragment.setArguments(bundle)
                fragments.add(videoFragment)
            }

            mTitles.add(data[i].categoryTitle)
        }
        Logger.dd(mTitles.size.toString() + "==============" + fragments.size)
        // The adapter is built over the same fragments list and uses childFragmentManager, so the
        // pages are nested in this fragment.
        val viewPageAdapter = MyFragmentVPStateAdapter(childFragmentManager, fragments)

        viewDataBinding.videoTabVp.requestFocus()
        viewDataBinding.videoTabVp.adapter = viewPageAdapter
        // The tab strip receives titles in the same order as the adapter's fragments, so tab i
        // matches page i.
        viewDataBinding.videoTabSlidTab.setViewPager(viewDataBinding.videoTabVp, mTitles)
    }

    private fun setListener() {
        viewDataBinding.videoTabPageTimePack.setChannel("redPacket_video")
        viewDataBinding.videoTabPageTimePack.setPageTimePackExtrrCallBack(object :
            PageTimePackExtraView.PageTimePackExtrrCallBack {
            // The widget calls this with its award type when a claim is triggered; the result
            // returns through loadGetReadPackSuccess or loadGetReadPackFail.
            override fun toGetNewsRadPacket(awardType: String) {
                Logger.dd("=============")
                viewModel.getNewsRedPacketAward(awardType)
            }
        })

        viewDataBinding.videoTabVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                // p0 indexes mTitles, so mTitles must match the adapter's pages.
                Logger.dd(mTitles.get(p0))
                // Playback start is allowed only when the selected title is one of these two
                // titles; this check uses the title, while initVpTab chose the page by
                // categoryCode.
                if (mTitles.get(p0).equals("小视频") || mTitles.get(p0).equals("短视频")) {
                    tiktokVideoFragment.setCanStart(true)
                } else {
                    tiktokVideoFragment.setCanStart(false)
                }
                var bean = ""
                // Maps the selected title to an event code; a title with no case here leaves bean
                // at its initial value.
                when (mTitles.get(p0)) {
                    "推荐" -> bean = "AN_movie_tab_recommend_A040301"
                    "小视频" -> bean = "AN_movie_tab_video_A040302"

                    "社会" -> bean = "AN_movie_tab_society_A040303"
                    "世界" -> bean = "AN_movie_tab_world_A040304"
                    "生活" -> bean = "AN_movie_tab_life_A040305"
                    "美食" -> bean = "AN_movie_tab_food_A040306"
                    "历史" -> bean = "AN_movie_tab_history_A040307"
                    "科技" -> bean = "AN_movie_tab_science_A040308"
                    "音乐" -> bean = "AN_movie_tab_music_A040309"
                }
                CommonModule.getModule().send(bean)
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })

    }

    override fun loadData() {
        loadTabData()

    }


    override fun onResume() {
        super.onResume()
        Logger.dd("video=  Tab==========onResume")
        viewModel.getNewsRadPacket()

    }

    /**
     * This hint can arrive before the view exists, so work is skipped until isViewInitiated is
     * set. Visibility is posted on the "VideoTabVisiable" bus, and red-packet status is refreshed
     * only when the tab becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Logger.dd("============", isViewInitiated)
        if (isViewInitiated) {
            LiveEventBus.get("VideoTabVisiable", Boolean::class.java).post(isVisibleToUser)
            if (isVisibleToUser) {
                viewModel?.getNewsRadPacket()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.dd("video=  Tab==========onPause")

    }

    private fun showReadExtraPop(extras: String) {
        // Back presses and outside touches do not close the popup, so it closes only through its
        // own controls.
        readExtraPop = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ExtraComPop(extras, activity, object : ExtraComPop.ReadExtraListener {
                    override fun onSure(type: Int) {
                        // The ad video starts only when the confirm code arrives and
                        // Config.isShowAd() is true. It is launched from MyApp.getActivity() with
                        // the award ad type in its bundle.
                        if (type == ExtraComPop.EXTRA_CODE_SURE && Config.isShowAd()) {
                            val bundle = Bundle()
                            bundle.putString(
                                "KeyNewsVideoMovieAdType",
                                "news_redpacket_award"
                            )
                            AdVideoActivity.start(MyApp.getActivity(), 2, bundle)
                        }

                    }
                })
            )
        readExtraPop?.show()

    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.dd("video=  Tab==========onDestroy")
        // Cancels the widget's countdown timer when the fragment is destroyed.
        viewDataBinding.videoTabPageTimePack.mTimerCancle()
    }

    /**
     * Reloads only the page currently shown. The size check skips the call when no tabs have been
     * built yet, and currentItem indexes the fragments list.
     */
    fun toReLoad() {
        Logger.dd("=====toReLoad=====")
        if (viewDataBinding != null) {
            val currentItem = viewDataBinding.videoTabVp.currentItem
            Logger.dd("=======" + currentItem + "======")
            if (fragments.size > 0) {
                val fragment = fragments.get(currentItem)
                if (fragment is VideoFragment) {
                    fragment.reLoad()
                } else if (fragment is TiktokVideoFragment) {
                    fragment.reLoad()
                }
            }
        }
    }
}
