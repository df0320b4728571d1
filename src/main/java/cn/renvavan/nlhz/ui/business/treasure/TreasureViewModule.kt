/*
 * Treasure-screen view model that forwards news list loads and prompt messages from its model to
 * the view. Failures are split by whether the load was a refresh, and the callback is removed from
 * the model when cleared.
 */
package cn.renvavan.nlhz.ui.business.treasure

import cn.renvavan.nlhz.base.model.DataCallback
import cn.renvavan.nlhz.base.model.DataSource
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean

/**
 * <br>给视图填充数据的地方
 * view存在则填充不存在则不填充
 */
class TreasureViewModule:
    MvvmBaseViewModel<TreasureView, TreasureModel<ArrayList<NewsListDataBean>>>(),
    DataCallback {
    override fun onDataLoaded(dataSource: DataSource?, t: Any?, isError: Boolean, clean: Boolean) {
        // The cast allows null, but the success branch asserts non-null, so a null list without
        // the error flag throws there.
        val data = t as ArrayList<NewsListDataBean>?
        if (view!=null){
            if (isError) {
                if (clean){
                    view!!.showRefreshError()
                }else{
                    view!!.showLoadMoreError()
                }
            }else{
                view!!.showData(data!!,clean)
            }
        }
    }



    /**
     * Unregistering here stops the model from calling back into a view model that has been
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        if (getModel() != null) {
            getModel().unRegister(this)
        }
    }

    override fun onMessage(model: DataSource?, prompt: String?, dataError: Boolean) {
        if (view != null) {
            if (dataError) {
                view!!.showError(prompt)
            } else {
                view!!.showMessage(prompt)
            }
        }
    }
}
