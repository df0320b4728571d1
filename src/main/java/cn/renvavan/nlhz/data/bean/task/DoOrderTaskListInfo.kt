/*
 * Describes one order with its get, submit and check times, its status as a code plus description,
 * its title, unit price, issuer photo, channel and detail path.
 */
package cn.renvavan.nlhz.data.bean.task

data class DoOrderTaskListInfo(
    val orderCheckTime: String,
    val orderGetTime: String,
    val orderNo: String,
    val orderStatus: Int,
    val orderStatusDesc: String,
    val orderSubmitTime: String,
    val orderTaskTitle: String,
    val orderTaskUnitPrice: String,
    val taskIssuerPhoto: String,
    val detailPath: String,
    val orderChannel: String,
    val orderTaskNo: String
)
