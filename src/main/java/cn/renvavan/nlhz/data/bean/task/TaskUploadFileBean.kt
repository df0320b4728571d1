/*
 * Wraps an UploadFileData payload together with an integer code and a message string.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskUploadFileBean(
    val code: Int,
    val `data`: UploadFileData,
    val msg: String
)
