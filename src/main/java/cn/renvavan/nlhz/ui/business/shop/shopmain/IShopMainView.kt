/*
 * Contract for the shop main screen: goods page results and the success or failure of loading the
 * navigation modules.
 */
package cn.renvavan.nlhz.ui.business.shop.shopmain

import cn.renvavan.nlhz.base.vm.IBasePagingView
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean

interface IShopMainView : IBasePagingView {
    /**
     * isRefresh receives the isFirstPage flag from ShopMainViewModule, so it is true for the first
     * page.
     */
    fun loadDataSuccess(bean: GoodsModuleListDataBean, isRefresh: Boolean)
    fun loadShopModuleSuccess(modules : NavigationBean)
    fun loadShopModuleFail(msg : String)
}
