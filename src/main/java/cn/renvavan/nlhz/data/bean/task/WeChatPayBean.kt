/*
 * Pairs a response status code and message with a WeChatPayData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class WeChatPayBean(
    val code: Int,
    val data: WeChatPayData,
    val msg: String
)
