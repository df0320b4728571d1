/*
 * Combines an integer code and msg string with a DoOrderTaskDetailData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class DoOrderTaskDetailBean(
    val code: Int,
    val data: DoOrderTaskDetailData,
    val msg: String
)
