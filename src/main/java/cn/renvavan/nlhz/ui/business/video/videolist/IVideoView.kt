/*
 * Screen contract for receiving one page of video items, flagged as first page or later.
 */
package cn.renvavan.nlhz.ui.business.video.videolist

import cn.renvavan.nlhz.base.vm.IBasePagingView
import cn.renvavan.nlhz.data.bean.video.VideoListData

interface IVideoView :IBasePagingView{
    fun loadSuccess(data: ArrayList<VideoListData.DataBean.ListBean>,
                    isFirst: Boolean)
}
