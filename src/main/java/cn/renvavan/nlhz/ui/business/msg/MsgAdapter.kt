/*
 * Binds message items to item_msg_rlv rows. Each row gets the title, the content, a friendly
 * elapsed time from sendTime and an icon picked by messageType. Rows whose messageIsRead is 0 show
 * an unread marker and raise the public isAllRead counter. MsgFragment zeroes that counter on each
 * load and checks it before asking to mark everything read.
 */
package cn.renvavan.nlhz.ui.business.msg

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.mine.MsgBean
import cn.renvavan.nlhz.utils.time.TimeUtils

import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.chad.library.adapter.base.BaseViewHolder

@SuppressLint("SetTextI18n")
class MsgAdapter(data: List<MsgBean.MessageListBean>?) : BaseRlvAdapter<MsgBean.MessageListBean>(R.layout.item_msg_rlv, data) {
    /**
     * This is raised once per convert call that binds an unread row. Because convert runs again
     * whenever a row is rebound, the value is only tested for being above zero, not used as an
     * exact count.
     */
    var isAllRead = 0
    override fun convert(helper: BaseViewHolder, item: MsgBean.MessageListBean) {
        val itemMsgView = helper.getView<View>(R.id.itemMsgView)
        // itemMsgView is hidden only on the last row. For example, with 5 items position 4 hides
        // it and positions 0 to 3 show it.
        if (helper.layoutPosition == data.size - 1) {
            itemMsgView.visibility = View.GONE
        } else {
            itemMsgView.visibility = View.VISIBLE
        }
        /*
        签到（signIn）――当前消息（时间）
        饿了么（eLeMe）――当前消息（时间）
        商品订单（goodsOrder）――当前消息（时间）
        返利（rebate）――当前消息（时间）
        提现（cashOut）――当前消息（时间）
        * */
        var drawable = ResUtils.getDrawable(R.drawable.msg_elm)
        // Any type other than the five listed keeps the msg_elm default, the same icon eLeMe gets.
        when (item.messageType) {
            "signIn" -> {//签到
                drawable = ResUtils.getDrawable(R.drawable.msg_singin)
            }
            "eLeMe" -> {//饿了么
                drawable = ResUtils.getDrawable(R.drawable.msg_elm)
            }
            "goodsOrder" -> {//商品订单
                drawable = ResUtils.getDrawable(R.drawable.msg_orderbind)
            }
            "rebate" -> {//返利
                drawable = ResUtils.getDrawable(R.drawable.msg_fanli)
            }
            "cashOut" -> {//提现
                drawable = ResUtils.getDrawable(R.drawable.msg_tixian)
            }
        }
        // This logs the same friendly time text that is bound to itemMsgTime below.
        Logger.dd(TimeUtils.getFriendlyTimeSpanByNow(item.sendTime))
        helper.setText(R.id.itemMsgTitle, item.messageTitle)
                .setText(R.id.itemMsgDesc, item.messageContent)
                .setText(R.id.itemMsgTime, "" + TimeUtils.getFriendlyTimeSpanByNow(item.sendTime))
                .setImageDrawable(R.id.itemMsgIcon, drawable)
        val weiDuTv = helper.getView<TextView>(R.id.itemMsgWeiDu)
        Logger.dd(item.messageIsRead)
        // Only exactly 0 counts as unread; any other value hides the marker and leaves the counter
        // alone.
        if (item.messageIsRead == 0) {//是否已读 1.已读 0 未读
            weiDuTv.visibility = View.VISIBLE
            isAllRead++
        } else {
            weiDuTv.visibility = View.GONE
        }
    }
}
