/*
 * Callbacks a wallet recharge screen implements to get the wallet balance and Alipay or WeChat Pay
 * order data, each request having a success method and a fail method.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.rechage

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.ALiPayBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.bean.task.WeChatPayBean

interface IWalletRechageView : IBaseView {
    fun getWalletInfoSuccess(bean: WalletInfoBean)
    fun getWalletInfoFail(msg: String)

    fun getAlipayOrderInfoSuccess(bean: ALiPayBean)
    fun getAlipayOrderInfoFail(msg: String)

    fun getWeChatPayInfoSuccess(bean: WeChatPayBean)
    fun getWeChatPayInfoFail(msg: String)
}
