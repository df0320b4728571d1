/*
 * Envelope pairing an integer code and a message with a TaskActionData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskActionBean(
    val code: Int,
    val `data`: TaskActionData,
    val msg: String
)
