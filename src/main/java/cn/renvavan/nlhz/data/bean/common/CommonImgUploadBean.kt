/*
 * Image upload response envelope holding a status code, a payload and a message.
 */
package cn.renvavan.nlhz.data.bean.common

data class CommonImgUploadBean(
    val code: Int,
    val `data`: CommonImgData,
    val msg: String
)
