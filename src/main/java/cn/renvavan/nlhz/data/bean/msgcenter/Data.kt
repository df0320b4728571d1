/*
 * Payload of CreateAppealBean, holding only the appealNo string.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class Data(
    val appealNo: String
)
