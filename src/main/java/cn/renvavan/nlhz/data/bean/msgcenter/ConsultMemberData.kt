/*
 * Wraps the list of consult members inside a member-list response.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ConsultMemberData(
    val list: List<ConsultMemberList>
)
