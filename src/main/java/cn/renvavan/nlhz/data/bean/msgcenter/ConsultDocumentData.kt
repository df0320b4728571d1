/*
 * Holds the list of consultation entries carried in ConsultDocumentListBean's data field.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ConsultDocumentData(
        val list: List<ConsultDocumentList>
)
