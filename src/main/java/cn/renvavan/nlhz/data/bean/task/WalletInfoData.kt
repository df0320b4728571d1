/*
 * Holds a cash amount as a Double alongside an account string, both immutable.
 */
package cn.renvavan.nlhz.data.bean.task

data class WalletInfoData(
    val cashMoney: Double,
    val aliPayAccount: String
)
