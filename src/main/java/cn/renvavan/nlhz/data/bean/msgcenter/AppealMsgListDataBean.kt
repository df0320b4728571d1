/*
 * Holds one appeal message with its sender details; AppealMsgListData carries a list of these in
 * its list field.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealMsgListDataBean(
    val appealMsgContent: String,
    val appealMsgId: Int,
    val appealMsgSender: String,
    val appealMsgSenderRole: String,
    val appealMsgType: String,
    val appealMsgSendDate: String,
    val showSendDate: Boolean,
    val senderPhoto: String
)
