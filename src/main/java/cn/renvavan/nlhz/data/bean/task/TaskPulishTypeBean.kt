/*
 * Pairs an integer code and a message with a Data payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskPulishTypeBean(
    val code :Int,
    val `data` : Data,
    val msg:String
)
