/*
 * View contract for the my-orders screen, adding nothing beyond IBaseView.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder

import cn.renvavan.nlhz.base.vm.IBaseView

interface IMyDoOrderView:IBaseView {
}
