/*
 * Response envelope whose Data payload carries a single appealNo string.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class CreateAppealBean(
    val code: Int,
    val `data`: Data,
    val msg: String
)
