/*
 * Top-level wrapper that holds a code, a msg string and the AppealOrderData payload.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class AppealOrderListBean(
    val code: Int,
    val data: AppealOrderData,
    val msg: String
)
