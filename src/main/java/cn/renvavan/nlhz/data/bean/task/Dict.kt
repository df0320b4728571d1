/*
 * Pairs a dictLabel string with its dictValue string; neither may be null.
 */
package cn.renvavan.nlhz.data.bean.task

data class Dict(
    val dictLabel: String,
    val dictValue: String
)
