/*
 * Callbacks through which the order-list view model reports first-page loads, further pages, end
 * of data and give-up results back to a screen.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskListBean

interface IAllOrderView :IBaseView{

    fun getDoerTaskListFail(msg:String)

    fun getDoerTaskListSuccess(bean: DoOrderTaskListBean)

    fun getDoerTaskMoreListSuccess(bean:DoOrderTaskListBean)

    fun noMore()

    fun giveUpSuccess(bean:BaseBean)

    fun giveUpFaiil(msg:String)

}
