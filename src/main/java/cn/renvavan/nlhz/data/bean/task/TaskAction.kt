/*
 * Immutable record of four string fields, one element of TaskActionData's list.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskAction(
    val createDate: String,
    val dynamicMainTitle: String,
    val dynamicSubhead: String,
    val dynamicTaskNo: String
)
