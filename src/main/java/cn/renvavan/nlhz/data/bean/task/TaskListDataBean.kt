/*
 * Pairs an integer code and message text with a TaskListData payload, all Serializable.
 */
package cn.renvavan.nlhz.data.bean.task

import java.io.Serializable

data class TaskListDataBean(
    val code: Int,
    val data: TaskListData,
    val msg: String
) : Serializable
