/*
 * Contract through which the shop rebate screen receives a page of goods and whether it starts a
 * fresh list.
 */
package cn.renvavan.nlhz.ui.business.shop.fanli

import cn.renvavan.nlhz.base.vm.IBasePagingView
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule

interface IShopFanliView : IBasePagingView {
    fun loadSuccess(bean: List<ShopListOneViewModule>, isFirst: Boolean)
}
