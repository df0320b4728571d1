/*
 * Fetches pages of system messages and keeps a page counter. Refresh resets the counter to 1, and
 * load-more advances it before the request. Results and errors go to the caller's callback
 * unchanged. If a load-more fails, or is answered with a code other than 200, the counter steps
 * back so that page is requested again.
 */
package cn.renvavan.nlhz.ui.business.task.message

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.SystemMessageBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class SystemMessageModle : BaseModel<String>() {
    /**
     * Page sent with the next request; shared by refresh and load-more.
     */
    private var page = 1
    fun getSystemMessageFresh(callBack: IBaseHttpResultCallBack<SystemMessageBean>) {
        getSystemMessage(true, callBack)
    }

    fun getSystemMessage(
        isRefresh: Boolean,
        callBack: IBaseHttpResultCallBack<SystemMessageBean>
    ) {
        if (isRefresh) {
            page = 1
        }
        var map = mutableMapOf<String, Any>()
        map["page"] = "${page}"

        SuperBaseModel.Builder().builder(map).toAd_Jwt().create()
        HttpUtils.ApiSubscribe(DataService.getService().getSystemMessage(map),
            object : BaseObserver<SystemMessageBean>(this) {
                override fun onNext(t: SystemMessageBean) {
                    // A non-200 reply still arrives here. With page at 3 after a load-more, a code
                    // of 500 moves page back to 2, so the next load-more asks for 3 again.
                    if (!isRefresh && t.code != 200 && page > 1) {
                        page--
                    }
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // Same rollback for transport errors; refresh and page 1 keep their value.
                    if (!isRefresh && page > 1) {
                        page--
                    }
                    callBack.onError(e)
                }
            })
    }

    override fun load() {

    }

    fun getSystemMessageMore(callBack: IBaseHttpResultCallBack<SystemMessageBean>) {
        page++
        getSystemMessage(false, callBack)
    }
}
