/*
 * Immutable step record; as a data class, equality compares all five fields.
 */
package cn.renvavan.nlhz.data.bean.task

data class OrderStep(
    val orderStepContent: String,
    val orderStepId: String,
    val orderStepSort: Int,
    val orderStepTaskNo: String,
    val orderStepType: String
)
