/*
 * Pairs an integer code and a message with a DataBean payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskSearchBean(
    val code :Int,
    val data : DataBean,
    val msg:String
)
