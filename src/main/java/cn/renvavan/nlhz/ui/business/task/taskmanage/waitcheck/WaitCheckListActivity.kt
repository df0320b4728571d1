/*
 * Lists the orders of one task, under the title "待审核", in a refreshable, pageable list. startData
 * launches it with a task number in the intent. Each onResume reads that number, resets the view
 * model, requests the first page with orderStatus and rebuilds the adapter. The view model answers
 * through the ITaskManageCompleteListView callbacks: a first page replaces datas, a later page is
 * appended, and a failure shows a toast. datas is the list shared by the adapter, the empty-state
 * toggle and the item clicks.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.waitcheck

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.task.TaskManageOrderDataBean
import cn.renvavan.nlhz.data.bean.task.TaskManageOrderListBean
import cn.renvavan.nlhz.databinding.TaskManageListBinding
import cn.renvavan.nlhz.ui.business.task.check.CheckTaskActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.complete.ITaskManageCompleteListView
import cn.renvavan.nlhz.ui.business.task.taskmanage.complete.TaskManageCompleteListViewModle
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.base.gyh.baselib.widgets.view.MYRecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.task_manage_list.*

class WaitCheckListActivity  : MvvmBaseActivity<TaskManageListBinding, TaskManageCompleteListViewModle>(),
    ITaskManageCompleteListView {
    var taskNo: String? = null
    // Sent unchanged as the status filter in the first-page, refresh and load-more requests.
    var orderStatus: String = "1"
    // The click handler indexes this list by adapter position, so it must hold the same rows, in
    // the same order, as the adapter shows.
    var datas :ArrayList<TaskManageOrderDataBean> = ArrayList()
    var adapter: BaseQuickAdapter<TaskManageOrderDataBean, BaseViewHolder>? = null


    override fun getViewModel(): TaskManageCompleteListViewModle {
        return ViewModelProvider(this).get(TaskManageCompleteListViewModle::class.java)
    }

    override fun getLayoutId(): Int {
      return R.layout.task_manage_list
    }

    override fun onRetryBtnClick() {
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, so the number put in by startData is used every time the
        // screen returns.
        taskNo = intent.getStringExtra("taskNo")
        viewModel.initModel()
        // The first-page request is only made when a task number is present.
        if(!TextUtils.isEmpty(taskNo)){
        //获取订单列表
        viewModel.getTaskManageOrderListRefresh(taskNo!!, orderStatus)}
        // Runs before any response arrives, so on a first resume datas is empty and the no-data
        // view shows until getTaskManageOrderListSuccess runs this again.
        showRecycleView(taskNo!!)
    }

    @SuppressLint("WrongViewCast")
    private fun showRecycleView( taskNo: String) {
        // An empty list shows tvNoData and hides the list and the divider view; a non-empty list
        // does the reverse.
        if (datas.size == 0||datas==null){
            findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
            findViewById<MYRecyclerView>(R.id.recyclerView).visibility = View.GONE
            findViewById<View>(R.id.view).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
            findViewById<MYRecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            findViewById<View>(R.id.view).visibility = View.VISIBLE
        }

        adapter = object : BaseQuickAdapter<TaskManageOrderDataBean, BaseViewHolder>(
            R.layout.item_task_manage_list1,
            datas
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder?, item: TaskManageOrderDataBean?) {
                val imageView = helper!!.getView<RoundImageView>(R.id.image_view)
                val tv = helper.getView<TextView>(R.id.tvTitle)
                val price = helper.getView<TextView>(R.id.price)
                val tvTime=helper.getView<TextView>(R.id.tv_time)

                // For example, nickname "nick" and user number 12 give "nick(ID:12)"; a unit price
                // of 5 gives "+5元".
                tv.text =  item!!.orderUserNickName+ "(ID:"+item.orderUserNo+")"
                price.text = "+"+item.orderTaskUnitPrice+ "元"
                tvTime.text = "提交时间:"+item.orderSubmitTime

                    Glide.with(this@WaitCheckListActivity)
                        .load(item.orderUserPhoto)
                        .into(imageView)

            }
        }
        // Opens CheckTaskActivity for the tapped row's orderTaskNo and orderNo.
        adapter!!.setOnItemClickListener { _, _, i ->
            CheckTaskActivity.startDataOrderNo(this, datas[i].orderTaskNo,datas[i].orderNo)
        }

        recyclerView.adapter = adapter

        // A pull-down asks for the first page again and a pull-up asks for the next page, both
        // with the same task number and status.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getTaskManageOrderListRefresh(taskNo, orderStatus.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getTaskManageOrderListMore(taskNo, orderStatus.toString())

            }
        })
    }

    override fun toSetView() {
        tooBarTitle.setTitleText("待审核")
        tooBarTitle.setListener({
            finish()
        })
    }

    // Both spinners are stopped because either gesture may have started the request. Only code 200
    // replaces the rows and then toggles the empty state again.
    override fun getTaskManageOrderListSuccess(bean: TaskManageOrderListBean) {
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        if(bean.code==200){
            showContent()
            datas.clear()
            datas.addAll(bean.data.list)
            adapter!!.setNewData(datas)
            showRecycleView(taskNo!!)
        }
    }

    // Only a non-empty page is appended, and the empty-state views are not changed here. A code
    // other than 200 shows the server's msg.
    override fun getTaskManageOrderListMoreSuccess(bean: TaskManageOrderListBean) {
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        if(bean.code==200){
            if(bean.data.list!=null&&!bean.data.list.isEmpty()) {
                adapter!!.addData(bean.data.list)
            }
        }else{
            showToast(bean.msg)
        }

    }

    // Shows the generic failure string from resources, not msg.
    override fun getTaskManageOrderListFail(msg: String) {
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        showToast(resources.getString(R.string.Toast_fail))
    }

    // Only stops the load-more spinner; a refresh still in progress is not finished here.
    override fun noMore() {
        refreshLayout.finishLoadMore()
    }
    companion object {
        /**
         * Puts the task number under the key "taskNo", the same key onResume reads.
         */
        fun startData(
            context: Context, taskNo: String
        ) {
            context.startActivity(Intent(context, WaitCheckListActivity::class.java).apply {
                putExtra("taskNo", taskNo)
            })
        }

    }
}
