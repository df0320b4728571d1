/*
 * Carries one message's content, sender and type, plus a string consultMsgPno.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ConsultMsgInfoBean(
    val consultMsgContent: String,
    val consultMsgPno: String,
    val consultMsgSender: String,
    val consultMsgType: String
)
