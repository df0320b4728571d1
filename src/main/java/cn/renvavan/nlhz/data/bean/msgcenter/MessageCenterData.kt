/*
 * Holds the list of messages carried inside MessageCenterBean.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class MessageCenterData(
    val messageList: List<MessageBean>
)
