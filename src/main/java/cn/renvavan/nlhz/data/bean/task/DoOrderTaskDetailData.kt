/*
 * Holds an order's info, orderNo, integer status, stepList, noPassReason and noPassImages strings,
 * and a Long validTimestamp.
 */
package cn.renvavan.nlhz.data.bean.task

data class DoOrderTaskDetailData(
    val info: DoOrderTaskDetailInfo,
    val orderNo: String,
    val status: Int,
    val stepList: List<DoOrderTaskDetailStep>,
    val noPassReason: String,
    val noPassImages: String,
    val validTimestamp: Long
)
