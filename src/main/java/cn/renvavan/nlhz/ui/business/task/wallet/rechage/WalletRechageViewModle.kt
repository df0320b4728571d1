/*
 * Backs the recharge screen: initModel creates a WalletRechageModle, starts its load and registers
 * this view model as its listener, so wallet info arrives through onLoadFinish or onLoadFail and
 * is forwarded to pageView. The Alipay and WeChat order requests do not go through the listener;
 * each passes its own callback that hands the result or error message straight to pageView.
 * detachUi unregisters from the model so later load results no longer reach the view.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.rechage

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.ALiPayBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.data.bean.task.WeChatPayBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class WalletRechageViewModle : MvvmBaseViewModel<IWalletRechageView, WalletRechageModle<WalletInfoBean>>(),
    IModelListener<WalletInfoBean> {
    override fun initModel() {
        model = WalletRechageModle<WalletInfoBean>()
        model.load()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    /**
     * 支付宝充值
     */

    fun getAlipayOrderInfo(orderAmount: String) {
        model.getAlipayOrderInfo(orderAmount, object : IBaseHttpResultCallBack<ALiPayBean> {
            override fun onSuccess(data: ALiPayBean) {
                pageView.getAlipayOrderInfoSuccess(data)
            }

            // The error's message is turned into a string, so a null message reaches the view as
            // the text "null".
            override fun onError(e: Throwable?) {
                pageView.getAlipayOrderInfoFail(e!!.message.toString())
            }
        })
    }

    fun getWeChatPayInfo(orderAmount: String) {
        model.getWeChatPayInfo(orderAmount, object : IBaseHttpResultCallBack<WeChatPayBean> {
            override fun onSuccess(data: WeChatPayBean) {
                pageView.getWeChatPayInfoSuccess(data)
            }

            override fun onError(e: Throwable?) {
                pageView.getWeChatPayInfoFail(e!!.message.toString())
            }
        })
    }

    override fun onLoadFinish(model: BaseModel<WalletInfoBean>, data: WalletInfoBean?) {
        pageView.getWalletInfoSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<WalletInfoBean>, prompt: String?) {
        pageView.getWalletInfoFail(prompt!!)
    }


}
