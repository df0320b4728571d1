/*
 * Shared no-op callback: invoking it does nothing and returns Unit.
 */
package cn.renvavan.nlhz.ui.business.task.send

/**
 * 空操作
 */
object TaskSendViewAction: () -> Unit {
    override fun invoke() {
    }
}
