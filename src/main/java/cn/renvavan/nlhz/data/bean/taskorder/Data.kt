/*
 * Holds an order number, status code, taskResidualNum kept as a String, and a Long validity
 * timestamp.
 */
package cn.renvavan.nlhz.data.bean.taskorder

data class Data(
    val status: Int,
    val validTimestamp: Long,
    val orderNo: String,
    val taskResidualNum: String
)
