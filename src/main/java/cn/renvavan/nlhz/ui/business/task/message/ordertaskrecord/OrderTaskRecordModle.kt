/*
 * Fetches the appeal order list one page at a time from the network service and keeps the current
 * page number across calls. A refresh resets the page to 1. A load-more advances it, and if that
 * request fails the page is set back, so the next attempt asks for the same page again. Each
 * response or error is passed to the caller's callback.
 */
package cn.renvavan.nlhz.ui.business.task.message.ordertaskrecord

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.msgcenter.AppealOrderListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

import java.util.LinkedHashMap

class OrderTaskRecordModle : BaseModel<String>() {
    /**
     * Starts at 1 for each instance; for example a refresh sets 1, a load-more sends 2, and if
     * that fails page returns to 1.
     */
    var page = 1
    override fun load() {

    }

    fun getAppealOrderListRefresh(appealNo: String, callBack: IBaseHttpResultCallBack<AppealOrderListBean>) {
        getAppealOrderList(true, appealNo, callBack)
    }

    fun getAppealOrderList(isRefresh: Boolean, appealNo: String, callBack: IBaseHttpResultCallBack<AppealOrderListBean>) {
        if (isRefresh) {
            page = 1
        }
        val map = LinkedHashMap<String, Any>()
        // The page is sent as a string, together with the appeal number and a fixed API version.
        map["page"] = page.toString()
        map["appealNo"] = appealNo
        map["apiVersion"] = "1.2"
        HttpUtils.ApiSubscribe(DataService.getService().getAppealOrderList(map),
            object : BaseObserver<AppealOrderListBean>(this) {
                override fun onNext(t: AppealOrderListBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // Only load-more rolls back; a failed refresh leaves page at 1.
                    if (!isRefresh) {
                        page--
                    }
                    callBack.onError(e)
                }
            })
    }

    fun getAppealOrderListMore(appealNo: String, callBack: IBaseHttpResultCallBack<AppealOrderListBean>) {
        // The page is advanced before the request and is rolled back if the request fails.
        page++
        getAppealOrderList(false, appealNo, callBack)
    }
}
