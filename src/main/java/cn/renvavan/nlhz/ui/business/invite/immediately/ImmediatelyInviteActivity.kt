/*
 * Shows an invitation QR code built from a URL passed in the launch intent, and lets the user save
 * that image or send it to a WeChat chat. startData stores the URL under the "url" extra, and
 * toSetView reads it back under the same key. The bitmap is generated once and shared by the save
 * and send click handlers. If the URL is missing or empty, no QR code is shown and neither button
 * gets a listener.
 */
package cn.renvavan.nlhz.ui.business.invite.immediately

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.databinding.ImmediatelyInviteActivityBinding
import cn.renvavan.nlhz.utils.QrCodeUtils
import cn.renvavan.nlhz.utils.SavePicUtils
import cn.renvavan.nlhz.utils.TToast
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlinx.android.synthetic.main.immediately_invite_activity.*

class ImmediatelyInviteActivity : MvvmBaseActivity<ImmediatelyInviteActivityBinding, ImmediatelyInviteViewModle>(), ImmediatelyInviteView {
    override fun getViewModel(): ImmediatelyInviteViewModle {
        // ViewModelProvider(this) scopes the ViewModel to this activity, so the same instance is
        // returned across configuration changes.
        return ViewModelProvider(this).get(ImmediatelyInviteViewModle::class.java)
    }

    companion object {
        /**
         * The URL is the only extra this screen reads; it must be non-empty for the QR code and
         * buttons to be set up.
         */
        fun startData(context: Context, url: String) {
            val intent = Intent(context, ImmediatelyInviteActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    var url: String? = null

    override fun toSetView() {
        tooBarTitle.setTitleText("立即邀请")
        tooBarTitle.setListener({
            finish()
        })
        url = intent.getStringExtra("url")
        // TextUtils.isEmpty treats both null and "" as empty, so this check is what makes the
        // url!! below safe to reach.
        if (!TextUtils.isEmpty(url)) {
            // The generated bitmap is captured by both click lambdas, so saving and sending use
            // the same image.
            val map = QrCodeUtils.generate(url!!)
            img_qr.setImageBitmap(map)
            ivSave.clickNoRepeat {
                SavePicUtils.saveBitmapPhoto(map)
            }
            ivSend.clickNoRepeat {
                val wxApi = ShareLoginUtils.getInstance().wxApi
                // The installed-client check runs before any message is built, so nothing is sent
                // when the client is absent.
                if (!wxApi.isWXAppInstalled) {
                    showToast("您的设备未安装微信客户端")
                } else {
                    // 初始化一个 WXImageObject 对象，填写图片
                    val wxImgObj = WXImageObject(map)
                    // 用 WXImageObject 对象初始化一个 WXMediaMessage 对象
                    val wxMediaMsg = WXMediaMessage()
                    wxMediaMsg.mediaObject = wxImgObj

                    //设置缩略图
                    val thumbBitmap = Bitmap.createScaledBitmap(map!!, 150, 150, true)
                    wxMediaMsg.thumbData = ShareLoginUtils.getInstance().bmpToByteArray(thumbBitmap, true)

                    // 构造一个Req
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("img") // transaction字段用于唯一标识一个请求
                    req.message = wxMediaMsg
                    // WXSceneSession sends the image to a chat conversation.
                    req.scene = SendMessageToWX.Req.WXSceneSession

                    // 调用api接口发送数据到微信
                    wxApi.sendReq(req)
                }
            }

        }
    }
    // Prefixes the current time in milliseconds with the type, so "img" at millis 1234 gives
    // "img1234"; a null type gives just "1234".
    private fun buildTransaction(type: String?): String? {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    override fun getLayoutId(): Int {
        return R.layout.immediately_invite_activity
    }

    // A retry click does nothing on this screen.
    override fun onRetryBtnClick() {
    }

    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            TToast.show(this@ImmediatelyInviteActivity, "开始分享")
        }

        override fun onResult(platform: SHARE_MEDIA) {
            TToast.show(this@ImmediatelyInviteActivity, "分享成功")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            TToast.show(this@ImmediatelyInviteActivity, "分享失败" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            TToast.show(this@ImmediatelyInviteActivity, "取消分享")
        }
    }

}
