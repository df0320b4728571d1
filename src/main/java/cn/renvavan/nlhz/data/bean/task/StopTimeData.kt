/*
 * Holds the task deadline as a raw string; nothing here parses it.
 */
package cn.renvavan.nlhz.data.bean.task

data class StopTimeData(val taskDeadline: String)
