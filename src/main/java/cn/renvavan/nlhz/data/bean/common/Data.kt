/*
 * Payload wrapper that holds the versionInfo of a version response.
 */
package cn.renvavan.nlhz.data.bean.common

data class Data(
    val versionInfo: VersionInfo
)
