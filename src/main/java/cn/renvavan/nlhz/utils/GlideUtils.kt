/*
 * Builds a Glide image request for a URL with a default head drawable for the loading, error and
 * fallback states. The caller still chooses the target.
 */
package cn.renvavan.nlhz.utils

import android.content.Context
import android.graphics.drawable.Drawable
import cn.renvavan.nlhz.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

object GlideUtils {
    fun load(context: Context, url: String): RequestBuilder<Drawable> {
        // The request is tied to the given context's lifecycle.
        return Glide.with(context)
            .load(url).placeholder(R.drawable.icon_normal_head).error(R.drawable.icon_normal_head)
            .fallback(R.drawable.icon_normal_head)
    }
}
