/*
 * Owns a VideoTabModule, registers itself as the module's listener, and forwards the results to
 * the page view. initModel starts the tab load and the red-packet request one after the other. Tab
 * results come back through onLoadFinish and onLoadFail, and red-packet results through callbacks
 * made for each call. detachUi unregisters from the model. Every pageView call is null-safe, so a
 * result that arrives with no view attached is dropped.
 */
package cn.renvavan.nlhz.ui.business.video.videotab

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.data.bean.video.VideoTabBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * @Describe视频tab界面 view
 */
class VideoTabViewModule : MvvmBaseViewModel<IVideoTabView, VideoTabModule<VideoTabBean>>(), IModelListener<VideoTabBean> {

    /**
     * register runs before load so the listener is already in place when the tab result is
     * reported.
     */
    override fun initModel() {
        // 初始化Model
        model = VideoTabModule()
        // 注册model
        model!!.register(this)
        // 加载数据
        model!!.load()
        // 请求获取红包接口
        getNewsRadPacket()
    }

    override fun detachUi() {
        super.detachUi()
        // 取消注册model
        model?.unRegister(this)
    }


    override fun onLoadFinish(model: BaseModel<VideoTabBean>, data: VideoTabBean) {
        // 请求数据 加载成功
        pageView?.loadTabSuccess(data)
    }

    override fun onLoadFail(model: BaseModel<VideoTabBean>, prompt: String) {
        Logger.dd(prompt)
        // 请求数据 加载失败
        pageView?.showFailure(prompt)
    }


    /**
     * 请求红包信息
     */
    fun getNewsRadPacket() {
        // If initModel has not run, model is null and no request is made.
        model?.getNewsRadPacket(object : IBaseHttpResultCallBack<NewsRedPacketBean> {
            override fun onSuccess(data: NewsRedPacketBean) {
                pageView?.loadReadPackSuccess(data)
            }

            override fun onError(e: Throwable) {
                pageView?.loadReadPackFail(e.message!!)
            }
        })
    }

    /**
     * 领取红包奖励
     */
    fun getNewsRedPacketAward(awardType: String) {
        // awardType is passed through unchanged. A missing loadKey ends up in onError below with
        // the 402 error.
        model?.getNewsRedPacketAward(awardType, object : IBaseHttpResultCallBack<NewsRedPacketBean> {
            override fun onSuccess(data: NewsRedPacketBean) {
                pageView?.loadGetReadPackSuccess(data)
            }

            override fun onError(e: Throwable) {
                pageView?.loadGetReadPackFail(e.message!!)
            }
        })
    }
}
