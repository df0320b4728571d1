/*
 * Carries a list of ItemTaskSearchBean entries as a single read-only value.
 */
package cn.renvavan.nlhz.data.bean.task

data class DataBean(
    val list: List<ItemTaskSearchBean>
)
