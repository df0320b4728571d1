/*
 * Supplies the image-viewer popup with Glide-based loading. One method shows an image in a view at
 * its source size, and the other fetches the image's file through Glide's download cache.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.interfaces.XPopupImageLoader

import java.io.File

class ImageLoader : XPopupImageLoader {

    var unit10M: Int = 10 * 1024 * 1024

    private fun buildOptions(): RequestOptions {
        return RequestOptions().skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    }

    override fun loadImage(position: Int, url: Any, imageView: ImageView) {
        Glide.with(imageView)
            .load(url)
            .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
            .into(imageView)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        // Blocks until the download completes. Any failure, including interruption, is printed and
        // yields null instead of a file.
        try {
            // 需要在子线程中执行
            return Glide.with(context).downloadOnly().load(uri).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
