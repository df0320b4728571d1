/*
 * Connects the withdraw record screen to its model: initModel creates the model and registers this
 * object as its listener, refresh asks the model to load, and the model's success or failure
 * callback is passed on to pageView.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdrawrecord

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutRecordBean

class WhitdrawRecordViewModule :
    MvvmBaseViewModel<IWhitdrawRecordView, WhitdrawRecordModule<CashOutRecordBean>>(),
    IModelListener<CashOutRecordBean> {

    override fun onLoadFinish(
        model: BaseModel<CashOutRecordBean>?,
        data: CashOutRecordBean?
    ) {
        pageView?.loadSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<CashOutRecordBean>?, prompt: String?) {
        pageView?.showFailure(prompt)
    }

    fun refresh(){
        model.load()
    }

    override fun initModel() {
        model = WhitdrawRecordModule()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        // Unregistering after super.detachUi stops later load callbacks from reaching this object
        // once its view is detached.
        model?.unRegister(this)
    }
}
