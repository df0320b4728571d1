/*
 * Payload of CreateConsultBean, holding only the consultNo string.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class CreateData(
    val consultNo: String
)
