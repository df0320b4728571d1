/*
 * Shows one channel's news in a RecyclerView inside a SmartRefreshLayout, with pull-to-refresh and
 * load-more driven through NewsListViewModule. Channel and title come from the fragment arguments
 * in onViewCreated, and they must be read before any load because loading and adapter creation
 * dereference them with !!. A load starts with showLoadingPage and setModel. The view model
 * answers through the INewsListView callbacks, which replace or append adapter data and close the
 * refresh or load-more indicator. A scroll listener estimates the vertical offset and calls
 * NewsListToAddProgress each time the offset moves more than 220 px from the last notified offset.
 */
package cn.renvavan.nlhz.ui.business.news.newslist

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.databinding.FragmentNewsListBinding

import com.base.gyh.baselib.utils.mylog.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList

class NewsListFragment : MvvmBaseFragment<FragmentNewsListBinding, NewsListViewModule>(),INewsListView {

    /**
     * Created lazily on the first successful load and reused afterwards.
     */
    private var newsListAdapter: NewsListDataAdapter? = null
    private var newsChannel: String? = null
    private var newsTitle: String? = null

    /**
     * Estimated scroll offset at the last toAddProgress call; it starts at 0 and changes only when
     * a listener is set.
     */
    private var lastScrool = 0

    companion object {
        /**
         * Argument keys under which callers put the channel id and title that getArgums reads.
         */
        var KEY_NEWS_CHANNEL = "newsChannel"
        var KEY_NEWS_TITLE = "newsTitle"
    }

    var scrollListener: NewsListToAddProgress? = null


    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_news_list

    override fun loadData() {
        loadListData()
    }

    override fun onRetryBtnClick() {
        Logger.dd("=======================onRetryBtnClick=")
        loadListData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadSir(viewDataBinding.newsListSmart)
        getArgums()
        initListener()

    }


    fun loadListData() {
        showLoadingPage()
        // setModel receives the channel and title, and both are asserted non-null here.
        viewModel.setModel(newsChannel!!, newsTitle!!)
    }

    override fun loadSuccess(data: ArrayList<NewsListDataBean>, isFirst: Boolean) {
        initListAdapter()
        // When isFirst is true, the whole list is replaced and the refresh ends; otherwise the
        // page is appended and only load-more ends.
        if (isFirst) {
            showContent();
            viewDataBinding.newsListSmart.finishRefresh()
            newsListAdapter!!.setNewData(data)
        } else {
            viewDataBinding.newsListSmart.finishLoadMore()
            newsListAdapter!!.addData(data)
        }

    }

    override fun onLoadMoreFailure(message: String?) {
        Logger.ee(message!!)
        viewDataBinding.newsListSmart.finishLoadMore(false)
    }


    override fun onLoadMoreEmpty() {
        Logger.dd("没有数据了~~~")
        // The footer switches to its no-more-data state, so further load-more is not triggered.
        viewDataBinding.newsListSmart.finishLoadMoreWithNoMoreData()
    }

    override fun finishSmartLoad() {
        viewDataBinding.newsListSmart.finishRefresh()
        viewDataBinding.newsListSmart.finishLoadMore()
    }



    override fun getViewModel(): NewsListViewModule {
        // The view model is scoped to this fragment, so this fragment gets the same instance
        // across its configuration changes.
        return ViewModelProviders.of(this).get(NewsListViewModule::class.java)
    }

    fun getArgums() {
        var argument = arguments!!
        newsChannel = argument.getString(KEY_NEWS_CHANNEL)
        newsTitle = argument.getString(KEY_NEWS_TITLE)
        Logger.dd(newsChannel + "===============" + newsTitle)
    }


    fun initListAdapter() {
        if (newsListAdapter == null) {
            newsListAdapter = NewsListDataAdapter(null, newsChannel!!)
            view!!.findViewById<RecyclerView>(R.id.newsListRlv).run {
                adapter = newsListAdapter
                layoutManager=getLinearLayoutManger()

            }
        }
    }



    fun setRlvScrollListener(scrollListener: NewsListToAddProgress) {
        this.scrollListener = scrollListener
    }

    public override fun adRefresh() {
        super.adRefresh()
        // autoRefresh plays the refresh animation and fires onRefresh, which calls
        // viewModel.refresh.
        viewDataBinding.newsListSmart.autoRefresh()
    }

    fun reLoad() {
        viewDataBinding.newsListSmart.autoRefresh()
    }

    fun initListener() {
        viewDataBinding.newsListSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
                scrollListener
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
                scrollListener
            }

        })


        viewDataBinding.newsListRlv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }


            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val scolly = getScollYDistance(recyclerView.layoutManager as LinearLayoutManager)
                Logger.dd("NewsListTest=================${Math.abs(scolly)}=======$lastScrool")
                // notify the listener once the list has scrolled far enough since the last notification
                if (Math.abs(scolly - lastScrool) > 220) {
                    // Without a listener, lastScrool stays put. Because the absolute difference is
                    // used, scrolling up counts too: with lastScrool 250, an offset of 400 differs
                    // by 150 and is ignored, while 480 differs by 230 and notifies.
                    if (scrollListener != null) {
                        Logger.dd("NewsListTest=======满足条件====${Math.abs(scolly) - lastScrool}======$scolly=======${Math.abs(scolly)}")
                        lastScrool = scolly
                        scrollListener!!.toAddProgress()
                    }
                }

            }

        })

    }

    /**
     * This estimates the offset by assuming every row has the first visible row's height. For
     * example, position 3, height 300 and top -120 give 3*300 + 120 = 1020. With no visible row,
     * such as after an empty refresh, the offset is 0.
     */
    fun getScollYDistance(layoutManager: LinearLayoutManager): Int {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()    //获取第一个可见view的位置
        val firstVisiableChildView = layoutManager.findViewByPosition(firstVisibleItemPosition) ?: return 0    //返回可见的第一个view，根据position
        val itemHeight = firstVisiableChildView.height    //获取(即第一个view的高度)
        val firstItemBottom = firstVisiableChildView.top  //获取第一个view隐藏在界面上部的高度

        return firstVisibleItemPosition * itemHeight - firstItemBottom
    }

    /**
     * toAddProgress is called from onScrolled each time the offset threshold is crossed.
     */
    interface NewsListToAddProgress {
        fun reCount()
        fun toAddProgress()
    }

}
