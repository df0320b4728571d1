/*
 * Contract through which the binding view model reports either a bound account result or a failure
 * message.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.bindingalipay

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.ResultBean

interface IBindingAliPayView :IBaseView {

    fun bindWithDrawFail( message: String)
    fun bindWithDrawSuccess(bean: ResultBean)

}
