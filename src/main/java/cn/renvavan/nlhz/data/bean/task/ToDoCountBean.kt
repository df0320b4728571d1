package cn.renvavan.nlhz.data.bean.task

/**
 * Envelope whose data is declared non-null, wrapping the two counts.
 */
data class ToDoCountBean(
    val code: Int,
    val `data`: ToDoCountData,
    val msg: String
)
