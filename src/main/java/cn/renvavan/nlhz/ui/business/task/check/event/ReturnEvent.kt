/*
 * Carries a single mutable string, finish, and as a data class its equality uses that value.
 */
package cn.renvavan.nlhz.ui.business.task.check.event

data class ReturnEvent(var finish: String)
