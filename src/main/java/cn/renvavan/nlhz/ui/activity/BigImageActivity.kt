/*
 * Shows one image full screen on black and closes on any tap. start passes only the bean's url
 * through the intent extra. onCreate builds an ImageView in code rather than from a layout file,
 * and Glide loads that url into it.
 */
package cn.renvavan.nlhz.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView

import cn.renvavan.nlhz.base.activity.MyBaseActivity
import cn.renvavan.nlhz.data.bean.ToBigImageBean

import com.bumptech.glide.Glide

/**
 * 查看大图，点击关闭
 */
class BigImageActivity : MyBaseActivity() {

    companion object {
        private const val IMAGE_URL = "imageUrl"

        fun start(context: Context, bean: ToBigImageBean) {
            val intent = Intent(context, BigImageActivity::class.java)
            intent.putExtra(IMAGE_URL, bean.url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        image.setBackgroundColor(Color.BLACK)
        // FIT_CENTER keeps the whole image visible at its aspect ratio, so the black background
        // fills the leftover space.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener { finish() }
        setContentView(image)
        Glide.with(this).load(intent.getStringExtra(IMAGE_URL)).into(image)
    }
}
