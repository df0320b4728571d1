/*
 * A custom view that binds an AdGuangViewModule and fills its container with an ad. setDataToView
 * stores the model in the binding and passes the container, type, adType and width to loadAd. When
 * ads are enabled, loadAd runs on a cached background thread and picks a loader: adType 1 uses
 * loadChuan and adType 2 uses loadDian. Each loader then chooses by type, where 1 is image-text
 * and 2 and 3 are video.
 */
package cn.renvavan.nlhz.widget.selfview.adview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.databinding.AdGuangViewBinding
import cn.renvavan.nlhz.utils.sdkutil.AdGuangUtils
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView
import com.base.gyh.baselib.utils.mylog.Logger
import com.blankj.utilcode.util.ThreadUtils

class AdGuangView(context: Context) :
        BaseCustomView<AdGuangViewBinding, AdGuangViewModule>(context.applicationContext) {
    override fun setViewLayoutId(): Int {
        return R.layout.ad_guang_view
    }

    override fun setDataToView(data: AdGuangViewModule) {
        dataBinding.viewModule = data
        Logger.dd("AdGuangView============" + data.adType + "===========" + data.type + "=")
        val adGuangParent = dataBinding.adGuangParent
        loadAd(
                adGuangParent,
                data.type,
                data.adType,
                data.width
        )
    }

    private fun loadAd(adGuangParent: ViewGroup, type: Int, adType: Int, width: Int) {
        // When ads are disabled, no task is started and the container stays as laid out.
        if (Config.isShowAd()) {
            // The empty string return only satisfies the task type, and onSuccess, onCancel and
            // onFail do nothing.
            ThreadUtils.executeByCached<String>(object : ThreadUtils.Task<String>() {
                @Throws(Throwable::class)
                override fun doInBackground(): String {
                    // An adType other than 1 or 2 loads nothing.
                    when (adType) {
                        1 -> {
                            loadChuan(adGuangParent, type, width)
                        }
                        2 -> {
                            loadDian(adGuangParent, type, width)
                        }
                    }
                    return ""
                }

                override fun onSuccess(result: String?) {}
                override fun onCancel() {}
                override fun onFail(t: Throwable?) {}
            })
        }
    }


    /**
     * Type 2 makes the same call as in loadChuan, and a type outside 1 to 3 adds nothing.
     */
    private fun loadDian(adGuangParent: ViewGroup, type: Int, width: Int) {
        if (type == 1) {//图文
            AdGuangUtils.getInstance().loadNewsAd(adGuangParent, width, 0)
        } else if (type == 2) {//视频
            AdShowUtil.getInstance().getItemTiktokVideo(adGuangParent)
        } else if (type == 3) {//视频
            AdGuangUtils.getInstance().loadVideoItemAd(adGuangParent)
        }
    }

    /**
     * Width is passed only for image-text ads, and a type outside 1 to 3 adds nothing.
     */
    private fun loadChuan(
            adGuangParent: ViewGroup,
            type: Int,
            width: Int
    ) {
        if (type == 1) {//图文
            AdShowUtil.getInstance().getItemAd(adGuangParent, width)
        } else if (type == 2) {//视频
            AdShowUtil.getInstance().getItemTiktokVideo(adGuangParent)
        } else if (type == 3) {//视频
            AdShowUtil.getInstance().getVideoItemAd(adGuangParent)
        }
    }

    /**
     * Clicks on the root view are ignored.
     */
    override fun onRootClick(view: View) {}
}
