/*
 * Event object carrying a single string.
 */
package cn.renvavan.nlhz.ui.business.task.refreshevent

/**
 * Data class, so two events with the same string are equal.
 */
data class RefreshEvent(
    val refresh:String
)
