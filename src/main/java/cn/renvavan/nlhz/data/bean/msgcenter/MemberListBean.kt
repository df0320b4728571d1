/*
 * Response envelope holding code, msg and a MemberListData payload of member entries.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class MemberListBean(
    val code: Int,
    val `data`: MemberListData,
    val msg: String
)
