/*
 * Mutable holder of a reward task's fields, each a nullable String defaulting to null, so callers
 * must null-check every field.
 */
package cn.renvavan.nlhz.data.bean.task

class NewRewardTaskInfo {
    var taskCheckTime: String? = null
    var taskDoTime: String? = null
    var taskExplain: String? = null
    var taskId: String? = null
    var taskIssuerNo: String? = null
    var taskNo: String? = null
    /**
     * Prices, counts and times from here down stay text and must be parsed before any arithmetic.
     */
    var taskPrice: String? = null
    var taskRepeatAmount: String? = null
    var taskRepeatType: String? = null
    var taskServicePrice: String? = null
    var taskTagName: String? = null
    var taskTitle: String? = null
    var taskTotalNum: String? = null
    var taskTotalPrice: String? = null
    var taskType: String? = null
    var taskUnitPrice: String? = null
}
