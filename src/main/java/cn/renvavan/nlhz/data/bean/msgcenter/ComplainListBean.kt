/*
 * Response envelope that pairs a numeric code and a message with the complaint summary list.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ComplainListBean(
    val code: Int,
    val data: ComplainData,
    val msg: String
)
