/*
 * Response envelope pairing a numeric code and msg with an ALiPayData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class ALiPayBean(
    val code: Int,
    val `data`: ALiPayData,
    val msg: String
)
