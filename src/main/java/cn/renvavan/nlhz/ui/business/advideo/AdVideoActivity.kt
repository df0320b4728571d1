/*
 * Shows a rewarded video from one of two ad platforms and grants the reward through AdModule when
 * the video is done. Both start and startActivityForResult put a type and an argument bundle into
 * the intent. onCreate reads them, shows a loading state and picks a platform from a stored
 * counter that alternates between launches. Each platform's callbacks hide the loading state once
 * an ad is ready and finish the activity on close or error, so the activity lives only as long as
 * one ad.
 */
package cn.renvavan.nlhz.ui.business.advideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.activity.MyBaseActivity
import cn.renvavan.nlhz.utils.sdkutil.AdGuangUtils
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil

import com.base.gyh.baselib.utils.mylog.Logger
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.comm.util.AdError

/**
 * 描述 ：获取广告的activity
 */
class AdVideoActivity : MyBaseActivity() {

    companion object {
        const val ADVIDEO_ACTIVITY_KEY_BUNDLE = "AdVideoActivityKeyBundle"
        const val ADVIDEO_ACTIVITY_KEY_TYPE = "AdVideoActivityKeyType"

        fun start(context: Context, type: Int, bundle: Bundle) {
            context.startActivity(Intent(context, AdVideoActivity::class.java).apply {
                putExtra(ADVIDEO_ACTIVITY_KEY_BUNDLE, bundle)
                putExtra(ADVIDEO_ACTIVITY_KEY_TYPE, type)
            })

        }

        /**
         * Puts the same extras as start, and the request code lets the caller be notified through
         * onActivityResult when this activity finishes.
         */
        fun startActivityForResult(context: Activity, type: Int, bundle: Bundle, reqiestCode: Int) {
            context.startActivityForResult(Intent(context, AdVideoActivity::class.java).apply {
                putExtra(ADVIDEO_ACTIVITY_KEY_BUNDLE, bundle)
                putExtra(ADVIDEO_ACTIVITY_KEY_TYPE, type)
            }, reqiestCode)

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toggleLoading(true)
        val bundle = intent.getBundleExtra(ADVIDEO_ACTIVITY_KEY_BUNDLE)
        val type = intent.getIntExtra(ADVIDEO_ACTIVITY_KEY_TYPE, -1)
        Logger.dd(bundle?.getString("KEY_NEW_TASK"))
        // 按计数轮流使用两家广告平台
        var adCount = Config.getAdCount()
        // The counter is read before the choice and stored after it. A stored 4 picks loadChuan
        // and saves 5, so the next launch reads 5 and picks loadGuang.
        if (adCount %2 ==0){
            // Neither loader runs when the intent carries no bundle, but the counter still
            // advances below.
            bundle?.let {
                loadChuan(type,it)
            }
        }else{
            bundle?.let {
                loadGuang(type,it)
            }
        }
        adCount += 1
        Logger.dd(adCount)
        Config.setAdCount(adCount)
    }


    //广点通
    private fun loadGuang(type: Int, bundle: Bundle) {
        AdGuangUtils.getInstance().apply {
            loadVideoAd(object :AdGuangUtils.VideoLoadCallBack{
                // Loading is hidden only here, once an ad has loaded. On error the activity closes
                // without showing anything.
                override fun onSuccess(rewardVideoAD: RewardVideoAD?) {
                    toggleLoading(false)
                    rewardVideoAD!!.showAD(this@AdVideoActivity)
                }

                override fun onError(adError: AdError?) {
                    Logger.dd("${adError!!.errorMsg}================${adError.errorCode}")
                    finish()
                }

                override fun close() {
                    Logger.dd("video======广告 关闭")
                    finish()
                }

                // The reward is granted with the type and bundle from the launch intent. The close
                // callback arrives separately and is what finishes the activity.
                override fun reward() {
                    AdModule.getModule().awardVideo(type, bundle)
                    Logger.dd("广告完成")
                }

            })
        }
    }

    //穿山甲
    private fun loadChuan(type: Int, bundle: Bundle) {
        AdShowUtil.getInstance().getVideoAd(object :AdShowUtil.LoadVideoCallBack{
            override fun videoError(msg:String?) {
                Logger.dd(msg)
                finish()
            }

            // Only logs. On this platform the reward is granted from onVideoComplete in the
            // interaction listener below.
            override fun videoOver(rewardVerify:Boolean, rewardAmount:Int, rewardName:String) {
                Logger.dd("========领取========")

            }

            override fun videoClose() {
                Logger.dd("video======广告 关闭")
                finish()
            }

            override fun videoShow() {
                Logger.dd("video======广告 展示")
                // If the loader hands back no ad, the block is skipped. No listener is attached,
                // nothing is shown and loading stays visible.
                val videoAd = AdShowUtil.getInstance().showVideoAd()
                videoAd?.apply {
                    toggleLoading(false)
                    // The listener is attached before showRewardVideoAd so that the completion,
                    // close and error events of this showing reach it.
                    setRewardAdInteractionListener(object :TTRewardVideoAd.RewardAdInteractionListener{
                        override fun onAdShow() {
                            Logger.dd("广告开始")
                        }

                        override fun onAdVideoBarClick() {
                        }

                        override fun onAdClose() {
                            Logger.dd("广告关闭")
                            finish()
                        }

                        override fun onVideoComplete() {
                            AdModule.getModule().awardVideo(type, bundle)
                            Logger.dd("广告完成")
                        }

                        override fun onVideoError() {
                            Logger.dd("广告出错")
                            finish()
                        }

                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            errorCode: Int,
                            errorMsg: String?
                        ) {
                        }

                        override fun onSkippedVideo() {
                        }

                    })
                    showRewardVideoAd(this@AdVideoActivity)
                }
            }

        })
    }
}
