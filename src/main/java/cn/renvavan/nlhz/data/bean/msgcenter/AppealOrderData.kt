/*
 * Wraps the list of AppealOrderList entries that AppealOrderListBean carries as its data.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealOrderData(
    val list: List<AppealOrderList>
)
