/*
 * Declares what a shop tab view is told: the loaded category tabs, and a success and a failure
 * callback for each of two red packet requests.
 */
package cn.renvavan.nlhz.ui.business.shop.shoptab

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.data.bean.shop.ShopTabBean

interface IShopTabView: IBaseView {
    fun loadTabSuccess(data: ShopTabBean)
    fun loadReadPackSuccess(data: NewsRedPacketBean)
    fun loadReadPackFail(e: String)
    fun loadGetReadPackSuccess(data: NewsRedPacketBean)
    fun loadGetReadPackFail(string: String)
}
