package cn.renvavan.nlhz.data.bean.task

/**
 * Response envelope pairing a numeric code and msg with an AginCheckData payload.
 */
data class AginCheckBean(
    val code: Int,
    val `data`: AginCheckData,
    val msg: String
)
