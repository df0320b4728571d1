/*
 * Fetches a consultation's member list from the network and hands the result to a caller-supplied
 * callback. getConsultMemberList sends the consult number, with a fixed "1.2" argument, through
 * HttpUtils.ApiSubscribe. The observer forwards each parsed bean to onSuccess and each error to
 * onError. load is empty here, so nothing is fetched until getConsultMemberList is called.
 */
package cn.renvavan.nlhz.ui.business.task.message.consultmemberlist

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMemberListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ConsultMemberListModle : BaseModel<String>() {

    override fun load() {

    }

    fun getConsultMemberList(consultNo: String, callBack: IBaseHttpResultCallBack<ConsultMemberListBean>) {
        HttpUtils.ApiSubscribe(DataService.getService().getConsultMemberList(consultNo, "1.2"),
            object : BaseObserver<ConsultMemberListBean>(this) {
                override fun onNext(t: ConsultMemberListBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    callBack.onError(e)
                }
            })
    }
}
