/*
 * Fetches the quiz topic list and submits single answers through HttpUtils.ApiSubscribe, passing
 * each response code to the inherited checkCode with two continuations. The list request reports
 * through the inherited loadSuccess/loadFail. An answer submission reports straight to the
 * callback its caller passes in. Both requests send the inherited loadKey and version fields, and
 * answering also sends adSwitch.
 */
package cn.renvavan.nlhz.ui.business.answer.answerlist

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.ModuleCodeCallBack
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.answer.AnswerListBean
import cn.renvavan.nlhz.data.bean.answer.AwardAnswerBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class AnswerListModel<T> : BaseModel<T>() {

    /**
     * load() only starts the list request; AnswerListViewModel calls it right after registering
     * itself as listener.
     */
    override fun load() {
        getTopicInfo()
    }

    /** 获取答题列表 */
    fun getTopicInfo(){
        HttpUtils.ApiSubscribe(
            DataService.getService().getTopicInfo(loadKey, version),
            object : BaseObserver<AnswerListBean>(this) {
                override fun onNext(t: AnswerListBean) {
                    Logger.dd(t.msg, t.code)
                    // reLoad repeats this same request, and success hands the bean to loadSuccess.
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun reLoad() {
                            getTopicInfo()
                        }
                        override fun success() {
                            // Unchecked cast; it holds because AnswerListViewModel creates this
                            // model with T = AnswerListBean.
                            loadSuccess(t as T)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // Both !! throw if the error or its message is null, and then loadFail is not
                    // reached.
                    Logger.dd(e!!.message!!)
                    loadFail(e.msg)
                }
            })
    }

    /** 答题 */
    fun awardTopic(callBack: IBaseHttpResultCallBack<AwardAnswerBean>, topicId: Int, isRight: Boolean){
        // The answer's correctness is sent as 1 when right and 0 when wrong.
        HttpUtils.ApiSubscribe(
            DataService.getService().awardTopic(adSwitch, loadKey, topicId, if (isRight) 1 else 0, version),
            object : BaseObserver<AwardAnswerBean>(this) {
                override fun onNext(t: AwardAnswerBean) {
                    Logger.dd(t.msg, t.code)
                    checkCode(t.code, object : ModuleCodeCallBack {
                        override fun reLoad() {
                            // The reLoad path here requests the topic list again rather than
                            // resubmitting the answer.
                            getTopicInfo()
                        }
                        override fun success() {
                            callBack.onSuccess(t)
                        }
                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    Logger.dd(e!!.message!!)
                    // Failures go only to the caller's callback, not to loadFail.
                    callBack.onError(e)
                }
            })
    }
}
