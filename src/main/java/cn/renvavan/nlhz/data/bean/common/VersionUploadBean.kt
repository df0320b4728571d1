/*
 * Version response envelope with a status code, a Data payload and a message.
 */
package cn.renvavan.nlhz.data.bean.common

data class VersionUploadBean(
    val code: Int,
    val `data`: Data,
    val msg: String
)
