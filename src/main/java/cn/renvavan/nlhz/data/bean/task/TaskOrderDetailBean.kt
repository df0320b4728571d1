/*
 * Wraps one order's detail payload together with a numeric code and a message.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskOrderDetailBean(
    val code: Int,
    val `data`: TaskOrderDetailData,
    val msg: String
)
