/*
 * Connects the appeal chat screen to AppealChatModle. Each public method passes its arguments to
 * the model method of the same name and turns the callback into a matching Success or Fail call on
 * IAppealChatView. Success calls pass the bean and Fail calls pass the error's message text.
 * initModel must run before any request, because it creates the model and registers this view
 * model as its listener. The detail and poll callbacks wrap the view call in pageView?.let, while
 * the other four call pageView directly.
 */
package cn.renvavan.nlhz.ui.business.task.message.appealchat

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMSgNewList
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMsgListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class AppealChatViewModle : MvvmBaseViewModel<IAppealChatView, AppealChatModle>(),
    IBaseModelListener {
    override fun initModel() {
        // Each call to initModel replaces the model with a fresh instance.
        model = AppealChatModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        // The base detach runs first, and then the model drops this listener.
        model.unRegister(this)
    }


    //获取消息详情接口
    fun getAppealMsgDetailList(appealNo: String) {
        model.getAppealMsgDetailList(appealNo, object : IBaseHttpResultCallBack<AppealMsgListBean> {
            override fun onSuccess(data: AppealMsgListBean?) {
                // The view is told only when pageView is non-null at the moment the result
                // arrives.
                pageView?.let {
                    pageView.getAppealMsgDetailListSuccess(data!!)
                }
            }

            override fun onError(e: Throwable?) {
                pageView?.let {
                    // message.toString() turns a null message into the text "null", so an error
                    // without a message still produces a string.
                    pageView.getAppealMsgDetailListFial(e!!.message.toString())
                }
            }

        })
    }

    //撤销申诉
    fun getRevocation(appealNo: String) {
        model.getRevocation(appealNo, object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                // data is asserted non-null because the view method takes a non-null BaseBean.
                pageView.getRevocationSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.getRevocationFail(e!!.message.toString())
            }

        })
    }

    //申诉通过
    fun getAppealPass(appealNo: String) {
        model.getAppealPass(appealNo, object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.getAppealPassSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.getAppealPassFail(e!!.message.toString())
            }

        })
    }


    //撤销视频消息
    fun revocationVideoMsg(appealMsgId: String) {
        model.revocationVideoMsg(appealMsgId, object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.revocationVideoMsgSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.revocationVideoMsgFail(e!!.message.toString())
            }

        })
    }

    //发送申诉文字消息
    fun sendMsgText(appealMsgInfo: String) {
        model.sendMsgText(appealMsgInfo, object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.sendMsgTextSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.sendMsgTextFail(e!!.message.toString())
            }

        })

    }

    //申诉消息轮询接口
    fun getAppealMSgNewList(appealNo: String, lastMsgDate: String) {
        // lastMsgDate is passed on unchanged, and the view model keeps no polling state, so the
        // screen decides which timestamp to send each time.
        model.getAppealMSgNewList(appealNo, lastMsgDate, object : IBaseHttpResultCallBack<AppealMSgNewList> {
            override fun onSuccess(data: AppealMSgNewList?) {
                pageView?.let {
                    pageView.getAppealMSgNewListSuccess(data!!)
                }
            }

            override fun onError(e: Throwable?) {
                pageView?.let {
                    pageView.getAppealMSgNewListFail(e!!.message.toString())
                }
            }

        })
    }

}
