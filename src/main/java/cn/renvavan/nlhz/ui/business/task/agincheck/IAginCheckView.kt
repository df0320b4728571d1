/*
 * Lists the callbacks the agin-check page implements. Success gets the parsed bean, and failure
 * gets only the error message.
 */
package cn.renvavan.nlhz.ui.business.task.agincheck

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.AginCheckBean

interface IAginCheckView : IBaseView{
    //获取审核商品基本信息成功
    fun getAginCheckSuccess(bean: AginCheckBean)
     //获取审核商品基本信息失败
    fun getAginCheckFail(msg : String)
    //打回审核成功
    fun orderReturnPassSuccess(bean :BaseBean)
    //打回审核失败
    fun orderReturnPassFail(msg : String)
}
