/*
 * Lets the user enter a step description and choose a QR code image for a task step, then posts a
 * QrCodeEvent on EventBus when confirmed. startData passes a StepBean and an index to edit an
 * existing entry; start passes neither, so the step index stays -1 and a new entry is made.
 * toSetView fills in the screen and wires the listeners. Picking an image opens PictureSelector
 * with request code 188; onActivityResult checks the file size and calls OssSendFile, whose
 * callback sets imgUrl. The confirm handler reads datas and imgUrl, so every new pick clears
 * imgUrl until its own upload succeeds.
 */
package cn.renvavan.nlhz.ui.business.task.step.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.GlideEngine
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.base.ext.uploadPath
import cn.renvavan.nlhz.data.bean.common.CommonImgUploadBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.databinding.QrcodeActivityLayoutBinding
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.event.QrCodeEvent
import cn.renvavan.nlhz.utils.FileSizeUtils
import cn.renvavan.nlhz.utils.SpUtils

import com.base.gyh.baselib.utils.mylog.JsonUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zhy.http.okhttp.OkHttpUtils

import java.io.File

import kotlinx.android.synthetic.main.qrcode_activity_layout.*

import okhttp3.Call

import org.greenrobot.eventbus.EventBus

/**
 * 二维码
 */
class QrCodeActivity : MvvmBaseActivity<QrcodeActivityLayoutBinding, QrCodeViewModle>(), IQrCodeView {


    /**
     * Media from the last gallery pick; null before any pick, and a non-empty list tells the
     * confirm handler that the user chose a new image.
     */
    var datas: MutableList<LocalMedia>? = null
    /**
     * Step list passed in by startData; in edit mode the entry at the step index is changed in
     * place and sent back inside the event.
     */
    var newBean: StepBean? = null

    /**
     * Server path of the last successful upload; null while no upload has succeeded for the
     * current pick.
     */
    var imgUrl: String? = null

    companion object {
        fun start(context: Context) {
            openActivity(context, QrCodeActivity::class.java)
        }

        /**
         * The bean is stored as a Serializable extra and read back by toSetView; step is the index
         * into bean.datas that the screen edits.
         */
        fun startData(context: Context, bean: StepBean, step: Int) {
            val intent = Intent(context, QrCodeActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("step", step)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.qrcode_activity_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initModel()
    }

    /**
     * Reached through the view model's upload path; code 200 stores the returned image URL, and
     * any other code only shows the server message.
     */
    override fun upLoadPicSucess(bean: TaskUploadFileBean) {
        viewModel.pageView.hideViewLoading()
        if (bean.code == 200) {
            imgUrl = bean.data.imageUrl
        } else {
            showToast(bean.msg)
        }
    }

    override fun upLoadFail(mag: String) {
        viewModel.pageView.hideViewLoading()
        showToast(mag)
    }

    override fun getViewModel(): QrCodeViewModle {
        return ViewModelProvider(this).get(QrCodeViewModle::class.java)

    }

    override fun onRetryBtnClick() {
    }

    override fun toSetView() {
        // -1 when no "step" extra was given, which the confirm handler treats as creating a new
        // entry.
        var step = intent.getIntExtra("step", -1)
        var serializableExtra = intent.getSerializableExtra("bean")
        if (serializableExtra != null) {
            newBean = serializableExtra as StepBean
            // Fills in only when the list has entries; e.g. step 2 with three entries loads
            // datas[2]'s text and picture, and tv2 shows the text length.
            if (newBean!!.datas!!.size > 0) {
                var bean = newBean!!.datas!![step]
                et_input.setText(bean.qrcodestep)
                et_input.setSelection(bean.qrcodestep!!.length)
                Glide.with(this)
                    .load(bean.qrcodepic)
                    .into(iv)
                (viewDataBinding as QrcodeActivityLayoutBinding).tv2.text = bean.qrcodestep!!.length.toString()
            }

        }

        (viewDataBinding as QrcodeActivityLayoutBinding).amineToolBar.setListener({ finish() })
        (viewDataBinding as QrcodeActivityLayoutBinding).etInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps tv2 equal to the current character count, e.g. typing "abc" shows 3.
            override fun afterTextChanged(s: Editable?) {
                (viewDataBinding as QrcodeActivityLayoutBinding).tv2.text =
                    (viewDataBinding as QrcodeActivityLayoutBinding).etInput.text.length.toString()
            }

        })

        (viewDataBinding as QrcodeActivityLayoutBinding).tvCancle.setOnClickListener {
            finish()
        }
        (viewDataBinding as QrcodeActivityLayoutBinding).tvOk.setOnClickListener {
            // Checks run in order: non-blank text first, then, for a new entry, that an image was
            // picked and its upload finished.
            var msg = et_input.text.toString()
            if (TextUtils.isEmpty(msg.trim())) {
                showToast("步骤说明不能为空")
                return@setOnClickListener
            }
            if (step == -1) {
                if (datas == null) {
                    showToast("未添加二维码")
                    return@setOnClickListener
                }
                if (datas!!.size <= 0) {
                    showToast("未添加二维码")
                    return@setOnClickListener
                }
                if (imgUrl == null) {
                    showToast("二维码未上传成功")
                    return@setOnClickListener
                }
                // New entry: the event carries the trimmed text and the uploaded URL, with no
                // StepBean.
                EventBus.getDefault().post(
                    QrCodeEvent(
                        "qrcode",
                        et_input.text.toString().trim(), imgUrl!!, null
                    )
                )
            }else{
                // Edit mode writes the trimmed text into the existing entry; the picture is
                // replaced only when a new image was picked, and only once its upload has set
                // imgUrl.
                var bean = newBean!!.datas!![step]
                bean.qrcodestep = et_input.text.toString().trim()
                if (datas != null && datas!!.size > 0) {

                    if (imgUrl == null) {
                        showToast("二维码未上传成功")
                        return@setOnClickListener
                    }
                    bean.qrcodepic = imgUrl!!
                }
                // 未重新选择图片时沿用原二维码
                EventBus.getDefault().post(
                    QrCodeEvent(
                        "qrcode",
                        et_input.text.toString().trim(), imgUrl ?: bean.qrcodepic ?: "", newBean
                    )
                )
            }

            // Reached only after an event is posted; every failed check returns earlier and keeps
            // the screen open.
            finish()
        }

        (viewDataBinding as QrcodeActivityLayoutBinding).flIv.setOnClickListener {
            OpenPhotos()
        }

    }


    /**
     * 打开相册
     */
    private fun OpenPhotos() {
        // Single-image gallery pick with compression; the result comes back to onActivityResult
        // under request code 188.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .isCompress(true)// 是否压缩
            .minimumCompressSize(100)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // A new pick replaces the list and clears imgUrl, so confirming is refused
                    // until this image's upload succeeds, even if an earlier one had.
                    datas = PictureSelector.obtainMultipleResult(data)
                    imgUrl = null
                    var realPath = datas!![0].uploadPath
                    val fileSize =
                        FileSizeUtils.getFileSize(File(realPath));
                    // The limit is 5 * 1024 * 1024 = 5,242,880 bytes; a larger file only shows a
                    // toast, leaving datas set but imgUrl null.
                    if (fileSize > 5 * 1024 * 1024) {
                        //上传图片大于5M
                        showToast("上传图片不能大于5M");
                    } else {
                        newShowViewLoading(
                            resources.getString(R.string.uploading)
                        )
                        OssSendFile(realPath, datas)
                    }

                }

                else -> {
                }
            }
        }
    }


    /**
     * Sends the file as multipart field "filePath", along with the saved user number and step type
     * "QRCode", tagged with this activity; datas supplies the compressed path for the preview.
     */
    private fun OssSendFile(path: String, datas: List<LocalMedia>?) {
        //创建一个file对象，指定一个文件
        val file = File(path)
        OkHttpUtils.post()
            .url("https://commontools.example/upload/task/release")
            .addHeader("Grape", Const.MD5STR)
            .addHeader("ApiVersion", "1.0")
            .addFile("filePath", file.name, file)
            .addParams("userNo", SpUtils.getSp(this, "userNo"))
            .addParams("stepType", "QRCode")
            .tag(this)
            .build()
            .execute(object : com.zhy.http.okhttp.callback.StringCallback() {
                override fun onResponse(response: String?, id: Int) {
                    hideViewLoading()
                    // A null parse result only hides the loading view; on code 200 the preview
                    // shows the compressed local file and imgUrl takes the server's filePath.
                    var bean = JsonUtils.fromJsonToHump(
                        response,
                        CommonImgUploadBean::class.java
                    )
                    if (bean != null) {
                        if (bean.code == 200) {
                            // Glide is bound to the application context here, not to this
                            // activity.
                            var requestManager = Glide.with(application)
                            requestManager.load(datas!![0].compressPath)
                                .into(iv)
                            imgUrl = bean.data.filePath
                        } else {
                            showToast("上传失败")
                        }
                    }
                }

                // Hides the loading view, clears imgUrl and shows a failure message.
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    hideViewLoading()
                    imgUrl = null
                    showToast("上传失败")
                }
            })
    }

}
