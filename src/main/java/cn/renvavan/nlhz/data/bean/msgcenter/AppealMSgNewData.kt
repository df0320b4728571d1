/*
 * Carries a list of AppealMsgListDataBean items, held as the data of AppealMSgNewList.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealMSgNewData(
    val list: List<AppealMsgListDataBean>
)
