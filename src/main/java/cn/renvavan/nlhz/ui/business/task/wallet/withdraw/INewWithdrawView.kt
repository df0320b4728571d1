/*
 * Callbacks a withdrawal screen gets for loading wallet info and for a cash-out request, each
 * either a success with its bean or a failure message.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.withdraw

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

interface INewWithdrawView : IBaseView {
    fun getWalletInfoSuccess(bean:WalletInfoBean)
    fun getWalletInfoFail(msg:String)
    fun getWalletCashOutSuccess(bean:BaseBean)
    fun getWalletCashOutFail(msg: String)

}
