/*
 * Groups an issuer's name, number and photo with four task counts and a list of Task entries.
 */
package cn.renvavan.nlhz.data.bean.task

data class IsSuerShapData(
    val issuerName: String,
    val issuerNo: String,
    val issuerPhoto: String,
    val taskComplainNum: Int,
    val taskFinishNum: Int,
    val taskGetNum: Int,
    val taskList: List<Task>,
    val taskTotalNum: Int
)
