/*
 * Shows one consult conversation and keeps it current. onResume reads the sender number from
 * preferences and the consult number from the intent, then loads the full message list. A code 200
 * load fills msgDatas, builds the ListView adapter and starts a timer that polls every 5 seconds
 * for messages newer than the last one held. Text messages and image messages both go through
 * viewModel.sendConsultMsg. An image is picked from the gallery and uploaded over HTTP first, and
 * its returned path becomes the message content. A successful send polls at once. onPause stops
 * polling and empties the list, so each resume reloads from scratch.
 */
package cn.renvavan.nlhz.ui.business.task.message.consultchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.GlideEngine
import cn.renvavan.nlhz.base.activity.MvvmNewBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.base.ext.uploadPath
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.common.CommonImgUploadBean
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMessageData
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMessageList
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMessageListBean
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMsgInfoBean
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMsgNewListBean
import cn.renvavan.nlhz.databinding.UserConsultChatActivityBinding
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.message.adapter.ConsultChatAdapter
import cn.renvavan.nlhz.ui.business.task.message.consultmemberlist.ConsultMemberListActivity
import cn.renvavan.nlhz.utils.FileSizeUtils
import cn.renvavan.nlhz.utils.KeyBoardUtils
import cn.renvavan.nlhz.utils.SoftKeyBoardListener
import cn.renvavan.nlhz.utils.SpUtils

import com.base.gyh.baselib.utils.mylog.JsonUtils
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

import java.io.File

import okhttp3.Call

/*
 * 消息详情
 * */
@Suppress("PrivatePropertyName")
class UserConsultChatActivity : MvvmNewBaseActivity<UserConsultChatActivityBinding, UserConsultChatViewModle>(),
    IUserConsultChatView {

    /**
     * Set from the "consultNo" extra in onResume. Later calls assert it with !!, so starting the
     * screen without that extra throws.
     */
    var consultNo: String? = null
    /**
     * Read from the "USER_NO" preference on every resume and used as the sender of every outgoing
     * text or image message.
     */
    var consultMsgSender: String? = null
    /**
     * Holds the data from the last full load with code 200 or 204. It supplies userRole to the
     * adapter and taskNo to the task-detail button, which does nothing while this is null.
     */
    var newBean: ConsultMessageData? = null
    /**
     * Send date of the newest held message, used as the cutoff for the new-message query. It keeps
     * its previous value when msgDatas is empty.
     */
    var lastMsgDate: String? = null

    override fun getViewModel(): UserConsultChatViewModle =
        ViewModelProvider(this).get(UserConsultChatViewModle::class.java)

    /**
     * Backing list passed to every adapter. The full load and each non-empty poll append to it,
     * and onPause clears it.
     */
    var msgDatas: ArrayList<ConsultMessageList> = ArrayList()
    override fun onResume() {
        super.onResume()
        consultMsgSender = SpUtils.getSp(this, "USER_NO")
        consultNo = intent.getStringExtra("consultNo")
        viewModel.initModel()
        // The full list is reloaded on every resume. This relies on onPause having emptied
        // msgDatas, so messages are not appended twice.
        viewModel.getConsultMessageList(consultNo!!)
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the screen is in the background.
        time.cancel()
        msgDatas!!.clear()
    }

    /**
     * A 5000 ms interval over Int.MAX_VALUE ms (about 24.8 days) makes this a repeating 5-second
     * poll. It is started only by a code 200 full load.
     */
    val time = object : CountDownTimer(Int.MAX_VALUE.toLong(), 5000) {
        override fun onTick(millisUntilFinished: Long) {
            getNewData()
        }

        override fun onFinish() {

        }
    }

    /**
     * Example: if the last held message has send date D, only messages after D are requested. With
     * no held messages and no earlier date, an empty cutoff is sent.
     */
    private fun getNewData() {
        if (msgDatas!!.size > 0)
            lastMsgDate = msgDatas!![msgDatas!!.size - 1].consultMsgSendDate
        if (!TextUtils.isEmpty(lastMsgDate)) viewModel.getConsultMsgNewList(consultNo!!, lastMsgDate!!)
        else viewModel.getConsultMsgNewList(consultNo!!, "")
    }


    override fun onRetryBtnClick() {

    }

    override fun getLayoutId(): Int {
        return R.layout.user_consult_chat_activity
    }

    var strObject = ""
    override fun toSetView() {
        // Reads the extra into a local that shadows the field. This setup does not depend on
        // onResume having filled consultNo.
        val consultNo = intent.getStringExtra("consultNo")
        findViewById<MyToolbar>(R.id.tooBarTitle).run {
            setTitleText("咨询")
            // The toolbar's first action closes the screen, and the second opens the member list
            // for this consult.
            setListener({ finish() }, { ConsultMemberListActivity.startData(this@UserConsultChatActivity, consultNo!!) })
        }
        // Opens task detail with "-1" and the loaded taskNo. Taps are ignored until a full load
        // has set newBean.
        findViewById<ImageView>(R.id.ivTaskDetaiil).clickNoRepeat { newBean?.let { CheckTaskDetailActivity.startData(this, "-1", it.taskNo) } }
        findViewById<ImageView>(R.id.ivAdd).clickNoRepeat {
            OpenPhotos()
        }
        findViewById<TextView>(R.id.tvSend).clickNoRepeat {
            // The text is trimmed first, so input made only of whitespace is rejected with a
            // toast.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etContent).text.toString().trim())) {
                showToast("发送消息不能为空")
                return@clickNoRepeat
            }
            // Builds a JSON message of type "text". The input is not cleared here;
            // sendConsultMsgSuccess clears it on code 200.
            val consultMsgInfoBean = ConsultMsgInfoBean(
                findViewById<EditText>(R.id.etContent).text.toString().trim(),
                consultNo!!,
                consultMsgSender!!,
                "text"
            )
            val appealMsgInfo = Gson().toJson(consultMsgInfoBean)
            viewModel.sendConsultMsg(appealMsgInfo)
        }

        // Touching the message list hides the keyboard layout.
        findViewById<ListView>(R.id.listview).setOnTouchListener(onTouchListener)
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // When the keyboard appears, focus moves back to the input field.
                findViewById<EditText>(R.id.etContent).requestFocus()

                findViewById<EditText>(R.id.etContent).isFocusable = true
            }

            override fun keyBoardHide(height: Int) {
            }
        })
    }

    private val onTouchListener: View.OnTouchListener
        get() = object : View.OnTouchListener {
            // The listener returns false, so the ListView still receives the touch and can scroll.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                KeyBoardUtils.hideLayout(this@UserConsultChatActivity)
                return false
            }
        }


    /*打开相册选择图片*/
    private fun OpenPhotos() {
        // Single selection from images only, compressed. Request code 188 is matched in
        // onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(1)
            .isCompress(true)
            .minimumCompressSize(100)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(188)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 活动执行结果，resultCode判断结果，requestCode请求码
        // 确定码，跟活动开启请求码传入值一致
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // Only the first selected item is used, which matches the single-selection
                    // mode.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val path = selectList[0].uploadPath
                    // The limit is 5 * 1024 * 1024 = 5,242,880 bytes. A larger file stops here
                    // with a toast and is never uploaded.
                    if (FileSizeUtils.getFileSize(File(path)) > 5 * 1024 * 1024) {
                        showToast("上传图片不能大于5M")
                        return
                    }

                    OssSendFile(path)
                }
                else -> {
                }
            }
        }
    }

    /*咨询上传图片*/
    private fun OssSendFile(path: String) {
        newShowViewLoading(resources.getString(R.string.uploading))
        val file = File(path)
        // Multipart upload that carries the file, fileType "image", the consult number as msgNo
        // and msgType "Consult". It is tagged with this activity.
        OkHttpUtils.post()
            .url("https://files.example/upload/message/send")
            .addHeader("Grape", Const.MD5STR)
            .addHeader("ApiVersion", "1.0")
            .addFile("filePath", file.name, file)
            .addParams("fileType", "image")
            .addParams("msgNo", consultNo)
            .addParams("msgType", "Consult")
            .tag(this)
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, i: Int) {
                    // A failed upload hides the loader and shows a toast; nothing is sent.
                    hideViewLoading()
                    showToast("上传失败")
                }

                override fun onResponse(response: String, i: Int) {

                    hideViewLoading()
                    // If parsing yields null, nothing further happens, because the loader was
                    // already hidden.
                    val bean = JsonUtils.fromJsonToHump(
                        response,
                        CommonImgUploadBean::class.java
                    )
                    if (bean != null) {
                        if (bean.code == 200) {
                            // The path returned by the upload becomes the content of an "image"
                            // message, sent through the same path as text.
                            val consultMsgInfoBean = ConsultMsgInfoBean(
                                bean.data.filePath!!,
                                consultNo!!,
                                consultMsgSender!!,
                                "image"
                            )
                            val appealMsgInfo = Gson().toJson(consultMsgInfoBean)
                            viewModel.sendConsultMsg(appealMsgInfo)
                        } else {
                            showToast("上传失败")
                        }
                    }
                }
            })
    }

    /**
     * Code 200 stores the data, appends the list, builds the adapter and starts polling. Code 204
     * stores the data only, so no adapter is built and no polling starts.
     */
    override fun getConsultMessageListSuccess(bean: ConsultMessageListBean) {
        if (bean.code == 200) {
            newBean = bean.data
            msgDatas!!.addAll(bean.data.list)
            initRecycle()
            time.start()
        } else if (bean.code == 204) {
            newBean = bean.data
        }
    }

    private fun initRecycle() {
        // A new adapter is built on every call. The role from newBean decides how the adapter
        // shows messages, so newBean must already be set.
        val adapter = ConsultChatAdapter(this, newBean!!.userRole, msgDatas, object : ConsultChatAdapter.ConsultChatListener {
            override fun Return(appealMsgId: String) {

            }

        })
        findViewById<ListView>(R.id.listview).adapter = adapter
        // Scrolls to the newest message, which is at index count - 1.
        findViewById<ListView>(R.id.listview).setSelection(adapter.count - 1)
    }

    override fun getConsultMessageListFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun sendConsultMsgSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
                // The field is cleared only when it holds text. An image send therefore leaves any
                // draft text in place.
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.etContent).text.toString().trim())) {
                    findViewById<EditText>(R.id.etContent).setText(null)
                    findViewById<EditText>(R.id.etContent).requestFocus()
                }
                // Polls at once so the sent message appears without waiting for the next 5-second
                // tick.
                getNewData()
            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    override fun sendConsultMsgFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun revocationVideoMsgSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
                // On code 200 the full message list is requested again. Any other code is ignored.
                viewModel.getConsultMessageList(consultNo!!)
            }
            else -> {
            }
        }
    }

    override fun revocationVideoMsgFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getConsultMsgNewListSuccess(bean: ConsultMsgNewListBean) {
        // New messages are appended only when the code is 200 and the list is non-empty. The
        // adapter is then rebuilt and the view jumps to the bottom.
        if (bean.code == 200 && bean.data.list.isNotEmpty()) {
            msgDatas!!.addAll(bean.data.list)
            initRecycle()
        }
    }

    override fun getConsultMsgNewListFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))

    }

    companion object {

        /*跳转和传值*/
        fun startData(context: Context, consultNo: String) {
            val intent = Intent(context, UserConsultChatActivity::class.java)
            // Puts the consult number that toSetView and onResume read under the "consultNo"
            // extra.
            intent.putExtra("consultNo", consultNo)
            context.startActivity(intent)
        }
    }
}
