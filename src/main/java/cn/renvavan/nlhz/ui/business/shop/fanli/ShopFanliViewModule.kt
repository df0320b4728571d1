/*
 * Connects a paged goods list model to its screen. initModel builds the model for a type,
 * registers this object as its listener and starts the first load, while loadMore and refresh just
 * pass on to the model. Results come back through onLoadFinish and onLoadFail, which choose
 * between first-page and load-more view calls. detachUi unregisters the listener.
 */
package cn.renvavan.nlhz.ui.business.shop.fanli

import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.model.IPagingModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean
import cn.renvavan.nlhz.data.module.shop.ShopModule

class ShopFanliViewModule : MvvmBaseViewModel<IShopFanliView, ShopFanliModule<GoodsModuleListDataBean>>(), IPagingModelListener<GoodsModuleListDataBean> {

    override fun onLoadFinish(model: BasePagingModel<*>?, data: GoodsModuleListDataBean, isEmpty: Boolean, isFirstPage: Boolean) {
        // When no view is attached, pageView is null and the result is dropped without effect.
        pageView?.let {
            if (isEmpty) {
                if (isFirstPage) {
                    it.showEmpty()
                } else {
                    it.onLoadMoreEmpty()
                }
            } else {
                // The raw goodsInfoList is first converted by ShopModule into the item list the
                // view shows.
                val list = ShopModule.getModule().goodsDataToShopOneViewModule(data.goodsInfoList)
                it.loadSuccess(list, isFirstPage)
            }
        }
    }

    override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
        pageView?.let {
            if (isFirstPage) {
                it.showFailure(prompt)
            } else {
                it.onLoadMoreFailure(prompt)
            }
        }
    }

    /**
     * The type string goes into the model constructor; the no-argument initModel always uses
     * "tao".
     */
    fun initModel(type: String) {
        model = ShopFanliModule(type)
        model.register(this)
        model.load()
    }

    override fun initModel() {
        initModel("tao")
    }

    fun loadMore() {
        model.loadMore()
    }

    fun refresh() {
        model.refresh()
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

}
