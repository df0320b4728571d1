/*
 * Loads pages of the task list with taskStatus "3" and deletes tasks, passing results to
 * IBaseHttpResultCallBack. Both list paths go through getRefreshTaskListData, which builds the
 * params and sends the request. The page counter is shared state: a refresh resets it to 1, a
 * load-more raises it before the request, and a failed load-more lowers it again.
 */
package cn.renvavan.nlhz.ui.business.task.order.notpass

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class NotPassModle:BaseModel<String>() {
    /**
     * Next page to request; it starts at 1 and changes only on refresh, on load-more and on the
     * error rollback.
     */
    private var page = 1;
    fun getTaskListData(callBack: IBaseHttpResultCallBack<TaskListDataBean>){
        getRefreshTaskListData(true,callBack)
    }

    fun getRefreshTaskListData(
        isRefresh: Boolean,
        callBack: IBaseHttpResultCallBack<TaskListDataBean>
    ){
         // A refresh always asks for page 1; a load-more keeps the page getMoreTaskListData
         // already set.
         if(isRefresh){
             page = 1
         }
         val params = mutableMapOf<String,Any>()
         params["page"] = page
        params["taskStatus"] = "3"
         SuperBaseModel.Builder().builder(params).toAd_Jwt()
            .create()


        HttpUtils.ApiSubscribe(DataService.getService().getNewTaskListData(params),object : BaseObserver<TaskListDataBean>(this){
              override fun onNext(o: TaskListDataBean) {
                 // The response code is checked before the data reaches the caller: only success()
                 // forwards o, while reLoad() sends the request again with the same isRefresh
                 // flag.
                 checkCode(o.code,object :ModuleCodeCallBack{
                     override fun reLoad() {
                         // Retrying repeats the same request, so a load-more retries the same page.
                         getRefreshTaskListData(isRefresh,callBack)
                     }
                     override fun success() {
                         callBack.onSuccess(o)
                     }
                 })
              }
              override fun onError(e: ExceptionHandle.ResponeThrowable) {
                  // Undo the increment from getMoreTaskListData so the next load-more asks for the
                  // same page: page 2 fails, drops back to 1, and the next load-more requests 2
                  // again. A refresh, or page 1, is left as is.
                  if(!isRefresh && page > 1){
                      page--
                  }
                  callBack.onError(e)
              }
          })


    }


    fun getMoreTaskListData(callBack: IBaseHttpResultCallBack<TaskListDataBean>){
        // Raised before the request so the request uses the new value; onError lowers it if the
        // request fails.
        page++
        getRefreshTaskListData(false,callBack)

    }

    override fun load() {
    }

    /**
     * Sends the task number and hands the BaseBean or the error straight to the caller, with no
     * checkCode step.
     */
    fun taskListDel(taskNo: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        HttpUtils.ApiSubscribe(
            DataService.getService().taskListDel(taskNo),
            object : BaseObserver<BaseBean>(this) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    callBack.onError(e)
                }
            })
    }
}
