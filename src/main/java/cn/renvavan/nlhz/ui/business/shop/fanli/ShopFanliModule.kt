/*
 * Fetches paged goods lists for one store type. It picks one of three DataService requests by
 * comparing type with the ShopFanliActivity constants, and reports each result to BasePagingModel
 * through loadSuccess or loadFail. load requests page 1, refresh resets page to 1 and sets
 * isRefresh, and loadMore increments page before requesting it. Each request captures isRefresh
 * when it starts, so a late response is reported in the mode it was made in. A failed load-more
 * rolls page back, and event codes go out through CommonModule only when loadType is not its
 * initial value.
 */
package cn.renvavan.nlhz.ui.business.shop.fanli

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import cn.renvavan.nlhz.utils.MmkvHelper
import com.base.gyh.baselib.base.SupportActivity
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * onNext casts GoodsModuleListDataBean to T unchecked, so a different T fails only where the
 * result is used.
 */
class ShopFanliModule<T>(val type: String) : BasePagingModel<T>() {

    /**
     * Last requested page: it starts at 1, refresh resets it, loadMore increments it, and it is
     * rolled back when that page fails.
     */
    private var page = 1

    // 16: initial load, 32: refresh, 64: load more
    private var loadType = 16

    override fun load() {
        loadData(1)
    }

    /**
     * A type matching none of the three constants sends no request, so neither loadSuccess nor
     * loadFail is called.
     */
    private fun loadData(page: Int) {
        Logger.dd(type)
        if (type == ShopFanliActivity.SHOP_TAO) {
            getTao(page)
        } else if (type == ShopFanliActivity.SHOP_PDD) {
            getPdd(page)
        } else if (type == ShopFanliActivity.SHOP_JD) {
            getJd(page)
        }
    }

    private fun getTao(page: Int) {
        // Read before the request, so the result is routed as a refresh or an append by the state
        // at request time, even if refresh or loadMore changes isRefresh before the response
        // arrives.
        val requestRefresh = isRefresh
        Logger.dd("============tao-----------")
        HttpUtils.ApiSubscribe(
            DataService.getService().getGoodsLikeList(version, udid, page),
            object :
                BaseObserver<GoodsModuleListDataBean>(this@ShopFanliModule) {
                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    Logger.dd("============tao-----------")
                    Logger.dd(e.toString())
                    // Rolls back only a failed load-more that is still the current page. For
                    // example, loadMore moves page from 2 to 3 and page 3 fails, so page returns
                    // to 2 and the next loadMore asks for 3 again; if refresh has already reset
                    // page to 1, nothing changes.
                    if (page > 1 && this@ShopFanliModule.page == page) this@ShopFanliModule.page--
                    loadFail("*-*-*-*-*", requestRefresh)
                    if (loadType != 16) {
                        CommonModule.getModule()
                            .send("AN_shop_ev_list_tb_A08100102", e.code)
                    }
                }

                override fun onNext(t: GoodsModuleListDataBean) {
                    Logger.dd("============tao-----------")
                    if (loadType != 16) {
                        CommonModule.getModule()
                            .send("AN_shop_ev_list_tb_A08100102", t.code)
                    }
                    // The second argument flags an empty goodsInfoList, so BasePagingModel can
                    // tell an empty page from one with goods.
                    loadSuccess(
                        t as T,
                        t.goodsInfoList.isEmpty(),
                        requestRefresh
                    )
                }
            })
    }

    private fun getPdd(page: Int) {
        val requestRefresh = isRefresh
        // Unlike the other two requests, this one also sends the pddCustomParameter stored in
        // MmkvHelper.
        HttpUtils.ApiSubscribe(
            DataService.getService()
                .getGoodsLikeListPdd(version, MmkvHelper.getInstance().pddCustomParameter,page),
            object :
                BaseObserver<GoodsModuleListDataBean>(this@ShopFanliModule) {
                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    if (loadType != 16) {
                        CommonModule.getModule().send("AN_shop_ev_list_pdd_A08100202",e.code)
                    }
                    Logger.dd("============pdd-----------")
                    Logger.dd(e.toString())
                    if (page > 1 && this@ShopFanliModule.page == page) this@ShopFanliModule.page--
                    loadFail("*-*-*-*-*", requestRefresh)
                }

                override fun onNext(t: GoodsModuleListDataBean) {
                    Logger.dd("============tao-----------")
                    if (loadType != 16) {
                        CommonModule.getModule().send("AN_shop_ev_list_pdd_A08100202",t.code)
                    }
                    loadSuccess(
                        t as T,
                        t.goodsInfoList.isEmpty(),
                        requestRefresh
                    )
                }
            })
    }

    private fun getJd(page: Int) {
        val requestRefresh = isRefresh
        HttpUtils.ApiSubscribe(
            DataService.getService().getJDGoodsList(version,page),
            object : BaseObserver<GoodsModuleListDataBean>(this@ShopFanliModule) {
                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    if (loadType != 16) {
                        CommonModule.getModule().send("AN_shop_ev_list_jd_A08100302", e.code)
                    }
                    Logger.dd("============JD-----------")
                    Logger.dd(e.toString())
                    if (page > 1 && this@ShopFanliModule.page == page) this@ShopFanliModule.page--
                    loadFail("*-*-*-*-*", requestRefresh)
                }

                override fun onNext(t: GoodsModuleListDataBean) {
                    Logger.dd("============tao-----------")
                    if (loadType != 16) {
                        CommonModule.getModule().send("AN_shop_ev_list_jd_A08100302", t.code)
                    }
                    loadSuccess(
                        t as T,
                        t.goodsInfoList.isEmpty(),
                        requestRefresh
                    )
                }
            })
    }

    fun loadMore() {
        // Changing loadType from its initial value makes later responses and errors send their
        // event codes.
        loadType = SupportActivity.LOAD_MORE
        isRefresh = false
        page++
        loadData(page)
    }

    fun refresh() {
        loadType = SupportActivity.LOAD_REFRESH
        isRefresh = true
        page = 1
        loadData(1)
    }

}
