package cn.renvavan.nlhz.ui.business.task.message.msgcenter

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.msgcenter.MessageCenterBean

/**
 * 项目名：消息中心
 */
class MessageCenterViewModle : MvvmBaseViewModel<IMessageCenterView, MessageCenterModle<MessageCenterBean>>(),IModelListener<MessageCenterBean> {
    override fun initModel() {
        model = MessageCenterModle<MessageCenterBean>()
        model.getMessageCenter()
        model.register(this)
    }
    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    override fun onLoadFinish(model: BaseModel<MessageCenterBean>?, data: MessageCenterBean?) {
        pageView.getMessageCenterSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<MessageCenterBean>?, prompt: String?) {
        pageView.getMessageCenterFail(prompt!!)
    }


}
