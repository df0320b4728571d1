/*
 * Connects the issuer-info page to PlatformModel. initModel() creates the model, starts the
 * request and registers itself as listener. Success and failure come back through the listener
 * methods and are forwarded to the page.
 */
package cn.renvavan.nlhz.ui.business.task.platform

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.IssuerInfoBean

class PlatformViewModel : MvvmBaseViewModel<IPlatformView, PlatformModel<IssuerInfoBean>>() ,IModelListener<IssuerInfoBean>
{

    override fun initModel() {
        model = PlatformModel()
        // The request is started by load() before this ViewModel registers as listener.
        model.load()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    override fun onLoadFail(model: BaseModel<IssuerInfoBean>, prompt: String?) {
        // prompt!! throws if the model reports a failure without text.
        pageView!!.getInfoFail(prompt!!)
    }

    override fun onLoadFinish(model: BaseModel<IssuerInfoBean>, data: IssuerInfoBean?) {
        // A null result throws here rather than reaching the page.
        pageView.getInfoSuccess(data!!)
    }
}
