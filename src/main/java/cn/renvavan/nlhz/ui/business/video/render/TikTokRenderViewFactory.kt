package cn.renvavan.nlhz.ui.business.video.render

import android.content.Context

import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.render.IRenderView
import com.dueeeke.videoplayer.render.RenderViewFactory
import com.dueeeke.videoplayer.render.TextureRenderView

/**
 * 竖屏短视频的渲染：画面裁剪铺满
 */
class TikTokRenderViewFactory : RenderViewFactory() {

    companion object {
        fun create(): TikTokRenderViewFactory = TikTokRenderViewFactory()
    }

    override fun createRenderView(context: Context): IRenderView {
        val renderView = TextureRenderView(context)
        renderView.setScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
        return renderView
    }
}
