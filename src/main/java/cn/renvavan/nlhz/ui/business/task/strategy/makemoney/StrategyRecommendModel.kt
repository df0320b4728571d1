/*
 * Loads the recommendation categories and a paged recommendation list for one category, and
 * records a task in history. Each request goes through HttpUtils.ApiSubscribe with a BaseObserver,
 * and errors are forwarded to the caller's callback. Each reply code is handed to checkCode: its
 * reLoad callback repeats the same request, and its success callback passes the data on. The page
 * counter is shared by refresh and load-more. Refresh resets it, and only a load-more that returns
 * code 200 moves it forward.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.makemoney

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.ClassifyListBean
import cn.renvavan.nlhz.data.bean.task.RecommendListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class StrategyRecommendModel(val classifyCode: String) : BaseModel<String>() {

    private var mClassifyCode = classifyCode
    /**
     * Holds 1 after a refresh, otherwise the last page that a load-more fetched with code 200.
     */
    private var page = 1

    fun setClassifyCode(classifyCode: String){
        mClassifyCode = classifyCode
    }

    fun getClassifyList(callBack: IBaseHttpResultCallBack<ClassifyListBean>) {

        // Takes no parameters and does not use the page counter.
        HttpUtils.ApiSubscribe(DataService.getService().getRecommendClasscify(), object : BaseObserver<ClassifyListBean>(this) {

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd("${e!!.msg}=====${e.message}")
                callBack.onError(e)
            }

            override fun onNext(data: ClassifyListBean) {
                Logger.dd("${data!!.msg}=========${data.code}")
                checkCode(data.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        getClassifyList(callBack)
                    }

                    override fun success() {
                        callBack.onSuccess(data)
                    }
                })
            }
        })
    }

    /**
     * Always a refresh, so it resets paging to page 1.
     */
    fun getRecommendList(classifyCode: String, callBack: IBaseHttpResultCallBack<RecommendListBean>) {
        getRecommendList(true, classifyCode, callBack)
    }

    fun getRecommendList(isRefresh: Boolean, classifyCode: String, callBack: IBaseHttpResultCallBack<RecommendListBean>) {
        if (isRefresh) {
            // A refresh always restarts at page 1. Load-more asks for the page after the last loaded one.
            page = 1
        }
        // With page 2 loaded, a load-more asks for 3. If that request fails or returns another
        // code, page stays 2, and the next load-more asks for 3 again.
        val requestPage = if (isRefresh) 1 else page + 1
        val map: MutableMap<String, Any> = LinkedHashMap()
        // The builder gets the map before classifyCode and page are put. Any entry it placed under
        // those two keys is therefore replaced.
        SuperBaseModel.Builder().builder(map).toAd_Jwt().create()

        map.put("classifyCode", classifyCode)
        map.put("page", requestPage)


        Logger.dd(requestPage, classifyCode)

        HttpUtils.ApiSubscribe(DataService.getService().getIntegralWallList(map), object : BaseObserver<RecommendListBean>(this) {

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd("${e!!.msg}=====${e.message}")
                callBack.onError(e)
            }

            override fun onNext(data: RecommendListBean) {
                Logger.dd("${data!!.msg}=========${data.code}")
                checkCode(data.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        // Retries the same kind of request, refresh or load-more.
                        getRecommendList(isRefresh, classifyCode, callBack)
                    }

                    override fun success() {
                        // A refresh has already set page to 1 before the request, so only
                        // load-more commits requestPage here. A reply that reaches success with a
                        // code other than 200 still goes to the caller but leaves page unchanged.
                        if (!isRefresh && data.code == 200) {
                            page = requestPage
                        }
                        callBack.onSuccess(data)
                    }
                })
            }
        })
    }


    fun getMoreData(classifyCode: String, callBack: IBaseHttpResultCallBack<RecommendListBean>){
        // The page is advanced only when the request returns code 200, so after a refresh (page 1)
        // this call asks for page 2.
        getRecommendList(false, classifyCode, callBack)
    }


    /**
     * Gives the caller no result. Both success and error are only logged.
     */
    fun saveZrBHistory(taskId: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        SuperBaseModel.Builder().builder(map).toAd_Jwt().create()
        map.put("taskNo", taskId)
        HttpUtils.ApiSubscribe(DataService.getService().saveZrBHistory(map), object : BaseObserver<BaseBean>(this) {
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                Logger.dd("${e!!.msg}=====${e.message}")
            }

            override fun onNext(t: BaseBean) {
                Logger.dd(t!!.code)
            }
        })
    }


    /**
     * Left empty, so loading happens only through the explicit request methods above.
     */
    override fun load() {

    }
}
