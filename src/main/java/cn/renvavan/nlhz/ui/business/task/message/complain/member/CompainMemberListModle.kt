/*
 * Fetches a complaint's member list through the shared retrofit DataService, passing the complaint
 * number and a fixed "1.2" argument. It subscribes via HttpUtils and passes the observer's result
 * or error straight to the caller's callback.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.member

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class CompainMemberListModle : BaseModel<String>() {
    fun getMemberList(complainNo:String,callBack: IBaseHttpResultCallBack<MemberListBean>){
        HttpUtils.ApiSubscribe(DataService.getService().getComplainMemberList(complainNo, "1.2"), object : BaseObserver<MemberListBean>(this) {
            override fun onNext(t: MemberListBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                // The handled throwable becomes the callback's error, and the view model passes
                // its message on to the screen.
                callBack.onError(e)
            }
        })
    }
    override fun load() {
    }
}
