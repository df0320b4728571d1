package cn.renvavan.nlhz.ui.business.task.waitdo

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.ToDoCountBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

class MyWaitDoModle<T> : BaseModel<T>() {
    override fun load() {
        getToDoCount()
    }
    /**
     * 获取待办统计
     */
    fun getToDoCount ( ) {
        HttpUtils.ApiSubscribe(DataService.getService().getToDoCount(getLoadKey(),"1.2"),
            object : BaseObserver<ToDoCountBean>(this) {
                override fun onNext(t: ToDoCountBean) {
                    loadSuccess(t as T)
                }
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    loadFail(e!!.message.toString())
                }
            }
        )
    }
}
