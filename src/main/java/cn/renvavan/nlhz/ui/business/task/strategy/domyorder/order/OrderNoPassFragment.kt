/*
 * Shows a refreshable list of orders whose review did not pass, requested from AllOrderViewModle
 * with the status argument "3", and lets the user give up an order or open its details. loadData
 * prepares the view model, asks for the first page, starts the refresh animation and then rebuilds
 * the adapter through initView. Results arrive through the overridden IAllOrderView callbacks,
 * which either replace or append to the shared orders list that the adapter displays. A successful
 * give-up reloads everything, and loading also runs on every onResume and whenever the fragment
 * becomes visible while it has a view.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskListBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskListInfo
import cn.renvavan.nlhz.databinding.AllOrderFragmentBinding
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import cn.renvavan.nlhz.ui.business.task.taskmanage.detail.ManageTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebDetailsActivity
import cn.renvavan.nlhz.utils.TToast
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/*审核未通过订单*/
class OrderNoPassFragment : MvvmBaseFragment<AllOrderFragmentBinding, AllOrderViewModle>(),
    IAllOrderView {

    override fun getLayoutId(): Int = R.layout.all_order_fragment

    override fun getViewModel(): AllOrderViewModle {
        return ViewModelProvider(this).get(AllOrderViewModle::class.java)
    }

    /**
     * initModel runs before the list request, and initView runs last, so on the first call the
     * refresh listener is not yet attached when autoRefresh starts.
     */
    override fun loadData() {
        viewModel.initModel()
        viewModel.getDoerTaskList("3")
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).autoRefresh()
        initView()
    }

    override fun onRetryBtnClick() {
        loadData()
    }

    /**
     * The adapter is built on this same list, so the item click listener's orders[position] refers
     * to the row that was clicked.
     */
    var orders: ArrayList<DoOrderTaskListInfo> = ArrayList()
    var adapter: BaseQuickAdapter<DoOrderTaskListInfo, BaseViewHolder> ?=null

    /**
     * The non-null assertion on adapter depends on initView having already run. After the list is
     * replaced, initView builds a fresh adapter on the same orders list.
     */
    override fun getDoerTaskListSuccess(bean: DoOrderTaskListBean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
        if (bean.code == 200) {
            requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.GONE
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).visibility =
                View.VISIBLE
            // The contents are replaced, not merged: 10 rows shown and a page of 4 returned leaves
            // 4 rows.
            orders.clear()
            orders.addAll(bean.data.list)
            adapter!!.setNewData(orders)
            initView()
        } else {
            // Any code other than 200 swaps the list for the empty-state text, keeping whatever
            // rows orders still holds.
            requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.VISIBLE
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).visibility =
                View.GONE
        }
        hideViewLoading()
    }

    /**
     * Shows the empty-state text and stops both the load-more and refresh indicators so the list
     * does not keep spinning.
     */
    override fun getDoerTaskListFail(msg: String) {
        requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.VISIBLE
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).visibility = View.GONE
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()


    }


    /**
     * A later page is appended only when it is non-null and has at least one item. finishLoadMore
     * comes first, so the indicator stops even when nothing is added.
     */
    override fun getDoerTaskMoreListSuccess(bean: DoOrderTaskListBean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        if (bean.code == 200) {
            if (bean.data.list != null && bean.data.list.isNotEmpty()) {
                adapter!!.addData(bean.data.list)
            }
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
        }
        hideViewLoading()
    }

    /**
     * Reached when no further pages exist; it only stops the indicators and hides loading, leaving
     * the current rows untouched.
     */
    override fun noMore() {
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
        hideViewLoading()
    }
    override fun giveUpSuccess(bean: BaseBean) {
        // Only a 200 code triggers a full reload, but the server message is shown as a toast in
        // both cases.
        if (bean.code==200){
            loadData()
        }
        TToast.show(context,bean.msg)
    }
    override fun giveUpFaiil(msg: String) {
        TToast.show(context,msg)
    }

    /**
     * Each call sets a new layout manager and a new adapter, binds the row views, item clicks and
     * the refresh and load-more handlers.
     */
    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.orderListRlv).layoutManager =
            LinearLayoutManager(context)
        adapter=object :BaseQuickAdapter<DoOrderTaskListInfo, BaseViewHolder>(R.layout.item_all_order_fragment,orders){
            override fun convert(helper: BaseViewHolder?, item: DoOrderTaskListInfo?) {
                val tvSubTime = helper?.getView<TextView>(R.id.tvSubTime)
                val tvTime = helper?.getView<TextView>(R.id.tvTime)
                val tvGiveUp = helper?.getView<TextView>(R.id.tv_give_up)
                val tvTag = helper?.getView<TextView>(R.id.tvTag)
                val imageViewTask = helper?.getView<RoundedImageView>(R.id.imageViewTask)
                val tvTaskName = helper?.getView<TextView>(R.id.tvTaskName)
                val tvPrice = helper?.getView<TextView>(R.id.tvPrice)

                tvPrice!!.text="+${item!!.orderTaskUnitPrice}元"
                tvTaskName!!.text = item.orderTaskTitle
                tvSubTime!!.text="审核时间："+item.orderCheckTime
                Glide.with(this@OrderNoPassFragment.context!!).load(item.taskIssuerPhoto).into(imageViewTask!!)
                tvTag!!.text= "未通过"
                tvTag.setTextColor(context!!.resources.getColor(R.color.color_999999))

                // Orders on the "zqLe" channel hide both action buttons; every other channel shows
                // them.
                if ("zqLe"==item.orderChannel){
                    tvGiveUp!!.visibility= View.GONE
                    tvTime!!.visibility= View.GONE
                }else{
                    tvGiveUp!!.visibility= View.VISIBLE
                    tvTime!!.visibility= View.VISIBLE
                }
                // tvTime carries the give-up action and tvGiveUp carries the view action, matching
                // the listeners below.
                tvTime!!.text= "放弃"
                tvGiveUp!!.text= "查看"

                tvTime.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        // The confirmation cannot be dismissed by an outside touch or the back
                        // key. Confirming calls giveUp with this order's orderNo, and the result
                        // comes back through giveUpSuccess or giveUpFaiil.
                        XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(context?.let { it ->
                                TipsDialog(
                                    it, "确定要放弃此任务吗？", object : TipsDialog.TipsDialogListener{
                                        override fun check() {
                                           viewModel.giveUp(item.orderNo)
                                        }

                                    }
                                )
                            }
                            )
                            .show()

                    }

                })
                tvGiveUp.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        context?.let { ManageTaskDetailActivity.startData(it,item.orderTaskNo) }
                    }

                })
            }

        }
        adapter!!.onItemClickListener=object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Row taps pick the target by channel: "zqLe" orders open the web detail screen
                // with detailPath, and others open ManageTaskDetailActivity with orderTaskNo.
                if ("zqLe"==orders[position].orderChannel){
                    TaskWebDetailsActivity.start(activity,orders[position].detailPath)
                }else{
                    context?.let { ManageTaskDetailActivity.startData(it,orders[position].orderTaskNo) }
                }
            }

        }
        requireView().findViewById<RecyclerView>(R.id.orderListRlv).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Both load-more and pull-to-refresh request status "3", so paging stays within
                // not-passed orders.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.getDoerMoreTaskList("3")

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.getDoerTaskList("3")
                }
            })
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check is needed because loadData calls requireView, which throws when the
        // fragment has no view yet.
        if (isVisibleToUser && view != null) {
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a detail screen refreshes the list.
        loadData()
    }
}
