/*
 * Holds one task order as immutable values, with no logic of its own.
 */
package cn.renvavan.nlhz.data.bean.task

/**
 * Only orderStatus is numeric; every time, identifier and the unit price are kept as Strings.
 */
data class TaskManageOrderDataBean(
    val orderCheckTime: String,
    val orderExplain: String,
    val orderGetTime: String,
    val orderId: String,
    val orderNo: String,
    val orderStatus: Int,
    val orderSubmitTime: String,
    val orderTaskNo: String,
    val orderTaskTagName: String,
    val orderTaskTitle: String,
    val orderTaskType: String,
    val orderTaskUnitPrice: String,
    val orderUserNickName: String,
    val orderUserNo: String,
    val orderUserPhoto: String
)
