/*
 * Connects MineModule to an IMineView page: initModel creates the model and registers this object
 * as its listener, and detachUi unregisters it. Profile results arrive through onLoadFinish and
 * onLoadFail, while navigation and banner data arrive through anonymous callbacks. Every result
 * reaches the page through pageView?, so nothing is shown once no page is attached.
 */
package cn.renvavan.nlhz.ui.business.treasure

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BannerList
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean
import cn.renvavan.nlhz.utils.sdkutil.ZqluiUtils
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class MineViewModule : MvvmBaseViewModel<IMineView, MineModule<MineUserInfoBean>>(),
    IModelListener<MineUserInfoBean> {

    override fun initModel() {
        model = MineModule()
        model?.register(this)
    }

    fun load() {
        model?.load()
    }

    /**
     * Calls getUserInfo directly, which is the same request that MineModule.load starts.
     */
    fun refresData() {
        model?.getUserInfo()
    }

    fun getNaviList() {
        model?.getNaviList(object : IBaseHttpResultCallBack<NavigationBean> {
            override fun onSuccess(data: NavigationBean?) {
                pageView?.loadNaviSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView?.loadNaviFail(e!!.message!!)
            }
        })
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    /**
     * ZqluiUtils.init runs after each successful profile load, once the page has been updated.
     */
    override fun onLoadFinish(model: BaseModel<MineUserInfoBean>?, data: MineUserInfoBean?) {
        pageView?.loadUserInfoSuccess(data!!)
        ZqluiUtils.init()
    }

    override fun onLoadFail(model: BaseModel<MineUserInfoBean>?, prompt: String?) {
        pageView?.loadUserInfoFail(prompt!!)
    }

    fun getBannerData() {
        // tempTime marks the start of the request, so the two logs below give the network time and
        // the network-plus-UI time, for example 300 ms and then 340 ms.
        var tempTime = System.currentTimeMillis()
        Logger.dd("Banner信息 开始时间", tempTime)
        model?.getBannerData(object : IBaseHttpResultCallBack<BannerList> {
            override fun onSuccess(data: BannerList?) {
                Logger.dd("Banner 所用时长", System.currentTimeMillis() - tempTime)
                pageView?.onBannerSuccess(data!!)
                Logger.dd("Banner 所用时长+Ui", System.currentTimeMillis() - tempTime)
            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
            }
        })
    }
}
