/*
 * Fetches the goods order list for one status from the network service and reports it to the
 * listeners registered on the base model. load and refresh both issue the same request. checkCode
 * inspects the response code and either re-issues the request or passes goodsOrderList on to
 * loadSuccess. Network errors are logged and their message goes to loadFail.
 */
package cn.renvavan.nlhz.ui.business.order.orderlist

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.order.OrderListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * status is fixed at construction, so a different status needs a new instance.
 */
class OrderListModule<T>(val status: Int) : BaseModel<T>() {


    override fun load() {
        loadOrderList()
    }

    fun refresh() {
        loadOrderList()
    }

    /*
     * 获取数据
     */
    private fun loadOrderList() {
        HttpUtils.ApiSubscribe(DataService.getService().getGoodsOrderList(loadKey, status,version),
                object : BaseObserver<OrderListBean>(this) {
                    override fun onNext(t: OrderListBean) {
                        checkCode(t.code, object : ModuleCodeCallBack {
                            override fun reLoad() {
                                // Re-issues the identical request with the same status.
                                loadOrderList()
                            }

                            override fun success() {
                                // Unchecked cast: type erasure means no check happens here, so T
                                // must be the list type the view model uses.
                                loadSuccess(t.goodsOrderList as T)
                            }
                        })

                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        Logger.dd(e.toString())
                        loadFail(e.msg)
                    }

                })
    }
}
