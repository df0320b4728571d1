/*
 * Holds one appeal entry: its status, last message content, date and type, unread count, and task
 * and user fields.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealDocumentList(
    val appealNo: String,
    val appealStatus: Int,
    val lastMsgContent: String,
    val lastMsgDate: String,
    val lastMsgType: String,
    val unreadMsgCount: Int,
    val userNickName: String,
    val userNo: String,
    val taskNo: String,
    val userPhoto: String
)
