/*
 * Pairs an integer code and a message with a TaskRecommentListBeanData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskRecommentListBean(
    val code:Int,
    val data:TaskRecommentListBeanData,
    val msg:String
)
