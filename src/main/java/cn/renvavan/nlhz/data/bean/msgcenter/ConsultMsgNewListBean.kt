/*
 * Response envelope holding a status code, a msg string and a ConsultMsgNewData payload.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ConsultMsgNewListBean(
    val code: Int,
    val `data`: ConsultMsgNewData,
    val msg: String
)
