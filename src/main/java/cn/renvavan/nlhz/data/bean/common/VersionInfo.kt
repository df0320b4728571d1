/*
 * Version record with the APK path, description, numeric and text version numbers, and versionWay.
 */
package cn.renvavan.nlhz.data.bean.common

data class VersionInfo(
    val versionApkPath: String,
    val versionDesc: String,
    val versionNo: Int,
    val versionNumber: String,
    val versionWay: String
)
