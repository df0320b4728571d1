/*
 * Wraps the single orderString value that ALiPayBean carries as its data.
 */
package cn.renvavan.nlhz.data.bean.task

data class ALiPayData(
    val orderString: String
)
