/*
 * Wraps a list of task entries in one Serializable value.
 */
package cn.renvavan.nlhz.data.bean.task

import java.io.Serializable

data class TaskListData(
    val list: List<TaskListDataDataBean>
): Serializable
