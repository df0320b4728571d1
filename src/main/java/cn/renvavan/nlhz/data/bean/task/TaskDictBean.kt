/*
 * Envelope pairing an integer code and a message with a DataDictBean payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskDictBean(
    val code: Int,
    val `data`: DataDictBean,
    val msg: String
)
