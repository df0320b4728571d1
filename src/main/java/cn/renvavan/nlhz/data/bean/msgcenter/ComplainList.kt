/*
 * Holds one complaint conversation summary: its numbers and status, its creation time as a Long,
 * the latest message's content, date and type, the unread count, and the other user's name, number
 * and photo.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ComplainList(
    val complainDoerNo: String,
    val complainNo: String,
    val complainStatus: Int,
    val createDate: Long,
    val lastMsgContent: String,
    val lastMsgDate: String,
    val lastMsgType: String,
    val unreadMsgCount: Int,
    val userNickName: String,
    val userNo: String,
    val userPhoto: String,
)
