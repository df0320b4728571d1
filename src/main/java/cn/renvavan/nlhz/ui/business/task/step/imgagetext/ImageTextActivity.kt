/*
 * Lets the user write one step's text and attach one picture, then hands the result back over
 * EventBus. Picking an image starts onActivityResult, which checks the file size and calls
 * OssSendFile. OssSendFile posts the file with OkHttp and, on success, stores the returned path in
 * imgUrl. The OK button chooses between two modes by the step extra. With -1 it builds a new entry
 * from the text and imgUrl. Otherwise it edits entry step of the passed StepBean and posts the
 * whole bean. A pick always clears imgUrl, so OK refuses a picked image until its upload has
 * succeeded.
 */
package cn.renvavan.nlhz.ui.business.task.step.imgagetext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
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
import cn.renvavan.nlhz.databinding.ImageTextActivityBinding
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.event.ImageTextEvent
import cn.renvavan.nlhz.utils.FileSizeUtils
import cn.renvavan.nlhz.utils.SpUtils

import com.base.gyh.baselib.utils.mylog.JsonUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

import java.io.File

import kotlinx.android.synthetic.main.image_text_activity.*

import okhttp3.Call

import org.greenrobot.eventbus.EventBus

class ImageTextActivity : MvvmBaseActivity<ImageTextActivityBinding, ImageTextViewModle>(),
    IImageTextView {

    /**
     * Result of the last gallery pick; only element 0 is read, and a non-empty list means the user
     * chose a new picture here.
     */
    var datas: List<LocalMedia>? = null
    /**
     * Server path of the uploaded picture; it is null from each pick until that pick's upload
     * succeeds.
     */
    var imgUrl: String? = null
    /**
     * StepBean received in edit mode; its entry at index step is changed in place and posted back
     * whole.
     */
    var newBean: StepBean? = null

    /**
     * Only code 200 stores the returned imageUrl and hides the loading view; any other code just
     * shows bean.msg.
     */
    override fun upLoadPicSucess(bean: TaskUploadFileBean) {
        if (bean.code == 200) {
            imgUrl = bean.data.imageUrl;
            viewModel.getPageView().hideViewLoading()
        } else {
            showToast(bean.msg)
        }
    }

    override fun upLoadFail(mag: String) {
        showToast(mag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the model and registers the view model as its listener, so model results can
        // reach upLoadPicSucess or upLoadFail.
        viewModel.initModel()
    }

    override fun getViewModel(): ImageTextViewModle =
        ViewModelProvider(this).get(ImageTextViewModle::class.java)

    override fun getLayoutId(): Int = R.layout.image_text_activity

    override fun toSetView() {
        // -1 when no step extra was passed; the OK handler treats -1 as create mode and any other
        // value as an index into newBean.datas.
        val step = intent.getIntExtra("step", -1)
        val serializableExtra = intent.getSerializableExtra("bean")
        if (serializableExtra != null) {
            newBean = serializableExtra as StepBean
            // Prefills from datas[step] only when the list is non-empty, so step must then be a
            // valid index. The cursor goes to the end of the text, and tv2 shows its length.
            if (newBean!!.datas!!.size > 0) {
                var model = newBean!!.datas!![step]
                et_input.setText(model.imagetextstep)
                et_input.setSelection(model.imagetextstep!!.length)
                Glide.with(this).load(model.imagetextpic).into(iv)
                viewDataBinding.tv2.text = model.imagetextstep!!.length.toString()
            }
        }

        viewDataBinding.amineToolBar.setListener({finish()})
        // Keeps the character counter in tv2 equal to the input length after every edit.
        viewDataBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding.tv2.text = viewDataBinding.etInput.text.length.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        viewDataBinding.tvCancle.setOnClickListener { finish() }
        viewDataBinding.tvOk.setOnClickListener {
            // Create mode needs a picked image and a finished upload; the event carries the
            // trimmed text and imgUrl, with no bean.
            if (step == -1) {
                if (null == datas) {
                    showToast("未添加说明图")
                    return@setOnClickListener

                } else if (datas!!.size <= 0) {
                    showToast("未添加说明图")
                    return@setOnClickListener

                } else {
                    if (null == imgUrl) {
                        showToast("说明图未上传成功")
                        return@setOnClickListener
                    }
                }
                EventBus.getDefault().post(ImageTextEvent("imagetext", viewDataBinding.etInput.text.toString().trim(), imgUrl!!, null))
            } else {

                // Edit mode always overwrites the text. The picture is replaced only if a new one
                // was picked and uploaded; with no new pick, the old imagetextpic stays. The event
                // then carries empty text and url plus the whole bean.
                var model = newBean!!.datas!![step]
                model.imagetextstep = et_input.text.toString().trim()

                if (null != datas && datas!!.size > 0) {
                    if (null == imgUrl) {
                        showToast("说明图未上传成功")
                        return@setOnClickListener
                    }
                    model.imagetextpic = imgUrl
                }
                EventBus.getDefault().post(ImageTextEvent("imagetext", "", "", newBean))

            }
            // Reached only when no check returned early, so a rejected OK keeps the screen open.
            finish()
        }
        viewDataBinding.flIv.setOnClickListener {
            OpenPhotos()
        }

    }

    private fun OpenPhotos() {
        // Opens the gallery for one image, and the choice comes back to onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE) // 单选或多选
            .isCompress(true)// 是否压缩
            .minimumCompressSize(100)// 小于多少kb的图片不压缩
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .forResult(PictureConfig.CHOOSE_REQUEST)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                datas = PictureSelector.obtainMultipleResult(data)
                // Cleared before the size check, so an earlier upload can never be sent with a new
                // pick. For example, a 6,000,000-byte file exceeds 5*1024*1024 = 5,242,880 and is
                // rejected. datas stays set but imgUrl stays null, so OK then shows the
                // not-uploaded message.
                imgUrl = null
                var filePath = datas!![0].uploadPath
                if (FileSizeUtils.getFileSize(File(filePath)) > 5 * 1024 * 1024) {
                    showToast("上传图片不能大于5M");
                    return
                } else {
                    newShowViewLoading(getResources().getString(R.string.uploading))
                    OssSendFile(filePath, datas!!)

                }
            }
        }
    }

    // 上传说明图，成功后显示压缩图并记录返回的文件地址
    private fun OssSendFile(path: String, datas: List<LocalMedia>) {
        // Multipart post of the file under filePath, with userNo read from shared preferences,
        // stepType TextData and the Grape and ApiVersion headers; tag(this) links the request to
        // this activity.
        val file = File(path)
        OkHttpUtils.post().url("https://tools.example/upload/task/release")
            .addFile("filePath", file.name, file)
            .addParams("userNo", SpUtils.getSp(this, "userNo"))
            .addParams("stepType", "TextData")
            .tag(this).addHeader("Grape", Const.MD5STR)
            .addHeader("ApiVersion", "1.0").build()
            .execute(object : StringCallback() {
                override fun onResponse(response: String?, id: Int) {
                    // The loading view is hidden before parsing. On code 200 the compressed local
                    // file, not the server copy, is shown in iv and data.filePath becomes imgUrl.
                    // A null parse result changes nothing and shows no message.
                    hideViewLoading()
                    var model = JsonUtils.fromJsonToHump(
                        response,
                        CommonImgUploadBean::class.java
                    )
                    if (null != model) {
                        if (model.code == 200) {
                            Glide.with(this@ImageTextActivity.application).load(datas[0].getCompressPath()).into(iv)
                            this@ImageTextActivity.imgUrl = model.data.filePath
                        } else {
                            showToast("上传失败")
                        }

                    }
                }

                // On a network error imgUrl stays null, as the pick cleared it.
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    hideViewLoading()
                    showToast("上传失败")
                }

            })
    }

    override fun onRetryBtnClick() {
    }

    companion object {
        /**
         * Opens create mode: there are no extras, so step is -1.
         */
        fun start(context: Context) {
            openActivity(context, ImageTextActivity::class.java)
        }

        /**
         * Opens edit mode for entry step of bean; step must index bean.datas.
         */
        fun startData(context: Context, bean: StepBean, step: Int) {
            val intent = Intent(context, ImageTextActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("step", step)
            context.startActivity(intent)
        }
    }
}
