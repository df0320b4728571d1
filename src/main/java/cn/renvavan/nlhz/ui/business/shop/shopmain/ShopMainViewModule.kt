package cn.renvavan.nlhz.ui.business.shop.shopmain

import cn.renvavan.nlhz.base.model.BasePagingModel
import cn.renvavan.nlhz.base.model.IPagingModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

/**
 * Links ShopMainModule to IShopMainView. initModel creates and registers the model and makes the
 * first load, and loadMore and loadRefresh call toLoadMore and toRefresh. Paged results come back
 * through onLoadFinish and onLoadFail, which pick first-page or load-more view methods.
 * getShopModule fetches the navigation modules separately through a callback. detachUi unregisters
 * so the model stops calling back.
 */
class ShopMainViewModule : MvvmBaseViewModel<IShopMainView, ShopMainModule<GoodsModuleListDataBean>>(), IPagingModelListener<GoodsModuleListDataBean> {

    override fun initModel() {
        model = ShopMainModule()
        model.register(this)
        model.load()
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    fun loadMore(){
        model?.toLoadMore()
    }

    fun loadRefresh(){
        model?.toRefresh()
    }

    fun getShopModule(){
        model?.getShopModule(object : IBaseHttpResultCallBack<NavigationBean>{
            override fun onSuccess(data: NavigationBean) {
                pageView?.loadShopModuleSuccess(data)
            }
            override fun onError(e: Throwable) {
                // The error message is forced non-null before being passed to the view.
                pageView?.loadShopModuleFail(e.message!!)
            }
        })
    }

    /**
     * data may be null, but it is used only when isEmpty is false, and there it is asserted
     * non-null.
     */
    override fun onLoadFinish(model: BasePagingModel<*>?, data: GoodsModuleListDataBean?, isEmpty: Boolean, isFirstPage: Boolean) {
        if (isEmpty) {
            if (isFirstPage) {
                pageView?.showEmpty()
            } else {
                pageView?.onLoadMoreEmpty()
            }
        } else {
            // isFirstPage is handed to the view as its isRefresh flag, so the first page replaces
            // the list instead of adding to it.
            pageView?.loadDataSuccess(data!!,isFirstPage)
        }
    }

    override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
        if (isFirstPage) {
            pageView?.showFailure(prompt)
        } else {
            pageView?.onLoadMoreFailure(prompt)
        }
    }

}
