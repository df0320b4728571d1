/*
 * Pairs one Info record with a list of Step entries, both non-null.
 */
package cn.renvavan.nlhz.data.bean.task

data class NoPassEditData(
    val info: Info,
    val stepList: List<Step>
)
