/*
 * Shows one news article and a list of related news below it. The id, channel and title come from
 * the fragment arguments, and getData passes them to the view model. The view model answers
 * through the INewsContentView callbacks with the article body, a page of related news, or a
 * load-more result. The body has its numbered image placeholders swapped for img tags and is
 * rendered as rich text. A float manager taken from the activity shows a progress view, restarted
 * on content load and on large scrolls. The toolbar either finishes the activity or opens a share
 * popup that is built once and reused.
 */
package cn.renvavan.nlhz.ui.business.news.newscontent

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.news.NewsContentBean
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentNewsContentBinding
import cn.renvavan.nlhz.manger.NewsFloatManger
import cn.renvavan.nlhz.ui.business.news.newslist.NewsListDataAdapter
import cn.renvavan.nlhz.utils.ClipboardUtils
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils
import cn.renvavan.nlhz.widget.pop.center.SharePop
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zzhoujay.richtext.RichText

import java.util.Calendar

class NewsContentFragment :
    MvvmBaseFragment<FragmentNewsContentBinding, NewsContentViewModule>(),
    INewsContentView {
    /**
     * Filled from the arguments in initParams; getData applies !! to id, channel and title, so
     * each must be present in the bundle or loading throws a NullPointerException.
     */
    var newsId: String? = ""

    var newsTitle: String? = ""
    var newsChannel: String? = ""
    private var newsListAdapter: NewsListDataAdapter? = null
    private var floatManger: NewsFloatManger? = null
    var richText: RichText? = null
    private var sharePop: BasePopupView? = null

    /**
     * Counts the float manager's load-finish callbacks; once it reaches 2, scrolling no longer
     * restarts the progress.
     */
    var count = 0

    private var mHandler: Handler? = null
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_content
    }

    override fun getViewModel(): NewsContentViewModule {
        return ViewModelProvider(this).get(
            NewsContentViewModule::class.java
        )
    }

    override fun loadData() {}
    override fun onRetryBtnClick() {
        getData()
    }

    //展示内容
    override fun loadContentSuccess(bean: NewsContentBean) {
        showContent()
        Logger.dd("============" + (floatManger != null))
        // The manager only exists once initView has run; the null check covers a callback arriving
        // before that.
        if (floatManger != null) {
            floatManger!!.startProgress()
        }
        // A short body that contains "tvinfo" is treated as having no article, e.g. a 40-character
        // body shows the empty view while a 60-character one shows the content.
        if (bean.content.contains("tvinfo") && bean.content.length <= 50) {
            viewDataBinding.newsContentContentLayout.visibility = View.GONE
            viewDataBinding.newsContentEmpty.visibility = View.VISIBLE
        } else {
            viewDataBinding.newsContentEmpty.visibility = View.GONE
            viewDataBinding.newsContentContentLayout.visibility = View.VISIBLE
        }
        //内容富文本 解析
        val pics = bean.photos.size
        // For photo index i, every "<image_i></image_i>" tag is replaced by an img tag with that
        // photo's URL, e.g. with two photos, image_1 gets photos[1].imgUrl; tags numbered at or
        // beyond photos.size stay unchanged.
        for (i in 0 until pics) {
            if (bean.content.contains("<image_$i></image_$i>")) {
                bean.content = bean.content.replace(
                    "<image_$i></image_$i>",
                    "<img src=\"" + bean.photos[i].imgUrl + "\"/>",
                    false
                )
            }
        }
        viewDataBinding.newsTitleTv.text = bean.title
        viewDataBinding.newsAutherDsc.text = bean.autherDesc
        viewDataBinding.newsAutherTv.text = bean.auther
        ImageLoad.load(activity, bean.autherImg, viewDataBinding.newsAutherImg)
        // Rendering comes after the substitution so the rich text sees real img tags instead of
        // placeholders.
        showReichTv(bean.content)
    }

    //展示底部列表数据
    override fun loadNewsListSuccess(data: ArrayList<NewsListDataBean>) {
        // The adapter is created on the first page only; later pages are appended to it.
        initNewsListAdapter()
        viewDataBinding.newsContentSmartRefresh.finishLoadMore()
        newsListAdapter!!.addData(data)
    }

    override fun onLoadMoreFailure(message: String?) {
        // Passing false tells the refresh layout that the load-more failed rather than succeeded.
        viewDataBinding.newsContentSmartRefresh.finishLoadMore(false)
    }

    override fun onLoadMoreEmpty() {
        viewDataBinding.newsContentSmartRefresh.finishLoadMoreWithNoMoreData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadSir(viewDataBinding.newsContentSmartRefresh)
        mHandler = Handler(Looper.getMainLooper())
        Logger.ee("=========onCreate========")
        // initParams starts the request, and initView must run before initListener, because the
        // load-finish listener is only attached when initView has already set floatManger.
        initParams()
        initView()
        initListener()
    }

    private fun addProgress() {
        if (floatManger != null) {
            // Clearing the parent first keeps repeated calls from stacking several float views in
            // it.
            viewDataBinding.newsContentProgressParent.removeAllViews()
            floatManger!!.addFloatView(viewDataBinding.newsContentProgressParent as FrameLayout)
        }
    }


    //初始化参数
    private fun initParams() {
        newsId = arguments?.getString(NEWS_CONTENT_NEWSID)
        newsChannel = arguments?.getString(NEWS_CONTENT_NEWSCHANNEL)
        newsTitle = arguments?.getString(NEWS_CONTENT_TITLE)
        getData()
    }

    //初始化布局
    private fun initView() {
        // The ad view is only added when Config.isShowAd() is true.
        if (Config.isShowAd()) {
            val adView = AdGuangView(activity as Context)
            adView.setData(AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 1))
            viewDataBinding.newsContentAdParent.addView(adView)
        }
        if (floatManger == null) {
            // An existing manager is kept, so a second initView does not replace it.
            floatManger = NewsFloatManger.getFloatManger(activity)
        }
        addProgress()
    }

    //监听
    private fun initListener() {
        viewDataBinding.newsContentToolbar.setOnBreakOrMenuClickListener { brackOrMenu ->
            if (ButtonUtils.onClick()) {
                // 16: back button, anything else: share
                if (brackOrMenu == MyToolbar.BREAK) {
                    if (activity != null) {
                        activity!!.finish()
                    }
                } else {
                    toShareApp()
                }
            }
        }
        // Pull-to-refresh is off; the layout is used only for paging the related news through
        // load-more.
        viewDataBinding.newsContentSmartRefresh.setEnableRefresh(false)
        viewDataBinding.newsContentSmartRefresh.setOnLoadMoreListener { viewModel.onLoadMore() }
        if (floatManger != null) {
            floatManger!!.setOnLoadFinish {
                count++
            }
        }
        viewDataBinding.newsContentScrollViewLayout.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                Logger.dd(
                    "NewsContentLog===============" + scrollY + "++++++++++++" + lastScroll + "="
                )
                // The difference is absolute, so scrolling in either direction counts, e.g. with
                // lastScroll 0 a move to 150 is ignored, a move to 230 triggers and stores 230,
                // and a later move back to 0 triggers again.
                if (Math.abs(scrollY - lastScroll) >= 220) {
                    Logger.dd("NewsContentLog========================Success")
                    if (floatManger != null) {
                        if (count < 2) {
                            floatManger!!.startProgress()
                        } else {
                            Logger.dd("在本页阅读了$count")
                        }
                    }
                    // lastScroll only moves when the threshold is crossed, so many small scrolls
                    // add up until they reach 220 in total.
                    lastScroll = scrollY
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.dd("=======onDestroyView======")
    }

    /**
     * Scroll position at the last accepted trigger, starting at the top.
     */
    var lastScroll = 0

    //获取数据
    private fun getData() {
        // Shows the loading page before the request; the same path runs again when the retry
        // button is clicked.
        showLoadingPage()
        Logger.dd(newsChannel, newsTitle, newsId)
        viewModel.setModule(newsId!!, newsChannel!!, newsTitle!!)
    }

    //显示富文本
    fun showReichTv(s: String) {
        try {
            // The cache directory is set up before each render, since this method runs again for
            // every content load.
            RichText.initCacheDir(context)
            richText = RichText.from(s).imageClick { imageUrls, position ->
                val calendar = Calendar.getInstance()
                calendar[Calendar.MINUTE]
                calendar[Calendar.SECOND]
            }.into(viewDataBinding.newsContentTv)
        } catch (e: Exception) {
            // On a render error the content layout is still shown and the empty view hidden, which
            // overrides the earlier tvinfo check.
            Logger.ee(e.message + "=============")
            viewDataBinding.newsContentEmpty.visibility = View.GONE
            viewDataBinding.newsContentContentLayout.visibility = View.VISIBLE
        }
    }

    //加载底部布局
    fun initNewsListAdapter() {
        if (newsListAdapter == null) {
            // Needs newsChannel to be non-null, which holds only if the channel argument was
            // supplied.
            newsListAdapter = NewsListDataAdapter(null, newsChannel!!)
            viewDataBinding.newsContentRlv.adapter = newsListAdapter
            viewDataBinding.newsContentRlv.layoutManager = linearLayoutManger
        }
    }

    //分享
    private fun toShareApp() {
        // The share actions in the popup go through this same singleton, so these fields must be
        // set before showPop is called.
        ShareLoginUtils.getInstance().setUrl("https://www.share-app.example/share/")
        ShareLoginUtils.getInstance().setTitle("能量盒子")
        ShareLoginUtils.getInstance().setExplain("下载能量盒子App，看资讯、视频、影视、漫画，逛商场还能领优惠，购物下单好礼返不停，每日任务让你轻松赚钱！")
        ShareLoginUtils.getInstance().setIconUrl("http://img.share-app.example/image/img_logo/logo.png")
        ShareLoginUtils.getInstance().setIcon("http://img.share-app.example/image/img_logo/logo.png")
        showPop()
    }

    private fun showPop() {
        // The popup and its listener are built on the first share only; later shares show the same
        // instance.
        if (sharePop == null) {
            sharePop = XPopup.Builder(activity)
                .asCustom(
                    SharePop(
                        requireActivity(),
                        object : SharePop.OnSharePopClickListener {
                            override fun share(index: Int) {
                                // 0: WeChat, 1: WeChat moments, 4: copy link
                                when (index) {
                                    0 -> ShareLoginUtils.getInstance().shareWx()
                                    1 -> ShareLoginUtils.getInstance()
                                        .shareWxCir()
                                    4 -> {
                                        ClipboardUtils.copyText("https://www.share-app.example/share/")
                                        To.showShortToast("复制成功")
                                    }
                                }
                                // The share event is sent for every index, including those the
                                // when above does not handle, and the popup is then dismissed.
                                CommonModule.getModule()
                                    .send("AN_news_ev_detail_btn_share_A020401")
                                sharePop!!.dismiss()
                            }
                        })
                )
        }
        sharePop!!.show()
    }

    companion object {
        //新闻id
        const val NEWS_CONTENT_NEWSID = "NewsContentFragment_NewsId"

        //新闻Channel
        const val NEWS_CONTENT_NEWSCHANNEL = "NewsContentFragment_Channel"

        //新闻的标题
        const val NEWS_CONTENT_TITLE = "NewsContentFragment_TITLE"

        //将参数传给fragment
        fun getInsance(bundle: Bundle): NewsContentFragment {
            // New instances get their arguments here; the bundle should carry all three keys
            // above, since getData uses !! on each value.
            val fragment = NewsContentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onPause() {
        super.onPause()
        // Lets the float manager react when the fragment is no longer in the foreground.
        floatManger?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (richText != null) {
            // Releases the rich text renderer in onDestroy rather than onDestroyView, so it
            // persists across view recreation.
            richText!!.clear()
        }
    }
}
