/*
 * Immutable holder for one string, with data-class equality, hashing and copy.
 */
package cn.renvavan.nlhz.ui.business.task.search.event

data class ProNameEvent(val str:String)
