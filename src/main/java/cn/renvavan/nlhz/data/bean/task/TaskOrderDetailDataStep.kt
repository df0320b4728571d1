/*
 * Holds one task step's ids, type, text and annex content as non-null strings.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskOrderDetailDataStep(
    val taskStepAnnexContent :String,
    val taskStepId :String,
    val taskStepTaskNo :String,
    val taskStepTextContent :String,
    val taskStepType :String,
)
