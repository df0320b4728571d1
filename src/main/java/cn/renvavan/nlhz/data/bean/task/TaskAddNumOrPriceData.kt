/*
 * Balance, amounts, counts and price are all strings, so callers must parse them before doing
 * arithmetic.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskAddNumOrPriceData(
    val balance: String,
    val payAmount: String,
    val newResidualNum: String,
    val newTotalNum: String,
    val newUnitPrice: String
)
