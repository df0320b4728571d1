/*
 * Shows a pull-to-refresh, paged list of rejected orders for one task, picked by the "taskNo"
 * intent extra, and always asks the shared complete-list view model for status "3". toSetView and
 * onResume each read the extra, start a refresh request and rebuild the adapter over the shared
 * datas list. The view model answers through the ITaskManageCompleteListView callbacks, which stop
 * the refresh and load-more animations and then replace datas, append a page or show a toast.
 * Tapping a row or its recheck text opens AginCheckActivity with the task number, the order number
 * and 0.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.rejected

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.task.TaskManageOrderDataBean
import cn.renvavan.nlhz.data.bean.task.TaskManageOrderListBean
import cn.renvavan.nlhz.databinding.TaskManageListBinding
import cn.renvavan.nlhz.ui.business.task.agincheck.AginCheckActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.complete.ITaskManageCompleteListView
import cn.renvavan.nlhz.ui.business.task.taskmanage.complete.TaskManageCompleteListViewModle
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.base.gyh.baselib.widgets.view.MYRecyclerView
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class TaskMangeRejectedListActivity : MvvmBaseActivity<TaskManageListBinding, TaskManageCompleteListViewModle>(),ITaskManageCompleteListView {

    /**
     * Backing list handed to the adapter. A refresh clears and refills it in place, so the adapter
     * and the row click lookup by position both read the same entries.
     */
    var datas: ArrayList<TaskManageOrderDataBean> = arrayListOf()
    var adapter: BaseQuickAdapter<TaskManageOrderDataBean, BaseViewHolder>? =null
    var taskNo: String? = null

    companion object {
        /**
         * Opens the screen without a "taskNo" extra, so toSetView and onResume skip every request
         * and no adapter is ever built.
         */
        fun start(context: Context) {
            context.openActivity(TaskMangeRejectedListActivity::class.java)
        }
        fun startData(context: Context, taskNo: String) {
            val intent = Intent(context, TaskMangeRejectedListActivity::class.java)
            intent.putExtra("taskNo", taskNo)
            context.startActivity(intent)
        }
    }
    override fun getViewModel(): TaskManageCompleteListViewModle {
        return ViewModelProvider(this).get(TaskManageCompleteListViewModle::class.java)
    }
    override fun toSetView() {
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText("已驳回")
        findViewById<MyToolbar>(R.id.tooBarTitle).setListener({ finish() })
        // Stays null when the extra is absent, and the null check below then skips loading.
        taskNo = intent.getStringExtra("taskNo")
        viewModel.initModel()
        if (taskNo != null) {
            viewModel.getTaskManageOrderListRefresh(taskNo!!, "3")
            showRecycleView(taskNo!!)
        }
    }
    /**
     * Fetches the first page again every time the screen returns to the foreground, for example
     * after coming back from AginCheckActivity. Each pass also builds a new adapter and registers
     * the refresh listener again.
     */
    override fun onResume() {
        super.onResume()
        taskNo = intent.getStringExtra("taskNo")

        if (taskNo != null){

            viewModel.initModel()
            viewModel.getTaskManageOrderListRefresh(taskNo!!, "3")
            showRecycleView(taskNo!!)
        }
    }
    /**
     * Visibility follows the current size of datas, not the pending request. On a first call with
     * an empty list tvNoData shows. After a success that brings 5 orders, the call from the
     * success callback shows the list instead. The adapter is recreated on every call.
     */
    private fun showRecycleView(taskNo: String) {
        if (datas.size != 0) {
            findViewById<TextView>(R.id.tvNoData).visibility= View.GONE
            findViewById<MYRecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            findViewById<View>(R.id.view).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvNoData).visibility= View.VISIBLE
            findViewById<MYRecyclerView>(R.id.recyclerView).visibility = View.GONE
            findViewById<View>(R.id.view).visibility = View.GONE
        }
        adapter = object: BaseQuickAdapter<TaskManageOrderDataBean,BaseViewHolder>(R.layout.item_task_manage_rejected_list,datas){
            override fun convert(helper: BaseViewHolder?, item: TaskManageOrderDataBean?) {
                val ivImg = helper!!.getView<RoundImageView>(R.id.ivImg)
                val tvTitle =  helper.getView<TextView>(R.id.tvTitle)
                val tvRepeatCheck =  helper.getView<TextView>(R.id.tvRepeatCheck)
                val tvContent =  helper.getView<TextView>(R.id.tvContent)


                tvTitle.text = "用户名:${item!!.orderUserNickName}(ID:${item.orderUserNo})"
                tvContent.text = "审核时间:${item.orderCheckTime}"
                tvRepeatCheck.clickNoRepeat(){
                    AginCheckActivity.startData(this@TaskMangeRejectedListActivity,taskNo,item.orderNo,0)
                }
                Glide.with(this@TaskMangeRejectedListActivity)
                    .load(item.orderUserPhoto)
                    .into(ivImg)
            }
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            AginCheckActivity.startData(this,taskNo,datas[position].orderNo,0)
        }
        findViewById<MYRecyclerView>(R.id.recyclerView).adapter = adapter
        // Both paging directions use the taskNo parameter captured here and the fixed status "3".
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getTaskManageOrderListMore(taskNo ,"3")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {

                viewModel.getTaskManageOrderListRefresh(taskNo , "3")
            }
        })
    }

    /**
     * Both animations are stopped whichever one was running. A response code of 200 replaces the
     * list and rebuilds the views. Any other code hides the refresh layout and shows tvNoData.
     */
    override fun getTaskManageOrderListSuccess(bean: TaskManageOrderListBean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        if (bean.code == 200){
            showContent()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
            // Clearing before adding makes a refresh replace the earlier pages rather than append
            // to them.
            datas.clear()
            datas.addAll(bean.data.list)
            adapter!!.setNewData(datas)
            showRecycleView(taskNo!!)

        }else {
            findViewById<TextView>(R.id.tvNoData).visibility= View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
            findViewById<View>(R.id.view).visibility = View.GONE
        }
    }

    /**
     * Appends only non-empty pages, so a null or empty list leaves the adapter as it is. A
     * response code other than 200 shows the server's msg.
     */
    override fun getTaskManageOrderListMoreSuccess(bean: TaskManageOrderListBean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        if (bean.code == 200){
            bean.data.list?.let {
                if (it.isNotEmpty())
                    adapter!!.addData(it)
            }

        }else {
            showToast(bean.msg)
        }
    }

    /**
     * Shows a fixed string resource instead of the msg passed in.
     */
    override fun getTaskManageOrderListFail(msg: String) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Only ends the animations, and nothing here turns off further load-more gestures.
     */
    override fun noMore() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
    }

    override fun getLayoutId(): Int = R.layout.task_manage_list

    override fun onRetryBtnClick() {

    }
}
