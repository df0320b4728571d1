/*
 * Carries a single taskTagName string and nothing else.
 */
package cn.renvavan.nlhz.data.bean.task

data class ItemTaskSearchBean(
    val taskTagName: String
)
