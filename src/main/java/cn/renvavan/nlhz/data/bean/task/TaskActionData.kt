/*
 * Holds the TaskAction list carried in TaskActionBean's data field.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskActionData(
    val list: List<TaskAction>
)
