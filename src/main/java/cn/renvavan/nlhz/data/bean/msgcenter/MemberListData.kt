/*
 * Wraps the MemberListDataBean list carried inside MemberListBean.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class MemberListData(
    val list: List<MemberListDataBean>
)
