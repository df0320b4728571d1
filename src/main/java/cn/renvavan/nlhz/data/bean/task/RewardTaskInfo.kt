/*
 * Mutable holder of task settings kept entirely as nullable Strings, including the price, count
 * and time fields.
 */
package cn.renvavan.nlhz.data.bean.task

/**
 * Plain class rather than data class, so equals and toString come from Any.
 */
class RewardTaskInfo {
    var taskTitle: String? = null
    var taskExplain: String? = null
    var taskType: String? = null
    var taskTagName: String? = null
    var taskPrice: String? = null
    var taskServicePrice: String? = null
    var taskCheckTime: String? = null
    var taskRepeatType: String? = null
    var taskRepeatAmount: String? = null
    var taskUnitPrice: String? = null
    var taskDoTime: String? = null
    var taskTotalNum: String? = null
    var taskTotalPrice: String? = null







}
