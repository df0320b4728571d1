/*
 * Wraps an OrderPreNextData payload with an integer status code and a message string.
 */
package cn.renvavan.nlhz.data.bean.task

data class OrderPreNextBean(
    val code: Int,
    val data: OrderPreNextData,
    val msg: String
)
