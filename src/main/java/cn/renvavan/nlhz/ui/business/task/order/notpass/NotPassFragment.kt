/*
 * Lists tasks in a pull-to-refresh RecyclerView with per-row edit, delete and show-reason actions,
 * and receives NotPassViewModle results through the INotPassView callbacks. loadData resets the
 * view model, requests the first page and runs initView, which builds a fresh adapter over
 * notPasslists. loadData runs on every resume and after each successful delete. A first-page
 * success refills notPasslists and rebuilds the adapter, a load-more success appends to the
 * adapter, and failures end the refresh states and show a toast. The list callbacks dereference
 * adapter with !!, so initView must have run before any list result arrives.
 */
package cn.renvavan.nlhz.ui.business.task.order.notpass

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataDataBean
import cn.renvavan.nlhz.databinding.NotPassFragmentBinding
import cn.renvavan.nlhz.ui.business.task.taskmanage.NoPassEditActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.manage.TaskManageActivity
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import cn.renvavan.nlhz.utils.TToast
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.not_pass_fragment.*

class NotPassFragment : MvvmBaseFragment<NotPassFragmentBinding, NotPassViewModle>(),
    INotPassView {

    // Prefix shown before each row's check reason; its length also bounds the styled span in
    // convert.
    val desc: String = "上架失败原因："
    // Null until initView first runs; initView replaces it with a new adapter on every call.
    var adapter: BaseQuickAdapter<TaskListDataDataBean, BaseViewHolder>? = null

    // Shared with every adapter initView creates, so clearing and refilling it here changes what
    // the rows show.
    var notPasslists = ArrayList<TaskListDataDataBean>()

    override fun getViewModel(): NotPassViewModle {
        return ViewModelProvider(this).get(NotPassViewModle::class.java)
    }

    // Ends both the refresh and the load-more indicators, because the first page can be requested
    // by either a pull-to-refresh or a plain load.
    override fun getTaskListDataSuccess(bean: TaskListDataBean) {
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
        // Any code other than 200 hides the list and shows the no-task text, but leaves
        // notPasslists unchanged.
        if (bean.code == 200) {
            val list = bean.data.list
            // An empty list clears the current rows and shows the no-task view.
            if (list != null) {
                showContent()
                notPasslists.clear()
                notPasslists.addAll(list)
                adapter!!.setNewData(notPasslists)
                orderListSmart.finishRefresh()
                // Rebuilds the adapter and sets list and no-task visibility from the refilled
                // list's size.
                initView()
            }

        } else {
            orderListRlv.visibility = View.GONE
            tvNOtask.visibility = View.VISIBLE
            orderListSmart.finishLoadMore()
            orderListSmart.finishRefresh()
        }
    }

    override fun getTaskListDataFail(msg: String) {
        hideViewLoading()
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
    }

    override fun getTaskListMoreDataSuccess(bean: TaskListDataBean) {
        orderListSmart.finishLoadMore()
        if (bean.code == 200) {
            val list = bean.data.list
            // A null or empty page adds nothing and leaves existing rows in place.
            if (!list.isNullOrEmpty()) {
                adapter!!.addData(list)
            }

        } else {
            orderListSmart.finishLoadMore()
            orderListSmart.finishRefresh()
        }
        hideViewLoading()
    }

    // Ends only the load-more indicator, so a refresh in progress is left running.
    override fun NoMore() {
        hideViewLoading()
        TToast.show(context, "没有更多了")
        orderListSmart.finishLoadMore()
    }

    // The server code decides the outcome here: a non-200 code shows its message, and 200 triggers
    // a full loadData reload.
    override fun taskListDelSuccess(bean: BaseBean) {
        if (bean.code != 200) {
            TToast.show(context, bean.msg)
        } else {
            loadData()
        }
    }

    override fun taskListDelFail(msg: String) {
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
    }

    // Each call creates a new layout manager and adapter and re-registers the refresh listeners.
    private fun initView() {
        if (notPasslists.size <= 0) {
            orderListRlv.visibility = View.GONE
            tvNOtask.visibility = View.VISIBLE
        } else {
            orderListRlv.visibility = View.VISIBLE
            tvNOtask.visibility = View.GONE
        }
        orderListRlv.layoutManager =
            LinearLayoutManager(context)
        adapter =
            object :
                BaseQuickAdapter<TaskListDataDataBean, BaseViewHolder>(
                    R.layout.item_not_pass_fragment,
                    notPasslists
                ) {

                override fun convert(helper: BaseViewHolder, item: TaskListDataDataBean) {
                    val tvReason = helper.getView<TextView>(R.id.tvPostCase)
                    val ivPhoto = helper.getView<RoundImageView>(R.id.iv)
                    val tvTitle = helper.getView<TextView>(R.id.tvName)
                    val tvShowReason = helper.getView<TextView>(R.id.tvPost)
                    val tvNo = helper.getView<TextView>(R.id.tvNo)
                    val tvMoney = helper.getView<TextView>(R.id.tvMoney)
                    val tvType = helper.getView<TextView>(R.id.tvTaskType)

                    val tvEdit = helper.getView<TextView>(R.id.tvEdit)
                    val tvDel = helper.getView<TextView>(R.id.tvDel)

                    // Style the "reason" prefix differently from the reason itself
                    val string: SpannableString =
                        SpannableString(desc + item.taskCheckReason)
                    // The span covers indexes 0 to desc.length; for a 7-character prefix that is
                    // [0, 7), so only the prefix takes textStyleCoclor.
                    string.setSpan(
                        TextAppearanceSpan(this@NotPassFragment.context, R.style.textStyleCoclor),
                        0,
                        desc.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvReason.setText(string, TextView.BufferType.SPANNABLE)

                    Glide.with(this@NotPassFragment).load(item.taskIssuerPhoto).into(ivPhoto)
                    tvTitle.text = item.taskTitle
                    tvNo.text = "任务编号：" + item.taskNo
                    // For a taskUnitPrice of 5 this shows "+5元".
                    tvMoney.text = "+" + item.taskUnitPrice + "元"

                    // The reason view is revealed only through this tap.
                    tvShowReason.setOnClickListener {
                        tvReason.visibility = View.VISIBLE
                    }

                    tvType.text = item.taskType

                    tvEdit.setOnClickListener {
                        NoPassEditActivity.startData(context!!, item.taskNo)
                    }

                    tvDel.setOnClickListener {
                        val listener = object : TipsDialog.TipsDialogListener {
                            override fun check() {
                                // Deletes; taskListDelSuccess reloads the list when the code is
                                // 200.
                                viewModel.taskListDel(item.taskNo)
                            }
                        }
                        // Back and outside taps are disabled, so the dialog closes only through
                        // its own controls. The delete is sent only from check().
                        XPopup.Builder(context).dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(TipsDialog(context!!, "确认要删除该任务？", listener))
                            .show()
                    }
                }
            }

        // Passes "3" and the tapped row to TaskManageActivity, and does nothing if the fragment
        // has no context.
        adapter!!.setOnItemClickListener { adapter, view, i ->
            context?.let {
                TaskManageActivity.startData(
                    it,
                    "3",
                    adapter.data[i] as TaskListDataDataBean
                )
            }
        }
        orderListRlv.adapter = adapter
        // Pull-to-refresh re-requests the first page, and load-more asks the view model for the
        // next data.
        orderListSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getTaskListData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getMoreTaskListData()
            }

        })
    }

    // initModel runs before the request, and initView runs right after it so that adapter is set.
    override fun loadData() {
        viewModel.initModel()
        toGetTaskData()
        initView()
    }

    /**获取任务列表数据*/
    private fun toGetTaskData() {
        viewModel.getTaskListData()
    }

    // Retries the request without calling initModel or initView.
    override fun onRetryBtnClick() {
        toGetTaskData()
    }


    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Also requests the list whenever the fragment becomes visible to the user, in addition to
        // the reload in onResume.
        if (isVisibleToUser && viewModel != null) {
            viewModel.getTaskListData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.not_pass_fragment
    }
}
