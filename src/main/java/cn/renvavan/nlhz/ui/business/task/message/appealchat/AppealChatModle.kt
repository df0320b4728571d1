/*
 * Wraps six appeal chat requests: loading the detail, revoking or passing an appeal, revoking a
 * video message, sending text, and polling for new messages. Each method follows the same path. It
 * builds a call from DataService.getService() with the inherited loadKey and its own arguments,
 * then hands the call to HttpUtils.ApiSubscribe with a BaseObserver bound to this model. The
 * observer forwards onNext to callBack.onSuccess and onError to callBack.onError unchanged. The
 * model keeps no state of its own, so results reach the caller only through the callback it passes
 * in.
 */
package cn.renvavan.nlhz.ui.business.task.message.appealchat

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMSgNewList
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMsgListBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class AppealChatModle : BaseModel<String>() {
    /**
     * The BaseModel load hook is empty, so this model starts no work until one of the request
     * methods below is called.
     */
    override fun load() {

    }

    //获取申诉消息详情接口
    fun getAppealMsgDetailList(
        appealNo: String,
        callBack: IBaseHttpResultCallBack<AppealMsgListBean>
    ) {
        // loadKey comes from BaseModel and is sent with every request. Passing this to
        // BaseObserver ties each subscription to this model instance.
        HttpUtils.ApiSubscribe(
            DataService.getService().getAppealMsgDetailList(loadKey, appealNo, "1.2")
            , object : BaseObserver<AppealMsgListBean>(this) {
                // The parsed bean goes to the caller without being inspected, so reading its
                // contents is left to the callback.
                override fun onNext(t: AppealMsgListBean) {
                    callBack.onSuccess(t)

                }

                // The wrapped error, which may be null, goes to the callback as it is, with no
                // message added here.
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)

                }
            }
        )
    }


    //撤销申诉
    fun getRevocation(
        appealNo: String,
        callBack: IBaseHttpResultCallBack<BaseBean>
    ) {
        // Revocation is keyed by the whole appeal's appealNo and returns only a BaseBean.
        HttpUtils.ApiSubscribe(
            DataService.getService().getRevocation(loadKey, appealNo, "1.2")
            , object : BaseObserver<BaseBean>(this) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)

                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)

                }
            }
        )
    }

//申诉通过
    fun getAppealPass(
        appealNo: String,
        callBack: IBaseHttpResultCallBack<BaseBean>
    ) {
        // Passing an appeal follows the same flow as revocation, keyed by appealNo.
        HttpUtils.ApiSubscribe(
            DataService.getService().getAppealPass(loadKey, appealNo, "1.2")
            , object : BaseObserver<BaseBean>(this) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)

                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)

                }
            }
        )
    }
//撤销视频消息
    fun revocationVideoMsg(
        appealMsgId: String,
        callBack: IBaseHttpResultCallBack<BaseBean>
    ) {
        // This call is keyed by appealMsgId, so it targets one message rather than the whole
        // appeal.
        HttpUtils.ApiSubscribe(
            DataService.getService().revocationVideoMsg(loadKey, appealMsgId, "1.2")
            , object : BaseObserver<BaseBean>(this) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)

                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)

                }
            }
        )
    }
//发送申诉文字消息
    fun sendMsgText(
        appealMsgInfo: String,
        callBack: IBaseHttpResultCallBack<BaseBean>
    ) {
        // appealMsgInfo is sent as one string, and this model neither builds nor checks it.
        HttpUtils.ApiSubscribe(
            DataService.getService().sendMsgText(loadKey, appealMsgInfo, "1.2")
            , object : BaseObserver<BaseBean>(this) {
                override fun onNext(t: BaseBean) {
                    callBack.onSuccess(t)

                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)

                }
            }
        )
    }

    //申诉消息轮询接口
    fun getAppealMSgNewList(
        appealNo: String,
        lastMsgDate: String,
        callBack: IBaseHttpResultCallBack<AppealMSgNewList>
    ) {
        // The model keeps no cursor between polls, so the caller must supply lastMsgDate each time
        // along with appealNo.
        HttpUtils.ApiSubscribe(
            DataService.getService().getAppealMSgNewList(loadKey, appealNo, lastMsgDate, "1.2")
            , object : BaseObserver<AppealMSgNewList>(this) {
                override fun onNext(t: AppealMSgNewList) {
                    callBack.onSuccess(t)

                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    callBack.onError(e)

                }
            }
        )
    }
}
