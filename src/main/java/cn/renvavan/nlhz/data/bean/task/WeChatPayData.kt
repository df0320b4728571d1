/*
 * Carries the payment request fields; `package` needs backticks because package is a Kotlin
 * keyword.
 */
package cn.renvavan.nlhz.data.bean.task

data class WeChatPayData(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val resultcode: String,
    val sign: String,
    val timestamp: String
)
