/*
 * Holds an order's detail: info, order number, status, a list of steps and an Int validity
 * timestamp.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskOrderDetailData(
    val info: TaskOrderDetailDataInfo,
    val orderNo: String,
    val status: Int,
    val stepList: List<TaskOrderDetailDataStep>,
    val validTimestamp: Int
)
