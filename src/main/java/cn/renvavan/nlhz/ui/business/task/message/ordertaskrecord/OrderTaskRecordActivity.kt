/*
 * Shows the orders taken under one appeal number, which arrives as an intent extra, in a list the
 * user can refresh and page through. toSetView sets up the toolbar, creates the view model's model
 * and asks for page one. The view model then calls back into the success, more, fail and noMore
 * methods, which stop the refresh layout's spinners and update datas, the list the adapter shows.
 * onResume rebuilds the adapter around datas. Tapping a row opens the task detail screen for that
 * row's task number.
 */
package cn.renvavan.nlhz.ui.business.task.message.ordertaskrecord

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.msgcenter.AppealOrderList
import cn.renvavan.nlhz.data.bean.msgcenter.AppealOrderListBean
import cn.renvavan.nlhz.databinding.OrderTaskRecordActivityBinding
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.base.gyh.baselib.widgets.view.MYRecyclerView
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class OrderTaskRecordActivity :
    MvvmBaseActivity<OrderTaskRecordActivityBinding, OrderTaskRecordViewModle>(),
    IOrderTaskRecordView {
    /**
     * Backing list handed to every adapter built in initRecycle; refresh replaces its contents,
     * and the row click reads datas[i] by the clicked position.
     */
    var datas = java.util.ArrayList<AppealOrderList>()
    override fun getViewModel(): OrderTaskRecordViewModle =
        ViewModelProvider(this).get(OrderTaskRecordViewModle::class.java)

    override fun onRetryBtnClick() {

    }
    /**
     * Builds a fresh adapter over the current datas each time the screen comes back to the front,
     * so rows already loaded are shown again without a new request.
     */
    override fun onResume() {
        super.onResume()
        initRecycle()
    }
    /**
     * The toolbar's listener closes the screen.
     */
    override fun toSetView() {
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText("接单记录")
        findViewById<MyToolbar>(R.id.tooBarTitle).setListener({
            finish()
        })
        // startData puts this extra, so the !! below throws if the activity is launched any other
        // way.
        val appealNo = intent.getStringExtra("appealNo")
        // initModel must run before the request, because the view model's model is only assigned
        // there.
        viewModel.initModel()
        viewModel.getAppealOrderListRefresh(appealNo!!)

    }

    /**
     * Stays null until initRecycle runs; the callbacks below dereference it with !!, so they rely
     * on onResume having run first.
     */
    var adapter: BaseQuickAdapter<AppealOrderList, BaseViewHolder>? = null

    private fun initRecycle() {
        adapter = object :
            BaseQuickAdapter<AppealOrderList, BaseViewHolder>(
                R.layout.item_order_task_record_activity,
                datas
            ) {
            // Picks the time label, status text and colour from orderStatus; status 7 shares the
            // branch with 2 and shows the check time in green, and a status outside 0 to 7 matches
            // no branch, leaving the reused row's previous text.
            override fun convert(helper: BaseViewHolder, item: AppealOrderList) {
                val ivIcon = helper.getView<RoundImageView>(R.id.ivIcon)
                val tvTitle = helper.getView<TextView>(R.id.tvTitle)
                val tvMoney = helper.getView<TextView>(R.id.tvMoney)
                val tvSubTime = helper.getView<TextView>(R.id.tvSubTime)
                val tvFlag = helper.getView<TextView>(R.id.tvFlag)
                Glide.with(this@OrderTaskRecordActivity).load(item.taskIssuerPhoto)
                    .into(ivIcon)
                tvTitle.text = item.orderTaskTitle
                // A unit price of 5 is shown as "+5元".
                tvMoney.text = "+${item.orderTaskUnitPrice}元"
                when (item.orderStatus) {
                    //开始
                    0 -> {
                        tvSubTime.text = "领取时间:${item.orderGetTime}"
                        tvFlag.text = "待提交"
                        tvFlag.setTextColor(this@OrderTaskRecordActivity.resources.getColor(R.color.color_fb614c))
                    }
                    //提交
                    1 -> {
                        tvSubTime.text = "提交时间:${item.orderSubmitTime}"
                        tvFlag.text = "审核中"
                        tvFlag.setTextColor(this@OrderTaskRecordActivity.resources.getColor(R.color.color_fb614c))
                    }
                    //已完成
                    2, 7 -> {
                        tvSubTime.text = "审核时间:${item.orderCheckTime}"
                        tvFlag.text = "已完成"
                        tvFlag.setTextColor(this@OrderTaskRecordActivity.resources.getColor(R.color.color_43DD88))
                    }
                    //未通过
                    3 -> {
                        tvSubTime.text = "审核时间:${item.orderCheckTime}"
                        tvFlag.text = "未通过"
                        tvFlag.setTextColor(this@OrderTaskRecordActivity.resources.getColor(R.color.color_999999))
                    }
                    //过期
                    4 -> {
                        tvSubTime.text = "领取时间:${item.orderGetTime}"
                        tvFlag.text = "已过期"
                        tvFlag.setTextColor(this@OrderTaskRecordActivity.resources.getColor(R.color.color_999999))
                    }
                    //放弃
                    5 -> {
                        tvSubTime.text = "领取时间:${item.orderGetTime}"
                        tvFlag.text = "已放弃"
                        tvFlag.setTextColor(this@OrderTaskRecordActivity.resources.getColor(R.color.color_999999))
                    }

                    //已放弃
                    6 -> {
                        tvSubTime.text = "审核时间:${item.orderCheckTime}"
                        tvFlag.text = "已放弃"
                        tvFlag.setTextColor(this@OrderTaskRecordActivity.resources.getColor(R.color.color_999999))
                    }
                }
            }

        }
        // Passes the fixed "-1" together with the clicked row's orderTaskNo.
        adapter!!.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
                CheckTaskDetailActivity.startData(
                    this@OrderTaskRecordActivity,
                    "-1",
                    datas[i].orderTaskNo
                )
            }
        findViewById<MYRecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * Both spinners are stopped because either a pull-to-refresh or a load-more may be running.
     */
    override fun getAppealOrderListSuccess(bean: AppealOrderListBean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        // A code of 200 shows the list and hides the empty text; any other code hides the list and
        // shows the empty text, leaving datas untouched.
        if (bean.code == 200) {
            findViewById<MYRecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            findViewById<View>(R.id.line).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
            datas.clear()
            // Clearing first makes this response replace page one; a null list throws here.
            datas.addAll(bean.data.list!!)
            adapter!!.setNewData(datas)
            initRecycle()
        } else {
            findViewById<MYRecyclerView>(R.id.recyclerView).visibility = View.GONE
            findViewById<View>(R.id.line).visibility = View.GONE
            findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
        }
    }

    /**
     * Appends a page only when the code is 200 and the list is non-empty; in all other cases it
     * just stops the spinners.
     */
    override fun getAppealOrderListMoreSuccess(bean: AppealOrderListBean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        if (bean.code == 200) {
            if (bean.data.list != null && bean.data.list!!.isNotEmpty()) {
                adapter!!.addData(bean.data.list!!)
            }
        }
    }

    /**
     * The msg argument is not shown; a fixed string resource is shown instead.
     */
    override fun getAppealOrderListFail(msg: String) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Called by the view model when a load-more request fails; it only stops the spinners.
     */
    override fun noMore() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
    }

    override fun getLayoutId(): Int = R.layout.order_task_record_activity

    companion object {
        /**
         * Other screens open this one through here, passing the appeal number that toSetView reads
         * back.
         */
        fun startData(context: Context, appealNo: String) {
            val intent = Intent(context, OrderTaskRecordActivity::class.java)
            intent.putExtra("appealNo", appealNo)
            context.startActivity(intent)
        }
    }
}
