/*
 * Wraps an AppealDocumentListData payload together with an integer code and a message string.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealDocumentListBean(
    val code: Int,
    val data: AppealDocumentListData,
    val msg: String
)
