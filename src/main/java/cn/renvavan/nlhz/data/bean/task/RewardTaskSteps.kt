package cn.renvavan.nlhz.data.bean.task

/**
 * taskStepSort is a String, so text ordering puts "10" before "2".
 */
class RewardTaskSteps {
    var taskStepAnnexContent: String? = null
    var taskStepSort: String? = null
    var taskStepTextContent: String? = null
    var taskStepType: String? = null

}
