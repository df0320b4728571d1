/*
 * Pairs an integer code and a message with a list of TaskSearchListData.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskSearchListBean(
    val code :Int,
    val data:List<TaskSearchListData>,
    val msg:String
)
