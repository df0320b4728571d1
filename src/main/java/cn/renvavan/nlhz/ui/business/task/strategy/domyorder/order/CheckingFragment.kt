/*
 * Shows the accepted tasks in the under-review state, requested with order status "1", in a
 * pull-to-refresh list. loadData runs on every resume and each time the fragment becomes visible.
 * It recreates the view model's model, requests page 1 and rebuilds the adapter and listeners. A
 * page-1 result replaces the shared orders list, a load-more result appends to it, and failures
 * stop the refresh animations. On failure or a non-200 page-1 result, the list is hidden behind
 * the no-task text. Tapping a row opens either a web detail page or the check-task detail screen,
 * depending on the order's channel.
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
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebDetailsActivity

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 接任务 审核中
 */
class CheckingFragment :
    MvvmBaseFragment<AllOrderFragmentBinding, AllOrderViewModle>(), IAllOrderView {
    /**
     * Built in initView; set to a new adapter each time initView runs.
     */
    var adapter: BaseQuickAdapter<DoOrderTaskListInfo, BaseViewHolder>? = null
    override fun getDoerTaskListSuccess(bean: DoOrderTaskListBean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
        // Only code 200 shows the list; any other code hides it and shows the no-task text.
        if(bean.code == 200){
            requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.GONE
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).visibility = View.VISIBLE
            // Refills the same list object in place, so the adapter built over it and the click
            // handler see the new rows; initView then rebuilds the adapter and listeners around
            // it.
            orders.clear()
            orders.addAll(bean.data.list)
            adapter!!.setNewData(orders)
            initView()
        }else{
            requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.VISIBLE
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).visibility = View.GONE
        }
        hideViewLoading()
    }

    override fun getDoerTaskMoreListSuccess(bean: DoOrderTaskListBean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        if(bean.code ==200){
            // A null or empty page adds nothing, but the load-more animation has already been
            // stopped above.
            if(bean.data.list!=null&& !bean.data.list.isEmpty()){
                adapter!!.addData(bean.data.list)
            }
        }else{
            // A non-200 page stops both animations and leaves the rows already shown in place.
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
        }
        hideViewLoading()
    }

    /**
     * Called for load-more failures and non-200 pages; stops both animations and the loading
     * overlay without touching the list.
     */
    override fun noMore() {
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
        hideViewLoading()
    }


    /**
     * Give-up results are ignored here; each row's give-up button is hidden in convert.
     */
    override fun giveUpSuccess(bean: BaseBean) {
    }

    override fun giveUpFaiil(msg: String) {
    }

    /**
     * BaseQuickAdapter keeps this list as its data, so addData in load-more also appends here and
     * click positions index straight into it.
     */
    var orders = ArrayList<DoOrderTaskListInfo>()

    private fun initView(){
        requireView().findViewById<RecyclerView>(R.id.orderListRlv).layoutManager =  LinearLayoutManager(context)
        // Rows come from the shared orders list; convert fills each one from its
        // DoOrderTaskListInfo.
        adapter = object :
            BaseQuickAdapter<DoOrderTaskListInfo, BaseViewHolder>(R.layout.item_all_order_fragment, orders) {

            override fun convert(helper: BaseViewHolder?, item: DoOrderTaskListInfo?) {
                var ivLogo = helper!!.itemView.findViewById<RoundedImageView>(R.id.ivLogo)
                var tvSubTime = helper.itemView.findViewById<TextView>(R.id.tvSubTime)
                var tvtvTaskMoney = helper.itemView.findViewById<TextView>(R.id.tvTaskMoney)
                var tvGiveUp = helper.itemView.findViewById<TextView>(R.id.tv_give_up)
                var tvTag = helper.itemView.findViewById<TextView>(R.id.tvTag)
                var tvTaskName = helper.itemView.findViewById<TextView>(R.id.tvTaskName)
                var tvPrice = helper.itemView.findViewById<TextView>(R.id.tvPrice)


                // Price shows as "+", the value and "元": a unit price of 2.5 reads "+2.5元". The
                // tag is fixed to the under-review text, and the give-up and money views are
                // hidden.
                tvPrice.text = "+" + item!!.orderTaskUnitPrice + "元"
                tvTaskName.text = item!!.orderTaskTitle
                Glide.with(requireContext()).load(item!!.taskIssuerPhoto).into(ivLogo)
                tvSubTime.text = "提交时间：" + item.orderSubmitTime
                tvTag.text = "审核中"
                tvGiveUp.visibility = View.GONE
                tvtvTaskMoney.visibility = View.GONE
            }
        }

        adapter!!.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // Calling equals on the literal means a null orderChannel falls through to the
                // check-detail branch.
                if("zqLe".equals(orders.get(position).orderChannel)){
                    TaskWebDetailsActivity.start(activity,orders!!.get(position).detailPath)
                }else{
                    // Holds the fragment's context, which is null once it is detached; then no
                    // screen is opened. Otherwise the check-detail screen gets "-1" and the
                    // order's task number.
                    var intent = context
                    if(intent !=null){
                        CheckTaskDetailActivity.startData(
                            intent,
                            "-1",
                            orders.get(position).orderTaskNo)
                    }
                }
            }
        })

        requireView().findViewById<RecyclerView>(R.id.orderListRlv).adapter = adapter
        // Pull-down reloads page 1 and pull-up loads the next page, both with status "1".
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getDoerMoreTaskList("1")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getDoerTaskList("1")
            }
        })
    }

    override fun getViewModel(): AllOrderViewModle {
        // Scoped to this fragment, so repeated calls return the same view model while the fragment
        // lives.
        return ViewModelProvider(this).get(AllOrderViewModle::class.java)
    }

    /**
     * Order matters: initModel must create the model before the request uses it. The refresh
     * animation started here is stopped by whichever result callback arrives.
     */
    override fun loadData() {
        viewModel.initModel()
        viewModel.getDoerTaskList("1")
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).autoRefresh()

        initView()
    }

    override fun onRetryBtnClick() {
        loadData()
    }

    /**
     * Hides the list behind the no-task text and stops both animations.
     */
    override fun getDoerTaskListFail(msg: String) {
        requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.VISIBLE
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).visibility = View.GONE
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.orderListSmart).finishRefresh()
    }

    /**
     * Reloads only when becoming visible and the view exists, since loadData uses requireView.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) {
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }
    override fun getLayoutId(): Int = R.layout.all_order_fragment

}
