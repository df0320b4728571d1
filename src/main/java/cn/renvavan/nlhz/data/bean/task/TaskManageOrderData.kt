/*
 * Wraps a list of TaskManageOrderDataBean entries in a single object.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskManageOrderData(
    val list: List<TaskManageOrderDataBean>
)
