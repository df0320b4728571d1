/*
 * Shows the user's task orders in a pull-to-refresh, load-more list and lets them open an order's
 * details or give it up. The fragment implements IAllOrderView: it asks AllOrderViewModle for
 * pages with the argument "99", and results come back through the success, noMore and fail
 * callbacks, which stop the refresh layout's spinners and fill the shared orders list. The adapter
 * built in initView binds each DoOrderTaskListInfo by its orderStatus and orderChannel, choosing
 * the tag text, the time label and which buttons show. A successful give-up reloads everything
 * through loadData, which onResume and becoming visible also trigger.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskListBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskListInfo
import cn.renvavan.nlhz.databinding.AllOrderFragmentBinding
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import cn.renvavan.nlhz.ui.business.task.taskmanage.detail.ManageTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebDetailsActivity
import cn.renvavan.nlhz.utils.TToast
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.all_order_fragment.*

class AllOrderFragment : MvvmBaseFragment<AllOrderFragmentBinding, AllOrderViewModle>(), IAllOrderView {

    // The one backing list for the adapter, which receives it in its constructor, and for the row
    // click listener, which indexes it by position; refreshes clear and refill it rather than
    // replacing the instance.
    var orders = ArrayList<DoOrderTaskListInfo>()
    // Null until initView runs; the success callbacks dereference it with !!, so initView must
    // have run first, which loadData ensures.
    var adapter: BaseQuickAdapter<DoOrderTaskListInfo, BaseViewHolder>? = null
    // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return the
    // same instance.
    override fun getViewModel(): AllOrderViewModle {
        return ViewModelProvider(this).get(AllOrderViewModle::class.java)
    }

    // initModel runs before the first list request; initView then builds the adapter and attaches
    // the refresh and load-more listener.
    override fun loadData() {
        orderListSmart.autoRefresh()
        viewModel.initModel()
        viewModel.getDoerTaskList("99")
        initView()
    }

    // A retry reruns the whole load sequence.
    override fun onRetryBtnClick() {
        loadData()
    }

    // Both spinners are stopped first, whatever the code. On 200 the list is replaced, not
    // appended, so after a refresh only the first page shows; for example a page of 3 items leaves
    // orders with exactly 3. Any other code hides the list and shows tvNOtask.
    override fun getDoerTaskListSuccess(bean: DoOrderTaskListBean) {
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
        when (bean.code) {
            200 -> {
                tvNOtask.visibility = View.GONE
                orderListSmart.visibility = View.VISIBLE
                orders.clear()
                orders.addAll(bean.data.list)
                adapter!!.setNewData(orders)
                // Builds a new adapter over the same orders list and attaches it to the
                // RecyclerView.
                initView()
            }
            else -> {
                tvNOtask.visibility = View.VISIBLE
                orderListSmart.visibility = View.GONE
                orderListSmart.finishLoadMore()
                orderListSmart.finishRefresh()
            }
        }
        // Reached on both branches, so the loading view is hidden whether or not the code is 200.
        hideViewLoading()

    }

    // Appends the next page. A null or empty list adds nothing. A non-200 code only stops the
    // spinners and, unlike a first-page failure, leaves the list and tvNOtask as they are.
    override fun getDoerTaskMoreListSuccess(bean: DoOrderTaskListBean) {
        orderListSmart.finishLoadMore()
        when (bean.code) {
            200 -> {
                if (!bean.data.list.isNullOrEmpty()) {
                    adapter!!.addData(bean.data.list)
                }
            }
            else -> {
                orderListSmart.finishLoadMore()
                orderListSmart.finishRefresh()
            }
        }
        hideViewLoading()
    }


    // Stops both spinners and hides loading; the list content is left untouched.
    override fun noMore() {
        hideViewLoading()
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        orderListRlv.layoutManager = LinearLayoutManager(context)
        adapter =
            object :
                BaseQuickAdapter<DoOrderTaskListInfo, BaseViewHolder>(
                    R.layout.item_all_order_fragment,
                    orders
                ) {
                // helper and item are taken as non-null through !!. The price is shown with a plus
                // sign and the 元 suffix, so a price of 12.5 becomes "+12.5元".
                override fun convert(helper: BaseViewHolder?, item: DoOrderTaskListInfo?) {
                    var tvMoney = helper?.getView<TextView>(R.id.tvMoney)
                    var imgIcon = helper?.getView<RoundedImageView>(R.id.imgIcon)
                    var tvSubTime = helper?.getView<TextView>(R.id.tvSubTime)
                    var tvCheck = helper?.getView<TextView>(R.id.tvCheck)
                    var tv_give_up = helper?.getView<TextView>(R.id.tv_give_up)
                    var tvTag = helper?.getView<TextView>(R.id.tvTag)
                    val tvContent = helper?.getView<TextView>(R.id.tvTaskName)
                    tvMoney!!.text = "+${item!!.orderTaskUnitPrice}元"
                    tvContent!!.text = item.orderTaskTitle
                    Glide.with(context!!)
                        .load(item.taskIssuerPhoto)
                        .into(imgIcon!!)
                    // Sets the default visibility of both buttons from the channel. The status
                    // branches below may override it.
                    if ("zqLe" == item.orderChannel){
                        tvCheck!!.visibility = View.GONE
                        tv_give_up!!.visibility = View.GONE
                    }else{
                        tvCheck!!.visibility = View.VISIBLE
                        tv_give_up!!.visibility = View.VISIBLE
                    }

                    // Maps the status to the tag text and the time label. Statuses 1, 2, 4, 5, 6
                    // and 7 hide both buttons whatever the channel. A status outside 0 to 7
                    // changes neither text, so a reused row keeps its earlier values.
                    when (item.orderStatus) {
                        //待提交
                        0 -> {
                            tvTag!!.text = "待提交"
                            tvSubTime!!.text = "报名时间:${item.orderGetTime}"
                            tvCheck.text = "详情"
                            tv_give_up.text = "放弃"
                            // Opens CheckTaskDetailActivity with "-1" and the order's task number.
                            tvCheck.setOnClickListener {
                                CheckTaskDetailActivity.startData(context!!, "-1", item.orderTaskNo)
                            }
                            // The confirm dialog cannot be dismissed by touching outside it or by
                            // pressing back. Confirming sends the order number, not the task
                            // number, to giveUp; the outcome arrives in giveUpSuccess or
                            // giveUpFaiil.
                            tv_give_up.setOnClickListener {
                                XPopup.Builder(context)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(
                                        context?.let { it1 ->
                                            TipsDialog(it1, "确定要放弃此任务吗？",
                                                object : TipsDialog.TipsDialogListener {
                                                    override fun check() {
                                                        viewModel.giveUp(item.orderNo)
                                                    }
                                                })
                                        }
                                    )
                                    .show()
                            }
                        }
                        //审核中
                        1 -> {
                            tvTag!!.text = "审核中"
                            tvSubTime!!.text = "提交时间:${item.orderSubmitTime}"
                            tvCheck.visibility = View.GONE
                            tv_give_up.visibility = View.GONE

                        }
                        //已完成
                        2,7 -> {
                            tvTag!!.text = "已完成"
                            // The finished, rejected, expired and abandoned states show the tag in
                            // grey.
                            tvTag.setTextColor(context!!.resources.getColor(R.color.color_999999))
                            tvSubTime!!.text = "通过时间:${item.orderCheckTime}"
                            tvCheck.visibility = View.GONE
                            tv_give_up.visibility = View.GONE
                        }
                        //未通过
                        3 -> {
                            tvTag!!.text = "未通过"
                            tvTag.setTextColor(context!!.resources.getColor(R.color.color_999999))
                            tvSubTime!!.text = "审核时间:${item.orderCheckTime}"
                            // The rejected state repeats the channel check, so for the zqLe
                            // channel its buttons stay hidden.
                            if ("zqLe" == item.orderChannel){
                                tvCheck.visibility = View.GONE
                                tv_give_up.visibility = View.GONE
                            }else{
                                tvCheck.visibility = View.VISIBLE
                                tv_give_up.visibility = View.VISIBLE
                            }
                            // In this state the button roles swap: tvCheck gives up through the
                            // confirm dialog, and tv_give_up opens ManageTaskDetailActivity.
                            tvCheck.text = "放弃"
                            tv_give_up.text = "查看"
                            tvCheck.setOnClickListener {
                                XPopup.Builder(context)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(
                                        context?.let { it1 ->
                                            TipsDialog(it1, "确定要放弃此任务吗？",
                                                object : TipsDialog.TipsDialogListener {
                                                    override fun check() {
                                                        viewModel.giveUp(item.orderNo)
                                                    }
                                                })
                                        }
                                    )
                                    .show()
                            }
                            tv_give_up.setOnClickListener {
                                context?.let { it1 ->
                                    ManageTaskDetailActivity.startData(it1, item.orderTaskNo)
                                }
                            }
                        }
                        //已过期
                        4 -> {
                            tvTag!!.text = "已过期"
                            tvTag.setTextColor(context!!.resources.getColor(R.color.color_999999))
                            tvSubTime!!.text = "报名时间:${item.orderGetTime}"
                            tvCheck.visibility = View.GONE
                            tv_give_up.visibility = View.GONE

                        }
                        //已放弃
                        5 -> {
                            tvTag!!.text = "已放弃"
                            tvTag.setTextColor(context!!.resources.getColor(R.color.color_999999))
                            tvSubTime!!.text = "领取时间:${item.orderGetTime}"
                            tvCheck.visibility = View.GONE
                            tv_give_up.visibility = View.GONE

                        }
                        //已放弃
                        6 -> {
                            // Shows the same tag as status 5 but labels the check time, while
                            // status 5 shows the time the order was taken.
                            tvTag!!.text = "已放弃"
                            tvTag.setTextColor(context!!.resources.getColor(R.color.color_999999))
                            tvSubTime!!.text = "审核时间:${item.orderCheckTime}"
                            tvCheck.visibility = View.GONE
                            tv_give_up.visibility = View.GONE

                        }
                    }

                }
            }
        // A row tap routes by channel first: zqLe opens the web detail with detailPath. Otherwise
        // status 3 opens ManageTaskDetailActivity, and every other status opens
        // CheckTaskDetailActivity with "-1". The position i is used directly as an index into
        // orders.
        adapter!!.setOnItemClickListener { adapter, view, i ->
            if ("zqLe" == orders[i].orderChannel){
                TaskWebDetailsActivity.start(activity as Activity, orders[i].detailPath)
            }else {
                if (orders[i].orderStatus == 3){
                    context?.let {
                        ManageTaskDetailActivity.startData(it, orders[i].orderTaskNo)
                    }
                }else{
                    context?.let { it1 ->
                        CheckTaskDetailActivity.startData(it1, "-1", orders[i].orderTaskNo)
                    }
                }
            }

        }

        orderListRlv.adapter = adapter
        // A pull-down reloads the first page and a pull-up requests the next page, both with "99".
        orderListSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getDoerMoreTaskList("99")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getDoerTaskList("99")
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.all_order_fragment
    }

    // Handles a failed request the same way as a non-200 first page, but does not call
    // hideViewLoading.
    override fun getDoerTaskListFail(msg: String) {
        tvNOtask.visibility = View.VISIBLE
        orderListSmart.visibility = View.GONE
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
    }

    // Only code 200 reloads the list; any other code is ignored.
    override fun giveUpSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
                loadData()
            }
        }
    }

    // Always shows the generic failure string; msg is not used.
    override fun giveUpFaiil(msg: String) {
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
    }

    // When the fragment becomes visible, reloads the first page and shows the refresh spinner;
    // nothing happens when it becomes hidden.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (viewModel != null) {
                viewModel.getDoerTaskList("99")
                orderListSmart.autoRefresh()
            }
        }
    }

    // Every resume runs the full load, so returning from a detail screen shows fresh order states.
    override fun onResume() {
        super.onResume()
        this.loadData()
    }
}
