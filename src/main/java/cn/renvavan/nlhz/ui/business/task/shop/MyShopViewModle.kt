/*
 * Connects MyShopModle to the screen. It creates and starts the model, listens for its result, and
 * forwards success or failure to the attached IMyShopView.
 */
package cn.renvavan.nlhz.ui.business.task.shop

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.IssuerInfoBean

class MyShopViewModle:MvvmBaseViewModel<IMyShopView, MyShopModle<IssuerInfoBean>>(), IModelListener<IssuerInfoBean>{
    override fun initModel() {
        model = MyShopModle()
        model.load()
        model.register(this)
    }

    override fun onLoadFail(model: BaseModel<IssuerInfoBean>?, prompt: String?) {
        getPageView()!!.getInfoFail(prompt!!)
    }

    override fun onLoadFinish(model: BaseModel<IssuerInfoBean>?, data: IssuerInfoBean?) {
        getPageView().getInfoSuccess(data!!)
    }

    override fun detachUi() {
        super.detachUi()
        // Unregistering on detach stops later model callbacks from reaching a detached view.
        model.unRegister(this)
    }
}
