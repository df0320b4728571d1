/*
 * Immutable order record holding its step list plus the lastOrderNo and nextOrderNo values.
 */
package cn.renvavan.nlhz.data.bean.task

data class OrderPreNextData(
    val checkNum: Int,
    val finishNum: Int,
    val orderGetTime: String,
    val orderNo: String,
    val orderStepList: List<OrderStep>,
    val orderSubmitTime: String,
    val userNickName: String,
    val userNo: String,
    val lastOrderNo:String,
    val nextOrderNo:String,
    val userPhoto: String
)
