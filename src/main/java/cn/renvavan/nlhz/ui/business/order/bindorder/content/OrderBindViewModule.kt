/*
 * Bridges the order-bind screen and its model. The fragment calls `initModel` and then
 * `bindOrder`, and the model's result returns through the listener methods below.
 */
package cn.renvavan.nlhz.ui.business.order.bindorder.content

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.utils.To

import com.base.gyh.baselib.utils.mylog.Logger

/**
 * Forwards bind requests to the model. On success it shows the server message; failures are logged
 * and shown.
 */
class OrderBindViewModule : MvvmBaseViewModel<IBaseView, OrderBindModule<ResultBean>>(), IModelListener<ResultBean>{

    /**
     * Must run before `bindOrder`, because the model is only assigned here.
     */
    override fun initModel() {
        model=OrderBindModule()
        model.register(this)
    }

    /**
     * Unregistering stops results that arrive after the UI is gone from reaching this object.
     */
    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    override fun onLoadFinish(model: BaseModel<ResultBean>?, data: ResultBean?) {
        To.showCenter(data!!.msg)
    }

    override fun onLoadFail(model: BaseModel<ResultBean>?, prompt: String?) {
        Logger.dd(prompt)
        prompt?.let { To.showCenter(it) }
    }
    fun bindOrder(orderNum:String,type:Int){
        model.bindOrder(orderNum,type)
    }
}
