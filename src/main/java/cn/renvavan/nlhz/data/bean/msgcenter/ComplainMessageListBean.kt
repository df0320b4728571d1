/*
 * Response envelope that pairs a numeric code and a message with a ComplainMessageListData
 * payload.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ComplainMessageListBean(
    val code: Int,
    val data: ComplainMessageListData,
    val msg: String
)
