/*
 * Carries one response as a status code, a message and a DoOrderTaskListData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class DoOrderTaskListBean(
    val code: Int,
    val `data`: DoOrderTaskListData,
    val msg: String,
)
