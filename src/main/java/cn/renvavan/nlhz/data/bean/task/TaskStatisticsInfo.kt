/*
 * Wraps a DataInfo payload together with an integer code and a message string.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskStatisticsInfo(
    val code: Int,
    val `data`: DataInfo,
    val msg: String
)
