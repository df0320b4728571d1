/*
 * Shows a paged list of appeal documents with pull-to-refresh and load-more, and opens the chat
 * for a tapped row. Each onResume reads the "flag" and "taskNo" extras, builds the adapter and a
 * fresh model through the view model, and requests page 1 only when flag is "1". Requests go view
 * model → model, which keeps the page counter. Results return through the IAppealListView
 * callbacks, which stop the refresh or load-more indicator and then either replace the rows or
 * append them.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.appeal

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.msgcenter.AppealDocumentList
import cn.renvavan.nlhz.data.bean.msgcenter.AppealDocumentListBean
import cn.renvavan.nlhz.data.bean.msgcenter.Message
import cn.renvavan.nlhz.databinding.TaskManageListBinding
import cn.renvavan.nlhz.ui.business.task.message.appealchat.AppealChatActivity
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.task_manage_list.*

class AppealListActivity : MvvmBaseActivity<TaskManageListBinding, AppealListViewModle>(),IAppealListView {
    companion object {
        /**
         * Passes no extras, so onResume reads a null flag and taskNo; a null flag is not "1", so
         * the screen shows the complaint title and makes no initial request.
         */
        fun start(context: Context) {
            openActivity(context, AppealListActivity::class.java)

        }
        /**
         * Both extras are read back on every onResume; a flag of "1" triggers the first-page
         * request filtered by taskNo.
         */
        fun startData(context: Context,flag:String,taskNo:String) {
            val intent=Intent(context,AppealListActivity::class.java)
                intent.putExtra("flag",flag)
                intent.putExtra("taskNo",taskNo)
            context.startActivity(intent)

        }
    }

 override fun getLayoutId(): Int {
        return R.layout.task_manage_list
    }

    override fun getViewModel(): AppealListViewModle? {
        return ViewModelProvider(this).get(AppealListViewModle::class.java)
    }

    override fun toSetView() {

    }
    // The row click handler indexes this list by adapter position to find the appealNo to open.
    var datas: ArrayList<AppealDocumentList> = ArrayList()
    var adapter:BaseQuickAdapter<AppealDocumentList,BaseViewHolder>?=null
   var flag:String?=null
    var taskNo:String?=null

    // Runs again each time the screen returns to the foreground, for example after coming back
    // from the chat. It rebuilds the adapter and creates a new model, so the list reloads from
    // page 1.
    override fun onResume() {
        super.onResume()

        flag=intent.getStringExtra("flag")
        taskNo=intent.getStringExtra("taskNo")
        initRecycle()
        // Creates a new model whose page counter starts at 1. It must run before any view model
        // request, because the model is only assigned here.
        viewModel.initModel()
        if("1"==flag){
            tooBarTitle.setTitleText("申诉列表")
            // A null or empty taskNo is sent as "", so the request always carries the taskNo key.
            // The !! is reached only when the value is non-empty.
            if(TextUtils.isEmpty(taskNo)){
                viewModel.getAppealDocumentListRefresh("")
            }else{
                viewModel.getAppealDocumentListRefresh(taskNo!!)
            }
        }else{
            tooBarTitle.setTitleText("投诉列表")
        }
        tooBarTitle.setListener {
            finish()
        }


    }

    private fun initRecycle() {

        // Binds one appeal row: avatar, unread badge, name, last message time and preview, and
        // status label.
        adapter= object : BaseQuickAdapter<AppealDocumentList, BaseViewHolder>(R.layout.item_appeal_list_layout, datas) {
            override fun convert(helper: BaseViewHolder, item: AppealDocumentList?) {
                var userPhoto = helper.getView<RoundImageView>(R.id.ivIcon)
                var tvPointNum = helper.getView<TextView>(R.id.tvPointNum)
                var tvName = helper.getView<TextView>(R.id.tvName)
                var tvTime = helper.getView<TextView>(R.id.tvTime)
                var tvContent = helper.getView<TextView>(R.id.tvContent)
                var tvFlag = helper.getView<TextView>(R.id.tvFlag)

                item?.run {
                    Glide.with(this@AppealListActivity).load(item.userPhoto).into(userPhoto)

                    // Badge rules: 0 hides it; 1 to 99 shows the number on the red dot with no
                    // padding; 100 or more, for example 150, shows "99+" on the padded outlined
                    // background.
                    if (item.unreadMsgCount == 0) {
                        tvPointNum.visibility = View.GONE
                    } else {
                        if (item.unreadMsgCount <= 99) {
                            tvPointNum.setBackgroundResource(R.drawable.shape_point_red)
                            tvPointNum.setPadding(0, 0, 0, 0)
                            tvPointNum.text = item.unreadMsgCount.toString()
                        } else {

                            tvPointNum.setBackgroundResource(R.drawable.shape_point_stroke_white_radius_7)
                            tvPointNum.setPadding(15, 2, 15, 2)
                            tvPointNum.text = "99+"
                        }
                        tvPointNum.visibility = View.VISIBLE
                    }

                    // For example, nickname "A" and userNo 7 give "A(ID:7)".
                    tvName.text = "${item.userNickName}(ID:${item.userNo})"
                    tvTime.text = item.lastMsgDate

                    // Text messages show their content, while image and video messages show a
                    // fixed tag. Any other type sets nothing here.
                    when (item.lastMsgType) {
                        Message.MSG_TYPE_TEX -> {
                            tvContent.text = item.lastMsgContent
                        }
                        Message.MSG_TYPE_IMAGE -> {
                            tvContent.text = "[图片]"
                        }
                        Message.MSG_TYPE_VIDEO -> {
                            tvContent.text = "[视频]"
                        }
                    }
                    // Statuses 0 to 3 each set a label and a colour; any other value sets neither.
                    when (item.appealStatus) {
                        0 -> {
                            tvFlag.text = "未受理"
                            tvFlag.setTextColor(resources.getColor(R.color.color_fb614c))

                        }
                        1 -> {
                            tvFlag.text = "已受理"
                            tvFlag.setTextColor(resources.getColor(R.color.color_43DD88))
                        }
                        2 -> {
                            tvFlag.text = "已撤销"
                            tvFlag.setTextColor(resources.getColor(R.color.color_999999))

                        }
                        3 -> {
                            tvFlag.text = "已到期"
                            tvFlag.setTextColor(resources.getColor(R.color.color_999999))
                        }
                    }
                }
            }
        }
        // Opens the appeal chat for the appealNo at the tapped position in datas.
        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                AppealChatActivity.startData(this@AppealListActivity, datas.get(position).appealNo)
            }

        })

        recyclerView.adapter = adapter

        // Both gestures send taskNo the same way onResume does. The model adds one to its page for
        // load-more and resets it to 1 for refresh.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if(TextUtils.isEmpty(taskNo)){
                    viewModel.getAppealDocumentListMore("")
                }else{
                    viewModel.getAppealDocumentListMore(taskNo!!)
                }

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if(TextUtils.isEmpty(taskNo)){
                    viewModel.getAppealDocumentListRefresh("")
                }else{
                    viewModel.getAppealDocumentListRefresh(taskNo!!)
                }

            }

        })
    }

    override fun onRetryBtnClick() {
    }

    // Handles a page-1 result. It stops both indicators first so the spinner ends whatever the
    // code is. With code 200 it shows the list and replaces datas with this page; with any other
    // code it hides the list and shows the no-data text.
    override fun getAppealDocumentListSuccess(bean: AppealDocumentListBean) {
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        if (bean.code == 200) {
            recyclerView.visibility=View.VISIBLE
            view.visibility=View.VISIBLE
            tvNoData.visibility=View.GONE
            datas.clear()
            datas.addAll(bean.data.list)
            adapter!!.setNewData(datas)
            initRecycle()
        }else{
            recyclerView.visibility=View.GONE
            view.visibility=View.GONE
            tvNoData.visibility=View.VISIBLE
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
        }
    }

    // Handles a load-more result. Rows are appended only when code is 200 and the list is
    // non-empty; otherwise only the load-more indicator stops.
    override fun getAppealDocumentListMore(bean: AppealDocumentListBean) {
        refreshLayout.finishLoadMore()
        if (bean.code == 200) {
            if (bean.data.list != null && bean.data.list.isNotEmpty()) {
                adapter!!.addData(bean.data.list)
            }
        }

    }
    // Called for refresh errors. It stops both indicators and shows the generic failure toast.
    override fun getAppealDocumentListFail(msg: String) {
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        showToast(resources.getString(R.string.Toast_fail))
    }
    // The view model calls this for load-more errors. By then the model has already stepped its
    // page back, so this only stops the indicators.
    override fun noMore() {
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
    }

}
