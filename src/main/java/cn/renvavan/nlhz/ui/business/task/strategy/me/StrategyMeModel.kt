/*
 * Fetches the user's task list page by page and records opened tasks on the server. The page field
 * is shared state across calls. A refresh resets it to 1, getMoreData advances it before
 * requesting, and a failed or non-200 load-more steps it back so the next attempt asks for the
 * same page. Responses go through checkCode before the view model's callback sees them.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.me

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskMeListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class StrategyMeModel : BaseModel<String>() {

    /**
     * This is the page most recently requested, starting at 1.
     */
    private var page: Int = 1

    override fun load() {

    }

    /**
     * Callers without a flag get a refresh, which is how the first page is loaded.
     */
    fun getTaskMeList(callBack: IBaseHttpResultCallBack<TaskMeListBean>){
        getTaskMeList(true,callBack)
    }
    /**
     * A refresh resets the page before the map is built, so a refresh always sends page 1 whatever
     * load-mores came before.
     */
    fun getTaskMeList(isRefresh: Boolean,callBack: IBaseHttpResultCallBack<TaskMeListBean>){
        if (isRefresh)
            page = 1
        val map: MutableMap<String, Any> = mutableMapOf()
        map["page"] =  page
        SuperBaseModel.Builder()
            .builder(map)
            .toAd_Jwt()
            .create()
        HttpUtils.ApiSubscribe(DataService.getService().getMyTaskList(map),
            object : BaseObserver<TaskMeListBean>(this){
                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    Logger.dd("${e.msg}=====${e.message}")
                    // Only a load-more rolls back, since a refresh's page is already fixed at 1.
                    // For example, if page 3 fails the field returns to 2, and the next load-more
                    // asks for 3 again.
                    if (!isRefresh)
                        page--
                    callBack.onError(e)
                }

                override fun onNext(o: TaskMeListBean) {
                    Logger.dd("${o.msg}=========${o.code}")
                    // Only results that pass checkCode reach the caller. reLoad repeats the
                    // same request.
                    checkCode(o.code,object :ModuleCodeCallBack{
                        // The retry passes the same isRefresh and does not go through getMoreData,
                        // so a load-more retry reuses the already advanced page instead of
                        // skipping one.
                        override fun reLoad() {
                            getTaskMeList(isRefresh,callBack)
                        }

                        override fun success() {
                            // A non-200 code on a load-more also undoes the advance, yet the
                            // response is still passed on so the view model can report no more.
                            if (!isRefresh && o.code != 200)
                                page--
                            callBack.onSuccess(o)
                        }

                    })
                }
            })
    }

    fun getMoreData(callBack: IBaseHttpResultCallBack<TaskMeListBean>){
        // The page advances before the request, and a failed or non-200 request steps it back.
        // For example, after a refresh the first load-more asks for page 2.
        page++
        getTaskMeList(false,callBack)
    }

    /**
     * This request is not returned to anyone: the result and any error are only logged, and the
     * caller opens the task page without waiting.
     */
    fun saveZrBHistory(taskId:String){
        val map: MutableMap<String, Any> = mutableMapOf()
        SuperBaseModel.Builder()
            .builder(map)
            .toAd_Jwt()
            .create()
        // taskNo is put into the map after the builder chain has run on it.
        map["taskNo"] =  taskId
        HttpUtils.ApiSubscribe(DataService.getService().saveZrBHistory(map),object :BaseObserver<BaseBean>(this){
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd("${e.msg}=====${e.message}")
            }

            override fun onNext(t: BaseBean) {
                Logger.dd(t.code)
            }

        })


    }
}
