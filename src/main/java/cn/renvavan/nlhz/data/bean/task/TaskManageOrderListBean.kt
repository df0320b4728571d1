/*
 * Wraps one order list payload together with a numeric code and a message.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskManageOrderListBean(
    val code: Int,
    val `data`: TaskManageOrderData,
    val msg: String
)
