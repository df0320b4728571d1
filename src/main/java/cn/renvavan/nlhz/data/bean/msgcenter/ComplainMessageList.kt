/*
 * Holds one message in a complaint conversation: its content, id, type and sender with role and
 * photo, two date strings, and a flag that decides whether the send date is shown.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ComplainMessageList(
    val complainMsgContent: String,
    val complainMsgId: Int,
    val complainMsgSender: String,
    val complainMsgSenderRole: String,
    val complainMsgType: String,
    val createDate: String,
    val complainMsgSendDate: String,
    val showSendDate: Boolean,
    val senderPhoto: String,
)
