/*
 * Shows the order list for one integer status taken from the fragment arguments. The first load
 * and the retry button both go through getData, which shows the loading page and hands the status
 * to the view model, which builds a fresh model and starts the request. Results come back through
 * loadOrderListSuccess, which ends any pull-to-refresh in progress, shows the content and puts the
 * rows into the adapter. Pull-to-refresh calls viewModel.refresh on the model already built, so it
 * depends on getData having run first; load-more is switched off.
 */
package cn.renvavan.nlhz.ui.business.order.orderlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.databinding.FragmentOrderListBinding
import cn.renvavan.nlhz.ui.business.order.adapter.OrderItemAdapter
import cn.renvavan.nlhz.widget.selfview.order.OrderItemViewModule

class OrderListFragment : MvvmBaseFragment<FragmentOrderListBinding, OrderListViewModule>(),IOrderListView{

    /**
     * 进入页面标示
     */
    var status: Int = 0

    var itemAdapter: OrderItemAdapter? = null

    companion object {

        /**
         * Bundle key under which the status is read in initParameters.
         */
        const val ORDER_LIST_FRAGMENT_STATUS = "Order_List_fragment_Status"
    }

    override fun getViewModel(): OrderListViewModule {
        return ViewModelProviders.of(this).get(OrderListViewModule::class.java)
    }

    override fun loadData() {
        getData()
    }


    override fun onRetryBtnClick() {
        getData()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    /**
     * The page-state target is set first, then the adapter, then the refresh listener; refresh
     * results therefore always find an adapter in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadSir(viewDataBinding!!.orderListSmart)
        initAdapter()
        setListener()
    }

    override fun initParameters() {
        super.initParameters()
        // The fragment must be created with an arguments Bundle, otherwise this throws.
        val arguments=arguments!!
        // A Bundle without this key gives status 0.
        status = arguments.getInt(ORDER_LIST_FRAGMENT_STATUS, 0)
    }

    /*
     * 获取数据
     */
    private fun getData() {
        showLoadingPage()
        // Each call creates a new model for the current status, so retry restarts from a clean
        // request.
        viewModel.setModel(status)
    }

    private fun setListener() {
        viewDataBinding!!.orderListSmart.setEnableLoadMore(false)
        // Reuses the existing model instead of creating one, so it requests the same status as the
        // last getData.
        viewDataBinding!!.orderListSmart.setOnRefreshListener { viewModel.refresh() }
    }

    private fun initAdapter() {
        // Called from onViewCreated and again on each successful load, so the guard keeps a single
        // adapter per view; a recreated view gets a new one.
        if (itemAdapter == null || viewDataBinding!!.orderListRlv.adapter == null) {
            val rvDisplayList = viewDataBinding!!.orderListRlv
            itemAdapter = OrderItemAdapter(null)
            rvDisplayList.adapter = itemAdapter
            val linearLayoutManger = getLinearLayoutManger()!!
            rvDisplayList.layoutManager = linearLayoutManger
        }
    }
    /**
     * Both the first load and each refresh end here, so finishRefresh is harmless when no refresh
     * was running.
     */
    override fun loadOrderListSuccess(list: List<OrderItemViewModule>) {
        viewDataBinding!!.orderListSmart.finishRefresh()
        showContent()
        initAdapter()
        // The whole list is replaced, not appended, which matches load-more being disabled.
        itemAdapter!!.setNewData(list)
    }
}
