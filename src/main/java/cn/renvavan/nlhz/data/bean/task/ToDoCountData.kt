/*
 * Pairs two immutable integer counts, checkCount and orderCount, in one value object.
 */
package cn.renvavan.nlhz.data.bean.task

data class ToDoCountData(
    val checkCount: Int,
    val orderCount: Int
)
