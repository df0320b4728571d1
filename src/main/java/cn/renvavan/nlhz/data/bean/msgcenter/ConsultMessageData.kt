/*
 * Groups a consult's status code, task number and role with its messages.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ConsultMessageData(
    val consultStatus: Int,
    val list: List<ConsultMessageList>,
    val taskNo: String,
    val userRole: String
)
