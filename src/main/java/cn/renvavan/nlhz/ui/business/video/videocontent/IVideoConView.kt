/*
 * Declares the callback a video-content list screen receives with each converted batch and whether
 * it is the first page.
 */
package cn.renvavan.nlhz.ui.business.video.videocontent

import cn.renvavan.nlhz.base.vm.IBasePagingView
import cn.renvavan.nlhz.data.bean.video.VideoListData

interface IVideoConView : IBasePagingView {
    /**
     * 加载完成
     */
    fun loadSuccess(data: ArrayList<VideoListData.DataBean.ListBean>, isFirst: Boolean)
}
