/*
 * Holds one task's counts, unit price, image paths and identifiers as plain immutable values, with
 * no behaviour of its own.
 */
package cn.renvavan.nlhz.data.bean.task

/**
 * Being a data class, equality, hashCode, copy and toString cover all fifteen properties.
 */
data class TaskHallDataBean(
    val finishNum: Int,
    val getNum: Int,
    val orderStatus: Int,
    val taskFinishNum: Int,
    val detailPath: String,
    val taskChannel: String,
    val taskIssuerPhoto: String,
    val taskNo: String,
    val taskPhoto: String,
    val taskResidualNum: Int,
    val taskTagName: String,
    val taskTitle: String,
    val taskType: String,
    val taskUnitPrice: Double,
    val totalNum: Int
)
