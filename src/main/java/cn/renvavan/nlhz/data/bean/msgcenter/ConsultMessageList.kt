/*
 * Holds one consult message: its numeric id, content, sender and sender role, type, two separate
 * date strings, sender photo and a flag for showing the send date.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ConsultMessageList(
    val consultMsgContent: String,
    val consultMsgId: Int,
    val consultMsgSender: String,
    val consultMsgSenderRole: String,
    val consultMsgType: String,
    val createDate: String,
    val consultMsgSendDate: String,
    val showSendDate: Boolean,
    val senderPhoto: String
)
