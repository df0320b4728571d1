/*
 * Shows a tabbed news screen: it asks the view model for the channel list, shows a loading page
 * until loadTabSuccess runs, then builds one NewsListFragment per channel inside a ViewPager with
 * a sliding tab strip. Each page change sends a per-position event key through CommonModule. A
 * NewsFloatManger is shared by all pages: it is attached to newsProgressParent while the fragment
 * is visible and paused when it is hidden or paused, and list scrolling starts its progress.
 * Red-packet events from LiveEventBus update the award text in extrass.
 */
package cn.renvavan.nlhz.ui.business.news.newstab

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ApHeler
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.data.bean.news.ZixunTabBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentNewsTabBinding
import cn.renvavan.nlhz.manger.NewsFloatManger
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.ui.business.news.newslist.NewsListFragment
import cn.renvavan.nlhz.widget.pop.extra.ExtraComPop

import com.base.gyh.baselib.adapter.vpager.MyFragmentVPStateAdapter
import com.base.gyh.baselib.utils.mylog.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.umeng.analytics.MobclickAgent

class NewsTabFragment : MvvmBaseFragment<FragmentNewsTabBinding, NewsTabViewModule>(), INewsTabView {



  /**
   * Created on the main looper in onViewCreated, which runs before onResume dereferences it with
   * !!.
   */
  private var mHandler: Handler? = null

  /**
   * Holds the channel list last passed to initVpTab. fragments holds the pages in the same order,
   * so a ViewPager position is also an index into fragments, which toReLoad depends on.
   */
  var tabDatas: List<ZixunTabBean.NewsCategoryBean>? = null
  private val fragments: ArrayList<Fragment> = arrayListOf()

  private var readExtraPop: BasePopupView? = null
  /**
   * Set in initView through NewsFloatManger.getFloatManger(activity); most callers check it for
   * null before use.
   */
  private var floatManger: NewsFloatManger? = null
  /**
   * Left empty because loading starts from initData in onViewCreated instead.
   */
  override fun loadData() {
  }

  /**
   * showContent runs whatever the code is, but the tabs are rebuilt only when isSuccess accepts
   * data.code.
   */
  override fun loadTabSuccess(data: ZixunTabBean) {
    showContent()
    if (isSuccess(data.code)) {
      initVpTab(data.newsCategory)
    }
  }

  override fun getViewModel(): NewsTabViewModule {
    return ViewModelProviders.of(this).get(NewsTabViewModule::class.java)
  }

  /**
   * Reruns the whole channel request, so the loading page is shown again.
   */
  override fun onRetryBtnClick() {
    getTabData()
  }


  /**
   * 阅读文章获取红包金币
   */
  private var extrass: String = ""

  /**
   * Appends "能量" to awardGold, so an awardGold of 30 gives "30能量".
   */
  private fun initParams(bean: NewsRedPacketBean) {
    this.extrass = bean.awardGold.toString() + "能量"

  }

  /**
   * initView must run before setListener and initData, because it fetches floatManger and sets the
   * load-sir target on the pager.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mHandler = Handler(Looper.getMainLooper())
    initView()
    setListener()
    Logger.dd("==========================")
    initData();

  }

  private fun initData() {
    getTabData()
  }

  /**
   * Clearing the parent first keeps a single float view even though initView, onResume and
   * setUserVisibleHint can each call this.
   */
  private fun addProgress() {
    if (floatManger != null) {
      viewDataBinding.newsProgressParent.removeAllViews()
      floatManger!!.addFloatView(viewDataBinding.newsProgressParent)
    }
  }


  private fun setListener() {

    if (isVisibleToUser) {
      setFloatFinishListener()
    }
    // observe(this) ties the subscription to this fragment's lifecycle. Only events with code 200
    // update extrass, and bean!! throws if a null event is posted.
    LiveEventBus.get("EarnNewsReadPack", NewsRedPacketBean::class.java)
      .observe(this, object : Observer<NewsRedPacketBean> {
        override fun onChanged(bean: NewsRedPacketBean?) {
          Logger.dd("${bean!!.msg}=============${bean.code}")
          if (bean.code == 200) {
            initParams(bean)
          }
        }
      })

    viewDataBinding.backLayout.setOnClickListener(object : View.OnClickListener {
      override fun onClick(p0: View?) {
        activity?.finish();
      }

    })

  }

  /**
   * When the manager is null this call only creates it; the load-finish listener is registered
   * only on a later call, once the manager exists.
   */
  private fun setFloatFinishListener() {
    if (floatManger == null) {
      floatManger = NewsFloatManger.getFloatManger(activity)
    } else {
      floatManger!!.setOnLoadFinish(object : NewsFloatManger.OnLoadFinishListener {
        override fun onLoadFinish() {
          Logger.dd("=======LoadFinish======")

        }
      })
    }
  }

  /**
   * Rebuilds everything on each successful load. Channel id and title are passed as string
   * arguments, and tab titles are added in the same loop so that tab i matches page i.
   */
  private fun initVpTab(tabData: List<ZixunTabBean.NewsCategoryBean>) {
    tabDatas = tabData
    fragments.clear()
    val tabList: MutableList<String> = mutableListOf()
    for (i in 0 until tabData.size) {
      val instance = NewsListFragment()
      val bundle = Bundle()
      bundle.putString(NewsListFragment.KEY_NEWS_CHANNEL, tabData[i].channelId.toString())
      bundle.putString(NewsListFragment.KEY_NEWS_TITLE, tabData[i].channel.toString())
      instance.arguments = bundle
      // Scrolling a list starts the shared manager's progress; reCount does nothing.
      instance.setRlvScrollListener(object : NewsListFragment.NewsListToAddProgress {
        override fun toAddProgress() {
          floatManger!!.startProgress()
        }

        override fun reCount() {
        }
      })

      fragments.add(instance)
      tabList.add(tabData[i].channel)
    }
    // Uses childFragmentManager so the pages are nested inside this fragment.
    val adapter = MyFragmentVPStateAdapter(childFragmentManager, fragments)
    viewDataBinding.newsVp!!.setAdapter(adapter)
    // Binds the tab strip to the pager, found by id from the root view, using the titles collected
    // above.
    viewDataBinding.newsSlidTab.setViewPager(requireView().findViewById(R.id.newsVp), tabList)

    viewDataBinding.newsVp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(position: Int) {
      }

      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
      ) {
      }

      // The key depends on the position, not the channel. Positions 0 to 10 have keys and any
      // later page sends an empty string; for example, position 3 sends "ev_btn_news_tiyu" with
      // "news". Reordering the channels therefore changes which key each one reports.
      override fun onPageSelected(position: Int) {
        var eventKey = when (position) {
          0 -> {
            "ev_btn_news_yaodian"
          }
          1 -> {
            "ev_btn_news_tuijian"
          }
          2 -> {
            "ev_btn_news_junshi"
          }
          3 -> {
            "ev_btn_news_tiyu"
          }
          4 -> {
            "ev_btn_news_yule"
          }
          5 -> {
            "ev_btn_news_keji"
          }
          6 -> {
            "ev_btn_news_jiankang"
          }
          7 -> {
            "ev_btn_news_shishang"
          }
          8 -> {
            "ev_btn_news_jiaoyu"
          }
          9 -> {
            "ev_btn_news_qiche"
          }
          10 -> {
            "ev_btn_news_caijing"
          }
          else -> {
            ""
          }
        }

        CommonModule.getModule().toSend(eventKey, "news")

      }

    })
  }


  /**
   * 获取频道
   */
  private fun getTabData() {
    // Shows the loading page and then asks the view model for channels; loadTabSuccess is this
    // fragment's handler for the result.
    Logger.dd("===============")
    showLoadingPage()
    viewModel.initModel()
  }

  override fun onResume() {
    super.onResume()
    // Uses the same page name as onPageEnd in onPause, so the start and end calls pair up.
    MobclickAgent.onPageStart("新闻页面_start")
    if (isVisibleToUser) {
      setFloatFinishListener()
      // Posting with zero delay runs addProgress after the current main-thread work, and
      // visibility is checked again at that point.
      mHandler!!.postDelayed(object : Runnable {
        override fun run() {
          Logger.dd("main当前线程：" + Thread.currentThread().name + "========" + isVisibleToUser)
          if (isVisibleToUser) {
            addProgress()
          }
        }
      }, 0)


    }
  }

  /**
   * Becoming visible attaches the float view and then registers the listener; becoming hidden
   * pauses the manager.
   */
  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      addProgress()
      if (floatManger != null) {
        setFloatFinishListener()
      }
    } else {
      if (floatManger != null) {
        floatManger!!.onPause()
      }

    }

  }


  override fun onPause() {
    super.onPause()
    MobclickAgent.onPageEnd("新闻页面_start")
    if (floatManger != null) {
      floatManger!!.onPause()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
  }


  /**
   * 过审逻辑处理
   */
  private fun initView() {
    // The back layout stays when isWhiteuUser is nonzero and ads are enabled. Otherwise it is
    // hidden if Config.isXiaoMiShen or Config.isHuaWeiShen is true.
    val user = ApHeler.isWhiteuUser()
    if (user != 0 && Config.isShowAd()) {
      //显示
    } else {
      if (Config.isXiaoMiShen()) {
        viewDataBinding.backLayout.visibility = View.GONE
      } else if (Config.isHuaWeiShen()) {
        viewDataBinding.backLayout.visibility = View.GONE
      }
    }

    // The loading and retry pages are laid over the pager.
    setLoadSir(viewDataBinding.newsVp)
    /**
     * 新闻悬浮窗
     */

    floatManger = NewsFloatManger.getFloatManger(activity)
    // Attaches the float view as soon as the manager is obtained.
    addProgress()

  }


  override fun getLayoutId(): Int {
    return R.layout.fragment_news_tab
  }

  /**
   * Returns 0, so no binding variable is set.
   */
  override fun getBindingVariable(): Int {
    return 0
  }

  /**
   * The popup cannot be dismissed with back or an outside touch. When the user confirms and ads
   * are enabled, it starts AdVideoActivity with mode 2 and the red-packet ad type.
   */
  private fun showReadExtraPop(extras: String) {
    readExtraPop =
      XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
        ExtraComPop(extras, activity, object : ExtraComPop.ReadExtraListener {
          override fun onSure(type: Int) {
            if (type == ExtraComPop.EXTRA_CODE_SURE) {
              //播放广告
              if (Config.isShowAd()) {
                val bundle = Bundle()
                bundle.putString(
                  "KeyNewsVideoMovieAdType",
                  "news_redpacket_award"
                )
                //播放广告
                AdVideoActivity.start(MyApp.getActivity(), 2, bundle)
              }

            }
          }
        })
      )
    readExtraPop!!.show()
  }

  /**
   * 刷新数据
   */
  public fun toReLoad() {
    Logger.dd("=====toReLoad=====")
    if (viewDataBinding != null) {
      // currentItem indexes fragments directly. The size check skips an empty list, and only a
      // NewsListFragment page is reloaded.
      val currentItem = viewDataBinding.newsVp!!.currentItem
      Logger.dd("=======" + currentItem + "======")
      if (fragments.size > 0) {
        val fragment = fragments[currentItem]
        if (fragment is NewsListFragment) {
          fragment!!.reLoad()
        }
      }
    }
  }

}
