/*
 * Read-only response holding a status code, a message and an integer signInCard.
 */
package cn.renvavan.nlhz.data.bean.sign

data class ESignInCardBean(
    val code: Int,
    val msg: String,
    val signInCard: Int
)
