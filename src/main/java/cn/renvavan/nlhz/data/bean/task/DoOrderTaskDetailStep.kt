/*
 * Describes one step in five string fields; even the id and type are strings, not numbers.
 */
package cn.renvavan.nlhz.data.bean.task

data class DoOrderTaskDetailStep(
    val taskStepAnnexContent: String,
    val taskStepId: String,
    val taskStepTaskNo: String,
    val taskStepTextContent: String,
    val taskStepType: String
)
