/*
 * Holds one task's data as an immutable record, with counts and status as Ints while the price,
 * deadline and down date are kept as Strings.
 */
package cn.renvavan.nlhz.data.bean.task

import java.io.Serializable

/**
 * Implementing Serializable lets whole instances pass through Java object serialization.
 */
data class TaskListDataDataBean(
    val taskCheckNum: Int,
    val taskCheckReason: String,
    val taskCheckTime: Int,
    val taskDeadline: String,
    val taskFinishNum: Int,
    val taskGetNum: Int,
    val taskIssuerNo: String,
    val taskIssuerPhoto: String,
    val taskNo: String,
    val taskPhoto: String,
    val taskResidualNum: Int,
    val taskStatus: Int,
    val taskTagName: String,
    val taskTitle: String,
    val taskTotalNum: Int,
    val taskUnitPrice: String,
    val taskType: String,
    val taskDownDate: String
) : Serializable
