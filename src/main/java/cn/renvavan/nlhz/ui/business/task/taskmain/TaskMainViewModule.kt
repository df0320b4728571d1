/*
 * Passes task-model results to the attached view: shop item lists, refresh or load-more errors,
 * and prompt messages each go to a matching view method. Nothing is shown when no view is
 * attached, and clearing unregisters from the model.
 */
package cn.renvavan.nlhz.ui.business.task.taskmain

import cn.renvavan.nlhz.base.model.DataCallback
import cn.renvavan.nlhz.base.model.DataSource
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.widget.selfview.shop.ShopItem

class TaskMainViewModule:
    MvvmBaseViewModel<TaskMainView, TaskMainModel<List<ShopItem>>>(),
    DataCallback {
    override fun onDataLoaded(model: DataSource, data: Any, isError: Boolean, clean: Boolean) {
        val list = data as List<ShopItem>
        if (view != null) {
            if (isError) {
                // The clean flag marks a refresh, so a failed clean load is a refresh error and
                // any other failure is a load-more error.
                if (clean) {
                    view!!.showRefreshError()
                } else {
                    view!!.showLoadMoreError()
                }
            } else {
                view!!.showData(list, clean)
            }
        }
    }

    override fun onMessage(model: DataSource, prompt: String, dataError: Boolean) {
        if (view!=null){
            if (dataError){
                view!!.showError(prompt)
            } else{
                view!!.showMessage(prompt)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (getModel() != null) {
            getModel().unRegister(this)
        }
    }
}
