/*
 * Connects IComplainChatView to ComplainChatModle. Each public method starts the matching model
 * request and routes its outcome to a success or fail method on pageView. The model is assigned
 * and registered only in initModel and unregistered in detachUi, so initModel must run before any
 * request.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.chat

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMessageListBean
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMsgNewList
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ComplainChatViewModle : MvvmBaseViewModel<IComplainChatView, ComplainChatModle>(),
    IBaseModelListener {
    override fun initModel() {
        model = ComplainChatModle()
        // Registers this view model as a listener on the model; detachUi undoes this.
        model.register(this)
    }

    override fun detachUi() {
        // Calls super first, then unregisters, so the model stops holding this listener once the
        // UI is detached.
        super.detachUi()
        model.unRegister(this)
    }

    fun getComplainMessageList(complainNo:String){
        model.getComplainMessageList(complainNo,object :IBaseHttpResultCallBack<ComplainMessageListBean>{
            override fun onSuccess(data: ComplainMessageListBean?) {
                // data is asserted non-null, so a null success payload throws here instead of
                // reaching the view.
                pageView.getComplainMessageList(data!!)
            }
            override fun onError(e: Throwable?) {
                // Only the message text reaches the view; a null message becomes the string "null"
                // through toString().
                pageView.getComplainMessageListFail(e!!.message.toString())
            }
        })
    }

    fun sendComplainMsg(complainMsgInfo:String){
        model.sendComplainMsg(complainMsgInfo,object :IBaseHttpResultCallBack<BaseBean>{
            override fun onSuccess(data: BaseBean?) {
                pageView.sendComplainMsgSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.sendComplainMsgFail(e!!.message.toString())
            }
        })
    }

    fun getComplainDocumentPass(complainNo:String){
        model.getComplainDocumentPass(complainNo,object :IBaseHttpResultCallBack<BaseBean>{
            override fun onSuccess(data: BaseBean?) {
                pageView.getComplainDocumentPassSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.getComplainDocumentPassFail(e!!.message.toString())
            }
        })
    }

    fun getComplainMsgNewList(complainNo:String,lastMsgDate:String){
        // lastMsgDate is forwarded untouched; this class does not store it, so the caller must
        // supply it on every call.
        model.getComplainMsgNewList(complainNo,lastMsgDate,object :IBaseHttpResultCallBack<ComplainMsgNewList>{
            override fun onSuccess(data: ComplainMsgNewList?) {
                pageView.getComplainMsgNewListSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.getComplainMsgNewListFail(e!!.message.toString())
            }
        })
    }
}
