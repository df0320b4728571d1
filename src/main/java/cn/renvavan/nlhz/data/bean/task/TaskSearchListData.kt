/*
 * Carries one task entry as immutable values; the unit price stays a string, while the finished
 * and residual counts are integers.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskSearchListData(
    val detailPath: String,
    val taskChannel: String,
    val taskFinishNum: Int,
    val taskIssuerPhoto: String,
    val taskNo: String,
    val taskResidualNum: Int,
    val taskTagName: String,
    val taskTitle: String,
    val taskType: String,
    val taskUnitPrice: String

)
