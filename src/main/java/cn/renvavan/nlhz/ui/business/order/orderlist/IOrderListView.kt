/*
 * Contract for the order list screen to receive the converted rows after a successful load.
 */
package cn.renvavan.nlhz.ui.business.order.orderlist

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.widget.selfview.order.OrderItemViewModule

interface IOrderListView:IBaseView {
    fun loadOrderListSuccess(list:List<OrderItemViewModule>)
}
