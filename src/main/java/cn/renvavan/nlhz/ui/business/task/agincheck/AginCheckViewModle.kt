/*
 * Links the agin-check page to AginCheckModle. initModel creates the model and registers this
 * ViewModel as its listener, and detachUi unregisters it. The two request methods call the model
 * and send each outcome to the IAginCheckView pageView. initModel must run before either request,
 * because both use model!! and throw if the model is still null.
 */
package cn.renvavan.nlhz.ui.business.task.agincheck

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.AginCheckBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class AginCheckViewModle : MvvmBaseViewModel<IAginCheckView, AginCheckModle>(), IBaseModelListener {
    override fun initModel() {
        model = AginCheckModle()
        model!!.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        // This guard lets detachUi run safely even when initModel never ran.
        if (model != null) {
            model!!.unRegister(this)
        }
    }

    /**
     * The page-facing name differs from the model method, which is getAginCheck.
     */
    fun getPreAndNext(taskNo :String,orderNo:String){
        model!!.getAginCheck(taskNo,orderNo, object : IBaseHttpResultCallBack<AginCheckBean>{
            override fun onSuccess(data: AginCheckBean?) {
                // data!! throws if the response bean is null, so the view never receives a null
                // bean.
                pageView.getAginCheckSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                // The view receives only the message text. If the message is null, toString()
                // gives the string "null". If the error itself is null, e!! throws.
                pageView.getAginCheckFail(e!!.message.toString())
            }
        })

    }

    fun orderReturnPass(orderNo :String,action:String,failInfo:String){
        model!!.orderReturnPass(orderNo,action,failInfo, object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                // As with the fetch, a null BaseBean throws here and does not reach the view.
                pageView.orderReturnPassSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.orderReturnPassFail(e!!.message.toString())
            }
        })
    }
}
