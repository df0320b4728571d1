/*
 * Fetches and submits the task page's data over the network: the task list, claiming and finishing
 * task rewards, the wallet, sign-in status and saving a sign-in, the navigation bar, banners and
 * the cash-out marquee. Each method builds its request, subscribes through HttpUtils and reports
 * back only through the IBaseHttpResultCallBack it is given. Most methods pass the response code
 * to checkCode, whose reLoad branch repeats the same call with the same arguments and callback, so
 * a retry still reports to the first caller. The navigation, banner and marquee methods use
 * isSuccess instead and are never retried.
 */
package cn.renvavan.nlhz.ui.business.task.tasklist

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BannerList
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.common.MarqueeCashOutBean
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.common.WalletInfo
import cn.renvavan.nlhz.data.bean.sign.SaveSignInAwardGoldBean
import cn.renvavan.nlhz.data.bean.sign.SignInfoBean
import cn.renvavan.nlhz.data.bean.task.TaskAwardGold
import cn.renvavan.nlhz.data.bean.task.TaskListBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.exception.DataErrorException
import cn.renvavan.nlhz.utils.MmkvHelper
import cn.renvavan.nlhz.utils.simualtor.CheckApp
import cn.renvavan.nlhz.widget.selfview.qian.SignViewModule

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * Model for the task screen; T is only forwarded to BaseModel and nothing in this class uses it.
 */
class TaskListModule<T> : BaseModel<T>() {
    /**
     * Does nothing, so no data is loaded until a caller invokes one of the fetch methods below.
     */
    override fun load() {

    }

    fun getTaskListData(callBack: IBaseHttpResultCallBack<TaskListBean>) {

        // The stored review id is sent as "reviewId"; the map has to be mutable because it goes
        // through the builder chain below before the request is made.
        val REVIEW_ID = MmkvHelper.getInstance().getRViewID()
        val itemMap = mutableMapOf<String, Any>(
            "reviewId" to REVIEW_ID
        )

        // The built result is thrown away, so this chain can only affect the request through the
        // itemMap it receives; it must run before the map is handed to getTaskList.
        SuperBaseModel.Builder()
            .builder(itemMap)
            .toAd_Jwt()
            .create()

        HttpUtils.ApiSubscribe(DataService.getService().getTaskList(itemMap), object :
            BaseObserver<TaskListBean>(this) {
            override fun onNext(t: TaskListBean) {

                Logger.dd(t.msg + "=========" + t.code)

                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        getTaskListData(callBack)
                    }

                    override fun success() {
                        // A successful code with a null or empty task list is still reported as a
                        // failure, with a NullPointerException, so the UI never gets an empty
                        // TaskListBean through onSuccess.
                        if (t.data.list.isNullOrEmpty()) callBack.onError(NullPointerException()) else callBack.onSuccess(t)
                    }
                })
            }

            // Network or parse failures skip checkCode and go straight to the caller.
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.msg + "=====" + e.message)
                callBack.onError(e)
            }
        })

    }

    /**
     * 领取金币
     */
    fun awardTaskGold(callBack: IBaseHttpResultCallBack<TaskAwardGold>,taskId:String) {
        // The task id is sent under the key "taskCode", the same key that finishTask uses.
        val itemMap = mutableMapOf<String, Any>(
            "taskCode" to taskId
        )

        SuperBaseModel.Builder()
            .builder(itemMap)
            .toAd_Jwt()
            .create()


        HttpUtils.ApiSubscribe(DataService.getService().awardTaskList(itemMap), object :
            BaseObserver<TaskAwardGold>(this) {
            override fun onNext(t: TaskAwardGold) {
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        // Retries with the same callback and taskId, so one claim can send more
                        // than one request if reLoad is triggered again.
                        awardTaskGold(callBack, taskId)
                    }

                    override fun success() {
                        callBack.onSuccess(t)
                    }
                })
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                callBack.onError(e)
            }
        })
    }

    /**
     * Reports the server's task-completion result as a plain BaseBean; as in awardTaskGold, the
     * map goes through the builder before it is sent.
     */
    fun finishTask(taskId: String, callBack: IBaseHttpResultCallBack<BaseBean>) {
        val itemMap = mutableMapOf<String, Any>(
            "taskCode" to taskId
        )

        SuperBaseModel.Builder()
            .builder(itemMap)
            .toAd_Jwt()
            .create()


        HttpUtils.ApiSubscribe(DataService.getService().finishTask(itemMap), object : BaseObserver<BaseBean>(this) {
            override fun onNext(d: BaseBean) {
                checkCode(d.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        finishTask(taskId, callBack)
                    }

                    override fun success() {
                        callBack.onSuccess(d)
                    }
                })
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                callBack.onError(e)
            }
        })
    }


    /**
     * Unlike the map-based requests above, this one passes version, loadKey and the simulator flag
     * as separate arguments.
     */
    fun getUserWallInfo(callBack: IBaseHttpResultCallBack<WalletInfo>) {

        Logger.dd(refrshToken, loadKey)

        // 没有登录密钥时直接报错
        if (loadKey.isNullOrEmpty()) {
            callBack.onError(DataErrorException("密钥为空", 940))
            return
        }
        // The result of CheckApp.isSim() goes to the server as its own argument, so the wallet
        // request carries the device check with it.
        val isSim = CheckApp.isSim()

        Logger.dd(isSim)

        HttpUtils.ApiSubscribe(DataService.getService().getUserWalletInfo(version, loadKey, isSim), object : BaseObserver<WalletInfo>(this) {
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.message)
                callBack.onError(e)
            }

            override fun onNext(t: WalletInfo) {
                Logger.dd(t.msg, t.code)
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        getUserWallInfo(callBack)
                    }

                    override fun success() {
                        Logger.dd("=" + t.cash + "====" + t.gold + "===")
                        callBack.onSuccess(t)
                    }
                })
            }
        })
    }

    fun getSignInfoBean(callBack: IBaseHttpResultCallBack<SignViewModule>) {

        // Uses obserableNoBaseUtils with a plain callback rather than a BaseObserver, so onError
        // here receives any Throwable and not only ResponeThrowable.
        HttpUtils.obserableNoBaseUtils(DataService.getService().getSignInfo(loadKey, version), object : IBaseHttpResultCallBack<SignInfoBean> {
            override fun onSuccess(data: SignInfoBean) {

                Logger.dd(data.msg + "================" + data.code)

                checkCode(data.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        getSignInfoBean(callBack)
                    }

                    override fun success() {

                        // Even after checkCode reports success, only code 200 is turned into a
                        // SignViewModule; any other code fails with DataErrorException("NO 200",
                        // code). For example, code 201 would reach onError.
                        if (data.code == 200) {
                            callBack.onSuccess(SignViewModule(data))
                        } else callBack.onError(DataErrorException("NO 200", data.code))
                    }
                })
            }

            override fun onError(e: Throwable) {

                Logger.dd(e.message + "================")

                callBack.onError(e)
            }

        })
    }

    fun saveSignInfo(callBack: IBaseHttpResultCallBack<SaveSignInAwardGoldBean>) {

        // Sends loadKey, adSwitch and version; the sign-in is only saved once this call succeeds,
        // and a reLoad sends it again.
        HttpUtils.ApiSubscribe(DataService.getService().saveSignInInfo(loadKey, adSwitch, version), object : BaseObserver<SaveSignInAwardGoldBean>(this) {
            override fun onNext(t: SaveSignInAwardGoldBean) {
                checkCode(t.code, object : ModuleCodeCallBack {
                    override fun reLoad() {
                        saveSignInfo(callBack)
                    }

                    override fun success() {

                        Logger.dd("==========================" + t.code + "=============" + t.msg)
                        // The same event name is sent on both success and failure, with the
                        // response code or the error code, so the two outcomes are told apart only
                        // by that code.
                        CommonModule.getModule().send("AN_task_btn_signIn_A0302", t.code)

                        callBack.onSuccess(t)
                    }
                })
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd("==========================" + e.message)
                CommonModule.getModule().send("AN_task_btn_signIn_A0302", e.code)


                callBack.onError(e)
            }
        })

    }

    fun getNaviList(callBack: IBaseHttpResultCallBack<NavigationBean>) {

        // Fixed to "task" so that the server returns this screen's navigation entries.
        val type = "task"

        HttpUtils.ApiSubscribe(DataService.getService().getNavigationBarList(version, type, loadKey), object : BaseObserver<NavigationBean>(this) {
            override fun onNext(t: NavigationBean) {
                // There is no checkCode here, so a failing code is never retried; it goes straight
                // to the caller as a DataErrorException carrying the server's msg and code.
                if (isSuccess(t.code))
                    callBack.onSuccess(t)
                else callBack.onError(DataErrorException(t.msg, t.code))
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                callBack.onError(e)
            }
        })
    }

    fun getBannerData(callBack: IBaseHttpResultCallBack<BannerList>) {

        // "bannerType" is fixed to "task"; the map goes through the same builder step as the task
        // requests before it is sent.
        val itemMap = mutableMapOf<String, Any>(
                "bannerType" to "task"
        )

        SuperBaseModel.Builder()
            .builder(itemMap)
            .toAd_Jwt()
            .create()


        HttpUtils.ApiSubscribe(DataService.getService().getBannerList(itemMap), object : BaseObserver<BannerList>(this) {
            override fun onNext(t: BannerList) {
                // A non-success code becomes an error that carries the server's message and code,
                // so callers can show msg directly.
                if (isSuccess(t.code)) {
                    callBack.onSuccess(t)
                } else {
                    callBack.onError(DataErrorException(t.msg, t.code))
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                callBack.onError(e)
            }
        })
    }

    fun getMarqueeData(callBack: IBaseHttpResultCallBack<MarqueeCashOutBean>) {

        // Only the version is sent, with no loadKey.
        HttpUtils.ApiSubscribe(DataService.getService().getMarqueeCashOutData(version), object : BaseObserver<MarqueeCashOutBean>(this) {
            override fun onNext(t: MarqueeCashOutBean) {
                Logger.dd(t.msg + "===========" + t.code)

                // Uses the same success rule as the navigation and banner calls: if
                // isSuccess(code) is false, the response goes to onError with the server's message
                // and code.
                if (isSuccess(t.code)) callBack.onSuccess(t) else callBack.onError(DataErrorException(t.msg, t.code))
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.message)
                callBack.onError(e)
            }
        })
    }


}
