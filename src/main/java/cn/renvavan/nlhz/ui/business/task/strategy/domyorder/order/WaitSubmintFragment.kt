/*
 * Shows the current user's pending task orders in a pull-to-refresh list and lets them add details
 * to an order, abandon it, or open its detail page. Data flows one way: loadData asks
 * AllOrderViewModle for the list, and the view model reports back through the IAllOrderView
 * callbacks. A full result replaces the shared orders list, and a load-more result appends to the
 * adapter. initView builds the adapter over orders, so it must have run before any callback
 * dereferences adapter. Giving up runs through a confirmation dialog to viewModel.giveUp, and a
 * code-200 reply reloads the list.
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
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import cn.renvavan.nlhz.utils.TToast

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.all_order_fragment.*

class WaitSubmintFragment : MvvmBaseFragment<AllOrderFragmentBinding, AllOrderViewModle>(), IAllOrderView {
    // The adapter is built on this same instance, so the list is cleared and refilled in place
    // rather than replaced.
    var orders = ArrayList<DoOrderTaskListInfo>()
    // Stays null until initView runs; the callbacks use !! on it.
    var adapter: BaseQuickAdapter<DoOrderTaskListInfo, BaseViewHolder>? = null
    // Code 200 shows the list, copies the returned page into orders and then calls initView, which
    // builds a fresh adapter and listeners. Any other code hides the list and shows the tvNOtask
    // placeholder instead.
    public override fun getDoerTaskListSuccess(bean: DoOrderTaskListBean) {
        // Both indicators are stopped before the code is checked, so the spinner ends whatever the
        // result is.
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
        if (bean.code == 200) {
            tvNOtask.visibility = View.GONE
            orderListSmart.visibility = View.VISIBLE
            orders.clear()
            orders.addAll(bean.data.list)
            adapter!!.setNewData(orders)
            initView()
        } else {
            tvNOtask.visibility = View.VISIBLE
            orderListSmart.visibility = View.GONE
        }
        hideViewLoading()
    }

    // Appends the next page to the existing adapter. A non-200 code leaves the shown items
    // untouched.
    override fun getDoerTaskMoreListSuccess(bean: DoOrderTaskListBean) {
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
        if (bean.code == 200) {
            // A null or empty page adds nothing; the list simply stays as it is.
            if (bean.data.list != null && bean.data.list.size > 0) {
                adapter!!.addData(bean.data.list)
            }
        } else {
            orderListSmart.finishLoadMore()
            orderListSmart.finishRefresh()
        }
        hideViewLoading()
    }

    // Called when there are no further pages; it only stops the indicators and the loading view.
    public override fun noMore() {
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
        hideViewLoading()
    }

    // Runs on every loadData and every successful full load. Each run sets a layout manager,
    // creates a new adapter over orders, and re-registers the item click and refresh listeners.
    private fun initView() {
        orderListRlv.setLayoutManager(LinearLayoutManager(context))
        adapter = object : BaseQuickAdapter<DoOrderTaskListInfo, BaseViewHolder>(R.layout.item_all_order_fragment, orders) {
            override fun convert(helper: BaseViewHolder?, item: DoOrderTaskListInfo?) {
                val ivImage: RoundedImageView?
                val tvPrice: TextView?
                val tvName: TextView?
                val tvCreateTime: TextView?
                val tvAddInfo: TextView?
                val tvGaveUp: TextView?
                ivImage = helper?.getView(R.id.ivImage)
                tvCreateTime = helper?.getView(R.id.tvSubTime)
                tvAddInfo = helper?.getView(R.id.tvAddInfo)
                tvGaveUp = helper?.getView(R.id.tv_give_up)
                helper?.getView<TextView>(R.id.tvTag)
                tvName = helper?.getView(R.id.tvTaskName)
                tvPrice = helper?.getView(R.id.tvPrice)
                helper?.getView<TextView>(R.id.tvTaskType)
                helper?.getView<TextView>(R.id.tvProName)
                // Shows the unit price with a plus sign and a yuan suffix, e.g. 5 becomes "+5元".
                tvPrice!!.setText("+" + item!!.orderTaskUnitPrice + "元")
                tvName!!.setText(item.orderTaskTitle)
                Glide.with(this@WaitSubmintFragment.context!!).load(item.taskIssuerPhoto).into(ivImage!!)
                tvCreateTime!!.setText("报名时间:" + item.orderGetTime)
                // Orders from channel "zqLe" hide both action buttons, and all other channels show
                // them. Both branches set visibility because recycled rows keep the previous
                // item's state.
                if ("zqLe" == item.orderChannel) {
                    tvAddInfo!!.visibility = View.GONE
                    tvGaveUp!!.visibility = View.GONE
                } else {
                    tvAddInfo!!.visibility = View.VISIBLE
                    tvGaveUp!!.visibility = View.VISIBLE
                }
                //补充信息
                tvAddInfo.setOnClickListener(object : View.OnClickListener {
                    public override fun onClick(v: View) {
                        CheckTaskDetailActivity.startData(this@WaitSubmintFragment.context!!, "-1", item.orderTaskNo)
                    }
                })
                //放弃
                tvGaveUp.setOnClickListener(object : View.OnClickListener {
                    public override fun onClick(v: View) {
                        // The dialog can't be dismissed by an outside touch or the back key. Only
                        // its check() callback sends the give-up request, and the result comes
                        // back in giveUpSuccess or giveUpFaiil.
                        XPopup.Builder(this@WaitSubmintFragment.context)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(
                                        if (this@WaitSubmintFragment.context != null) TipsDialog(this@WaitSubmintFragment.context!!, "确定要放弃此任务吗？", object : TipsDialog.TipsDialogListener {
                                            override fun check() {
                                                viewModel.giveUp(item.orderNo)
                                            }
                                        }) else null
                                )
                                .show()
                    }
                })
            }
        }
        adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            public override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Position i indexes orders directly. A "zqLe" order opens the web detail page
                // with its detailPath; other orders open the check-detail screen with "-1" and the
                // task number.
                if ("zqLe" == orders[i].orderChannel) {
                    TaskWebDetailsActivity.start(activity as Activity?, orders[i].detailPath)
                } else {
                    if (context != null) {
                        CheckTaskDetailActivity.startData(context!!, "-1", orders[i].orderTaskNo)
                    }
                }
            }
        })
        orderListRlv.setAdapter(adapter)
        // Refresh and load-more both pass "0"; which page comes back is up to the view model's two
        // methods.
        orderListSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getDoerTaskList("0")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getDoerMoreTaskList("0")
            }
        })
    }

    override fun getViewModel(): AllOrderViewModle {
        return ViewModelProvider(this).get(AllOrderViewModle::class.java)
    }

    // Runs from onResume, setUserVisibleHint, retry and a successful give-up, so each of these
    // asks for the list again. initView comes last, after the request and the refresh animation
    // have started.
    override fun loadData() {
        viewModel.initModel()
        viewModel.getDoerTaskList("0")
        orderListSmart.autoRefresh()
        initView()
    }

    public override fun getLayoutId(): Int {
        return R.layout.all_order_fragment
    }

    override fun onRetryBtnClick() {
        loadData()
    }

    // A failure shows the placeholder and stops the refresh indicators.
    public override fun getDoerTaskListFail(msg: String) {
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
        tvNOtask.visibility = View.VISIBLE
        orderListSmart.visibility = View.GONE
    }

    public override fun giveUpSuccess(bean: BaseBean) {
        // Only code 200 reloads the list, but the server message is toasted in every case.
        if (bean.code != null && bean.code == 200) {
            loadData()
        }
        TToast.show(context, bean.msg)
    }

    public override fun giveUpFaiil(msg: String) {
        TToast.show(context, msg)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check matters because this hint can arrive before the layout exists, and
        // loadData touches the synthetic views.
        if (isVisibleToUser && view != null) {
            loadData()
        }
    }

    // Reloads every time the fragment resumes, so returning from a detail screen shows fresh data.
    override fun onResume() {
        super.onResume()
        loadData()
    }
}
