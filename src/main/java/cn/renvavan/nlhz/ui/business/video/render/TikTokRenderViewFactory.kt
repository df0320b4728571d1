/*
 * Render factory for vertical short videos. Each render view it creates is a TextureRenderView
 * whose setScaleType ignores the requested value and applies center crop, so the frame fills the
 * view and the overflowing edges are cut.
 */
package cn.renvavan.nlhz.ui.business.video.render

import android.content.Context

import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.render.IRenderView
import com.dueeeke.videoplayer.render.RenderViewFactory
import com.dueeeke.videoplayer.render.TextureRenderView

/**
 * 竖屏短视频的渲染：不论 VideoView 设置何种缩放，画面始终裁剪铺满
 */
class TikTokRenderViewFactory : RenderViewFactory() {

    companion object {
        fun create(): TikTokRenderViewFactory = TikTokRenderViewFactory()
    }

    override fun createRenderView(context: Context): IRenderView {
        return object : TextureRenderView(context) {
            override fun setScaleType(scaleType: Int) {
                super.setScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
            }
        }
    }
}
