/*
 * Loads the shop goods list page by page and fetches the shop navigation bar. load, toRefresh and
 * toLoadMore all end in loadData, which calls the service with the current page. It passes each
 * outcome on through the base model's loadSuccess or loadFail, together with the isRefresh flag.
 * Refresh and load-more results send their response code to CommonModule, and a failed load-more
 * steps page back. getShopModule is a separate request that reports to a caller's callback.
 */
package cn.renvavan.nlhz.ui.business.shop.shopmain

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.exception.DataErrorException

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.base.SupportActivity
import com.base.gyh.baselib.utils.mylog.Logger

class ShopMainModule<T> : BasePagingModel<T>() {

    /**
     * This is the last page requested: 1 after load or refresh, and one higher for each load-more.
     */
    var page: Int = 1
    // 16: first load, 32: refresh, 64: load more; only refresh and load more are reported
    private var loadType = 16

    override fun load() {
        page = 1
        loadData(page)
    }

    fun loadData(page: Int) {
        HttpUtils.ApiSubscribe(DataService.getService().getGoodsInfoList(version, page), object : BaseObserver<GoodsModuleListDataBean>(this) {
            override fun onNext(t: GoodsModuleListDataBean) {
                Logger.dd(t.msg + "-===========" + t.code)
                // load() never resets loadType, so once a refresh or load-more has run, every
                // later response is reported as well.
                if (loadType != 16) {
                    CommonModule.getModule().send("AN_shop_ev_list_A080801", t.code)
                }
                if (isSuccess(t.code)) {
                    loadSuccess(t as T,t.goodsInfoList.isEmpty(), isRefresh)
                } else {
                    // A failing response code counts as an empty page rather than a failure, so
                    // the screen shows its empty state.
                    loadSuccess(t as T, true, isRefresh)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.msg + "-===========" + e.message)
                if (loadType != 16) {
                    CommonModule.getModule().send("AN_shop_ev_list_A080801", e.code)
                }
                // Inside onError, page is loadData's argument. For example, if a load-more of page
                // 3 fails, the field goes back to 2, and the next ++page asks for 3 again.
                if (!isRefresh && page > 1) {
                    this@ShopMainModule.page = page - 1
                }
                loadFail(e.msg,isRefresh)
            }
        })
    }

    fun toRefresh() {
        loadType = SupportActivity.LOAD_REFRESH
        isRefresh = true
        page = 1
        loadData(page)
    }

    fun toLoadMore() {
        loadType = SupportActivity.LOAD_MORE
        isRefresh = false
        // page is raised before the request, and onError undoes the increase if the request fails.
        loadData(++page)
    }

    fun getShopModule(callBack: IBaseHttpResultCallBack<NavigationBean>) {
        // Sends the "shop" type and loadKey. A response with a failing code becomes a
        // DataErrorException with its msg and code.
        HttpUtils.ApiSubscribe(DataService.getService().getNavigationBarList(version,"shop",loadKey),object : BaseObserver<NavigationBean>(this) {
            override fun onNext(t: NavigationBean) {
                Logger.dd(t.msg + "===============" + t.code)
                if (isSuccess(t.code)) {
                    callBack.onSuccess(t)
                } else {
                    callBack.onError(DataErrorException(t.msg,t.code))
                }
            }
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                Logger.dd(e.message)
                callBack.onError(e)
            }
        })
    }

}
