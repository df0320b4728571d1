/*
 * Requests the user's profile, the navigation-bar list and the banner list through
 * HttpUtils.ApiSubscribe and DataService. The profile result goes through the inherited
 * loadSuccess/loadFail path to whichever listener registered on the model. Navigation and banner
 * results go straight to a callback that the caller passes in. load() only starts the profile
 * request, and the profile and navigation requests send the inherited loadKey and version.
 */
package cn.renvavan.nlhz.ui.business.treasure

import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BannerList
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.exception.DataErrorException
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

/**
 * T is the type handed to listeners, and the unchecked cast in getUserInfo assumes it is
 * MineUserInfoBean.
 */
class MineModule<T> : BaseModel<T>() {
    override fun load() {
        getUserInfo()
    }

    fun getUserInfo() {
        // Fails without any network call when either the app-wide key or this model's loadKey is
        // missing, and the listener gets the prompt through loadFail.
        if (MyApp.isLoadKeyNull() || loadKey.isNullOrEmpty()) {
            loadFail("LoadKey 为空")
            return
        }

        HttpUtils.ApiSubscribe(DataService.getService().getUserInfo(loadKey, version),
            object : BaseObserver<MineUserInfoBean>(this) {
                override fun onNext(t: MineUserInfoBean) {
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun success() {
                            loadSuccess(t as T)
                        }

                        // reLoad reports a failure with the same missing-key prompt and then sends
                        // the profile request again, so a listener can see onLoadFail before a
                        // later onLoadFinish.
                        override fun reLoad() {
                            loadFail("LoadKey 为空")
                            getUserInfo()
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    loadFail(e!!.message!!)
                }
            })
    }

    fun getNaviList(callBack: IBaseHttpResultCallBack<NavigationBean>) {
        HttpUtils.ApiSubscribe(
            DataService.getService().getNavigationBarList(version, "user", loadKey),
            object : BaseObserver<NavigationBean>(this) {
                override fun onNext(t: NavigationBean) {
                    callBack.onSuccess(t)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }

    fun getBannerData(callBack: IBaseHttpResultCallBack<BannerList>) {
        // Banners are filtered by type "user", which is sent inside the request map rather than as
        // a separate argument.
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            this["bannerType"] = "user"
        }
        // The same params map goes through the builder chain before getBannerList receives it.
        SuperBaseModel.Builder().builder(params).toAd_Jwt().create()
        HttpUtils.ApiSubscribe(
            DataService.getService().getBannerList(params),
            object : BaseObserver<BannerList>(this) {
                override fun onNext(t: BannerList) {
                    // A response that arrives without a transport error can still carry an error
                    // code, so that case becomes a DataErrorException with the server's msg and
                    // code, and callers handle both kinds of failure in onError.
                    if (isSuccess(t.code)) {
                        callBack.onSuccess(t)
                    } else {
                        callBack.onError(DataErrorException(t.msg, t.code))
                    }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)
                }
            })
    }
}
