/*
 * Describes one user on an order, with submit and check times and nickname, number and photo.
 */
package cn.renvavan.nlhz.data.bean.task

data class DoerInfo(
    val orderCheckTime: String,
    val orderSubmitTime: String,
    val userNickName: String,
    val userNo: String,
    val userPhoto: String
)
