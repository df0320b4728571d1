/*
 * Holds the TaskHallDataBean list carried in TaskHallBean's data field.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskHallData(
    val list: List<TaskHallDataBean>
)
