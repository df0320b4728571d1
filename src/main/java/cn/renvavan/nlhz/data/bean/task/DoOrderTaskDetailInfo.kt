/*
 * Holds the details of one task as read-only values: its issuer, counts, prices, dates, status and
 * repeat settings. As a data class it gets generated equals, hashCode, toString and copy over all
 * of these properties.
 */
package cn.renvavan.nlhz.data.bean.task

/**
 * Every property is non-null and has no default, so each one must be supplied when an instance is
 * built. Dates and the unit price are stored as strings, while the other price fields are Double.
 */
data class DoOrderTaskDetailInfo(
    val taskApplyDate: String,
    val taskCheckNum: Int,
    val taskCheckReason: String,
    val taskCheckTime: Int,
    val taskCheckTimeDesc: String,
    val taskDeadline: String,
    val taskDoTime: Int,
    val taskDoTimeDesc: String,
    val taskDownDate: String,
    val taskExplain: String,
    val taskFinishNum: Int,
    val taskGetNum: Int,
    val taskId: String,
    val taskIssuerName: String,
    val taskIssuerNo: String,
    val taskIssuerPhoto: String,
    val taskNo: String,
    val taskPhoto: String,
    val taskPrice: Double,
    val taskRefreshCount: Int,
    val taskRefreshWeight: Int,
    val taskRepeatAmount: Int,
    val taskRepeatAmountDesc: String,
    val taskRepeatType: String,
    val taskRepeatTypeDesc: String,
    val taskResidualNum: Int,
    val taskServicePrice: Double,
    val taskStatus: Int,
    val taskTagName: String,
    val taskTitle: String,
    val taskTotalNum: Int,
    val taskTotalPrice: Double,
    val taskType: String,
    val taskUnitPrice: String,
    val taskUpDate: String,
    val taskWeight: Int
)
