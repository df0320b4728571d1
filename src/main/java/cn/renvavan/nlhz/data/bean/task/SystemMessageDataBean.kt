/*
 * One system message entry, with an Int read flag and the creation date kept as a string.
 */
package cn.renvavan.nlhz.data.bean.task

data class SystemMessageDataBean(
    val createDate: String,
    val messageCode: String,
    val messageIsRead: Int,
    val messageMainTitle: String,
    val messageSubhead: String
)
