/*
 * Links the check-task page to CheckTaskModle. initModel creates the model and registers this
 * ViewModel as its listener, and detachUi removes the registration. Each request method calls the
 * model and converts the outcome into an ICheckTaskView callback on pageView. Call initModel
 * first, because both requests use model!!.
 */
package cn.renvavan.nlhz.ui.business.task.check

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.OrderPreNextBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class CheckTaskViewModle : MvvmBaseViewModel<ICheckTaskView, CheckTaskModle>(), IBaseModelListener {
    override fun initModel() {
        model = CheckTaskModle()
        model!!.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        // This null check keeps detachUi from throwing when the model was never created.
        if (model != null) {
            model!!.unRegister(this)
        }
    }

    fun getPreAndNext(taskNo :String,orderNo:String){
        model!!.getPreAndNext(taskNo,orderNo,object : IBaseHttpResultCallBack<OrderPreNextBean>{
            override fun onSuccess(data: OrderPreNextBean?) {
                // A null OrderPreNextBean throws here instead of reaching the view.
                pageView.getPreAndNextSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                // A null error message becomes the text "null". A null error throws at e!!.
                pageView.getPreAndNextFail(e!!.message.toString())
            }
        })

    }

    fun orderReturnPass(orderNo :String,action:String,failInfo:String){
        model!!.orderReturnPass(orderNo,action,failInfo,object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                // A null BaseBean throws at data!! before it reaches the view.
                pageView.orderReturnPassSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.orderReturnPassFail(e!!.message.toString())
            }
        })
    }
}
