/*
 * Shows paused tasks in a refreshable list and lets the user bring each one back online, take it
 * down, edit it, or open its check or manage screens. loadData resets the view model, requests the
 * first page, and builds the adapter and refresh listeners. The view model answers through the
 * IOnStopingView callbacks below. A first-page result replaces onStopLists and rebuilds the
 * adapter, while a load-more result appends to the current adapter. Online and take-down actions
 * go through a confirm dialog and, on code 200, reload through loadData.
 */
package cn.renvavan.nlhz.ui.business.task.order.onstoping

import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataDataBean
import cn.renvavan.nlhz.databinding.OnStopingFragmentBinding
import cn.renvavan.nlhz.ui.business.task.check.CheckTaskActivity
import cn.renvavan.nlhz.ui.business.task.search.dialog.SweetTipsDialog
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import cn.renvavan.nlhz.ui.business.task.taskmanage.NoPassEditActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.manage.TaskManageActivity
import cn.renvavan.nlhz.utils.TToast
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.on_stoping_fragment.*

/**
 * 任务管理-->暂停中
 */
class OnStopingFragment : MvvmBaseFragment<OnStopingFragmentBinding, OnStopingViewModle>(),
    IOnStopingView {
    // Rebuilt by every initView call, so a reference to it only holds until the next first-page
    // load.
    var adapter: BaseQuickAdapter<TaskListDataDataBean, BaseViewHolder>? =
        null
    // Rows of the latest first-page response; initView reads its size to choose between the list
    // and the empty text.
    var onStopLists =
        ArrayList<TaskListDataDataBean>()

    override fun getLayoutId() = R.layout.on_stoping_fragment

    // Both refresh indicators are closed first, so neither keeps spinning whatever the outcome.
    // Code 200 with rows replaces onStopLists and calls initView, which sets up a fresh adapter
    // over that list. Any other code hides the list and shows the empty text without clearing the
    // rows.
    override fun getTaskListDataSuccess(bean: TaskListDataBean) {
        orderListSmart.finishLoadMore() //收起loading
        orderListSmart.finishRefresh()

        if (bean.code == 200) {
            val list = bean.data.list
            // A null or empty list clears the earlier rows and shows the empty-task text.
            if (list == null || list.isEmpty()) {
                onStopLists!!.clear()
                initView()

            } else {
                showContent()
                onStopLists!!.clear()
                onStopLists!!.addAll(list)
                adapter!!.setNewData(onStopLists)
                orderListSmart.finishRefresh()
                initView()
            }
        } else {
            tvNOtask.visibility = View.VISIBLE
            orderListRlv.visibility = View.GONE
        }
    }


    // Appends a load-more page to the current adapter and leaves onStopLists as the first page
    // only; an empty page adds nothing.
    override fun getTaskListMoreDataSuccess(bean: TaskListDataBean) {
        orderListSmart.finishLoadMore() //收起loading
        orderListSmart.finishRefresh()


        if (bean.code == 200) {
            val list = bean.data.list
            if (list == null || list.isEmpty()) {
            } else {
                adapter!!.addData(list)
            }
        } else {
            orderListSmart.finishLoadMore() //收起loading
            orderListSmart.finishRefresh()
        }

        hideViewLoading()
    }

    // Shows the generic failure string from resources rather than msg; rows already shown stay in
    // place.
    override fun getTaskListDataFail(msg: String) {
        TToast.show(
            context,
            context?.resources?.getString(R.string.Toast_fail)
        )
        orderListSmart.finishLoadMore() //收起loading
        orderListSmart.finishRefresh()
    }

    // Called when no further page exists; only the load-more indicator is closed here.
    override fun NoMore() {
        hideViewLoading()
        TToast.show(context, "没有更多了")
        orderListSmart.finishLoadMore()
    }

    override fun onRetryBtnClick() {
    }

    // Code 200 reruns loadData so the list is fetched again; any other code shows the server
    // message.
    override fun taskListUpSuccess(bean: BaseBean) {
        //上线
        if (bean.code == 200) {
            loadData()
        } else {
            TToast.show(context, bean.msg)

        }
    }

    override fun taskListUpFail(msg: String) {
        TToast.show(context, msg)

    }

    // Same handling as taskListUpSuccess, for the take-down request.
    override fun taskListDownSuccess(bean: BaseBean) {
        //下架
        if (bean.code == 200) {
            loadData()
        } else {
            TToast.show(context, bean.msg)

        }
    }

    override fun taskListDownFail(msg: String) {
        TToast.show(context, msg)

    }

    override fun getViewModel() = ViewModelProvider(this).get(OnStopingViewModle::class.java)

    // Sets the empty-state visibility from onStopLists, then creates a new layout manager, adapter
    // and refresh listener on each run. It runs from loadData and after every first-page response.
    private fun initView() {
        if (onStopLists!!.size <= 0) {
            orderListRlv.visibility = View.GONE
            tvNOtask.visibility = View.VISIBLE
        } else {
            orderListRlv.visibility = View.VISIBLE
            tvNOtask.visibility = View.GONE
        }
        orderListRlv.layoutManager = LinearLayoutManager(context)

        adapter = object :
            BaseQuickAdapter<TaskListDataDataBean, BaseViewHolder>(
                R.layout.item_on_stoping_fragment, onStopLists
            ) {
            override fun convert(
                helper: BaseViewHolder,
                item: TaskListDataDataBean
            ) {
                val iv = helper.getView<RoundImageView>(R.id.iv)
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                val tvType = helper.getView<TextView>(R.id.tvType)
                val tvMoney = helper.getView<TextView>(R.id.tvMoney)
                val tvNum = helper.getView<TextView>(R.id.tvNum)
                val tvTime = helper.getView<TextView>(R.id.tv_time)
                val tvTask = helper.getView<TextView>(R.id.tvTask)
                val tvCheck = helper.getView<TextView>(R.id.tvCheck)
                val tvOnline = helper.getView<TextView>(R.id.tvOnline)
                val tvDownLine = helper.getView<TextView>(R.id.tvDownLine)
                val tvEdit = helper.getView<TextView>(R.id.tvEdit)

                Glide.with(this@OnStopingFragment)
                    .load(item.taskIssuerPhoto).into(iv)
                tvTitle.text = item.taskTitle
                tvType.text = "任务编号：" + item.taskNo
                // For example, a unit price of 5 shows as "+5元".
                tvMoney.text = "+" + item.taskUnitPrice + "元"
                tvNum.text =
                    "进行中" + item.taskGetNum + " | 剩余" + item.taskResidualNum
                tvTask.text = item.taskType
                tvTime.text = "暂停时间:" + item.taskDeadline
                tvCheck.text = "审核：" + item.taskCheckNum

                tvCheck.setOnClickListener {
                    CheckTaskActivity.startData(
                        context!!,
                        item.taskNo
                    )
                }
                //上线任务
                tvOnline.setOnClickListener {
                    // Touching outside or pressing back does not close the dialog, so the request
                    // is only sent through its check callback.
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(SweetTipsDialog(context!!,"确认要上线该任务？",object :SweetTipsDialog.SweetTipsDialogListener{
                            override fun check() {
                                viewModel.taskListUp(item.taskNo)
                            }

                        }))
                        .show()
                }

                //下架任务
                tvDownLine.setOnClickListener {
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(TipsDialog(context!!,"确认要下架该任务？",object :TipsDialog.TipsDialogListener{
                            override fun check() {
                                viewModel.taskListDown(item.taskNo)
                            }

                        }))
                        .show()
                }

                tvEdit.setOnClickListener {
                    // Opens the edit screen with the status string "4", the same value passed to
                    // the manage screen on item click.
                    context?.let { it1 -> NoPassEditActivity.startDataStatus(it1, item.taskNo,"4") }
                }

            }

        }

        // Takes the bean from the clicked adapter's own data at that position, which also holds
        // rows appended by load-more.
        adapter!!.setOnItemClickListener { adapter1, view, position ->
            context?.let {
                TaskManageActivity.startData(it, "4", adapter1.data[position] as TaskListDataDataBean)
            }
        }
        orderListRlv.adapter = adapter
        orderListSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more results return through getTaskListMoreDataSuccess or NoMore;
            // pull-to-refresh refetches the first page into getTaskListDataSuccess.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getMoreTaskListData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getTaskListData()
            }

        })
    }


    // Resets the view model before the first-page request, then builds the view at once from
    // whatever onStopLists holds until the response arrives.
    override fun loadData() {
        viewModel.initModel()
        toGetTaskData()
        initView()
    }

    /**
     * 获取任务列表数据
     */
    private fun toGetTaskData() {
        viewModel.getTaskListData()
    }

    // Reloads on every resume, so coming back from the edit, check or manage screens shows fresh
    // data.
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Fetches the first page again whenever the fragment becomes visible to the user, skipping
        // the call while viewModel is null.
        if (isVisibleToUser && viewModel != null) {
            viewModel.getTaskListData()
        }
    }
}
