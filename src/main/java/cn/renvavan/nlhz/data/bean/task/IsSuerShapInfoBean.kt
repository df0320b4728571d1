/*
 * Pairs an integer code and a msg string with an IsSuerShapData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class IsSuerShapInfoBean(
    val code: Int,
    val `data`: IsSuerShapData,
    val msg: String
)
