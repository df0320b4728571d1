/*
 * Passes a name and phone for binding a withdrawal account to the model and forwards each outcome
 * to the page view. Results can arrive through the per-call callback or through the registered
 * listener methods, and both lead to the same two view methods. initModel must run before
 * bindWithdrawUserInfo because it creates and registers the model, and detachUi unregisters it.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.bindingalipay

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.ResultBean
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class BindingAliPayViewModle
    :MvvmBaseViewModel<IBindingAliPayView,BindingAliPayModle<ResultBean>>(),

    IModelListener<ResultBean> {
    override fun initModel() {
        model = BindingAliPayModle<ResultBean>()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    // Each call supplies its own callback, so this result goes straight to the view, independent
    // of the listener registration.
    fun  bindWithdrawUserInfo(name: String , phone: String) {
        model.bindWithdrawUserInfo(name,phone, object :
            IBaseHttpResultCallBack<ResultBean> {
            override fun onSuccess(data: ResultBean?) {
                pageView.bindWithDrawSuccess(data!!)
            }

            override fun onError(throwable: Throwable?) {
                pageView.bindWithDrawFail(throwable!!.message.toString())
            }

        })

    }




    // Listener path, reached when the model notifies the listeners registered in initModel.
    override fun onLoadFinish(model: BaseModel<ResultBean>?, data: ResultBean?) {
       pageView.bindWithDrawSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<ResultBean>?, prompt: String?) {
     pageView.bindWithDrawFail(prompt!!)
      
    }


}
