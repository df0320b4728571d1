/*
 * Page-view contract for the money detail screen, adding nothing beyond IBaseView.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.detail

import cn.renvavan.nlhz.base.vm.IBaseView

interface IMoneyDeailView :IBaseView {

}
