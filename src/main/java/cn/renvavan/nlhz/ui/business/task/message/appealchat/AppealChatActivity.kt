/*
 * Shows the message thread of one appeal, picked by the appealNo extra, and lets the user send
 * text, one image or one video and act on the appeal. Each onResume loads the full history through
 * the view model. Its success callback stores the detail in newBean, sets which action buttons
 * show by role and appealStatus, refills msgDatas, rebuilds the list adapter and starts a 5-second
 * poll that appends newer messages. Media goes from the picker to onActivityResult with the shared
 * request code 188, then to a multipart upload, then to sendMsgText with the returned path; the
 * type field carries the image or video choice across those steps.
 */
package cn.renvavan.nlhz.ui.business.task.message.appealchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.GlideEngine
import cn.renvavan.nlhz.base.activity.MvvmNewBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.uploadPath
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.common.CommonImgUploadBean
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMSgNewList
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMsgInfoBean
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMsgListBean
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMsgListData
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMsgListDataBean
import cn.renvavan.nlhz.data.bean.msgcenter.Message
import cn.renvavan.nlhz.databinding.AppealChatActivityBinding
import cn.renvavan.nlhz.ui.business.task.agincheck.AginCheckActivity
import cn.renvavan.nlhz.ui.business.task.message.adapter.AppealChatAdapter
import cn.renvavan.nlhz.ui.business.task.message.dialog.CommonRightOKTipsDialog
import cn.renvavan.nlhz.ui.business.task.message.memberlist.MemberListActivity
import cn.renvavan.nlhz.ui.business.task.message.ordertaskrecord.OrderTaskRecordActivity
import cn.renvavan.nlhz.ui.business.task.search.dialog.SweetTipsDialog
import cn.renvavan.nlhz.utils.ChatKeyboard
import cn.renvavan.nlhz.utils.FileSizeUtils
import cn.renvavan.nlhz.utils.SoftKeyBoardListener
import cn.renvavan.nlhz.utils.SpUtils
import cn.renvavan.nlhz.utils.TimeUtils
import cn.renvavan.nlhz.widget.view.NestedListView
import com.base.gyh.baselib.utils.mylog.JsonUtils
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import java.io.File
import okhttp3.Call

//申诉聊天
class AppealChatActivity : MvvmNewBaseActivity<AppealChatActivityBinding, AppealChatViewModle>(),
    IAppealChatView {
    /**
     * Read by the actions and callbacks and set in onResume from the same extra that toSetView
     * copies into a local of the same name, which the click handlers capture.
     */
    var appealNo: String? = null
    /**
     * Latest appeal detail from the server, null until the first load returns 200 or 204; while it
     * is null, sending, media selection and the task-detail button do nothing.
     */
    var newBean: AppealMsgListData? = null
    /**
     * Backing list handed to every adapter that initRecycle builds: a full load clears and refills
     * it, polling appends to it and onPause empties it.
     */
    var msgDatas: ArrayList<AppealMsgListDataBean> = arrayListOf()
    /**
     * Current user's number from preferences, put into every outgoing message as the sender;
     * sending assumes it is present.
     */
    var appealMsgSender: String? = null
    /**
     * Pending picker kind: 0 for image, 1 for video, -1 before any pick. onActivityResult and
     * OssSendFile both branch on it, so it must be set before the picker opens.
     */
    var type = -1
    var isShow = false
    /**
     * Countdown bound to tvTime; each load cancels the old one before replacing it, so two never
     * run at once.
     */
    var timeUtils: TimeUtils? = null

    companion object {
        /**
         * The extra key must match the one read in toSetView and onResume.
         */
        fun startData(context: Context, appealNo: String) {
            var i: Intent = Intent(context, AppealChatActivity::class.java)
            i.putExtra("appealNo", appealNo)
            context.startActivity(i)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.appeal_chat_activity
    }

    override fun toSetView() {
        appealMsgSender = SpUtils.getSp(this, "USER_NO")
        var appealNo = intent.getStringExtra("appealNo")
        findViewById<ImageView>(R.id.ivback).clickNoRepeat {
            finish()
        }
        findViewById<ImageView>(R.id.ivmember).clickNoRepeat {
            MemberListActivity.startData(this, appealNo!!)
        }
        findViewById<ImageView>(R.id.ivReturn).clickNoRepeat {
            //派单驳回
            viewModel.getRevocation(appealNo!!)
        }
        // Withdrawing asks for confirmation first; the reject button above calls the same
        // view-model method without a dialog.
        findViewById<ImageView>(R.id.ivReturnAppeal).clickNoRepeat {
            //申诉撤销
            XPopup.Builder(this)
                .asCustom(SweetTipsDialog(this, "确认撤销申诉？",
                    object :
                        SweetTipsDialog.SweetTipsDialogListener {
                        override fun check() {
                            viewModel.getRevocation(appealNo!!)
                        }
                    }))
                .show()
        }
        findViewById<ImageView>(R.id.ivPass).clickNoRepeat {
            //确定通过该申诉，并发放佣金？
            XPopup.Builder(this)
                .asCustom(SweetTipsDialog(
                    this,
                    "确定通过该申诉，并发放佣金？",
                    object : SweetTipsDialog.SweetTipsDialogListener {
                        override fun check() {
                            viewModel.getAppealPass(appealNo!!)
                        }
                    })
                ).show()
        }
        findViewById<ImageView>(R.id.ivrecode).clickNoRepeat {
            OrderTaskRecordActivity.startData(
                this,
                appealNo!!
            )
        }
        // Does nothing until a detail has loaded, because the task and order numbers come from
        // newBean.
        findViewById<ImageView>(R.id.ivTaskDetaiil).clickNoRepeat {
            newBean?.let {
                AginCheckActivity.startData(this, it.taskNo, it.orderNo, 66)
            }
        }
        var keyboard = findViewById<ChatKeyboard>(R.id.keyboard)
        keyboard.setOnOperationListener(object : ChatKeyboard.OnOperationListener {
            // Text goes out for any role while appealStatus is 0; in any other status only the
            // service role may still write, and others get a conversation-ended toast. The message
            // is AppealMsgInfoBean as JSON with type text.
            override fun send(content: String?) {
                if (newBean == null) return
                if (newBean!!.appealStatus == 0) {
                    var sendInfo =
                        Gson().toJson(AppealMsgInfoBean(content!!, appealNo!!, appealMsgSender!!, "text"))
                    viewModel.sendMsgText(sendInfo)
                } else {
                    //申诉中的可编辑
                    if (Message.USER_ROLE_SERVICE == newBean!!.userRole) {
                        var sendInfo =
                            Gson().toJson(AppealMsgInfoBean(content!!, appealNo!!, appealMsgSender!!, "text"))
                        viewModel.sendMsgText(sendInfo)
                    } else {
                        showToast("对话已结束")
                    }
                }
            }

            // Index 0 opens the image picker and 1 the video picker, under the same status and
            // role rule as send; other indexes are ignored. type is set first because the picker
            // result comes back later through onActivityResult.
            override fun selectedFunction(index: Int) {
                if (newBean == null) return
                if (newBean!!.appealStatus == 0) {
                    when (index) {
                        0 -> {
                            //图片
                            type = 0
                            OpenPhotos()
                        }
                        1 -> {
                            //视频
                            type = 1
                            OpenVideo()
                        }
                    }
                } else {
                    //申诉中的可编辑
                    if (Message.USER_ROLE_SERVICE == newBean!!.userRole) {
                        when (index) {
                            0 -> {
                                //图片
                                type = 0
                                OpenPhotos()
                            }
                            1 -> {
                                //视频
                                type = 1
                                OpenVideo()
                            }
                        }
                    } else {
                        showToast("对话已结束")
                    }
                }
            }
        })
        // Touching the list closes both the soft keyboard and any open keyboard panel.
        findViewById<NestedListView>(R.id.listview).setOnTouchListener(OnTouchListener())
        //监听输入法初始化
        //监听输入法的隐藏显示
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // When the soft keyboard appears, focus moves to the chat input so typing lands
                // there.
                override fun keyBoardShow(height: Int) {
                    //显示
                    var keyboard = findViewById<ChatKeyboard>(R.id.keyboard)
                    keyboard.edit.requestFocus()
                    keyboard.edit.isFocusable = true
                }

                override fun keyBoardHide(height: Int) {
                }
            })
    }

    private inner class OnTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            //同时按键盘隐藏
            findViewById<ChatKeyboard>(R.id.keyboard).hideLayout()
            findViewById<ChatKeyboard>(R.id.keyboard).hideKeyboard(this@AppealChatActivity)
            // Returns false so the touch is not consumed and the list can still scroll.
            return false
        }
    }

    override fun onResume() {
        super.onResume()
        // appealNo is read again on each resume so the field is set before the load below needs
        // it.
        appealNo = intent.getStringExtra("appealNo")
        findViewById<TextView>(R.id.tvName).text = "申诉"
        viewModel.initModel()
        viewModel.getAppealMsgDetailList(appealNo!!)
    }

    /**
     * Provider scoped to this activity, so repeated calls return the same view-model instance.
     */
    override fun getViewModel(): AppealChatViewModle {
        return ViewModelProvider(this).get(AppealChatViewModle::class.java)
    }

    /**
     * Code 200 applies the full detail: button visibility, countdown, history and polling. Code
     * 204 updates only newBean, button visibility and the countdown, so msgDatas stays as onPause
     * left it and polling stays stopped. Any other code changes nothing.
     */
    override fun getAppealMsgDetailListSuccess(bean: AppealMsgListBean) {
        if (bean.code == 200) {
            newBean = bean.data
            bean.data.run {
                // By role: the doer never sees reject or pass and sees withdraw only at
                // appealStatus 0. The issuer never sees reject or withdraw and sees pass only at
                // status 0. The service role never sees withdraw, sees reject and pass at status 0
                // or 3 and neither at 1 or 2. Other statuses or roles leave the buttons as they
                // were.
                when (userRole) {
                    Message.USER_ROLE_DOER -> {
                        //隐藏驳回和通过
                        findViewById<ImageView>(R.id.ivReturn).visibility = View.GONE
                        findViewById<ImageView>(R.id.ivPass).visibility = View.GONE
                        if (appealStatus != 0) {
                            findViewById<ImageView>(R.id.ivReturnAppeal).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.ivReturnAppeal).visibility = View.VISIBLE
                        }
                    }
                    //发方
                    Message.USER_ROLE_ISSUER -> {
                        findViewById<ImageView>(R.id.ivReturn).visibility = View.GONE
                        findViewById<ImageView>(R.id.ivReturnAppeal).visibility = View.GONE
                        if (appealStatus != 0) {
                            findViewById<ImageView>(R.id.ivPass).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.ivPass).visibility = View.VISIBLE
                        }
                    }
                    //平台方
                    Message.USER_ROLE_SERVICE -> {
                        findViewById<ImageView>(R.id.ivReturnAppeal).visibility = View.GONE
                        when (appealStatus) {
                            //申诉中
                            0, 3 -> {
                                findViewById<ImageView>(R.id.ivReturn).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.ivPass).visibility = View.VISIBLE
                            }
                            1, 2 -> {
                                findViewById<ImageView>(R.id.ivReturn).visibility = View.GONE
                                findViewById<ImageView>(R.id.ivPass).visibility = View.GONE
                            }
                        }
                    }
                }
                //对话历史记录
                timeUtils?.cancel()
                // validTimestamp drives the remaining-time display in tvTime.
                timeUtils = TimeUtils(validTimestamp, findViewById(R.id.tvTime))
                // Clearing first makes this a replacement, so a reload after a recall or pass
                // shows no duplicate rows.
                if (msgDatas.size > 0) {
                    msgDatas.clear()
                }
                msgDatas.addAll(list)
                initRecycle()
                // Cancel comes before start because CountDownTimer.start does not stop a running
                // schedule; restarting without cancel would add a second polling chain.
                time.cancel()
                time.start()
            }
        } else if (bean.code == 204) {
            // Same handling as 200, without replacing the history or restarting polling.
            newBean = bean.data
            bean.data.run {
                when (userRole) {
                    Message.USER_ROLE_DOER -> {
                        //隐藏驳回和通过
                        findViewById<ImageView>(R.id.ivReturn).visibility = View.GONE
                        findViewById<ImageView>(R.id.ivPass).visibility = View.GONE
                        if (appealStatus != 0) {
                            findViewById<ImageView>(R.id.ivReturnAppeal).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.ivReturnAppeal).visibility = View.VISIBLE
                        }
                    }
                    //发方
                    Message.USER_ROLE_ISSUER -> {
                        findViewById<ImageView>(R.id.ivReturn).visibility = View.GONE
                        findViewById<ImageView>(R.id.ivReturnAppeal).visibility = View.GONE
                        if (appealStatus != 0) {
                            findViewById<ImageView>(R.id.ivPass).visibility = View.GONE
                        } else {
                            findViewById<ImageView>(R.id.ivPass).visibility = View.VISIBLE
                        }
                    }
                    //平台方
                    Message.USER_ROLE_SERVICE -> {
                        findViewById<ImageView>(R.id.ivReturnAppeal).visibility = View.GONE
                        when (appealStatus) {
                            //申诉中
                            0, 3 -> {
                                findViewById<ImageView>(R.id.ivReturn).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.ivPass).visibility = View.VISIBLE
                            }
                            1, 2 -> {
                                findViewById<ImageView>(R.id.ivReturn).visibility = View.GONE
                                findViewById<ImageView>(R.id.ivPass).visibility = View.GONE
                            }
                        }
                    }
                }
                timeUtils?.cancel()
                timeUtils = TimeUtils(validTimestamp, findViewById(R.id.tvTime))
            }
        }
    }

    /**
     * Polling timer that ticks about every 5000 ms over a span of Integer.MAX_VALUE ms, about 24.8
     * days, so in practice it runs until cancelled; onFinish has nothing to do.
     */
    val time: CountDownTimer = object : CountDownTimer(
        Integer.MAX_VALUE.toLong(),
        5000
    ) {
        override fun onTick(millisUntilFinished: Long) {
            getNewMsgData()
        }

        override fun onFinish() {
        }
    }
    /**
     * Kept between polls; when msgDatas is empty, the date from an earlier poll is sent again.
     */
    var lastMsgDate: String? = null
    /**
     * Asks the server for messages after the send date of the last item in msgDatas, or with an
     * empty date if none was ever known; the results arrive in getAppealMSgNewListSuccess and are
     * appended there.
     */
    private fun getNewMsgData() {
        //截取最后一个数据日期传给后台
        if (msgDatas.size > 0) {
            lastMsgDate = msgDatas.get(msgDatas.size - 1).appealMsgSendDate
        }
        if (!TextUtils.isEmpty(lastMsgDate)) {
            viewModel.getAppealMSgNewList(appealNo!!, lastMsgDate!!)
        } else {
            viewModel.getAppealMSgNewList(appealNo!!, "")
        }
    }

    /**
     * Builds a fresh adapter over msgDatas on every call and jumps to the last row so the newest
     * message is in view; the adapter is given the user's role from newBean, so newBean must
     * already be set.
     */
    private fun initRecycle() {
        var mAdapter = AppealChatAdapter(
            this,
            newBean!!.userRole,
            msgDatas,
            object : AppealChatAdapter.AppealChatListener {
                // Recalling a message by its id is offered only while appealStatus is 0, after a
                // confirmation dialog; success reloads the full history.
                override fun Return(appealMsgId: String) {
                    if (newBean!!.appealStatus == 0) {
                        XPopup.Builder(this@AppealChatActivity)
                            .asCustom(
                                CommonRightOKTipsDialog(this@AppealChatActivity,
                                    "确定撤回？",
                                    object :
                                        CommonRightOKTipsDialog.CommonRightOKTipsDialogListener {
                                        override fun check() {
                                            viewModel.revocationVideoMsg(appealMsgId)
                                        }
                                    })
                            )
                            .show()
                    } else {
                        showToast("对话已结束")
                    }

                }

            })

        findViewById<NestedListView>(R.id.listview).adapter = mAdapter
        findViewById<NestedListView>(R.id.listview).setSelection(
            mAdapter.getCount() - 1
        )
    }

    /**
     * Each failure callback only shows a generic toast; state and timers stay as they were.
     */
    override fun getAppealMsgDetailListFial(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * On 200 the full detail is reloaded and withdraw is hidden at once rather than after the
     * reload; other codes show the server's message.
     */
    override fun getRevocationSuccess(bean: BaseBean) {
        when (bean.code) {
            //成功
            200 -> {
                viewModel.getAppealMsgDetailList(appealNo!!)
                findViewById<ImageView>(R.id.ivReturnAppeal).visibility = View.GONE
            }
            else -> showToast(bean.msg)
        }
    }

    override fun getRevocationFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Same pattern as revocation, but it hides the pass button.
     */
    override fun getAppealPassSuccess(bean: BaseBean) {
        when (bean.code) {
            //成功
            200 -> {
                viewModel.getAppealMsgDetailList(appealNo!!)
                findViewById<ImageView>(R.id.ivPass).visibility = View.GONE
            }
            else -> showToast(bean.msg)
        }
    }

    override fun getAppealPassFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Codes other than 200 are ignored here, with no toast.
     */
    override fun revocationVideoMsgSuccess(bean: BaseBean) {
        when (bean.code) {
            //成功
            200 -> viewModel.getAppealMsgDetailList(appealNo!!)
        }
    }

    override fun revocationVideoMsgFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Hides the upload progress that OssSendFile showed. On 200 it polls at once, so the sent
     * message appears without waiting for the next tick.
     */
    override fun sendMsgTextSuccess(bean: BaseBean) {
        hideViewLoading()
        when (bean.code) {
            //成功
            200 -> {
                getNewMsgData()
            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    override fun sendMsgTextFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Any new message containing the recalled-video notice triggers a full reload, because a
     * recall changes earlier rows that appending cannot update. The batch is still appended and
     * the list rebuilt, and the reload then replaces everything; several such notices in one batch
     * cause several reloads.
     */
    override fun getAppealMSgNewListSuccess(bean: AppealMSgNewList) {
        if (bean.code == 200 && bean.data.list.isNotEmpty()) {
            for (msg in bean.data.list) {
                if (msg.appealMsgContent.contains("撤回一条视频消息")) {
                    viewModel.getAppealMsgDetailList(appealNo!!)
                }
            }
            msgDatas.addAll(bean.data.list)
            initRecycle()
        }
    }

    override fun getAppealMSgNewListFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Upload form value, set from type in OssSendFile; it stays empty if type is neither 0 nor 1.
     */
    var fileType: String = ""
    override fun onRetryBtnClick() {
    }

    /**
     * Both pickers use request code 188, so type decides how the result is read. Only the first
     * selected item is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data1: Intent?) {
        super.onActivityResult(requestCode, resultCode, data1)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    when (type) {
                        0 -> {
                            var selectList = PictureSelector.obtainMultipleResult(data1)
                            // Images use the uploadPath extension value, and the size cap is
                            // 5242880 bytes, that is 5 × 1024 × 1024.
                            var sd = selectList.get(0).uploadPath
                            var size: Long = FileSizeUtils.getFileSize(File(sd))
                            if (size > 5242880) {
                                showToast("上传图片不能大于5M")
                                return
                            }
                            OssSendFile(sd, selectList)
                        }
                        1 -> {
                            var selectList = PictureSelector.obtainMultipleResult(data1)
                            // Videos use realPath, and the size cap is 52428800 bytes, that is 50
                            // × 1024 × 1024.
                            var sd = selectList.get(0).realPath
                            var size: Long = FileSizeUtils.getFileSize(File(sd))
                            if (size > 52428800) {
                                showToast("上传图片不能大于50M")
                                return
                            }
                            //判断是否发过视频
                            for (msg in newBean!!.list) {
                                if ((newBean!!.userRole == msg.appealMsgSenderRole) && (msg.appealMsgType == Message.MSG_TYPE_VIDEO)) {
                                    showToast("只能发送一条视频消息")
                                    return
                                }
                            }
                            OssSendFile(sd, selectList)
                        }
                    }

                }
            }
        }
    }

    /**
     * Uploads the file as multipart with fileType, msgNo set to appealNo and msgType Appeal, then
     * on 200 sends the returned filePath through sendMsgText as an image or video message. A
     * loading view covers the upload and is hidden on error and on response; an error or an
     * unparsed body shows no message.
     */
    private fun OssSendFile(
        sd: String,
        selectList: MutableList<LocalMedia>
    ) {
        newShowViewLoading(resources.getString(R.string.uploading))
        when (type) {
            0 -> {
                fileType = "image"
            }
            1 -> {
                fileType = "video"
            }
        }
        var file: File = File(sd)
        var builder = OkHttpUtils.post()
            .url("https://files.example/upload/message/send")
            .addHeader("Grape", Const.MD5STR)
            .addHeader("ApiVersion", "1.0")
            .addFile("filePath", file.name, file)
            .addParams("fileType", fileType)
        builder.addParams("msgNo", appealNo!!)
            .addParams("msgType", "Appeal")
            .tag(this)
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    hideViewLoading()
                }

                override fun onResponse(response: String?, id: Int) {
                    hideViewLoading()
                    var bean = JsonUtils.fromJsonToHump(response, CommonImgUploadBean::class.java)
                    if (bean != null) {
                        when (bean.code) {
                            200 -> {
                                var url = bean.data.filePath
                                // type is read when the response arrives, so the message kind
                                // matches the pick that started this upload only if no new pick
                                // has changed it in between.
                                when (type) {
                                    0 -> {
                                        var sendInfo: String =
                                            Gson().toJson(
                                                AppealMsgInfoBean(
                                                    url!!,
                                                    appealNo!!,
                                                    appealMsgSender!!,
                                                    "image"
                                                )
                                            )
                                        viewModel.sendMsgText(sendInfo)
                                    }
                                    1 -> {
                                        var sendInfo1: String =
                                            Gson().toJson(
                                                AppealMsgInfoBean(
                                                    url!!,
                                                    appealNo!!,
                                                    appealMsgSender!!,
                                                    "video"
                                                )
                                            )
                                        viewModel.sendMsgText(sendInfo1)
                                    }
                                }
                            }
                            else -> {
                                showToast("上传失败")
                                return
                            }
                        }
                    }
                }
            })
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Back first closes the open keyboard panel and consumes the key; only once the panel is
        // closed does back leave the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<ChatKeyboard>(R.id.keyboard).isShow) {
            findViewById<ChatKeyboard>(R.id.keyboard).hideLayout()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * True when any loaded message is a video sent by the same role as the current user; it
     * compares roles, not sender numbers.
     */
    private fun hasSentVideo(): Boolean {
        for (msg in msgDatas) {
            if ((newBean!!.userRole == msg.appealMsgSenderRole) && (msg.appealMsgType == Message.MSG_TYPE_VIDEO)) {
                return true
            }
        }
        return false
    }

    /**
     * Blocks the picker when a video is already in msgDatas; onActivityResult repeats the check
     * against newBean.list. The picker allows one video of at most 60 seconds and compresses it.
     */
    private fun OpenVideo() {
        //判断是否发过视频
        if (hasSentVideo()) {
            showToast("只能发送一条视频消息")
            return
        }
        //视频选择
        PictureSelector.create(this@AppealChatActivity)
            .openGallery(PictureMimeType.ofVideo()) //视频
            .selectionMode(PictureConfig.SINGLE) //单选或多选
            .videoMaxSecond(60) //视频最大第二
            .isCompress(true) // 是否压缩
            .minimumCompressSize(100) // 小于多少kb的图片不压缩
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(188) //结果回调onActivityResult code
    }

    /**
     * Shares request code 188 with the video picker; the caller sets type to 0 so the result is
     * read as an image.
     */
    private fun OpenPhotos() {
        //图片选择
        PictureSelector.create(this@AppealChatActivity)
            .openGallery(PictureMimeType.ofImage()) //图片
            .selectionMode(PictureConfig.SINGLE) //单选或多选
            .isCompress(true) // 是否压缩
            .minimumCompressSize(100) // 小于多少kb的图片不压缩
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(188) //结果回调onActivityResult code
    }

    /**
     * Stops polling and the countdown and empties the list together, so nothing is appended while
     * paused. onResume reloads the full history, and that load restarts both timers.
     */
    override fun onPause() {
        super.onPause()
        time.cancel()
        timeUtils?.cancel()
        msgDatas.clear()
    }
}
