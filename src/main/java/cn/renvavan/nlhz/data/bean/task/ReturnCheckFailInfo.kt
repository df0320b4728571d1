/*
 * Mutable holder whose five String fields are all nullable and start null.
 */
package cn.renvavan.nlhz.data.bean.task

class ReturnCheckFailInfo {
    var complainContent: String? = null
    var failDoerNo: String? = null
    var failImages: String? = null
    var failOrderNo: String? = null
    var failReason: String? = null

}
