/*
 * Holds six integer counts as one value; data class equality compares all six.
 */
package cn.renvavan.nlhz.data.bean.task

data class DataInfo(
    val appealNum: Int,
    val checkNum: Int,
    val complainNum: Int,
    val finishNum: Int,
    val getNum: Int,
    val noPassNum: Int
)
