package cn.renvavan.nlhz.data.bean.msgcenter

/**咨询信息 列表bean
 */
data class ConsultDocumentListBean(
        val code: Int,
        val `data`: ConsultDocumentData,
        val msg: String
)
