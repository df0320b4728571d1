package cn.renvavan.nlhz.ui.business.task.message.msgcenter

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.msgcenter.MessageCenterBean

/**
 * 项目名：消息中心
 */
interface IMessageCenterView :IBaseView{
    fun getMessageCenterSuccess(bean:MessageCenterBean)

    fun getMessageCenterFail(msg:String)
}
