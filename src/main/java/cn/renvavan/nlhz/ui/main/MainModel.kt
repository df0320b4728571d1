/*
 * Wraps the network calls the main screen makes for the current user's profile and for the latest
 * app version. Both go through HttpUtils.ApiSubscribe with a BaseObserver bound to this model.
 * Profile results go to the caller's IBaseHttpResultCallBack, and a response with code 200 is also
 * cached into MMKV as the app user id and a LocalUserInfo before ZqluiUtils.init() runs. Version
 * results reach the caller's lambda only when isSuccess accepts the code; other outcomes are only
 * logged.
 */
package cn.renvavan.nlhz.ui.main

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.ext.toJson
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean
import cn.renvavan.nlhz.data.bean.mmkv.LocalUserInfo
import cn.renvavan.nlhz.data.bean.other.VersionBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.utils.MmkvHelper
import cn.renvavan.nlhz.utils.sdkutil.ZqluiUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class MainModel : BaseModel<String>() {

    override fun load() {

    }

    /****************************获取用户信息****************************/
    fun getUserInfo(callback: IBaseHttpResultCallBack<MineUserInfoBean>) {
        // With no load key the method returns at once and neither callback method runs, so a
        // caller waiting on onSuccess or onError gets nothing.
        if (getLoadKey().isNullOrEmpty()) return
        HttpUtils.ApiSubscribe(
            DataService.getService().getUserInfo(getLoadKey(), version),
            object : BaseObserver<MineUserInfoBean>(this@MainModel) {
                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    Logger.dd("${e.msg}=====${e.message}")
                    callback.onError(e)
                }

                override fun onNext(data: MineUserInfoBean) {
                    // The callback fires before the code is checked and before anything is cached,
                    // so callers also receive non-200 responses and see the data before MMKV is
                    // updated.
                    callback.onSuccess(data)
                    Logger.dd(data.code)
                    // Any exception while reading the nested user info or writing the cache is
                    // only logged; it never reaches the callback, which has already been given
                    // onSuccess.
                    try {
                        data.code?.let {
                            if (it == 200) {
                                Logger.dd(toJson(data))
                                val userInfo = data.data.userInfo
                                MmkvHelper.getInstance()
                                    .saveAppUserId(userInfo.userId)
                                val localUserInfo = LocalUserInfo().apply {
                                    this.userId = userInfo.userId
                                    this.nickName = userInfo.userNickName
                                    // Only the exact string "man" sets isMan; any other value,
                                    // including "Man" or null, stores false.
                                    this.isMan = userInfo.userGender == "man"
                                }
                                MmkvHelper.getInstance().setUserInfo(localUserInfo)
                                // Reached only on the code-200 path, after the user id and
                                // LocalUserInfo are saved.
                                ZqluiUtils.init()
                            }
                        }
                    } catch (e: Exception) {
                        Logger.dd(e.message)
                    }
                }

            })
    }


    fun toGetNewVersion(success: (VersionBean) -> Unit) {
        HttpUtils.ApiSubscribe(
            DataService.getService().getNewVersionInfo(version, channel),
            object : BaseObserver<VersionBean>(this) {
                override fun onNext(t: VersionBean) {
                    Logger.d("guoyh", "${t.code}------${t.msg}")
                    // A non-success code is logged with its message and the success lambda is
                    // skipped, so the caller is not told.
                    if (isSuccess(t.code)) {
                        success.invoke(t)
                    } else Logger.dd("guoyh", t.msg)
                }

                // Network errors are logged only, because toGetNewVersion takes no error callback.
                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    Logger.dd("guoyh", e.message)
                }

            }
        )
    }

    private fun isBai(packageName: String, appName: String): Boolean {
        return packageName.equals("com.android.bankabc")
                || packageName.equals("com.android.yzd.habit")
                || packageName.equals("com.xiaomi.market")
                || packageName.equals("com.bbk.appstore")
                || packageName.equals("com.huawei.appmarket")
                || packageName.equals("com.heytap.market")
                || packageName.equals("com.android.app.quanmama")
    }

    private fun checkPage(packageName: String, appName: String): Boolean {
        return !packageName.startsWith("com.miui")
                && !packageName.startsWith("com.android")
                && !packageName.startsWith("com.xiaomi")
                && !packageName.startsWith("com.oppo")
                && !packageName.startsWith("com.coloros")
                && !packageName.startsWith("com.google")
                && !packageName.startsWith("android")
                && !packageName.startsWith("com.vivo")
                && !packageName.startsWith("com.qualcomm")
                && !packageName.startsWith("com.huawei")
                && !packageName.startsWith("com.bbk")
                && !packageName.startsWith("com.heytap")
                && !appName.equals(packageName)
                && !appName.equals("SystemHelper")
                && !appName.contains("小米")
                && !appName.startsWith("com")
    }

}
