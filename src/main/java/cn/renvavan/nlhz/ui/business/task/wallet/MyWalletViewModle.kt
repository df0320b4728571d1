/*
 * Builds a fresh MyWalletModle on each initModel call and forwards its results to IMyWalletView.
 * registeredModel keeps the previous model so this listener can be removed from it first. The new
 * model is then loaded and registered.
 */
package cn.renvavan.nlhz.ui.business.task.wallet

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

class MyWalletViewModle : MvvmBaseViewModel<IMyWalletView, MyWalletModle<WalletInfoBean>>(),
    IModelListener<WalletInfoBean> {
    private var registeredModel: MyWalletModle<WalletInfoBean>? = null

    override fun initModel() {
        // Detaches from the previous model, so that after repeated calls (onCreate then onResume)
        // only the newest model delivers to the view.
        registeredModel?.unRegister(this as IBaseModelListener)
        model = MyWalletModle<WalletInfoBean>()
        registeredModel = model
        model.load()
        model.register(this as IBaseModelListener)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this as IBaseModelListener)
    }

    override fun onLoadFinish(model: BaseModel<WalletInfoBean>?, data: WalletInfoBean?) {
        pageView.getWalletInfoSuccess(data!!)

    }

    override fun onLoadFail(model: BaseModel<WalletInfoBean>?, prompt: String?) {
        pageView.getWalletInfoFail(prompt!!)
    }
}
