/*
 * Shows a paged list of complaints and opens a chat screen when a row is tapped; the list can be
 * narrowed by a task number passed as an intent extra. Each onResume rebuilds the adapter, reads
 * taskNo, has the view model create a fresh model and requests the first page. Pull-to-refresh and
 * load-more send the same taskNo through the view model. Results come back through the
 * IComplainListView callbacks: a refresh replaces datas, a load-more appends to the adapter, and
 * every callback first stops both the refresh and load-more indicators.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainList
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainListBean
import cn.renvavan.nlhz.data.bean.msgcenter.Message
import cn.renvavan.nlhz.databinding.ComplainListActivityBinding
import cn.renvavan.nlhz.ui.business.task.message.complain.chat.ComplainChatActivity
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.complain_list_activity.*

class ComplainListActivity : MvvmBaseActivity<ComplainListActivityBinding, ComplainListViewModle>(),
    IComplainListView {
    override fun getLayoutId(): Int {
        return R.layout.complain_list_activity
    }

    override fun onRetryBtnClick() {
    }

    // Obtained through ViewModelProvider with this activity as owner, so the instance is scoped to
    // this activity.
    override fun getViewModel(): ComplainListViewModle {
        return ViewModelProvider(this)[ComplainListViewModle::class.java]
    }


    // Sets the toolbar title, and the toolbar's listener closes the screen.
    override fun toSetView() {
        tooBarTitle.setTitleText("投诉列表")
        tooBarTitle.setListener { finish() }

    }

    // Runs on every return to the screen, so the list is rebuilt and reloaded from page 1 each
    // time. initModel must run before the request because it creates the model the request uses. A
    // null or empty taskNo is sent as an empty string.
    override fun onResume() {
        super.onResume()
        initRecycle()
        taskNo = intent.getStringExtra("taskNo")
        viewModel.initModel()
        if (TextUtils.isEmpty(taskNo)) {
            viewModel.getComplainListRefresh("")
        } else
            viewModel.getComplainListRefresh(taskNo!!)
    }

    // datas is the list handed to the adapter, so the click handler can index it by adapter
    // position.
    var adapter: BaseQuickAdapter<ComplainList, BaseViewHolder>? = null
    var taskNo: String? = null
    var datas = ArrayList<ComplainList>()
    // Creates the adapter over datas and routes row clicks to the chat screen. It also attaches
    // refresh and load-more listeners that choose taskNo the same way onResume does.
    private fun initRecycle() {

        adapter =
            object : BaseQuickAdapter<ComplainList, BaseViewHolder>(
                R.layout.item_task_manage_list,
                datas
            ) {
                override fun convert(helper: BaseViewHolder?, item: ComplainList?) {
                    val ivHead = helper!!.getView<RoundImageView>(R.id.ivHead)
                    val tvPointNum = helper.getView<TextView>(R.id.tvPointNum)
                    val tvName = helper.getView<TextView>(R.id.tvName)
                    val tvTime = helper.getView<TextView>(R.id.tvTime)
                    val tvContent = helper.getView<TextView>(R.id.tvContent)
                    val tvFlag = helper.getView<TextView>(R.id.tvFlag)
                    item?.let {
                        Glide.with(this@ComplainListActivity)
                            .load(it.userPhoto)
                            .into(ivHead)
                        // Badge rule: 0 hides it, and 1 to 99 shows the number on a red dot with
                        // no padding. Anything higher shows 99+ on a wider padded shape, so an
                        // unread count of 150 shows 99+.
                        if (item.unreadMsgCount == 0) {
                            tvPointNum.visibility = View.GONE
                        } else {
                            if (item.unreadMsgCount <= 99) {
                                tvPointNum.setBackgroundResource(R.drawable.shape_point_red)
                                tvPointNum.setPadding(0, 0, 0, 0)
                                tvPointNum.setText(item.unreadMsgCount.toString())
                            } else {
                                tvPointNum.setBackgroundResource(R.drawable.shape_point_stroke_white_radius_7)
                                tvPointNum.setPadding(15, 2, 15, 2)
                                tvPointNum.setText("99+")
                            }
                            tvPointNum.visibility = View.VISIBLE
                        }
                        tvName.setText(item.userNickName + "(ID:" + item.userNo + ")")
                        tvTime.setText(item.lastMsgDate)
                        // Text messages show their content and image or video messages show a
                        // bracketed label; no other message type sets tvContent here.
                        if (item.lastMsgType == Message.MSG_TYPE_TEX) {
                            tvContent.setText(item.lastMsgContent)
                        } else if (item.lastMsgType == Message.MSG_TYPE_IMAGE) {
                            tvContent.setText("[图片]")
                        } else if (item.lastMsgType == Message.MSG_TYPE_VIDEO) {
                            tvContent.setText("[视频]")
                        }
                        // Only statuses 0 to 3 set tvFlag.
                        when (item.complainStatus) {
                            0 -> {//未受理(红色)
                                tvFlag.setText("未受理")
                                tvFlag.setTextColor(resources.getColor(R.color.color_fb614c))
                            }
                            1 -> {//已受理(绿色)
                                tvFlag.setText("已受理")
                                tvFlag.setTextColor(resources.getColor(R.color.color_43DD88))
                            }
                            2 -> {//已撤销(灰色)
                                tvFlag.setText("已撤销")
                                tvFlag.setTextColor(resources.getColor(R.color.color_999999))
                            }
                            3 -> {//已到期(灰色)
                                tvFlag.setText("已到期")
                                tvFlag.setTextColor(resources.getColor(R.color.color_999999))
                            }
                        }
                    }

                }
            }
        adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                // Opens the chat for the tapped complaint, identified by its complainNo.
                ComplainChatActivity.startData(this@ComplainListActivity, datas.get(i).complainNo)
            }

        })
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (TextUtils.isEmpty(taskNo)) {
                    viewModel.getComplainListMore("")
                } else
                    viewModel.getComplainListMore(taskNo!!)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (TextUtils.isEmpty(taskNo)) {
                    viewModel.getComplainListRefresh("")
                } else
                    viewModel.getComplainListRefresh(taskNo!!)
            }
        })

    }

    // Reached after a refresh; both indicators are stopped first so neither spinner stays on. Code
    // 200 replaces datas with this page's list and shows the list, and any other code hides the
    // list and shows the no-data view.
    override fun getComplainListSuccess(bean: ComplainListBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        if (bean.code == 200) {
            tvNoData.visibility = View.GONE
            view.visibility = View.VISIBLE
            refreshLayout.visibility = View.VISIBLE
            datas.clear()
            datas.addAll(bean.data.list)
            adapter!!.setNewData(datas)
            initRecycle();
        } else {
            tvNoData.visibility = View.VISIBLE
            view.visibility = View.GONE
            refreshLayout.visibility = View.GONE
        }

    }

    // A load-more page is appended only when the code is 200 and the list is non-empty; otherwise
    // the indicators are stopped and nothing changes.
    override fun getComplainListMoreSuccess(bean: ComplainListBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        if (bean.code == 200) {
            if (bean.data.list != null && bean.data.list.size > 0)
                adapter!!.addData(bean.data.list)
        }
    }

    // Called when a load-more request fails; it only stops the indicators and shows no toast.
    override fun noMore() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    // Refresh failure stops the indicators and shows a generic failure toast; msg itself is not
    // displayed.
    override fun getComplainListFail(msg: String) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        showToast(resources.getString(R.string.Toast_fail))
    }

    companion object {
        /**
         * Opens the list without a taskNo extra, so requests send an empty taskNo.
         */
        fun start(context: Context) {
            context.openActivity(ComplainListActivity::class.java)
        }

        /**
         * Puts taskNo into the intent, where onResume reads it and passes it to every request.
         */
        fun startData(context: Context, taskNo: String) {
            val intent = Intent(context, ComplainListActivity::class.java)
            intent.putExtra("taskNo", taskNo)
            context.startActivity(intent)
        }
    }
}
