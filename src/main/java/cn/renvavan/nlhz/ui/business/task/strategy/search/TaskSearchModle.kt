/*
 * Fetches paged search results for a search word and hands each response or error to a callback
 * supplied by the caller. A refresh resets the page counter to 1 and a load-more advances it, and
 * both go through one shared request builder. The counter is the only state kept between calls, so
 * a load-more made before any refresh would ask for page 2 first.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.search

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.TaskSearchListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

import java.util.LinkedHashMap

class TaskSearchModle : BaseModel<String>() {

    /**
     * Next page to request; it starts at 1 and is shared by refresh and load-more calls.
     */
    private var page = 1

    fun getTaskSearchListRefresh(searchWord: String,callBack: IBaseHttpResultCallBack<TaskSearchListBean>
    ) {
        getTaskSearchList(true, searchWord,callBack)
    }

    fun getTaskSearchList(
        isRefresh: Boolean,
        searchWord: String,
        callBack: IBaseHttpResultCallBack<TaskSearchListBean>
    ) {
        if (isRefresh) {
            this.page = 1
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["page"] = page.toString()
        map["searchWord"] = searchWord
        map["apiVersion"] = "1.2"
        SuperBaseModel.Builder().builder(map).toAd_Jwt().create()
        HttpUtils.ApiSubscribe(
            DataService.getService().getTaskSearchList(map),
            object : BaseObserver<TaskSearchListBean>(this) {
                override fun onNext(t: TaskSearchListBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // Rolls a failed load-more back so that a retry asks for the same page: page 3
                    // became 4 before the request and returns to 3. A failed refresh leaves the
                    // page at 1.
                    if (!isRefresh && page > 1) page--
                    callBack.onError(e)
                }
            }
        )
    }

    fun getTaskSearchListMore(
        searchWord: String,
        callBack: IBaseHttpResultCallBack<TaskSearchListBean>
    ) {
        // The page advances before the request is sent and moves back if that request fails.
        page++
        getTaskSearchList(false, searchWord, callBack)
    }

    override fun load() {
    }

}
