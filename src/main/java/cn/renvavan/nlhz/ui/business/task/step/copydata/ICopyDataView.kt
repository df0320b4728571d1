/*
 * View contract for the copy-data screen, adding nothing to IBaseView.
 */
package cn.renvavan.nlhz.ui.business.task.step.copydata

import cn.renvavan.nlhz.base.vm.IBaseView

interface ICopyDataView: IBaseView {
}
