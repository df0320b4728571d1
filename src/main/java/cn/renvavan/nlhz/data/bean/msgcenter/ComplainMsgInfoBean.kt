package cn.renvavan.nlhz.data.bean.msgcenter

/**发送文本消息
 */
data class ComplainMsgInfoBean(
        val complainMsgContent: String,
        val complainMsgPno: String,
        val complainMsgSender: String,
        val complainMsgType: String
)
