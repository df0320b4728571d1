package cn.renvavan.nlhz.ui.business.task.message.msgcenter

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.msgcenter.MessageCenterBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

/**
 * 项目名：消息中心
 */
class  MessageCenterModle<T> : BaseModel<T>() {
    override fun load() {
        getMessageCenter()
    }

    /**
     * 消息中心
     */
    fun getMessageCenter() {
        HttpUtils.ApiSubscribe(DataService.getService().getMessageCenter(getLoadKey(),"1.2"), object : BaseObserver<MessageCenterBean>(this) {
            override fun onNext(t: MessageCenterBean) {
                loadSuccess(t as T)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                loadFail(e!!.message.toString())
            }
        })
    }
}
