/*
 * Shows the user's tasks in a list that supports pull-to-refresh and load-more, and opens a web
 * page when a task is tapped. Once the view exists, it attaches the adapter, has the view model
 * create its model, shows the loading page and asks for the first page. Refresh and load-more
 * gestures go to the view model. The view model answers through loadTaskMeSuccess,
 * loadTaskMedMoreListSuccess or noMore, or through the base view's empty and failure pages.
 * taskDatas is the list the adapter was built with, and it is refilled on every first page.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.me

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ext.toast
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.task.TaskMeListBean
import cn.renvavan.nlhz.databinding.StrategyMeFragmentBinding
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebDetailsActivity
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebZrbActivity
import com.base.gyh.baselib.utils.mylog.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description    赚钱策略-我的页面
 */
class StrategyMeFragment : MvvmBaseFragment<StrategyMeFragmentBinding, StrategyMeViewModel>(),
    IStrategyMeView {

    override fun getViewModel(): StrategyMeViewModel = ViewModelProviders.of(this).get(StrategyMeViewModel::class.java)


    override fun getLayoutId(): Int = R.layout.strategy_me_fragment

    override fun loadData() {}

    /**
     * Retrying from the failure page repeats the full first load, loading page included.
     */
    override fun onRetryBtnClick() { toGetTaskData() }

    /**
     * The views and listeners are set up only after the base class has inflated the binding,
     * because initView and initListener both read viewDataBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (isViewInitiated && isVisibleToUser && !isDataInitiated) {}
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isViewInitiated && isVisibleToUser && !isDataInitiated) {}
    }

    private fun initView() {
        setLoadSir(viewDataBinding.smartRefreshLayout)
        viewDataBinding.apply {
            rvMakeMoneyMe.adapter = taskTaskAdapter
            rvMakeMoneyMe.layoutManager = getLinearLayoutManger()
        }
        // initModel creates and registers the model that getTaskList reaches through a nullable
        // reference, so it must run before the first request.
        viewModel.initModel()
        toGetTaskData()
    }


    /**
     * These are property initializers, so the list and the adapter exist before onViewCreated uses
     * them; the same list is passed to the adapter here and again to setNewData after each refill.
     */
    val taskDatas:ArrayList<TaskMeListBean.DataBean.ListBean> = arrayListOf()
    val taskTaskAdapter: TaskMeAdapter = TaskMeAdapter(taskDatas)
    private fun initListener() {
        // A null item at the tapped position throws NullPointerException.
        taskTaskAdapter.setOnItemClickListener { adapter, view, position ->
            taskTaskAdapter.getItem(position)?.let {task ->
                Logger.ee("--->${task.detailPath}")
                Logger.dd(task.detailPath)
                // Tasks whose taskPlatform equals "zqLe" open the detail page directly; no history
                // is saved for them.
                if (task.taskPlatform == "zqLe") {
                    TaskWebDetailsActivity.start(activity,task.detailPath)
                } else {
                    // Other tasks are recorded through saveZrBHistory before their page opens;
                    // without a taskNo the tap does nothing.
                    if (!task.taskNo.isNullOrEmpty()) {
                        viewModel.saveZrBHistory(task.taskNo)
                        TaskWebZrbActivity.start(activity,task.detailPath)
                        Logger.dd(task.detailPath)
                    }
                }
            }?:throw NullPointerException()
        }

        // Both gestures only forward to the view model, which drops calls that come within 500 ms
        // of the previous one of the same kind.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener( object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getTaskMoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getTaskList()
            }

        })

    }

    /**
     * This is used for the first load and for retry, and it always asks for page 1 through the
     * refresh path.
     */
    private fun toGetTaskData(){
        Logger.dd("=====加载")
        showLoadingPage()
        viewModel.getTaskList()
    }

    override fun loadTaskMeSuccess(bean: TaskMeListBean.DataBean) {
        // An empty or null first page shows the empty page and leaves the list as it is.
        bean.list?.takeIf { it.isNotEmpty() }?.let {
            showContent()
            taskDatas.clear()
            taskDatas.addAll(it)
            taskTaskAdapter.setNewData(taskDatas)
        } ?: showEmpty()
        // The refresh indicator is stopped whether the page had items or not.
        viewDataBinding.smartRefreshLayout.finishRefresh()
    }

    /**
     * An empty or null page stops the load-more indicator and leaves the list unchanged; the toast
     * comes only through noMore.
     */
    override fun loadTaskMedMoreListSuccess(bean: TaskMeListBean.DataBean) {
        viewDataBinding.smartRefreshLayout.finishLoadMore()
        bean.list?.takeIf { it.isNotEmpty() }?.let {
            taskTaskAdapter.addData(it)
        }
    }

    /**
     * The view model calls this both for a non-200 load-more and for a failed load-more, so the
     * same toast covers the end of the list and errors.
     */
    override fun noMore() {
        toast("没有更多了")
        viewDataBinding.smartRefreshLayout.finishLoadMore()
    }
}
