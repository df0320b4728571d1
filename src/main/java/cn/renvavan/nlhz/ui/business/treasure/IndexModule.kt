/*
 * Wraps the home screen's network requests in one model. Each request method builds a call from
 * DataService.getService(), subscribes it through HttpUtils.ApiSubscribe with a BaseObserver tied
 * to this module, and passes the result or error to the caller's IBaseHttpResultCallBack. Most
 * methods forward responses as they arrive. getHomeGreenDataModule turns a non-success code into
 * an error. getRedPacketList, awardRedPack and getUserWallInfo pass the code to checkCode, which
 * either delivers the result or re-runs the same method with the same callback. The only state
 * kept here is redPacklastMills; values such as version, channel, loadKey and adSwitch come from
 * the base model.
 */
package cn.renvavan.nlhz.ui.business.treasure

import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.common.SystemMessageInfo
import cn.renvavan.nlhz.data.bean.common.WalletInfo
import cn.renvavan.nlhz.data.bean.index.IndexAwardRedPacketBean
import cn.renvavan.nlhz.data.bean.index.IndexNaviPopBean
import cn.renvavan.nlhz.data.bean.index.IndexTimeDownBean
import cn.renvavan.nlhz.data.bean.news.ZixunListBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.exception.DataErrorException
import cn.renvavan.nlhz.utils.simualtor.CheckApp
import cn.renvavan.nlhz.utils.time.TimeUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * T is only passed on to BasePagingModel, and the required load override below is empty, so all
 * work happens in the request methods.
 */
class IndexModule<T> : BasePagingModel<T> () {
    /**
     * Sends channelId 13557 and page 2 as strings, action as the Int 1, and t as the current time
     * in millis; the map is typed Any so these mixed types can share it. The response goes to
     * callBack without any code check.
     */
    fun getNewsList(callBack : IBaseHttpResultCallBack<ZixunListBean>){
        val t = TimeUtils.getNowMills()
        val map = hashMapOf<String , Any>().apply {
            put("channelId" , 13557.toString())
            put("page" , 2.toString() )
            put("imei" ,udid)
            put("AndroidID" , androidId)
            put("action" , 1)
            put("t" , t)
            put("version", version)
        }
        HttpUtils.ApiSubscribe(DataService.getService().getNewsList(map) , object : BaseObserver<ZixunListBean>(this){
            override fun onNext(t: ZixunListBean) {
                callBack.onSuccess(t)
            }
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                callBack.onError(e)
            }
        })
    }

    /**
     *  加载后台系统消息
     */
    fun getSystemMsg(callBack : IBaseHttpResultCallBack<SystemMessageInfo>){
        // Captured before the request so onNext can log the round trip, for example a reply 320 ms
        // later logs 320.
        var startMills = System.currentTimeMillis()
        HttpUtils.ApiSubscribe(DataService.getService().getSystemMessageInfo(channel, versionName,version), object : BaseObserver<SystemMessageInfo>(this){
            override fun onNext(t: SystemMessageInfo) {
                Logger.dd("getSystemMsg" , System.currentTimeMillis() - startMills)
                Logger.dd(t.msg + "=============" + t.code)
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.message + "=============")
                callBack.onError(e)
            }
        })
    }

    /**
     * 检查新版本
     */
    fun checkVersion( callBack: IBaseHttpResultCallBack<cn.renvavan.nlhz.data.bean.other.VersionBean>){
        HttpUtils.ApiSubscribe(DataService.getService().getNewVersionInfo(version,channel), object : BaseObserver<cn.renvavan.nlhz.data.bean.other.VersionBean>(this){
            override fun onNext(t: cn.renvavan.nlhz.data.bean.other.VersionBean) {
                Logger.dd(t.msg + "=============" + t.code)
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.message + "=============")
                callBack.onError(e)
            }
        })
    }

    /**
     * 获取底部导航栏
     */
    fun getNavigationBarWithRedPacketList(callBack : IBaseHttpResultCallBack<IndexNaviPopBean>){
        HttpUtils.ApiSubscribe(DataService.getService().getNavigationBarWithRedPacketList(version), object : BaseObserver<IndexNaviPopBean>(this){
            override fun onNext(t: IndexNaviPopBean) {
                // Reports the server's code under this event key on success, while a failed
                // request reports the fixed value 400 instead (see onError below).
                CommonModule.getModule().send("AN_home_btn_navi_redPacket_A0117" , t.code) //红包弹窗显示状态
                Logger.dd(t.msg + "+==============" + t.code)
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.message +"==============" + e.code)
                CommonModule.getModule().send("AN_home_btn_navi_redPacket_A0117" ,  400) //红包弹窗显示状态
                callBack.onError(e)
            }
        })
    }

    /**
     * 获取首页绿色数据
     */
    fun getHomeGreenDataModule(callBack : IBaseHttpResultCallBack<NavigationBean>){
        HttpUtils.ApiSubscribe(DataService.getService().getNavigationBarList(version , "newZone", loadKey), object : BaseObserver<NavigationBean>(this){
            override fun onNext(t: NavigationBean) {
                Logger.dd(t.msg + "=============" + t.code)
                // A response that arrives but fails isSuccess goes to onError as a
                // DataErrorException built from its msg and code, so callers handle server
                // rejections and transport errors in one place.
                if(isSuccess(t.code)){
                    callBack.onSuccess(t)
                }else{
                    callBack.onError(DataErrorException(t.msg , t.code))
                }
            }
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.message)
                callBack.onError(e)
            }
        })
    }

    fun getNaviBean(callBack: IBaseHttpResultCallBack<NavigationBarListBean>){
        val map = LinkedHashMap<String , Any>()
        // LinkedHashMap keeps the insertion order, so module comes before adSwitch in the map.
        map["module"] = "home"
        // adSwitch is 1 when Config.isShowAd() is true and 0 otherwise.
        map["adSwitch"] = if(Config.isShowAd()) 1 else 0
        SuperBaseModel.Builder().builder(map).toAd_Jwt().create()
        HttpUtils.ApiSubscribe(DataService.getService().getNavigationBarBean(map) , object : BaseObserver<NavigationBarListBean>(this){
            override fun onNext(t: NavigationBarListBean) {
                Logger.dd(t.msg +"=============" + t.code)
                callBack.onSuccess(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.message +"=============")
                callBack.onError(e)
            }
        })
    }

    override fun load() {

    }

    //两次刷新红包列表至少间隔500毫秒
    var redPacklastMills : Long = 0L
    /**
     * 获取可领取的红包
     */
    fun getRedPacketList(callBack : IBaseHttpResultCallBack<IndexTimeDownBean>){
        // Calls that arrive within 500 ms of the last accepted one return at once without a
        // request and without calling callBack; a reLoad fired from checkCode below clears the window first.
        if(System.currentTimeMillis() - redPacklastMills >= 500){
            // The window starts when the request is sent, not when it answers. For example, a call
            // at 1000 ms is accepted, one at 1300 ms is dropped (300 < 500), and one at 1500 ms is
            // accepted (500 >= 500).
            redPacklastMills = System.currentTimeMillis()
            HttpUtils.ApiSubscribe(DataService.getService().getRedPacketList(version,loadKey), object : BaseObserver<IndexTimeDownBean>(this){
                override fun onNext(t: IndexTimeDownBean) {
                    Logger.dd(t.msg +"==============" + t.code + "==========")
                    // callBack.onSuccess is reached only through success(); whichever branch
                    // checkCode picks decides whether the caller hears anything from this
                    // response.
                    checkCode(t.code , object : ModuleCodeCallBack{
                        override fun reLoad() {
                            redPacklastMills = 0L
                            getRedPacketList(callBack)
                        }

                        override fun success() {
                            callBack.onSuccess(t)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    Logger.dd(e.message)
                    callBack.onError(e)
                }
            })
        }
    }

    /**
     * 领取红包
     */
    fun awardRedPack(id :String, callBack: IBaseHttpResultCallBack<IndexAwardRedPacketBean>){
        var startMills = System.currentTimeMillis()

        // Takes the inherited adSwitch value, unlike getNaviBean, which computes its flag from
        // Config.
        HttpUtils.ApiSubscribe(DataService.getService().awardRedPacket(version,id,adSwitch,loadKey), object : BaseObserver<IndexAwardRedPacketBean>(this){
            override fun onNext(t: IndexAwardRedPacketBean) {
                checkCode(t.code , object : ModuleCodeCallBack{
                    // Each attempt has its own startMills, so the logged figure is the time since
                    // this attempt was sent. The retry reuses the same id and callBack.
                    override fun reLoad() {
                        Logger.dd("awardRedPack" ,  System.currentTimeMillis() - startMills)
                        awardRedPack(id , callBack)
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
     * 获取用户信息
     */
    fun getUserWallInfo(callBack : IBaseHttpResultCallBack<WalletInfo>){
        // With an empty loadKey no request is made, and the caller gets a DataErrorException with
        // code 940 at once.
        if(loadKey.isEmpty()){
            Logger.dd("====密钥为空=========")
            val t = DataErrorException("密钥为空" , 940)
            callBack.onError(t)
            return
        }

        // The result of CheckApp.isSim() is sent as a request parameter along with version and
        // loadKey.
        var isSim = CheckApp.isSim()
        Logger.dd(isSim)

        HttpUtils.ApiSubscribe(DataService.getService().getUserWalletInfo(version,loadKey , isSim), object : BaseObserver<WalletInfo>(this){
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.message)
                callBack.onError(e)
            }

            override fun onNext(t: WalletInfo) {
                Logger.dd("=" + t.cash + "====" + t.gold + "======" + t.code)
                // On reLoad the whole method runs again with the same callback, including the
                // loadKey check, so an emptied key ends the retry with the 940 error.
                checkCode(t.code , object : ModuleCodeCallBack{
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
}
