/*
 * Wraps an AppealMsgListData payload together with an integer code and a message string.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealMsgListBean(
    val code: Int,
    val data: AppealMsgListData,
    val msg: String
)
