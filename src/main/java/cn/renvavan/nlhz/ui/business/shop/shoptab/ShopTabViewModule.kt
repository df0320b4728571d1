/*
 * Loads the shop tab data and the news red packet state through ShopTabModule, then passes each
 * result or failure to the attached IShopTabView. initModel must run first: it creates the model
 * and registers this class as its listener. Tab results come back through onLoadFinish and
 * onLoadFail. The red packet requests use their own inline callbacks. detachUi removes the
 * listener.
 */
package cn.renvavan.nlhz.ui.business.shop.shoptab

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.data.bean.shop.ShopTabBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ShopTabViewModule : MvvmBaseViewModel<IShopTabView, ShopTabModule<ShopTabBean>>(),
    IModelListener<ShopTabBean> {


    override fun initModel() {
        model = ShopTabModule()
        model.register(this)
    }

    override fun loadData() {
        super.loadData()
        // Its outcome comes back through the listener methods below, not through a callback, so
        // the red packet request that follows runs alongside it.
        model.load()
        getNewsRadPacket()
    }


    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }


    override fun onLoadFinish(model: BaseModel<ShopTabBean>?, data: ShopTabBean?) {
        pageView?.loadTabSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<ShopTabBean>?, prompt: String?) {
        pageView?.showFailure(prompt)
    }

    fun getNewsRadPacket() {
        model?.getNewsRadPacket(object : IBaseHttpResultCallBack<NewsRedPacketBean> {
            override fun onSuccess(data: NewsRedPacketBean?) {
                pageView?.loadReadPackSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView?.loadReadPackFail(e!!.message!!)
            }
        })
    }

    /**
     * The awardType is passed to the model unchanged, and the result goes to the loadGetReadPack
     * callbacks rather than the loadReadPack callbacks used by getNewsRadPacket.
     */
    fun getNewsRedPacketAward(awardType: String) {
        model?.getNewsRedPacketAward(awardType,object :  IBaseHttpResultCallBack<NewsRedPacketBean> {
            override fun onSuccess(data: NewsRedPacketBean?) {
                pageView?.loadGetReadPackSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView?.loadGetReadPackFail(e!!.message!!)
            }
        })
    }
}
