/*
 * Lists the callbacks the check-task page implements. Each request has a success method that takes
 * the bean and a failure method that takes message text.
 */
package cn.renvavan.nlhz.ui.business.task.check

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.OrderPreNextBean

interface ICheckTaskView : IBaseView{
    //获取审核商品基本信息成功
    fun getPreAndNextSuccess(bean: OrderPreNextBean)
     //获取审核商品基本信息失败
    fun getPreAndNextFail(msg : String)
    //打回审核成功
    fun orderReturnPassSuccess(bean :BaseBean)
    //打回审核失败
    fun orderReturnPassFail(msg : String)
}
