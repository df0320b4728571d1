/*
 * Callbacks the wallet ViewModel uses to hand the view a fetched WalletInfoBean or a failure
 * message.
 */
package cn.renvavan.nlhz.ui.business.task.wallet

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

interface IMyWalletView : IBaseView {

    fun getWalletInfoSuccess(bean: WalletInfoBean)

    fun getWalletInfoFail(msg: String)
}
