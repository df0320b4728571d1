/*
 * Connects the withdraw page view to NewWithdrawModle. The wallet result arrives through the
 * IModelListener callbacks and is forwarded to the view's getWalletInfo methods. Cash-out results
 * come back through a callback made for each call. The model is created, started and registered in
 * initModel, and unregistered when the UI detaches.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.withdraw

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class NewWithdrawViewModle :
    MvvmBaseViewModel<INewWithdrawView, NewWithdrawModle<WalletInfoBean>>(),
    IModelListener<WalletInfoBean> {

    override fun initModel() {
        model = NewWithdrawModle()
        model.load()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        // Undoes the register call made in initModel.
        model.unRegister(this)
    }

    //提现
    fun getWalletCashOut(prince: String, type: String) {
        model.getWalletCashOut(prince, type, object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean) {
                pageView.getWalletCashOutSuccess(data)
            }

            override fun onError(e: Throwable) {
                // A null exception message reaches the view as the text "null" rather than
                // failing.
                pageView.getWalletCashOutFail(e.message.toString())
            }
        })
    }

    override fun onLoadFinish(model: BaseModel<WalletInfoBean>?, data: WalletInfoBean) {
        pageView.getWalletInfoSuccess(data)
    }

    override fun onLoadFail(model: BaseModel<WalletInfoBean>?, prompt: String) {
        pageView.getWalletInfoFail(prompt)
    }
}
