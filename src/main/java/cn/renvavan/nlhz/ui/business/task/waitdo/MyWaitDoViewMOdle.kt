/*
 * Connects the to-do count model to the screen: initModel builds and loads a fresh model and
 * registers this object as its listener. The listener callbacks forward the result or prompt to
 * the page view, and detachUi unregisters the listener.
 */
package cn.renvavan.nlhz.ui.business.task.waitdo

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.ToDoCountBean

class MyWaitDoViewMOdle : MvvmBaseViewModel<IMyWaitDoView, MyWaitDoModle<ToDoCountBean>>(),
    IModelListener<ToDoCountBean> {
    override fun initModel() {
        model = MyWaitDoModle<ToDoCountBean>()
        model.load()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    override fun onLoadFinish(model: BaseModel<ToDoCountBean>, data: ToDoCountBean?) {
        pageView.getToDoCountSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<ToDoCountBean>, prompt: String?) {
        pageView.getToDoCountFail(prompt!!)
    }

}
