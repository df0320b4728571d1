/*
 * Pairs a response code and message with the consult message data.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ConsultMessageListBean(
    val code: Int,
    val data: ConsultMessageData,
    val msg: String
)
