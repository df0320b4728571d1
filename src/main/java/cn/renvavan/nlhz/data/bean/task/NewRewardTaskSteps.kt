/*
 * Mutable holder for one task step; sorting on taskStepSort as-is compares text, so "10" sorts
 * before "2".
 */
package cn.renvavan.nlhz.data.bean.task

class NewRewardTaskSteps {
    var taskStepType: String? = null
    var taskStepTextContent: String? = null
    var taskStepAnnexContent: String? = null
    var taskStepSort: String? = null
}
