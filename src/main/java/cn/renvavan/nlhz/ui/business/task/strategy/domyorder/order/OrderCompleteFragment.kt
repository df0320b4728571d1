/*
 * Shows completed orders in a pull-to-refresh list. Loading starts in loadData, which runs on
 * resume, on retry and when the fragment becomes visible. AllOrderViewModle then reports back
 * through the IAllOrderView callbacks. A first-page success replaces the shared orders list and
 * rebuilds the adapter. A later page is appended to it, and failures swap the list for the
 * empty-state text. Every load path stops the refresh and load-more indicators of orderListSmart,
 * so the layout does not stay spinning.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order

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
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebDetailsActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.all_order_fragment.*

//已完成的订单
class OrderCompleteFragment : MvvmBaseFragment<AllOrderFragmentBinding, AllOrderViewModle>(),IAllOrderView{


    // Backing list shared by the adapter and the item click handler; it is cleared and refilled on
    // each successful first-page load, and click positions index into it.
    var orders= ArrayList<DoOrderTaskListInfo>()

    var adapter:BaseQuickAdapter<DoOrderTaskListInfo,BaseViewHolder>?=null

    override fun onRetryBtnClick() {
        loadData()
    }

    // On failure the list is hidden in favour of the empty-state text, and both indicators are
    // stopped.
    override fun getDoerTaskListFail(msg: String) {
        tvNOtask.visibility=View.VISIBLE
        orderListSmart.visibility=View.GONE

        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
    }

    // Reloads on becoming visible, but only once the view exists, because loadData touches
    // orderListSmart and orderListRlv.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if(isVisibleToUser && view != null){
            loadData()
        }

    }

    // Both indicators are stopped first so they end whatever the result; code 200 replaces the
    // whole list, and any other code shows the empty-state text.
    override fun getDoerTaskListSuccess(bean: DoOrderTaskListBean) {

        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()

        if(bean.code==200){

            tvNOtask.visibility=View.GONE
            orderListSmart.visibility=View.VISIBLE

            orders.clear()
            orders.addAll(bean.data.list)
            // Relies on adapter being non-null, which holds once initView has run from loadData.
            adapter!!.setNewData(orders)

            // Rebuilds the adapter and listeners over the refreshed orders.
            initView()
        }else{
            tvNOtask.visibility=View.VISIBLE
            orderListSmart.visibility=View.GONE
        }
        hideViewLoading()
    }

    // Appends a later page; an empty or null page changes nothing, and a non-200 code only stops
    // the indicators.
    override fun getDoerTaskMoreListSuccess(bean: DoOrderTaskListBean) {
        orderListSmart.finishLoadMore()
        if(bean.code==200){
            if(!bean.data.list.isNullOrEmpty()){
                adapter!!.addData(bean.data.list)
            }
        }else{
            orderListSmart.finishLoadMore()
            orderListSmart.finishRefresh()
        }
        hideViewLoading()

    }

    // Nothing more to add, so this only ends both indicators and the loading view.
    override fun noMore() {
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()

        hideViewLoading()
    }

    private fun initView(){
        orderListRlv.layoutManager=LinearLayoutManager(context)
        // Binds each row in completed state: price, title, issuer image, check time and a grey
        // completed tag, with remaining time and give-up hidden.
        adapter= object : BaseQuickAdapter<DoOrderTaskListInfo,BaseViewHolder>(R.layout.item_all_order_fragment,orders){
            override fun convert(helper: BaseViewHolder?, item: DoOrderTaskListInfo?) {

                val tvSubTime=helper?.getView<TextView>(R.id.tvSubTime)
                val tvRemainingTime=helper?.getView<TextView>(R.id.tv_remaining_time)
                val tvGiveUp=helper?.getView<TextView>(R.id.tv_give_up)

                val tvState=helper?.getView<TextView>(R.id.tvTag)
                val ivTask=helper?.getView<RoundedImageView>(R.id.ivTask)
                val tvTaskName=helper?.getView<TextView>(R.id.tvTaskName)
                val tvMoney=helper?.getView<TextView>(R.id.tvMoney)


                tvMoney!!.text="+${item!!.orderTaskUnitPrice}元"
                tvTaskName!!.text=item.orderTaskTitle

                tvSubTime!!.text="审核时间："+item.orderCheckTime


                Glide.with(context!!)
                    .load(item.taskIssuerPhoto)
                    .into(ivTask!!)
                // Replaces the label set above, so the row shows this text.
                tvSubTime.text="通过时间:"+item.orderCheckTime
                tvState!!.text="已完成"
                tvState.setTextColor(context!!.resources!!.getColor(R.color.color_999999))
                tvRemainingTime!!.visibility=View.GONE
                tvGiveUp!!.visibility=View.GONE

            }
        }
        // Orders whose channel matches the fixed code open a web detail page from detailPath; all
        // others open the check-task detail screen with the order's task number.
        adapter?.setOnItemClickListener { _, view, position ->

            if("zqLe"==orders[position].orderChannel){
                TaskWebDetailsActivity.start(activity as Activity,orders[position].detailPath)
            }else{
                context?.let { CheckTaskDetailActivity.startData(it,"-1",orders[position].orderTaskNo) }
            }


        }

        orderListRlv.adapter=adapter

        // Pull-down reloads the first page and pull-up requests the next, both with the same
        // argument that loadData uses.
        orderListSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getDoerMoreTaskList("2")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getDoerTaskList("2")
            }
        })

    }
    override fun getViewModel(): AllOrderViewModle {

    return ViewModelProvider(this).get(AllOrderViewModle::class.java)

    }

    // Initialises the model, requests the first page, starts the refresh animation and builds the
    // list.
    override fun loadData() {
        viewModel.initModel()
        viewModel.getDoerTaskList("2")

        orderListSmart.autoRefresh()

        initView()
    }

    override fun getLayoutId(): Int {
        return R.layout.all_order_fragment
    }

    override fun giveUpSuccess(bean: BaseBean) {

    }

    override fun giveUpFaiil(msg: String) {

    }

    // Reloads each time the fragment resumes, so returning from a detail screen refreshes the
    // list.
    override fun onResume() {
        super.onResume()
        loadData()
    }

}
