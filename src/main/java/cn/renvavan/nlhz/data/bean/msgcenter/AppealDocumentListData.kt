/*
 * Carries the list of AppealDocumentList entries held as the data of AppealDocumentListBean.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealDocumentListData(
    val list: List<AppealDocumentList>
)
