/*
 * Connects the order list model to the view. setModel stores the status, creates a model,
 * registers this object as its listener and starts loading. Finished loads are turned into
 * OrderItemViewModule rows, or into the empty state, and failures show the failure prompt.
 * detachUi unregisters the listener.
 */
package cn.renvavan.nlhz.ui.business.order.orderlist

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.order.OrderListBean
import cn.renvavan.nlhz.widget.selfview.order.OrderItemViewModule

class OrderListViewModule : MvvmBaseViewModel<IOrderListView,OrderListModule<List<OrderListBean.GoodsOrder>>>(),IModelListener<Any?>{

    /**
     * Stays -1 until setModel is called.
     */
    private var status: Int = -1

    override fun initModel() {

    }

    /*
     * 数据获取完成 回调
     */
    override fun onLoadFinish(model: BaseModel<Any?>?, data: Any?) {
        // Results that arrive while no view is attached are dropped.
        if(pageView != null){
            // The cast smart-casts data for the loop below; null and an empty list both lead to
            // showEmpty.
            if(data !=null && (data as List<OrderListBean.GoodsOrder>).isNotEmpty()){

                val list = arrayListOf<OrderItemViewModule>()
                data.forEach{
                    // One row per order, in the same order: three orders give three rows.
                    val item = OrderItemViewModule(it.goodsThumbnailUrl, it.goodsTitle, it.orderSn, it.createDate, it.orderStatusSelf, it.orderChannel,it.rebateCash)
                    list.add(item)
                }
                pageView!!.loadOrderListSuccess(list)
            }else{
                pageView!!.showEmpty()
            }
        }
    }
    /*
     * 获取数据失败 回调函数
     */
    override fun onLoadFail(model: BaseModel<Any?>?, prompt: String?) {
        if(pageView != null){
            pageView!!.showFailure(prompt)
        }
    }

   fun setModel(status:Int){
       this.status = status
        // Replaces the previous model reference; only the new one is registered below.
        model= OrderListModule<List<OrderListBean.GoodsOrder>>(status)
        model!!.register(this)
        model!!.load()
    }

    fun refresh(){
        // setModel must have been called first, otherwise model is null and this throws.
        model!!.refresh()
    }

    override fun detachUi() {
        super.detachUi()
        if(model != null){
            model!!.unRegister(this)
        }
    }
}
