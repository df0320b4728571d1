/*
 * Shows the orders under one task, either completed or in progress, with pull-to-refresh and
 * load-more. The `flag` and `taskNo` extras from the intent choose the order status (2 or 0) and
 * the title. The view model fetches pages and calls back into the `ITaskManageCompleteListView`
 * methods here. Those callbacks fill the shared `datas` list that backs the adapter. `orderStatus`
 * is read in three places: by the request calls, by the row rendering that picks which time to
 * show, and by the click handler.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.complete

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.task.TaskManageOrderDataBean
import cn.renvavan.nlhz.data.bean.task.TaskManageOrderListBean
import cn.renvavan.nlhz.databinding.TaskManageListBinding
import cn.renvavan.nlhz.ui.business.task.agincheck.AginCheckActivity
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.task_manage_list.*

/**任务管理 */
class TaskManageCompleteListActivity : MvvmBaseActivity<TaskManageListBinding?, TaskManageCompleteListViewModle>(),
    ITaskManageCompleteListView {

    override fun getViewModel(): TaskManageCompleteListViewModle {
        return ViewModelProvider(this as ViewModelStoreOwner).get(TaskManageCompleteListViewModle::class.java)
    }
    var adapter:BaseQuickAdapter<TaskManageOrderDataBean,BaseViewHolder>? = null
    var taskNo:String? = null
    // Backing list handed to the adapter; a refresh clears and refills this same instance rather
    // than replacing it.
    var datas = ArrayList<TaskManageOrderDataBean>()
    // Stays -1 until toSetView sets it to 0 or 2; it is sent as the status parameter on every
    // refresh and load-more.
    var orderStatus = -1

    companion object {
        fun start(context: Context) {
            openActivity(context, cn.renvavan.nlhz.ui.business.task.taskmanage.complete.TaskManageCompleteListActivity::class.java)
        }
        /**
         * Any flag other than "已完成" opens the in-progress list; taskNo must be present because
         * toSetView dereferences it with !!.
         */
        fun startData(context: Context, flag: String, taskNo: String) {
            val intent = Intent(context, cn.renvavan.nlhz.ui.business.task.taskmanage.complete.TaskManageCompleteListActivity::class.java)
            intent.putExtra("flag", flag)
            intent.putExtra("taskNo", taskNo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.task_manage_list
    }

    override fun onRetryBtnClick() {
    }

    override fun toSetView() {
        val flag = intent.getStringExtra("flag")
        taskNo = intent.getStringExtra("taskNo")

        // Must run before any request, since the view model's request methods cast and use the
        // model that this creates.
        viewModel.initModel()
        // For example, flag "已完成" gives title "已完成", status 2 and a request with "2"; any other
        // flag gives status 0 and "0".
        if ("已完成" == flag) {
            tooBarTitle.setTitleText("已完成")
            orderStatus = 2
            viewModel.getTaskManageOrderListRefresh(taskNo!!,"2")
        }else{
            tooBarTitle.setTitleText("进行中")
            orderStatus = 0
            viewModel.getTaskManageOrderListRefresh(taskNo!!,"0")
        }
        tooBarTitle.setListener({ finish() })

        // The first request is still pending here, so datas is empty and the no-data view shows
        // until a refresh succeeds.
        showRecycleView(taskNo!!)
    }

    // Called from toSetView and after each successful refresh, so every call builds a new adapter
    // and re-registers the click and refresh listeners.
    private fun showRecycleView(taskNo: String) {
        if (datas.size == 0 || datas == null) {
            tvNoData.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            view.visibility = View.GONE
        }else{
            tvNoData.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            view.visibility = View.VISIBLE
        }
        adapter = object :
            BaseQuickAdapter<TaskManageOrderDataBean, BaseViewHolder>(R.layout.item_task_manage_list1, datas) {
            override fun convert(helper: BaseViewHolder?, item: TaskManageOrderDataBean?) {
                val ivIcon = helper!!.getView<RoundImageView>(R.id.ivIcon)
                val nickname = helper.getView<TextView>(R.id.tvTitle)
                val money = helper.getView<TextView>(R.id.tvMoney)
                val time = helper.getView<TextView>(R.id.tvTime)

                // Renders as nickname plus "(ID:" plus user number plus ")", and the price with a
                // leading "+" and trailing "元".
                nickname.text = item!!.orderUserNickName+"(ID:"+item.orderUserNo+")"
                money.text = "+"+item.orderTaskUnitPrice+"元"
                // In-progress orders show when they were received; every other status shows the
                // review time.
                if (orderStatus == 0){
                    time.text = "领取时间:"+ item.orderGetTime

                }else{
                    time.text = "审核时间:"+ item.orderCheckTime
                }

                Glide.with(this@TaskManageCompleteListActivity).load(item.orderUserPhoto).into(ivIcon)
            }
        }
        adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                // Only completed orders react to a click, opening the recheck screen with the task
                // number, the clicked order's number and 1.
                if (orderStatus == 2){
                    AginCheckActivity.startData(this@TaskManageCompleteListActivity,taskNo,datas[i].orderNo,1)
                }
            }
        })
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getTaskManageOrderListMore(taskNo,orderStatus.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getTaskManageOrderListRefresh(taskNo,orderStatus.toString())
            }
        })
    }

    // Stops both loading indicators whatever the code; a non-200 refresh leaves the list unchanged
    // and shows no message.
    override fun getTaskManageOrderListSuccess(bean: TaskManageOrderListBean) {
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        if (bean.code == 200){
            showContent()
            datas.clear()
            datas.addAll(bean.data.list)
            adapter!!.setNewData(datas)
            showRecycleView(taskNo!!)
        }
    }

    // Appends only a non-null, non-empty page; for a non-200 response it shows the server message.
    override fun getTaskManageOrderListMoreSuccess(bean: TaskManageOrderListBean) {
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        if (bean.code == 200) {
            if (bean.data.list != null && bean.data.list.isNotEmpty()) {
                adapter!!.addData(bean.data.list)
            }
        } else {
            showToast(bean.msg )
        }
    }

    // Reached only from a failed refresh, because the view model turns load-more errors into
    // noMore; it shows a fixed string, not msg.
    override fun getTaskManageOrderListFail(msg: String) {
        refreshLayout.finishRefresh()
        showToast(resources.getString(R.string.Toast_fail) )
    }

    // The view model calls this on a load-more error or a non-200 load-more response, so it only
    // ends the load-more indicator.
    override fun noMore() {
        refreshLayout.finishLoadMore()
    }
}
