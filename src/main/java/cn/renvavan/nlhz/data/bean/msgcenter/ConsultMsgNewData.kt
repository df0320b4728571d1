/*
 * Wraps the list of ConsultMessageList entries in a consult message response.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ConsultMsgNewData(
    val list: List<ConsultMessageList>
)
