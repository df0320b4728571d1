/*
 * Callbacks through which the platform screen receives issuer info, either as the loaded bean or
 * as a failure message.
 */
package cn.renvavan.nlhz.ui.business.task.platform

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.IssuerInfoBean

interface IPlatformView :IBaseView{
    fun getInfoSuccess(bean: IssuerInfoBean)
    fun getInfoFail( msg: String)
}
