/*
 * View contract for this screen; it adds nothing to IBaseView.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.makemoneyactivity

import cn.renvavan.nlhz.base.vm.IBaseView

interface IMakeMoneyActivityView: IBaseView {
}
