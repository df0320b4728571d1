package cn.renvavan.nlhz.data.bean.task

/**
 * Describes each entry of AginCheckData's orderStepList, with an integer orderStepSort value.
 */
data class AginCheckOrderStep(
    val orderStepContent: String,
    val orderStepId: String,
    val orderStepSort: Int,
    val orderStepTaskNo: String,
    val orderStepType: String
)
