package cn.renvavan.nlhz.ui.business.task.message.consultmsg

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultDocumentList
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultDocumentListBean
import cn.renvavan.nlhz.data.bean.msgcenter.Message
import cn.renvavan.nlhz.databinding.UserConsultActivityBinding
import cn.renvavan.nlhz.ui.business.task.message.consultchat.UserConsultChatActivity
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.base.gyh.baselib.widgets.view.MYRecyclerView
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList

class UserConsultActivity :
    MvvmBaseActivity<UserConsultActivityBinding, UserConsultViewModle>(),
    IUserConsultView {

    var datas: ArrayList<ConsultDocumentList> = ArrayList()

    override fun onResume() {
        super.onResume()
        initRecycler()
        viewModel.initModel()
        viewModel.getConsultDocumentListRefresh()
    }

    override fun getViewModel(): UserConsultViewModle {
        return ViewModelProvider(this).get(UserConsultViewModle::class.java)
    }

    companion object {

        fun startData(context: Context, title: String) {
            val intent = Intent(context, UserConsultActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }


    private var title: String? = null

    override fun toSetView() {
        title = intent.getStringExtra("title")
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText(title)
        findViewById<MyToolbar>(R.id.tooBarTitle).setListener({ finish() })
    }

    override fun getLayoutId(): Int {
        return R.layout.user_consult_activity
    }


    var adapter: BaseQuickAdapter<ConsultDocumentList, BaseViewHolder>? = null

    private fun initRecycler() {
        adapter = object :
            BaseQuickAdapter<ConsultDocumentList, BaseViewHolder>(
                R.layout.item_user_consult_activity,
                datas,
            ) {
            override fun convert(helper: BaseViewHolder?, item: ConsultDocumentList?) {
                val rivHead: RoundImageView = helper!!.getView(R.id.rivHead)
                val tvName: TextView = helper.getView(R.id.tvName)
                val tvTime: TextView = helper.getView(R.id.tvTime)
                val tvPointNum: TextView = helper.getView(R.id.tvPointNum)
                val tvContent: TextView = helper.getView(R.id.tvContent)
                Glide.with(this@UserConsultActivity).load(item!!.userPhoto).into(rivHead)
                tvName.text = item.userNickName + "(ID:" + item.userNo + ")"
                tvTime.text = item.lastMsgDate
                if ("0" == item.unreadMsgCount) {
                    tvPointNum.visibility = View.GONE
                } else {
                    if (item.unreadMsgCount.toInt() <= 99) {
                        tvPointNum.setBackgroundResource(R.drawable.shape_point_red)
                        tvPointNum.setPadding(0, 0, 0, 0)
                        tvPointNum.text = item.unreadMsgCount
                    } else {
                        tvPointNum.setBackgroundResource(R.drawable.shape_point_stroke_white_radius_7)
                        tvPointNum.setPadding(15, 2, 15, 2)
                        tvPointNum.text = "99+"
                    }
                    tvPointNum.visibility = View.VISIBLE
                }
                val msgType = item.lastMsgType
                val content = item.lastMsgContent
                if (msgType == Message.MSG_TYPE_TEX) {
                    // 文本消息
                    tvContent.text = content
                } else if (msgType == Message.MSG_TYPE_IMAGE) {
                    // 图片消息
                    tvContent.text = "[图片]"
                } else if (msgType == Message.MSG_TYPE_VIDEO) {
                    // 视频消息
                    tvContent.text = "[视频]"
                }
            }
        }
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val consultNo: String = datas[position].consultNo
            UserConsultChatActivity.startData(this@UserConsultActivity, consultNo)
        }
        findViewById<MYRecyclerView>(R.id.recyclerView).setAdapter(adapter)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getConsultDocumentListMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getConsultDocumentListRefresh()
            }
        })
    }

    override fun getConsultDocumentListSuccess(bean: ConsultDocumentListBean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        if (bean.code == 200) {
            findViewById<MYRecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            findViewById<View>(R.id.line).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNoMsg).visibility = View.GONE
            datas.clear()
            datas.addAll(bean.data.list)
            adapter!!.setNewData(datas)
            initRecycler()
        } else {
            findViewById<MYRecyclerView>(R.id.recyclerView).visibility = View.GONE
            findViewById<View>(R.id.line).visibility = View.GONE
            findViewById<TextView>(R.id.tvNoMsg).visibility = View.VISIBLE
        }
    }

    override fun getConsultDocumentListMoreSuccess(bean: ConsultDocumentListBean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        if (bean.code == 200) {
            if (null != bean.data.list && bean.data.list.isNotEmpty()) {
                adapter!!.addData(bean.data.list)
            }
        }
    }

    override fun noMore() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

    override fun getConsultMemberListFail(msg: String) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun onRetryBtnClick() {}
}
