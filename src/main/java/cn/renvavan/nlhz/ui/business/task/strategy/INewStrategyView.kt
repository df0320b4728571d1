/*
 * Marker view contract for the strategy screen, adding nothing beyond IBaseView.
 */
package cn.renvavan.nlhz.ui.business.task.strategy

import cn.renvavan.nlhz.base.vm.IBaseView

interface INewStrategyView:IBaseView {
}
