/*
 * Holds one consult member's name, number, photo and role as immutable strings.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ConsultMemberList(
    val userName: String,
    val userNo: String,
    val userPhoto: String,
    val userRole: String
)
