/*
 * Holds the reward task details of AginCheckData: issuer, task number, counts, status and tag.
 */
package cn.renvavan.nlhz.data.bean.task

/**
 * taskPrice is a Double but taskUnitPrice is a String, so doing arithmetic across them needs a
 * conversion.
 */
data class AginCheckRewardTaskInfo(
    val taskIssuerName: String,
    val taskIssuerNo: String,
    val taskIssuerPhoto: String,
    val taskNo: String,
    val taskPrice: Double,
    val taskResidualNum: Int,
    val taskStatus: Int,
    val taskTagName: String,
    val taskTitle: String,
    val taskType: String,
    val taskUnitPrice: String
)
