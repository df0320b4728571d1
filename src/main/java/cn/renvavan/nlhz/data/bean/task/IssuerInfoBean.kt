/*
 * Pairs an integer code and a msg string with an IssuerInfoData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class IssuerInfoBean(
    val code: Int,
    val `data`: IssuerInfoData,
    val msg: String
)
