/*
 * Holds issuer identity, credit points with their rule text, follow counts, task counts and an
 * unread count, but no task list.
 */
package cn.renvavan.nlhz.data.bean.task

data class IssuerInfoData(
    val creditPoints: Int,
    val creditPointsRule: String,
    val followNum: Int,
    val followerNum: Int,
    val issuerName: String,
    val issuerNo: String,
    val issuerPhoto: String,
    val taskComplainNum: Int,
    val taskFinishNum: Int,
    val taskGetNum: Int,
    val taskTotalNum: Int,
    val unreadCount: Int
)
