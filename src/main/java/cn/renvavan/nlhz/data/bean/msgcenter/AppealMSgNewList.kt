/*
 * Pairs an AppealMSgNewData payload with an integer code and a message string.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealMSgNewList(
    val code: Int,
    val data: AppealMSgNewData,
    val msg: String
)
