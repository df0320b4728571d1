/*
 * View contract that adds a single callback for a successful bind.
 */
package cn.renvavan.nlhz.ui.business.order.bindorder.content

import cn.renvavan.nlhz.base.vm.IBaseView

interface IOrderBindView : IBaseView{
    fun bindSuccess()
}
