/*
 * Envelope pairing an integer code and a message with a TaskHallData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskHallBean(
    val code: Int,
    val `data`: TaskHallData,
    val msg: String
)
