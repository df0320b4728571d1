/*
 * Fetches the appeal document list one page at a time, keeping the page number between calls. A
 * refresh resets the page to 1, and load-more adds one before requesting. A failed load-more steps
 * the page back, so the next attempt asks for the same page again. Each request map goes through
 * SuperBaseModel.Builder, then to DataService. The reply is passed to the caller's callback.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.appeal

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.msgcenter.AppealDocumentListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

import java.util.LinkedHashMap

class AppealListModle : BaseModel<String>() {
    /**
     * The page number sent with the next request; it starts at 1.
     */
    private var page :Int = 1
    override fun load() {
    }

    fun getAppealDocumentListRefresh(taskNo:String,callBack: IBaseHttpResultCallBack<AppealDocumentListBean>) {
        getAppealDocumentList(true,taskNo,callBack)
    }
    fun getAppealDocumentList(isRefresh: Boolean,taskNo:String, callBack: IBaseHttpResultCallBack<AppealDocumentListBean>)
    {
        if(isRefresh){
            page = 1
        }
        // LinkedHashMap keeps the keys in insertion order: page, taskNo, apiVersion.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["page"] = page.toString()
        map["taskNo"] = taskNo
        map["apiVersion"] = "1.2"
        SuperBaseModel.Builder().builder(map).toAd_Jwt().create()
        HttpUtils.ApiSubscribe(
            DataService.getService().getAppealDocumentList(map), object :
                BaseObserver<AppealDocumentListBean>(this@AppealListModle) {
                override fun onNext(t: AppealDocumentListBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // For example, if loading page 2 fails, page drops back to 1 and the next
                    // load-more requests 2 again. A refresh failure leaves page at 1.
                    if (!isRefresh && this@AppealListModle.page > 1) {
                        this@AppealListModle.page--
                    }
                    callBack.onError(e)
                }
            })
    }

    fun getAppealDocumentListMore(taskNo:String,callBack: IBaseHttpResultCallBack<AppealDocumentListBean>) {
        // Incremented before the request is built, so the first load-more after a refresh asks for
        // page 2.
        page++
        getAppealDocumentList(false,taskNo,callBack)
    }
}
