/*
 * Connects the strategy screen to NewStrategyModel and registers itself as the model's listener
 * when the model is created.
 */
package cn.renvavan.nlhz.ui.business.task.strategy

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class NewStrategyViewModel:MvvmBaseViewModel<INewStrategyView, NewStrategyModel>(), IBaseModelListener {

    override fun initModel() {
        model = NewStrategyModel()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        // The ?. handles detachUi running before initModel has assigned a model.
        model?.unRegister(this)
    }

}
