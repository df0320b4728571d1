/*
 * Mutable step holder exposing public fields plus explicit setters.
 */
package cn.renvavan.nlhz.data.bean.task

class RewardTaskSteps {
    @JvmField var taskStepAnnexContent: String? = null
    @JvmField var taskStepSort: String? = null
    @JvmField var taskStepTextContent: String? = null
    @JvmField var taskStepType: String? = null

    fun setTaskStepType(value: String?) { taskStepType = value }
    fun setTaskStepTextContent(value: String?) { taskStepTextContent = value }
    fun setTaskStepAnnexContent(value: String?) { taskStepAnnexContent = value }
    fun setTaskStepSort(value: String?) { taskStepSort = value }

}
