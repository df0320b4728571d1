/*
 * Declares the callbacks the video tab view model uses to return results: red-packet status, the
 * outcome of claiming an award, and the loaded video category tabs.
 */
package cn.renvavan.nlhz.ui.business.video.videotab

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.data.bean.video.VideoTabBean

interface IVideoTabView : IBaseView {

    fun loadReadPackSuccess(data: NewsRedPacketBean)
    fun loadReadPackFail(e: String)


    fun loadGetReadPackSuccess(data: NewsRedPacketBean)
    fun loadGetReadPackFail(string: String)

    fun loadTabSuccess(tabBean: VideoTabBean)
}
