/*
 * Holds the money-detail entries as a list, kept in the order it was given; an empty list simply
 * means no entries.
 */
package cn.renvavan.nlhz.data.bean.task

data class MoneyDetailData(
    val list: List<MoneyDetailDataBean>
)
