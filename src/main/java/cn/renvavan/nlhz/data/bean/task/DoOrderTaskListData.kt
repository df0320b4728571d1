/*
 * Holds the payload's list of DoOrderTaskListInfo entries, and the list type is non-nullable.
 */
package cn.renvavan.nlhz.data.bean.task

data class DoOrderTaskListData(
    val list: List<DoOrderTaskListInfo>
)
