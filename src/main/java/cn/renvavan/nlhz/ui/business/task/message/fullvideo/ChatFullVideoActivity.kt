/*
 * Plays one video full screen from the "url" extra that startData puts in the intent. Playback
 * starts in onCreate. A back press goes to the Jzvd player first, and the activity releases every
 * player once it leaves the foreground.
 */
package cn.renvavan.nlhz.ui.business.task.message.fullvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jzvd.Jzvd

import cn.renvavan.nlhz.base.activity.MyBaseActivity
import cn.renvavan.nlhz.databinding.ChatFullVideoActivityBinding

/**
 * 聊天视频全屏播放
 */
class ChatFullVideoActivity : MyBaseActivity() {

    companion object {
        fun startData(context: Context, url: String) {
            val intent = Intent(context, ChatFullVideoActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ChatFullVideoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivback.setOnClickListener { finish() }
        // If the activity is opened without startData, the url extra is null.
        binding.JzVideo.setUp(intent.getStringExtra("url"), "")
        binding.JzVideo.startVideo()
    }

    override fun onBackPressed() {
        // backPress() returns true when the player used up the press itself, and then the activity
        // stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Playback starts only in onCreate, so returning to this screen after a pause does not
        // restart the video.
        Jzvd.releaseAllVideos()
    }
}
