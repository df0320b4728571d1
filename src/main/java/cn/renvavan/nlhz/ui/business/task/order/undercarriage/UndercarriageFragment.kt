/*
 * Shows a pull-to-refresh, paged list of task records, with actions to delete a task, view its
 * details or edit it. Requests go through UndercarriageViewmodle, and results arrive through the
 * IUndercarriageView callbacks this class implements. underlists is the shared backing list: a
 * full reload clears and refills it, while a further page is appended through the adapter.
 * initView builds a new adapter over underlists each time it runs, attaches it, replaces the
 * refresh and load-more listeners, and sets which of the list or the empty-text view is shown.
 * loadData calls initModel before the first request, and it runs on every onResume.
 */
package cn.renvavan.nlhz.ui.business.task.order.undercarriage

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataDataBean
import cn.renvavan.nlhz.databinding.UndercarriageFragmentBinding
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import cn.renvavan.nlhz.ui.business.task.taskmanage.NoPassEditActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.complete.TaskManageCompleteListActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.manage.TaskManageActivity
import cn.renvavan.nlhz.utils.TToast
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.base.gyh.baselib.R as BaseLibR
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class UndercarriageFragment : MvvmBaseFragment<UndercarriageFragmentBinding, UndercarriageViewmodle>(), IUndercarriageView {

    /**
     * A new adapter is assigned on every initView call, so the RecyclerView and the row listeners
     * always use the latest one.
     */
    var adapter: BaseQuickAdapter<TaskListDataDataBean, BaseViewHolder>? = null

    /**
     * The same list instance is handed to every adapter that initView creates.
     */
    var underlists = ArrayList<TaskListDataDataBean>()

    /**
     * Both refresh and load-more indicators are stopped first, so whichever gesture started the
     * request ends, whatever the reply.
     */
    override fun getTaskListDataSuccess(bean: TaskListDataBean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
        if (bean.code == 200) {
            // A 200 reply with a null or empty list clears the rows and shows the empty-state
            // view.
            if (!bean.data.list.isNullOrEmpty()) {
                showContent()
                underlists.clear()
                underlists.addAll(bean.data.list!!)
                // initView then replaces this adapter with a new one over the same underlists, so
                // the refilled rows still appear.
                adapter!!.setNewData(underlists)
                requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
                initView()
            } else {
                underlists.clear()
                initView()
            }

        } else {
            // On a non-200 code, the list is hidden and the empty text is shown, but underlists
            // keeps its previous rows.
            requireView().findViewById<RecyclerView>(R.id.orderListRlv).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.VISIBLE
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
        }

    }

    /**
     * Appends a further page to the current adapter without touching the refresh state. A 200
     * reply with an empty page leaves the rows unchanged.
     */
    override fun getTaskListMoreDataSuccess(bean: TaskListDataBean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        if (bean.code == 200) {
            if (!bean.data.list.isNullOrEmpty()) {
                adapter!!.addData(bean.data.list)
            }
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
        }

        hideViewLoading()
    }

    /**
     * The toast shows a fixed resource string rather than msg. Both indicators are stopped so
     * either gesture can end.
     */
    override fun getTaskListDataFail(msg: String) {
        hideViewLoading()
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
    }

    /**
     * Only the load-more indicator is stopped here, because this outcome follows a request for a
     * further page.
     */
    override fun NoMore() {
        hideViewLoading()
        TToast.show(context, "没有更多了")
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore();
    }

    /**
     * A null code or any code other than 200 shows the server's message. Success reloads through
     * loadData, which also runs initModel again.
     */
    override fun taskListDelSuccess(bean: BaseBean) {
        if (bean.code != null && bean.code == 200) {
            loadData()
        } else {
            TToast.show(context, bean.msg)
        }
    }

    override fun taskListDelFail(msg: String) {
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
    }

    override fun getLayoutId(): Int {
        return R.layout.undercarriage_fragment
    }

    override fun getViewModel(): UndercarriageViewmodle {
        return ViewModelProvider(this).get(UndercarriageViewmodle::class.java)
    }

    /**
     * initModel has to run before getTaskListData. onResume uses this path, so every return to the
     * fragment starts a full reload.
     */
    override fun loadData() {
        viewModel.initModel()
        toGetTaskData()
    }

    private fun toGetTaskData() {
        viewModel.getTaskListData()
        // Draws from whatever underlists holds when the request is issued, so the previous rows or
        // the empty text stay visible until a callback refills the list.
        initView()
    }

    override fun onRetryBtnClick() {
        toGetTaskData()
    }


    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Fetches the list when the fragment becomes visible. Unlike loadData, it does not call
     * initModel first.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser) {
            viewModel.getTaskListData()
        }
    }

    // Toggles the empty state and rebuilds the list adapter and refresh listeners
    private fun initView() {
        // For example, zero rows hides the RecyclerView and shows tvNOtask, while one or more rows
        // does the reverse.
        if (underlists!!.size > 0) {
            requireView().findViewById<RecyclerView>(R.id.orderListRlv).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.orderListRlv).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.VISIBLE
        }
        requireView().findViewById<RecyclerView>(R.id.orderListRlv).layoutManager = LinearLayoutManager(context)
        adapter = @SuppressLint("SetTextI18n")
        object : BaseQuickAdapter<TaskListDataDataBean, BaseViewHolder>(R.layout.item_undercarriage_fragment_layout, underlists) {
            override fun convert(helper: BaseViewHolder?, item: TaskListDataDataBean?) {
                val iv = helper!!.getView<RoundImageView>(BaseLibR.id.iv)
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                val tvTaskNo = helper.getView<TextView>(R.id.tvTaskNo)
                val tvPrice = helper.getView<TextView>(R.id.tvPrice)
                val tvDel = helper.getView<TextView>(R.id.tvDel)
                val tvType = helper.getView<TextView>(R.id.tvType)
                val tvTime = helper.getView<TextView>(R.id.tv_time)
                val tvLookdetail = helper.getView<TextView>(R.id.tvLookdetail)
                val tvRepOnLine = helper.getView<TextView>(R.id.tvRepOnLine)
                // Glide.with(fragment) ties the image load to this fragment's lifecycle.
                Glide.with(this@UndercarriageFragment).load(item!!.taskIssuerPhoto).into(iv)
                tvTitle.text = item.taskTitle
                tvTaskNo.text = "任务编号：" + item.taskNo
                // A unit price of 5 gives "+5" followed by the currency suffix.
                tvPrice.text = "+" + item.taskUnitPrice + "元"
                tvType.text = item.taskType
                tvTime.text = "下架时间:" + item.taskDownDate
                tvDel.setOnClickListener {
                    // The dialog ignores outside taps and the back key, so it closes only through
                    // its own buttons.
                    val popupView = XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(TipsDialog(context!!, "确认要删除该任务？", object : TipsDialog.TipsDialogListener {
                            // Sends the delete and starts a refresh at once. On success,
                            // taskListDelSuccess triggers another full reload through loadData.
                            override fun check() {
                                viewModel.taskListDel(item.taskNo)
                                requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).autoRefresh()
                            }
                        }))
                    popupView.show()
                }
                tvLookdetail.setOnClickListener {
                    // Opens the completed list for this task, passing a fixed label and the task
                    // number.
                    TaskManageCompleteListActivity.startData(context!!, "已完成", item.taskNo);
                }

                tvRepOnLine.setOnClickListener {
                    NoPassEditActivity.startData(context!!, item.taskNo)
                }
            }
        }

        // Reads the row from adapter.data, so rows appended by load-more open correctly too.
        // Nothing happens when the fragment has no context.
        adapter!!.setOnItemClickListener{ adapter, view, i ->
            context?.let { TaskManageActivity.startData(it, "6", adapter.data[i] as TaskListDataDataBean) }
        }
        requireView().findViewById<RecyclerView>(R.id.orderListRlv).adapter = adapter
        // The listener is set again on every initView call. Pulling down requests the first page
        // through getTaskListData, and pulling up requests the next page through
        // getMoreTaskListData.
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getTaskListData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getMoreTaskListData()
            }
        })
    }

}
