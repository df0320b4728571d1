/*
 * Pairs a response status code and message with the order Data payload.
 */
package cn.renvavan.nlhz.data.bean.taskorder

data class GetTaskOrder(
    val code: Int,
    val data: Data,
    val msg: String
)
