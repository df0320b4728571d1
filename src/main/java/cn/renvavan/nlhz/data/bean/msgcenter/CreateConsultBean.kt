/*
 * Response envelope whose CreateData payload carries a single consultNo string.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class CreateConsultBean(
    val code: Int,
    val `data`: CreateData,
    val msg: String
)
