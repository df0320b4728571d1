/*
 * Pairs a response code and message with the consult member data.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ConsultMemberListBean(
    val code: Int,
    val data: ConsultMemberData,
    val msg: String
)
