/*
 * Wraps a message-center payload with a status code and message.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class MessageCenterBean(
    val code: Int,
    val data: MessageCenterData,
    val msg: String
)
