/*
 * Requests the money detail list with the literal "expend" and passes the outcome to the BaseModel
 * hooks loadSuccess or loadFail, which ExpendViewModle listens to.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.detail.expend

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.MoneyDetailBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

class ExpendModle<T> : BaseModel<T>() {

    override fun load() {
        getMoneyDetail()
    }

    /**
     * 获取余额明细
     */
    fun getMoneyDetail(){
        HttpUtils.ApiSubscribe(DataService.getService().getMoneyDetail(getLoadKey(),"expend"),
            object : BaseObserver<MoneyDetailBean>(this@ExpendModle){
                override fun onNext(t: MoneyDetailBean) {
                    // The cast to T holds because ExpendViewModle creates this model as
                    // ExpendModle<MoneyDetailBean>.
                    this@ExpendModle.loadSuccess(t as T)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // If the message is null, toString gives the text "null".
                    this@ExpendModle.loadFail(e!!.message.toString())
                }
            })
    }

}
