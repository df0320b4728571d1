/*
 * One member entry with name, number, photo, task number and role, all strings.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class MemberListDataBean(
    val userName: String,
    val userNo: String,
    val userPhoto: String,
    val taskNo: String,
    val userRole: String
)
