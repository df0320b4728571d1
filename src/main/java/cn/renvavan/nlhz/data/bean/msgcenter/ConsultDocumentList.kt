/*
 * Describes one consultation list row: its patient, status and latest-message summary.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

/**
 * createDate is a Long, but lastMsgDate and unreadMsgCount are kept as Strings.
 */
data class ConsultDocumentList(
        val consultDoerNo: String,
        val consultNo: String,
        val consultStatus: Int,
        val createDate: Long,
        val lastMsgContent: String,//最新一条消息内容
        val lastMsgDate: String,
        val lastMsgType: String,
        val unreadMsgCount: String,
        val userNickName: String,//患者姓名
        val userNo: String,
        val userPhoto: String
)
