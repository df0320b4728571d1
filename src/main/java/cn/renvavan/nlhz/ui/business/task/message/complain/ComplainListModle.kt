/*
 * Requests complaint list pages from the server and keeps the current page number between calls. A
 * refresh resets page to 1, and load-more increments it before requesting. Each request sends
 * page, taskNo and a fixed apiVersion, and the result goes to the caller's callback.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import java.util.LinkedHashMap

/**
 * Description:<投诉列表的modle><br></br>
 */
class ComplainListModle : BaseModel<String>() {
    /**
     * Last page requested; it starts at 1 and lives as long as this model instance.
     */
    private var page = 1


    fun getComplainListRefresh(
        taskNo: String,
        callBack: IBaseHttpResultCallBack<ComplainListBean>,
    ) {
        getComplainList(true, taskNo, callBack)
    }

    fun getComplainList(
        isRefresh: Boolean,
        taskNo: String,
        callBack: IBaseHttpResultCallBack<ComplainListBean>,
    ) {
        if (isRefresh)
            page = 1
        val map: MutableMap<String, Any> = LinkedHashMap()
        // Remembers which page this request asked for, so onError can tell whether page has moved
        // since.
        val requestPage = page
        map["page"] = page.toString()
        map["taskNo"] = taskNo
        map["apiVersion"] = "1.2"
        SuperBaseModel.Builder().builder(map).toAd_Jwt().create()
        HttpUtils.ApiSubscribe(
            DataService.getService().getComplainList(map),
            object : BaseObserver<ComplainListBean>(this) {
                override fun onNext(t: ComplainListBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // Rollback example: page is 2, load-more makes it 3, and the request fails, so
                    // page returns to 2 and the next load-more asks for 3 again. If a refresh
                    // reset page to 1 meanwhile, page no longer equals requestPage and is left
                    // alone.
                    if (!isRefresh && page == requestPage && page > 1)
                        page--
                    callBack.onError(e)
                }
            })
    }

    override fun load() {
    }

    fun getComplainListMore(
        taskNo: String,
        callBack: IBaseHttpResultCallBack<ComplainListBean>,
    ) {
        page++
        getComplainList(false, taskNo, callBack)
    }

}
