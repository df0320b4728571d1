/*
 * Wraps a list of ItemTaskPulishTypeBean items in one immutable value.
 */
package cn.renvavan.nlhz.data.bean.task

data class Data(
    val list: List<ItemTaskPulishTypeBean>
)
