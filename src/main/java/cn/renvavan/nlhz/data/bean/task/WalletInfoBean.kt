/*
 * Wraps a WalletInfoData payload together with an integer code and a message string.
 */
package cn.renvavan.nlhz.data.bean.task

data class WalletInfoBean(
    val code: Int,
    val `data`: WalletInfoData,
    val msg: String
)
