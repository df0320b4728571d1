/*
 * Wraps the list of complaint summaries that ComplainListBean carries as its data.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

data class ComplainData(
    val list: List<ComplainList>,
)
