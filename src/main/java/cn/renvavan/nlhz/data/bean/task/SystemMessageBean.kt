package cn.renvavan.nlhz.data.bean.task

/**
 * 系统消息
 */
data class SystemMessageBean(val code: Int, val data: SystemMessageData, val msg:String)
