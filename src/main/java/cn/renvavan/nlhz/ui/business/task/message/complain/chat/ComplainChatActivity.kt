/*
 * Runs a chat screen for one complaint. On resume it loads the full message history through the
 * view model. After each successful load, a five-second timer keeps asking for messages newer than
 * the last one shown. The view model answers through the IComplainChatView callbacks, which store
 * the header data in newBean, replace or extend msgDatas, and rebuild the list adapter. Text
 * messages, and image paths returned by a direct OkHttpUtils upload, are both serialized as
 * ComplainMsgInfoBean JSON and sent through sendComplainMsg. Each successful send triggers an
 * immediate poll.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.GlideEngine
import cn.renvavan.nlhz.base.activity.MvvmNewBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.ext.uploadPath
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.common.CommonImgUploadBean
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMessageList
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMessageListBean
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMessageListData
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMsgInfoBean
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMsgNewList
import cn.renvavan.nlhz.data.bean.msgcenter.Message
import cn.renvavan.nlhz.databinding.ComplainChatActivityBinding
import cn.renvavan.nlhz.ui.business.task.agincheck.AginCheckActivity
import cn.renvavan.nlhz.ui.business.task.message.adapter.ComplainChatAdapter
import cn.renvavan.nlhz.ui.business.task.message.complain.member.CompainMemberListActivity
import cn.renvavan.nlhz.ui.business.task.message.dialog.CommonRightOKTipsDialog
import cn.renvavan.nlhz.utils.FileSizeUtils
import cn.renvavan.nlhz.utils.KeyBoardUtils
import cn.renvavan.nlhz.utils.SoftKeyBoardListener
import cn.renvavan.nlhz.utils.SpUtils

import com.base.gyh.baselib.utils.mylog.JsonUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

import java.io.File

import kotlinx.android.synthetic.main.complain_chat_activity.*

import okhttp3.Call

class ComplainChatActivity  :  MvvmNewBaseActivity<ComplainChatActivityBinding, ComplainChatViewModle>(),
IComplainChatView{

    companion object {
        fun start(context: Context) {
            context.openActivity(ComplainChatActivity::class.java)
        }
        /**
         * Stores the complaint number under the key "complainNo", which both toSetView and
         * onResume read back from the intent.
         */
        fun startData(context: Context,complainNo : String) {
            var intent : Intent = Intent(context,ComplainChatActivity::class.java)
            intent.putExtra("complainNo",complainNo)
            context.startActivity(intent)
        }
    }

    var complainNo : String? = null

    var strObject = ""

    /**
     * Header data from the latest list response: role, status, task and order numbers. It stays
     * null until the first response arrives. Only complainStatus 0 lets the user send text or
     * images; any other value shows "对话已结束".
     */
    var newBean: ComplainMessageListData?= null

    /**
     * Send date of the newest message held. It keeps its old value if msgDatas is empty at poll
     * time.
     */
    var lastMsgDate: String? = null
    /**
     * The same list instance is handed to every adapter built in initRecycle, so clearing or
     * appending here changes what the next adapter shows.
     */
    var msgDatas :ArrayList<ComplainMessageList> = ArrayList()

    /**
     * The current user's number, read from SpUtils under "USER_NO" on every resume. It becomes the
     * sender field of outgoing messages.
     */
    var MsgSender : String? = null

    override fun onRetryBtnClick() {

    }

    /**
     * The sender and complaint number are read before the full load is requested. Because onPause
     * clears msgDatas, every return to the screen reloads the whole conversation.
     */
    override fun onResume() {
        super.onResume()
        MsgSender = SpUtils.getSp(this,"USER_NO")
        complainNo = intent.getStringExtra("complainNo")
        viewModel.initModel()
        viewModel.getComplainMessageList(complainNo!!)
    }
    /**
     * Cancelling the timer here stops background polling until the next successful full load
     * restarts it.
     */
    override fun onPause() {
        super.onPause()
        msgDatas.clear()
       time.cancel()
    }

    /**
     * The total time is Integer.MAX_VALUE milliseconds, 2,147,483,647 ms or about 24.8 days, so in
     * practice it never finishes. It fires onTick every 5,000 ms, and each tick polls for new
     * messages.
     */
    val time = object : CountDownTimer(Integer.MAX_VALUE.toLong(), 1000 * 5) {
        //总时间，间隔时间
        override fun onTick(millisUntilFinished: Long) {
            getNewData()
        }
        override fun onFinish() {}
    }

    /**
     * The newest message's date becomes the lower bound for the query. For example, with three
     * messages held, msgDatas[2].complainMsgSendDate is sent. With nothing held and no earlier
     * date, an empty string is sent instead.
     */
    private fun getNewData() {
        if (msgDatas.size > 0) {
            lastMsgDate = msgDatas[msgDatas.size - 1].complainMsgSendDate
        }
        if (!TextUtils.isEmpty(lastMsgDate)) {
            viewModel.getComplainMsgNewList(complainNo!!,lastMsgDate!!)
        } else {
            viewModel.getComplainMsgNewList(complainNo!!,"")
        }
    }

    override fun getViewModel(): ComplainChatViewModle {
        return ViewModelProvider(this).get(ComplainChatViewModle::class.java)
    }

    override fun toSetView() {

        complainNo = intent.getStringExtra("complainNo")
        tooBarTitle.setTitleText("投诉")
        // The first lambda handles the toolbar's back action. The second opens the member list for
        // this complaint.
        tooBarTitle.setListener({
            finish()
        }, {
            CompainMemberListActivity.startData(this,complainNo!!)
        })

        ivPass.clickNoRepeat {
            // A confirmation dialog must be accepted before the pass request goes out. Only its
            // check callback triggers the request.
            XPopup.Builder(this)
                .asCustom(
                    CommonRightOKTipsDialog(this, "确定通过该订单，并发放佣金？", object : CommonRightOKTipsDialog.CommonRightOKTipsDialogListener {
                        override fun check() {
                            viewModel.getComplainDocumentPass(complainNo!!)
                        }
                    })).show()
        }

        ivTaskDetaiil.clickNoRepeat {
            newBean?.let {
                AginCheckActivity.startData(this,it.taskNo,it.orderNo,1)
            }
        }

        ivAdd.clickNoRepeat {
           if (newBean!!.complainStatus == 0){
               OpenPhotos()
           }else{
               showToast("对话已结束")
           }
        }

        tvSend.clickNoRepeat {
            if (newBean!!.complainStatus == 0){
                // Blank or whitespace-only text is rejected. The input field is not cleared here;
                // it is emptied only once sendComplainMsgSuccess reports code 200.
                if (TextUtils.isEmpty(etContent.text.toString().trim())){
                    showToast("发送内容不能为空")
                    return@clickNoRepeat
                }
                val complainMsgInfoBean : ComplainMsgInfoBean = ComplainMsgInfoBean(etContent.text.toString().trim(),complainNo!!,MsgSender!!,"text")
                val string = Gson().toJson(complainMsgInfoBean)
                viewModel.sendComplainMsg(string)
            }else{
                showToast("对话已结束")
            }
        }

        listview.setOnTouchListener(onTouchListener)

        SoftKeyBoardListener.setListener(this, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                etContent.requestFocus()
                etContent.setFocusable(true)
            }
            override fun keyBoardHide(height: Int) {

            }
        })
    }
    /**
     * Touching the message list hides the keyboard layout. Returning false leaves the touch
     * unconsumed, so the list still scrolls.
     */
    private val onTouchListener = View.OnTouchListener { v, event ->
        KeyBoardUtils.hideLayout(this)
        false
    }
    /**
     * Code 200 updates the header and replaces the whole message list, then restarts polling. Code
     * 204 only updates the header and the pass button, leaving the list and timer as they were.
     * The pass button is hidden for the doer role. For service and issuer roles it shows only
     * while complainStatus is 0. Other roles leave its visibility unchanged.
     */
    override fun getComplainMessageList(bean: ComplainMessageListBean) {
        if (bean.code == 200){
            newBean = bean.data
            when (bean.data.userRole) {
                Message.USER_ROLE_DOER -> {
                    ivPass.visibility = View.GONE
                }
                Message.USER_ROLE_SERVICE, Message.USER_ROLE_ISSUER -> {
                    if (bean.data.complainStatus != 0){
                        ivPass.visibility = View.GONE
                    }else{
                        ivPass.visibility = View.VISIBLE
                    }
                }
            }
            msgDatas.clear()
            msgDatas.addAll(bean.data.list)
            initRecycle()
            // Cancelling before starting restarts the countdown, so repeated full loads keep a
            // single running timer.
            time.cancel()
            time.start()
        }else if (bean.code == 204){
            newBean = bean.data
            when (bean.data.userRole) {
                Message.USER_ROLE_DOER -> {
                    ivPass.visibility = View.GONE
                }
                Message.USER_ROLE_SERVICE, Message.USER_ROLE_ISSUER -> {
                    if (bean.data.complainStatus != 0){
                        ivPass.visibility = View.GONE
                    }else{
                        ivPass.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getComplainMessageListFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }
    /**
     * A new adapter is built on every update over the shared msgDatas. The list then jumps to the
     * last row; with five messages that is position 4.
     */
    private fun initRecycle() {
        var chatAdapter = ComplainChatAdapter(
            this,
            newBean!!.userRole,
            msgDatas,
            object : ComplainChatAdapter.ComplainChatListener{
                override fun Return(appealMsgId: String) {

                }
            })

        listview.adapter = chatAdapter
        listview.setSelection(chatAdapter.count - 1)
    }

    override fun sendComplainMsgSuccess(bean: BaseBean) {
        if (bean.code != null && bean.code == 200){
            if (!TextUtils.isEmpty(etContent.text.toString().trim())){
                etContent.setText(null)
                etContent.requestFocus();
            }
           // Polls at once so the sent message appears without waiting up to five seconds for the
           // next tick.
           getNewData()
        }
    }

    override fun sendComplainMsgFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getComplainDocumentPassSuccess(bean: BaseBean) {
        if (bean.code != null && bean.code == 200){
            ivPass.visibility = View.GONE
            // Reloads the full list so the new complaint status and role-based button state come
            // from the server.
            viewModel.getComplainMessageList(complainNo!!)
        }
    }

    override fun getComplainDocumentPassFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getComplainMsgNewListSuccess(bean: ComplainMsgNewList) {
        // Messages newer than lastMsgDate are appended only when some arrived. An empty answer
        // leaves the adapter untouched.
        if (bean.code == 200 && bean.data.list.isNotEmpty()){
            msgDatas.addAll(bean.data.list)
            initRecycle()
        }
    }

    override fun getComplainMsgNewListFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getLayoutId(): Int {
        return R.layout.complain_chat_activity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 188 matches the request code passed to forResult in OpenPhotos.
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Selection is single-mode, so only the first picked item is used.
                    val realPath = selectList[0].uploadPath
                    // The limit is 5 × 1024 × 1024 = 5,242,880 bytes. A larger file is refused
                    // before any upload starts.
                    if (FileSizeUtils.getFileSize(File(realPath)) > 5 * 1024 * 1024L){
                        showToast("上传图片不能大于5M")
                        return
                    }

                    OssSendFile(realPath)
                }
            }
        }
    }

    /**
     * Sends the image as a multipart POST along with the complaint number and fixed type fields.
     * The request is tagged with this activity. A response with code 200 yields a server file
     * path, which is then sent as an "image" message through the same view-model path as text. A
     * response that fails to parse only hides the loading view, with no toast.
     */
    private fun OssSendFile(path: String) {
        newShowViewLoading(resources.getString(R.string.uploading))
        val file = File(path)
        OkHttpUtils.post()
            .url("https://commontools.example/upload/message/send")
            .addHeader("Grape", Const.MD5STR)
            .addHeader("ApiVersion", "1.0")
            .addFile("filePath", file.name, file)
            .addParams("fileType","image")
            .addParams("msgNo",complainNo)
            .addParams("msgType","Complain")
            .tag(this)
            .build()
            .execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    this@ComplainChatActivity.hideViewLoading()
                    showToast("上传失败")
                }

                override fun onResponse(response: String, id: Int) {
                    this@ComplainChatActivity.hideViewLoading()
                    val bean = JsonUtils.fromJsonToHump(response, CommonImgUploadBean::class.java)
                    if (bean != null) {
                        if (bean.code == 200) {
                            //解析上传的路径
                            val filePath = bean.data.filePath!!
                            val complainMsgInfoBean : ComplainMsgInfoBean = ComplainMsgInfoBean(filePath,complainNo!!,MsgSender!!,"image")
                            val string = Gson().toJson(complainMsgInfoBean)
                            viewModel.sendComplainMsg(string)
                        }else{
                            showToast("上传失败")
                        }
                    }
                }
            })

    }
    /**
     * Opens the gallery for one image. Pictures over 100 KB are compressed, and the result comes
     * back in onActivityResult under request code 188.
     */
    private fun OpenPhotos() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .selectionMode(PictureConfig.SINGLE)//单选 or 多选PictureConfig.SINGLE   PictureConfig.MULTIPLE
            .isCompress(true)// 是否压缩 true or false
            .minimumCompressSize(100)//图片大于多少Ｋ才压缩
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .forResult(188)
    }
}
