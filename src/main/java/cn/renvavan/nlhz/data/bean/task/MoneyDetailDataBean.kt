/*
 * Each entry pairs a date string, a Double cash change, a description and an image string, all
 * non-null.
 */
package cn.renvavan.nlhz.data.bean.task

data class MoneyDetailDataBean(
    val createDate: String,
    val currencyIssuerChangeCash: Double,
    val currencyIssuerDesc: String,
    val defaultImage: String
)
