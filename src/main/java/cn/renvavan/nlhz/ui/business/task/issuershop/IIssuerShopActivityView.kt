/*
 * Callbacks for shop loading results: a first page, a later page, a failure message, or no more
 * data.
 */
package cn.renvavan.nlhz.ui.business.task.issuershop

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.IsSuerShapInfoBean

interface IIssuerShopActivityView :IBaseView{
    fun getInfoSuccess(bean: IsSuerShapInfoBean)
    fun getInfoMoreSuccess(bean: IsSuerShapInfoBean)
    fun getInfoFail(msg :String)
    fun noMore()
}
