/*
 * Immutable task record; data class equality compares all sixteen fields, so two tasks sharing a
 * taskNo but differing in counts are unequal.
 */
package cn.renvavan.nlhz.data.bean.task

data class Task(
    val detailPath: String,
    val finishNum: Int,
    val getNum: Int,
    val orderStatus: Int,
    val taskFinishNum: Int,
    val taskIssuerName: String,
    val taskIssuerNo: String,
    val taskIssuerPhoto: String,
    val taskNo: String,
    val taskPhoto: String,
    val taskResidualNum: Int,
    val taskTagName: String,
    val taskTitle: String,
    val taskType: String,
    val taskUnitPrice: String,
    val totalNum: Int
)
