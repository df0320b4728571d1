/*
 * Shows a classify grid above a paged list of recommended tasks. Loading starts with the classify
 * request. When it returns entries, the first one is selected, its first page is requested, and
 * its code is kept in currClassifyId. Refresh, load-more and classify clicks all query by that
 * code. The IStrategyRecommendView callbacks fill the two backing lists that the adapters were
 * built with. Tapping a task opens one of two web pages depending on its platform.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.makemoney

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ext.toJson
import cn.renvavan.nlhz.base.ext.toast
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.task.ClassifyListBean
import cn.renvavan.nlhz.data.bean.task.RecommendListBean
import cn.renvavan.nlhz.databinding.StrategyRecommendFragmentBinding
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebDetailsActivity
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebZrbActivity

import com.base.gyh.baselib.utils.mylog.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class StrategyRecommendFragment :
    MvvmBaseFragment<StrategyRecommendFragmentBinding, StrategyRecommendViewModel>(),
    IStrategyRecommendView {
    /**
     * Backing list for classifyAdapter; it is cleared and refilled on each classify load.
     */
    private val classifyData = arrayListOf<ClassifyListBean.DataBean.ListBean>()
    private val classifyAdapter = RecommendClassifyAdapter(classifyData)


    /**
     * Given to the adapter at construction and again to setNewData on each first page; later pages
     * are added through the adapter instead.
     */
    val recommendDatas = arrayListOf<RecommendListBean.DataBean.ListBean>()
    val recommendAdapter = RecommendListAdapter(recommendDatas)

    //当前分类id
    private var currClassifyId: String = ""

    override fun getViewModel(): StrategyRecommendViewModel =
        ViewModelProviders.of(this).get(StrategyRecommendViewModel::class.java)

    override fun getLayoutId() = R.layout.strategy_recommend_fragment


    /**
     * Retry starts again from the classify request, because the list request needs a classify
     * code.
     */
    override fun onRetryBtnClick() {
        toGetRecommendClassifyData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        setLoadSir(viewDataBinding.newsListSmart)
        viewDataBinding.recommendRv.run {
            adapter = recommendAdapter
            layoutManager = getLinearLayoutManger()
        }
        viewModel.initModel()
    }

    override fun loadData() {
        toGetRecommendClassifyData()
    }

    /**
     * First load and retry both come here. This path shows the full loading page, while classify
     * clicks use the inline loader.
     */
    private fun toGetRecommendClassifyData() {
        Logger.dd("=====加载")
        showLoadingPage()
        viewModel.getRecommendClassifyList()
    }

    override fun loadRecommendClassifySuccess(bean: ClassifyListBean.DataBean) {
        Logger.dd("===========${bean.list.isNullOrEmpty()}==========")
        Logger.dd(toJson(bean))
        hideViewLoading()

        // The grid gets its adapter and five-column layout only when entries exist, so an empty
        // result leaves it unattached and shows the empty page.
        if (!bean.list.isNullOrEmpty()) {
            viewDataBinding.recommendRvClassify.run {
                adapter = classifyAdapter
                layoutManager = getGridLayoutManager(5)
            }
            classifyData.clear()
            classifyData.addAll(bean.list)
            // Marks the first entry in the data and sets adapter position 0, so the highlighted
            // label matches the list that is requested.
            bean.list[0].select = true
            classifyAdapter.setNewData(classifyData)
            classifyAdapter.setSelectStateFalse(0)
            if (bean.list[0] != null) {
                showLoadingPage()
                viewModel.getRecommendList(bean.list[0].classifyCode)
                currClassifyId = bean.list[0].classifyCode
            }
        } else {
            showEmpty()
        }

    }

    /**
     * Replaces all rows with the first page. An empty result clears the rows and keeps the classify
     * grid shown.
     */
    override fun loadRecommendListSuccess(bean: RecommendListBean.DataBean) {
        // Both branches finish the refresh, so the pull-to-refresh spinner stops whether or not
        // the page has rows.
        if (!bean.list.isNullOrEmpty()) {
            showContent()
            recommendDatas.clear()
            recommendDatas.addAll(bean.list)
            recommendAdapter.setNewData(recommendDatas)
            viewDataBinding.newsListSmart.finishRefresh()
        } else {
            showContent()
            recommendDatas.clear()
            recommendAdapter.setNewData(recommendDatas)
            viewDataBinding.newsListSmart.finishRefresh()
        }
    }

    /**
     * Appends a later page through the adapter. finishLoadMore is called only when the page has
     * rows.
     */
    override fun loadRecommendMoreListSuccess(bean: RecommendListBean.DataBean) {
        if (!bean.list.isNullOrEmpty()) {
            recommendAdapter.addData(bean.list)
            viewDataBinding.newsListSmart.finishLoadMore()
        }
    }

    /**
     * Ends the load-more state after the toast says there are no more rows.
     */
    override fun noMore() {
        toast("没有更多了")
        viewDataBinding.newsListSmart.finishLoadMore()
    }

    private fun initListener() {
        // A classify tap moves the highlight and saves the code for refresh and load-more. It then
        // reloads the first page under the inline loader.
        classifyAdapter.setOnItemClickListener { adapter, view, pos ->
            val data = classifyAdapter.getItem(pos)
            data?.let {
                classifyAdapter.setSelectStateFalse(pos)
                currClassifyId = data.classifyCode
                showViewLoading()
                viewModel.getRecommendList(data.classifyCode)
            }
        }
        recommendAdapter.setOnItemClickListener { adapter, view, pos ->
            val data = recommendAdapter.getItem(pos)
            data?.let {
                //zqLe 任务打开详情页，其他任务记录历史后打开 Zrb 页面
                Logger.dd(data.taskPlatform)
                // The platform check is an exact, case-sensitive string match.
                if (data.taskPlatform == "zqLe") {
                    TaskWebDetailsActivity.start(activity, data.detailPath)
                } else {
                    viewModel.saveZrBHistory(data.taskNo)
                    Logger.dd(data.detailPath)
                    TaskWebZrbActivity.start(activity, data.detailPath)
                }
            }
        }
        // Refresh and load-more both query currClassifyId, which stays an empty string until a
        // classify load succeeds.
        viewDataBinding.newsListSmart.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getRecommendMoreList(currClassifyId)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getRecommendList(currClassifyId)
            }
        })
    }

    /**
     * Each page-state override also hides the inline loader, so any result clears a loader started
     * by a classify click.
     */
    override fun showEmpty() {
        super.showEmpty()
        hideViewLoading()
    }

    override fun showFailure(message: String?) {
        super.showFailure(message)
        hideViewLoading()
    }

    override fun showContent() {
        super.showContent()
        hideViewLoading()
    }
}
