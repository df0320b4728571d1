/*
 * Declares the callbacks a short-video feed screen receives: a batch of loaded videos tagged with
 * its load type, and a refresh failure.
 */
package cn.renvavan.nlhz.ui.business.video.tiktok

import cn.renvavan.nlhz.base.vm.IBasePagingView
import cn.renvavan.nlhz.data.bean.video.VideoListBeanData

interface ITiktokVideoView : IBasePagingView {
    /**
     * 成功
     */
    fun loadSuccess(data: List<VideoListBeanData.VideoInfoListBean>, loadType: Int)

    /**
     * 刷新失败
     */
    fun refreshFail()
}
