/*
 * Holds the list of system message entries carried in SystemMessageBean's data field.
 */
package cn.renvavan.nlhz.data.bean.task

data class SystemMessageData(val list: List<SystemMessageDataBean>)
