package cn.renvavan.nlhz.ui.business.task.message.consultmsg

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultDocumentListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

import java.util.LinkedHashMap

class UserConsultModle : BaseModel<String?>() {

    var page = 1
    fun getConsultDocumentListRefresh(callBack: IBaseHttpResultCallBack<ConsultDocumentListBean>) {
        getConsultDocumentList(true, callBack)
    }

    fun getConsultDocumentList(
        isRefresh: Boolean,
        callBack: IBaseHttpResultCallBack<ConsultDocumentListBean>,
    ) {
        if (isRefresh) page = 1
        val dataMap: MutableMap<String, Any?> = LinkedHashMap()
        dataMap["page"] = page.toString()
        dataMap["apiVersion"] = "1.2"
        SuperBaseModel.Builder().builder(dataMap).toAd_Jwt().create()
        HttpUtils.ApiSubscribe(
            DataService.getService().getConsultDocumentList(dataMap),
            object : BaseObserver<ConsultDocumentListBean>(this) {
                public override fun onNext(t: ConsultDocumentListBean) {
                    callBack.onSuccess(t)
                }

                public override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    if (!isRefresh && page > 1) page--
                    callBack.onError(e)
                }
            },
        )
    }

    fun getConsultDocumentListMore(callBack: IBaseHttpResultCallBack<ConsultDocumentListBean>) {
        page++
        getConsultDocumentList(false, callBack)
    }

    override fun load() {}
}
