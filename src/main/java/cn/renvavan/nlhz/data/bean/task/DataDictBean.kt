/*
 * Groups Dict label and value pairs under one dictList property.
 */
package cn.renvavan.nlhz.data.bean.task

data class DataDictBean(
    val dictList: List<Dict>
)
