package cn.renvavan.nlhz.ui.business.task.message.ordertaskrecord

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.msgcenter.AppealOrderListBean

/**
 * 项目名：申诉订单记录
 */
interface IOrderTaskRecordView :IBaseView{
    fun getAppealOrderListSuccess(bean:AppealOrderListBean)

    fun getAppealOrderListMoreSuccess(bean:AppealOrderListBean)

    fun getAppealOrderListFail(msg:String)

    fun noMore()
}
