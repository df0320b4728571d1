/*
 * Mutable holder of five nullable string properties, each null until a caller assigns it,
 * including the sort value.
 */
package cn.renvavan.nlhz.data.bean.task

class TaskSubmintBean {
    var orderStepOrderNo: String? = null
    var orderStepContent: String? = null
    var orderStepSort: String? = null
    var orderStepTaskNo: String? = null
    var orderStepType: String? = null
}
