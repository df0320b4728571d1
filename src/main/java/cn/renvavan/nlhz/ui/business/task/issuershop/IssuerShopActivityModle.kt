/*
 * Requests pages of issuer shop info and keeps a page counter. Refresh resets the counter to 1,
 * and load-more advances it before the request is sent. Every result or error goes straight to the
 * caller's callback. A failed load-more steps the counter back, so the same page is requested
 * again.
 */
package cn.renvavan.nlhz.ui.business.task.issuershop

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.IsSuerShapInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class IssuerShopActivityModle<T> : BaseModel<T>() {
    /**
     * Page used by the last request; starts at 1 and is shared by refresh and load-more.
     */
    private var page = 1

    override fun load() {

    }

    fun getInfoRefresh(issuerNo: String, callBack: IBaseHttpResultCallBack<IsSuerShapInfoBean>) {
        getInfo(true, issuerNo, callBack)
    }

    fun getInfo(
        isRefresh: Boolean,
        issuerNo: String,
        callBack: IBaseHttpResultCallBack<IsSuerShapInfoBean>
    ) {
        if (isRefresh) {
            page = 1
        }
        var map = mutableMapOf<String, Any>()
        map["page"] = "${page}"
        map["issuerNo"] = "${issuerNo}"
        map["apiVersion"] = "1.2"
        HttpUtils.ApiSubscribe(DataService.getService().getIssUserInfo(map),
            object : BaseObserver<IsSuerShapInfoBean>(this) {
                override fun onNext(t: IsSuerShapInfoBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // Undoes the increment from getInfoMore. If page 3 fails, page drops back to
                    // 2, so the next load-more asks for 3 again; refresh and page 1 are left
                    // alone.
                    if (!isRefresh && page > 1) {
                        page--
                    }
                    callBack.onError(e)
                }
            })


    }

    fun getInfoMore(issuerNo: String, callBack: IBaseHttpResultCallBack<IsSuerShapInfoBean>) {
        page++
        getInfo(false, issuerNo, callBack)
    }

}
