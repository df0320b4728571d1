/*
 * Response wrapper pairing a status code and message with a StopTimeData payload.
 */
package cn.renvavan.nlhz.data.bean.task

data class StopTimeBean(val code: Int, val data: StopTimeData, val msg: String)
