/*
 * Holds one appeal message as four strings: content, sender, type and appealMsgPno.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealMsgInfoBean(
    val appealMsgContent: String,
    val appealMsgPno: String,
    val appealMsgSender: String,
    val appealMsgType: String
)
