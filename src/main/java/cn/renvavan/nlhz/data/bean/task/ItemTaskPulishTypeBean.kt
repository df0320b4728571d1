/*
 * Describes one classify entry with price, code and limit kept as strings; only isCheck is
 * mutable, so it can change in place.
 */
package cn.renvavan.nlhz.data.bean.task

data class ItemTaskPulishTypeBean(
        val classifyBottomPrice: String,
        val classifyCode: String,
        val classifyLimitNum: String,
        val classifyName: String,
        var isCheck: Boolean
)
