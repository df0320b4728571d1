/*
 * Requests the member list for an appeal number and passes the parsed response or the error to the
 * callback it is given. It does no caching or processing, and it returns nothing itself.
 */
package cn.renvavan.nlhz.ui.business.task.message.memberlist

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class MemberListModle : BaseModel<String>() {
    /**
     * 申诉单成员列表
     */
    fun getMemberList(appealNo: String, callBack: IBaseHttpResultCallBack<MemberListBean>) {
        // The second argument is always "1.2". The observer is built with this model as its owner.
        HttpUtils.ApiSubscribe(DataService.getService().getMemberList(appealNo, "1.2"), object : BaseObserver<MemberListBean>(this) {
            override fun onNext(t: MemberListBean) {
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                callBack.onError(e)
            }
        })
    }

    /**
     * Empty, so data is only loaded through getMemberList.
     */
    override fun load() {
    }
}
