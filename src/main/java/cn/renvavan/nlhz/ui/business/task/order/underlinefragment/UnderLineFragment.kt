/*
 * Shows a list of the user's tasks that are either waiting to go online or under review, with
 * pull-to-refresh and paging. Each row can edit, delete, put the task online, or withdraw its
 * review. The fragment asks its view model for the task list and the wallet balance. The view
 * model answers through the callbacks here, which fill underlists or reload everything after a
 * successful action. cashMoney is written by the wallet callback and read when going online, where
 * it decides whether to show a pay dialog or a recharge dialog.
 */
package cn.renvavan.nlhz.ui.business.task.order.underlinefragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataDataBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.databinding.FragmentUnderlineLayoutBinding
import cn.renvavan.nlhz.ui.business.task.search.dialog.SweetTipsDialog
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import cn.renvavan.nlhz.ui.business.task.taskmanage.NoPassEditActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.manage.TaskManageActivity
import cn.renvavan.nlhz.ui.business.task.wallet.dialog.PayDialog
import cn.renvavan.nlhz.ui.business.task.wallet.dialog.RechageDialog
import cn.renvavan.nlhz.ui.business.task.wallet.rechage.WalletRechageActivity
import cn.renvavan.nlhz.utils.TToast
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_underline_layout.*
import java.math.BigDecimal
import java.text.DecimalFormat

class UnderLineFragment : MvvmBaseFragment<FragmentUnderlineLayoutBinding, UnderLineFragmentViewModule>(), IUnderLineFragmentView {
    /**
     * Backing list for the adapter; it is cleared and refilled on each successful first-page load,
     * while extra pages are added through the adapter only.
     */
    var underlists = ArrayList<TaskListDataDataBean>()
    /**
     * Rebuilt by every call to initView, so any reference held elsewhere can point to an adapter
     * that is no longer attached.
     */
    var adapter: BaseQuickAdapter<TaskListDataDataBean, BaseViewHolder>? = null
    /**
     * Last wallet balance as text; it stays null until the wallet request succeeds with code 200.
     */
    var cashMoney: String? = null

    /**
     * A list with code 200 replaces underlists, even when it is empty, and the visibility is
     * recomputed.
     */
    override fun getTaskListDataSuccess(bean: TaskListDataBean) {
        // Both the footer and the header are stopped first, so the spinner ends whether this load
        // came from a refresh or from the first screen.
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
        hideViewLoading()
        if (bean.code == 200) {
            // A null list leaves the old rows and visibility untouched; only a non-null list,
            // empty or not, replaces them.
            if (bean.data.list != null) {
                showContent()
                underlists.clear()
                underlists.addAll(bean.data.list!!)
                adapter!!.setNewData(underlists)
                orderListSmart.finishRefresh()
                // initView is what switches between the list and the empty-text view, and it also
                // installs a fresh adapter over underlists.
                initView()
            }
        } else {
            // A code other than 200 hides the list and shows the empty text, even if rows were
            // shown before.
            orderListRlv.visibility = View.GONE
            tvNOtask.visibility = View.VISIBLE
            orderListSmart.finishLoadMore()
            orderListSmart.finishRefresh()
        }
    }

    /**
     * Handles the next page; rows are appended to the adapter's data, and a null or empty page
     * adds nothing.
     */
    override fun getTaskListMoreDataSuccess(bean: TaskListDataBean) {
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
        if (bean.code == 200) {
            if (!bean.data.list.isNullOrEmpty()) {
                adapter!!.addData(bean.data.list)
            }
        } else {
            orderListSmart.finishLoadMore()
            orderListSmart.finishRefresh()
        }
        hideViewLoading()
    }

    /**
     * A network failure keeps the current rows and only ends the spinners and shows a generic
     * failure toast.
     */
    override fun getTaskListDataFail(msg: String) {
        hideViewLoading()
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
    }

    /**
     * Called when no further page exists; it stops only the load-more footer and leaves any
     * refresh state alone.
     */
    override fun NoMore() {
        hideViewLoading()
        TToast.show(context, "没有更多了")
        orderListSmart.finishLoadMore()
    }

    /**
     * A successful withdrawal reloads both the list and the balance through loadData; any other
     * code shows the server message.
     */
    override fun cancleCheckDataSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> loadData()
            else -> {
                TToast.show(context, bean.msg)
            }
        }
    }

    override fun cancleCheckDataFail(msg: String) {
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
    }

    /**
     * Reached after paying to put a task online; code 200 reloads so the task's new state and the
     * reduced balance are fetched.
     */
    override fun notLineUpSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> loadData()
            else -> {
                TToast.show(context, bean.msg)
            }
        }
    }

    override fun notLineUpFail(msg: String) {
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
    }

    /**
     * A successful delete reloads from the server instead of removing the row locally.
     */
    override fun taskListDelSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> loadData()
            else -> {
                TToast.show(context, bean.msg)
            }
        }
    }

    override fun taskListDelFail(msg: String) {
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
    }

    override fun getWalletInfoSuccess(bean: WalletInfoBean) {
        if (bean.code == 200) {
            // Stored as text so it can be parsed into a BigDecimal when the user puts a task
            // online.
            cashMoney = bean.data.cashMoney.toString()
        } else {
            TToast.show(context, bean.msg)
        }
    }

    override fun getWalletInfoFail(msg: String) {
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
    }

    override fun getLayoutId(): Int = R.layout.fragment_underline_layout

    override fun getViewModel(): UnderLineFragmentViewModule {
        // The view model is scoped to this fragment, so it survives configuration changes while
        // the fragment does.
        return ViewModelProviders.of(this).get(UnderLineFragmentViewModule::class.java)
    }

    /**
     * The list and its listeners are set up once the view exists, because initView touches the
     * synthetic view references.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Resets the model before fetching, then requests the task list and the wallet balance
     * together.
     */
    override fun loadData() {
        viewModel.initModel()
        toGetTaskData()
    }

    /**
     * The two requests are independent and their callbacks can arrive in either order.
     */
    private fun toGetTaskData() {
        viewModel.getTaskListData()
        viewModel.getWalletInfo()
    }

    /**
     * Sets empty-state visibility from underlists, then creates a new layout manager, adapter,
     * click listener and refresh listener.
     */
    private fun initView() {
        if (underlists.size <= 0) {
            orderListRlv.visibility = View.GONE
            tvNOtask.visibility = View.VISIBLE
        } else {
            orderListRlv.visibility = View.VISIBLE
            tvNOtask.visibility = View.GONE
        }

        orderListRlv.layoutManager = LinearLayoutManager(context)
        // The adapter is built over underlists itself, so clearing and refilling that list changes
        // what it shows.
        adapter = object : BaseQuickAdapter<TaskListDataDataBean, BaseViewHolder>(
            R.layout.item_fragment_underline_layout,
            underlists
        ) {
            override fun convert(helper: BaseViewHolder?, item: TaskListDataDataBean?) {
                // The views are looked up by id each time a row is bound; the row layout is
                // expected to contain all of them.
                val cl = helper!!.getView<ConstraintLayout>(R.id.cl)
                val iv = helper.getView<RoundImageView>(R.id.iv)
                val tvTitle = helper.getView<TextView>(R.id.tv_title)
                val tvNo = helper.getView<TextView>(R.id.tv_no)
                val tvMoney = helper.getView<TextView>(R.id.tv_money)
                val tvCount = helper.getView<TextView>(R.id.tv_count)
                val tvEdit = helper.getView<TextView>(R.id.tvEdit)
                val tvDel = helper.getView<TextView>(R.id.tvDel)
                val tvOnline = helper.getView<TextView>(R.id.tvOnline)
                val tvChecking = helper.getView<TextView>(R.id.tvChecking)
                val tvReset = helper.getView<TextView>(R.id.tvReset)

                // Status 0 shows the action group with edit, delete and go-online and hides the
                // withdraw button. Any other status shows only withdraw.
                if (item!!.taskStatus == 0) {
                    cl.visibility = View.VISIBLE
                    tvReset.visibility = View.GONE
                    tvChecking.text = "未上线"
                } else {
                    tvReset.visibility = View.VISIBLE
                    cl.visibility = View.GONE
                    tvChecking.text = "审核中"
                }
                // Glide is tied to the fragment, so image loads stop when the fragment is
                // destroyed.
                Glide.with(this@UnderLineFragment).load(item.taskIssuerPhoto).into(iv)
                // Each listener captures this row's item, so the action always targets the task
                // bound at bind time.
                tvEdit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        context?.let { NoPassEditActivity.startData(it, item.taskNo) }
                    }
                })
                tvDel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The confirmation cannot be dismissed by tapping outside or pressing
                        // back; only its own buttons close it.
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(
                                TipsDialog(
                                    context!!,
                                    "确认要删除该任务？",
                                    object : TipsDialog.TipsDialogListener {
                                        override fun check() {
                                            // The result arrives in taskListDelSuccess or
                                            // taskListDelFail.
                                            viewModel.taskListDel(item.taskNo)
                                        }
                                    }
                                )
                            ).show()
                    }
                })
                tvOnline.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(
                                SweetTipsDialog(
                                    context!!,
                                    "确认要上线该任务？",
                                    object : SweetTipsDialog.SweetTipsDialogListener {
                                        override fun check() {
                                            // Computes the cost of putting the task online as unit
                                            // price × 1.12 × remaining count. For example, price
                                            // 2.00 and 10 remaining give (2.00×0.12 + 2.00) × 10 =
                                            // 22.40.
                                            val taskUnitPrice = item.taskUnitPrice
                                            val mu1 = BigDecimal(taskUnitPrice)
                                            val mu2 = BigDecimal("0.12")
                                            // The remaining count goes through its text form so
                                            // BigDecimal gets an exact value.
                                            val str = item.taskResidualNum.toString()
                                            val bi = BigDecimal(str)
                                            // unit price plus 12% fee, times the remaining count
                                            val total = mu1.times(mu2).plus(mu1).times(bi)
                                            // Formatting to two decimals and parsing back rounds
                                            // the total, so the balance check and both dialogs use
                                            // the same shown amount.
                                            val df = DecimalFormat("0.00")
                                            val totString = df.format(total)
                                            val totValue = BigDecimal(totString)
                                            // Relies on getWalletInfoSuccess having set cashMoney
                                            // before the tap. While it is still null, the balance
                                            // is requested again and no dialog is shown.
                                            val cashMoneyValue = cashMoney ?: run {
                                                TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
                                                viewModel.getWalletInfo()
                                                return
                                            }
                                            // The balance is compared as a BigDecimal, so 22.40
                                            // and 22.4 count as equal.
                                            val cash = BigDecimal(cashMoneyValue)
                                            // compareTo gives -1 when the balance is below the
                                            // total and 0 or 1 when it covers it, which picks the
                                            // dialog below.
                                            val rightResult = cash.compareTo(totValue)
                                            when (rightResult) {
                                                -1 -> {
                                                    // The shortfall is the amount the user must top up.
                                                    // For example, a total of 22.40 with a balance of
                                                    // 10.00 gives 12.40.
                                                    val cashValue = totValue.minus(cash)
                                                    XPopup.Builder(this@UnderLineFragment.context!!)
                                                        .dismissOnTouchOutside(false)
                                                        .dismissOnBackPressed(false)
                                                        .asCustom(
                                                            RechageDialog(context!!, cashMoney.toString(), totValue.toString(), object : RechageDialog.RechageDialogListener {
                                                                override fun clickOk() {
                                                                    // The top-up amount is at least 1.00. A shortfall of
                                                                    // 0.40 opens the recharge screen with "1", while
                                                                    // 12.40 is passed through as "12.40".
                                                                    val basValue = BigDecimal("1.00")
                                                                    val compareValue = cashValue.compareTo(basValue)
                                                                    when (compareValue) {
                                                                        -1 -> {
                                                                            WalletRechageActivity.startData(
                                                                                context!!, "1")
                                                                        }
                                                                        0, 1 -> {
                                                                            WalletRechageActivity.startData(
                                                                                context!!, cashValue.toString())
                                                                        }
                                                                    }
                                                                }
                                                            })
                                                        )
                                                        .show()
                                                }
                                                // The balance covers the cost, so a pay dialog shows
                                                // balance and total, and confirming asks the server
                                                // to put the task online.
                                                0, 1 -> {
                                                    XPopup.Builder(this@UnderLineFragment.context!!)
                                                        .dismissOnTouchOutside(false)
                                                        .dismissOnBackPressed(false)
                                                        .asCustom(
                                                            PayDialog(
                                                                context!!,
                                                                cashMoney.toString(),
                                                                totValue.toString(),
                                                                object : PayDialog.PayDialogListener {
                                                                    override fun clickOk() {
                                                                        // The server handles the charge; the result comes
                                                                        // back in notLineUpSuccess, which reloads the list
                                                                        // and the balance.
                                                                        viewModel.notLineUp(item.taskNo)
                                                                    }
                                                                })
                                                        )
                                                        .show()
                                                }
                                            }
                                        }
                                    }
                                )
                            ).show()
                    }
                })

                // Only shown for tasks whose status is not 0; confirming asks the server to
                // withdraw the review.
                tvReset.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(
                                TipsDialog(
                                    context!!,
                                    "确认要撤销该审核？",
                                    object : TipsDialog.TipsDialogListener {
                                        override fun check() {
                                            viewModel.cancleCheckData(item.taskNo)
                                        }
                                    }
                                )
                            ).show()
                    }
                })
                // 填充数据
                tvTitle.text = item.taskTitle
                // The task number and unit price are shown as received, without any formatting.
                tvNo.text = "任务编号：${item.taskNo}"
                tvMoney.text = "+${item.taskUnitPrice}元"
                tvCount.text = item.taskType
            }
        }
        // A tap on a row, outside its buttons, opens the manage screen with the tapped bean, read
        // from the adapter's current data by position.
        adapter!!.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                context?.let {
                    TaskManageActivity.startData(it, "0", adapter.data[position] as TaskListDataDataBean)
                }
            }
        }
        orderListRlv.adapter = adapter

        // Pull-to-refresh reloads only the first page of tasks. It does not refresh cashMoney,
        // which is updated only through loadData or when the balance is missing.
        orderListSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The view model tracks paging; its result arrives in getTaskListMoreDataSuccess
                // or NoMore.
                viewModel.getMoreTaskListData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getTaskListData()
            }
        })
    }

    /**
     * Retry on the error view fetches both the list and the balance again, without resetting the
     * model the way loadData does.
     */
    override fun onRetryBtnClick() {
        toGetTaskData()
    }

    /**
     * Called by a pager when this page becomes visible or hidden; it can run before the view model
     * exists, hence the null check.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("tag", "UnderLineFragment===setUserVisibleHint>>>>>>>>$isVisibleToUser")
        // Becoming visible reloads only the task list; the balance is left as it is.
        if (isVisibleToUser && viewModel != null){
            viewModel.getTaskListData()
        }
    }

    /**
     * Every resume, including a return from the edit, manage or recharge screens, reloads the list
     * and the balance so later changes are shown.
     */
    override fun onResume() {
        super.onResume()
        Log.e("tag", "UnderLineFragment===onResume")
        loadData()
    }
}
