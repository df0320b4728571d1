/*
 * Describes one order inside AppealOrderData; times and unit price are kept as strings, and status
 * as an Int plus a text description.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealOrderList(
    val orderCheckTime: String,  //验收时间
    val orderGetTime: String,  //领取时间
    val orderNo: String,
    val orderStatus: Int,
    val orderStatusDesc: String,
    val orderSubmitTime: String,
    val orderTaskNo: String,
    val orderTaskTitle: String,
    val orderTaskUnitPrice: String,
    val taskIssuerPhoto: String //任务发布者头像
)
