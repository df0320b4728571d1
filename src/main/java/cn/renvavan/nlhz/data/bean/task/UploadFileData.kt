/*
 * Holds a single non-null image URL string as one immutable value.
 */
package cn.renvavan.nlhz.data.bean.task

data class UploadFileData(
    val imageUrl: String
)
