/*
 * Immutable step record whose four String fields are all non-null.
 */
package cn.renvavan.nlhz.data.bean.task

data class Step(
    val taskStepAnnexContent: String,
    val taskStepTaskNo: String,
    val taskStepTextContent: String,
    val taskStepType: String
)
