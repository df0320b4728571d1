/*
 * Holds a failure reason and its images, both as non-null strings.
 */
package cn.renvavan.nlhz.data.bean.task

data class OrderFailInfo(
    val failImages: String,
    val failReason: String
)
