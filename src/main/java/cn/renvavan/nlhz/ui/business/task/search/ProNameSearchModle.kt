/*
 * Runs project-name searches. load() does nothing, so a search only starts when getTaskSearch() is
 * called. A success goes straight to the caller's callback, but a failure goes through the base
 * model's loadFail instead.
 */
package cn.renvavan.nlhz.ui.business.task.search

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.task.TaskSearchBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ProNameSearchModle<T>: BaseModel<T>() {
    override fun load() {
    }

    /**
     * 项目名称搜索
     */
    fun getTaskSearch(tag:String,callBack: IBaseHttpResultCallBack<TaskSearchBean>) :Unit{
        // The tag is passed unchanged to getTagName, and the response is handled by the observer
        // below.
        HttpUtils.ApiSubscribe(
            DataService.getService().getTagName(tag
            ),object : BaseObserver<TaskSearchBean>(this){
                override fun onNext(t: TaskSearchBean) {
                    // The result skips loadSuccess, so registered listeners do not see successful
                    // searches.
                    callBack.onSuccess(t)
                }
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // The caller's callback.onError is not called. The message reaches listeners
                    // such as ProNameSearchViewModle.onLoadFail, and e!! throws if the error is
                    // null.
                    loadFail(e!!.message)
                }
            }
        )
    }
}
