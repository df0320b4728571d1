/*
 * Upload result payload carrying filePath and a filePaths string.
 */
package cn.renvavan.nlhz.data.bean.common

data class CommonImgData(
    val filePath: String,
    val filePaths: String
)
