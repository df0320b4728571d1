/*
 * Wraps a no-pass edit payload with an integer status code and a message string.
 */
package cn.renvavan.nlhz.data.bean.task

data class NoPassEditBean(
    val code: Int,
    val data: NoPassEditData,
    val msg: String
)
