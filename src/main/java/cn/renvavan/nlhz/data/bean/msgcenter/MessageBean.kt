/*
 * One message-center entry with code, photo, title and an Int unread count.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class MessageBean(
    val msgCode: String,
    val msgPhoto: String,
    val msgTitle: String,
    val unreadCount: Int
)
