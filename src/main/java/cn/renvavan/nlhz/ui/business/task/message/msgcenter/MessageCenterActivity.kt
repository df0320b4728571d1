package cn.renvavan.nlhz.ui.business.task.message.msgcenter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.msgcenter.MessageBean
import cn.renvavan.nlhz.data.bean.msgcenter.MessageCenterBean
import cn.renvavan.nlhz.databinding.MessageCenterActivityBinding
import cn.renvavan.nlhz.ui.business.task.message.SystemMessageActivity
import cn.renvavan.nlhz.ui.business.task.message.complain.ComplainListActivity
import cn.renvavan.nlhz.ui.business.task.message.consultmsg.UserConsultActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.appeal.AppealListActivity
import kotlinx.android.synthetic.main.message_center_activity.*

/**
 * 项目名：消息中心
 */
class MessageCenterActivity :MvvmBaseActivity<MessageCenterActivityBinding, MessageCenterViewModle>(),IMessageCenterView {
    companion object{
        /**
         * 通用纯跳转无参
         * @param context 上下文
         */
        fun start(context: Context) {
            openActivity(context, MessageCenterActivity::class.java)
        }
    }
    override fun getViewModel(): MessageCenterViewModle = ViewModelProvider(this).get(MessageCenterViewModle::class.java)

    override fun getLayoutId(): Int{
        return R.layout.message_center_activity
    }



    override fun onResume() {
        super.onResume()
        viewModel.initModel()
    }

    override fun toSetView() {
        tooBarTitle.setTitleText("消息中心")
        tooBarTitle.setListener({ finish() })
    }

    override fun getMessageCenterSuccess(bean: MessageCenterBean) {
        if (bean.code == 200) {
            initRecycle(bean.data.messageList)
        }
    }
    private fun initRecycle(messageList: List<MessageBean>) {
            val anInt = object : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message_center_activity,messageList){
                override fun convert(helper: BaseViewHolder?, item: MessageBean?) {
                    val tvTitle= helper!!.getView<TextView>(R.id.tvTitle)
                    val tvPointSys= helper.getView<TextView>(R.id.tvPointSys)
                    val iv1 = helper.getView<ImageView>(R.id.iv1)
                    //加载图标
                    Glide.with(this@MessageCenterActivity).load(item!!.msgPhoto).into(iv1)
                    tvTitle.text=item.msgTitle
                    val d = item.unreadCount
                    when {
                        d == 0 -> {
                            tvPointSys.visibility = View.GONE
                        }
                        d <= 99 -> {
                            tvPointSys.visibility = View.VISIBLE
                            tvPointSys.text = d.toString() //小圆点
                            tvPointSys.setBackgroundResource(R.drawable.shape_point_red)
                            tvPointSys.setPadding(0,0,0,0)
                        }
                        else -> {
                            tvPointSys.visibility = View.VISIBLE
                            tvPointSys.text = d.toString()
                            tvPointSys.setBackgroundResource(R.drawable.shape_point_stroke_white_radius_7)
                            tvPointSys.setPadding(15,2,15,2)
                        }
                    }
                }
            }
            anInt .onItemClickListener =object :BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                    when(messageList[position].msgCode) {
                        "sysMsg" -> {
                            //系统消息
                            SystemMessageActivity.start(this@MessageCenterActivity)
                        }
                        "consultMsg" -> {
                            //用户咨询
                            UserConsultActivity.startData(this@MessageCenterActivity,  messageList[position].msgTitle)
                        }
                        "complainMsg" -> {
                            //投诉
                            ComplainListActivity.startData(this@MessageCenterActivity, "")
                        }
                        "appealMsg" -> {
                            //申诉
                            AppealListActivity.startData(this@MessageCenterActivity, "1","")
                        }
                    }
                }

            }
                recyclerView.adapter = anInt
    }
    override fun getMessageCenterFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }


    override fun onRetryBtnClick() {

    }
}
