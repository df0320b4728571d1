/*
 * Hosts one of several screens inside a single container. Callers pass a screen index and an
 * argument bundle through start. On creation the activity inflates its layout and adds the
 * fragment class that matches the index, handing it the same bundle unchanged.
 */
package cn.renvavan.nlhz.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.activity.MyBaseActivity
import cn.renvavan.nlhz.ui.business.goldcash.recordtab.RecordTabFragment
import cn.renvavan.nlhz.ui.business.goldcash.withdrawrecord.WhitdrawRecordFragment
import cn.renvavan.nlhz.ui.business.msg.MsgFragment
import cn.renvavan.nlhz.ui.business.news.newscontent.NewsContentFragment
import cn.renvavan.nlhz.ui.business.news.newsvideo.NewsVideoFragment
import cn.renvavan.nlhz.ui.business.video.videocontent.VideoContentFragment

/**
 * 描述 ：服用的fragment展示的activity
 */
class EntranceActivity : MyBaseActivity() {

    companion object {
        const val ENTRANCE_ACTIVITY_KEY_INDEX = "EntranceActivityKeyIndex"
        const val ENTRANCE_ACTIVITY_KEY_BUNDLE = "EntranceActivityKeyBundle"
        /**
         * Both values travel as intent extras under the two keys above, and loadFragment reads
         * them back with the same keys, so renaming a key on one side breaks the lookup.
         */
        fun start(context: Context, index: Int, bundle: Bundle) {
            context.startActivity(Intent(context, EntranceActivity::class.java).apply {
                putExtra(ENTRANCE_ACTIVITY_KEY_INDEX, index)
                putExtra(ENTRANCE_ACTIVITY_KEY_BUNDLE, bundle)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first because loadFragment places the fragment into its
        // entranceFrame container.
        setContentView(R.layout.activity_entrance)

        loadFragment()
    }

    fun loadFragment() {
        // A missing index reads as -1. That value, and any other value not listed in the when
        // below, adds no fragment and leaves the frame empty. The bundle is null when the caller
        // supplied none, and it is passed on as is.
        val index = intent.getIntExtra(ENTRANCE_ACTIVITY_KEY_INDEX, -1)
        val bundle = intent.getBundleExtra(ENTRANCE_ACTIVITY_KEY_BUNDLE)
        when (index) {
            Const.EntranceActivity.NEWS_CONTENT -> {
                addFragment(NewsContentFragment::class.java, R.id.entranceFrame, bundle)
            }
            Const.EntranceActivity.NEWS_VIDEO -> {
                addFragment(NewsVideoFragment::class.java, R.id.entranceFrame, bundle)
            }
            Const.EntranceActivity.RECORD -> {
                addFragment(RecordTabFragment::class.java, R.id.entranceFrame, bundle)
            }
            Const.EntranceActivity.WITHDRAW_RECORD -> {
                addFragment(WhitdrawRecordFragment::class.java, R.id.entranceFrame, bundle)
            }
            Const.EntranceActivity.MSG -> {
                addFragment(MsgFragment::class.java, R.id.entranceFrame, bundle)
            }
            Const.EntranceActivity.VIDEO_CONTENT -> {
                addFragment(VideoContentFragment::class.java, R.id.entranceFrame, bundle)
            }
        }
    }
}
