/*
 * Callbacks a shop screen implements to receive the issuer info result or a failure message.
 */
package cn.renvavan.nlhz.ui.business.task.shop

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.IssuerInfoBean

interface IMyShopView: IBaseView {
    fun getInfoSuccess(bean:IssuerInfoBean)
    fun getInfoFail(msg:String)
}
