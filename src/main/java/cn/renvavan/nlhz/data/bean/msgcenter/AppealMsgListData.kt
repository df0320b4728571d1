/*
 * Immutable data class that bundles an appeal's status, its messages, the user role and
 * identifiers.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealMsgListData(
    val appealStatus: Int,
    val list: List<AppealMsgListDataBean>,
    val userRole: String,
    val taskNo: String,
    val orderNo: String,
    val validTimestamp: Long
)
