/*
 * Holds one mutable account string; two events are equal when their strings match.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.event

data class BindingAliPayEvent(var aliPayAccount:String)
