/*
 * Wraps a money-detail payload with an integer status code and a message string.
 */
package cn.renvavan.nlhz.data.bean.task

data class MoneyDetailBean(
    val code: Int,
    val data: MoneyDetailData,
    val msg: String
)
