/*
 * Envelope pairing an integer code and a message with a TaskAddNumOrPriceData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskAddNumOrPriceBean(
    val code: Int,
    val data: TaskAddNumOrPriceData,
    val msg: String
)
