/*
 * Lets the user write a step description and attach one picture, then hands the result back
 * through EventBus and closes. The "step" extra picks the mode: -1 adds a new entry, and any other
 * value edits that index in the StepBean's datas. Picking a picture fills datas and clears imgUrl.
 * OssSendFile then uploads the picture and sets imgUrl on success, so the OK button stays blocked
 * until that upload completes. The ViewModel route, through upLoadPicSucess, writes the same
 * imgUrl field.
 */
package cn.renvavan.nlhz.ui.business.task.step.collectpic

import android.app.Activity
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
import cn.renvavan.nlhz.databinding.CollectPicActivityBinding
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.event.CollectPicEvent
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

import kotlinx.android.synthetic.main.collect_pic_activity.*

import okhttp3.Call

import org.greenrobot.eventbus.EventBus

class CollectPicActivity : MvvmBaseActivity<CollectPicActivityBinding, CollectPicViewModle>(), ICollectPicView {
    /**
     * Reached through the ViewModel's upload route. A code of 200 stores the returned imageUrl in
     * imgUrl, which the OK button checks; any other code shows the server's message.
     */
    override fun upLoadPicSucess(bean: TaskUploadFileBean) {
        viewModel.pageView.hideViewLoading()
        if (bean.code==200){
            imgUrl = bean.data.imageUrl
        }else{
            showToast(bean.msg)
        }

    }

    override fun upLoadFail(mag: String) {
        viewModel.pageView.hideViewLoading()
        showToast(mag)
    }


    /**
     * Assigned only when a "bean" extra is present. Edit mode dereferences it with !!, so an edit
     * screen must be opened through startData.
     */
    var newBean: StepBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initModel()
    }

    override fun getViewModel(): CollectPicViewModle {
        return ViewModelProvider(this).get(CollectPicViewModle::class.java)
    }

    override fun toSetView() {
        // The default of -1 selects add mode; startData passes a real index into the bean's datas.
        val step = intent.getIntExtra("step", -1)
        val bean = intent.getSerializableExtra("bean")
        if (bean != null) {
            newBean = bean as StepBean
            // When datas is non-empty, the field, cursor, picture and counter are prefilled from
            // datas[step], so step has to be a valid index in that list.
            if (newBean?.datas!!.size > 0) {
                val bean1 = newBean!!.datas!![step]
                et_input.setText(bean1.collectpicstep)
                et_input.setSelection(bean1.collectpicstep!!.length)
                Glide.with(this).load(bean1.collectpic).into(iv)
                // tv2 holds the character count, and the TextWatcher below keeps it current.
                viewDataBinding.tv2.text = bean1.collectpicstep!!.length.toString()
            }
        }

        viewDataBinding.amineToolBar.setListener({
            finish()
        })

        viewDataBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Counts the raw length, spaces included, so "ab " shows 3 even though the saved
                // text is trimmed.
                viewDataBinding.tv2.text = viewDataBinding.etInput.text.length.toString()
            }

        })

        viewDataBinding.tvCancle.setOnClickListener {
            finish()
        }
        viewDataBinding.tvOk.setOnClickListener {
            val content = et_input.text.toString()
            // Trimming first means input made only of spaces is rejected like empty input.
            if (TextUtils.isEmpty(content.trim())) {
                showToast("步骤说明不能为空")
                return@setOnClickListener
            }
            if (step == -1) {//新添加
                if (datas == null) {
                    showToast("未添加验证图")
                    return@setOnClickListener
                }


                if (datas!!.size <= 0) {
                    showToast("未添加验证图")
                    return@setOnClickListener
                }
                // A null here means the upload is still running or has failed, because
                // onActivityResult clears imgUrl before each upload.
                if (imgUrl == null) {
                    showToast("验证图未上传成功")
                    return@setOnClickListener
                }
                // The null last argument tells the receiver this is a new entry described by the
                // text and the URL.
                EventBus.getDefault().post(CollectPicEvent("collectpic", et_input.text.toString().trim(), imgUrl!!, null))
            } else {//编辑
                // The entry is changed in place. Its picture is replaced only if one was picked on
                // this screen, otherwise the stored collectpic is kept.
                val bean1 = newBean!!.datas!![step]
                bean1.collectpicstep = et_input.text.toString().trim()
                if (datas != null) {
                    if (datas!!.size > 0) {
                        if (imgUrl == null) {
                            showToast("验证图未上传成功")
                            return@setOnClickListener
                        }
                        bean1.collectpic = imgUrl
                    }
                }

                // In edit mode the text and URL are empty, and the whole updated newBean carries
                // the change.
                EventBus.getDefault().post(CollectPicEvent("collectpic", "", "", newBean))


            }
            finish()
        }
        viewDataBinding.flIv.setOnClickListener {
          OpenPhotos()
        }

    }

    var datas: List<LocalMedia>? = null
    /**
     * Allows a single image and skips compression below 100 KB. The result comes back to
     * onActivityResult under request code 188.
     */
    private fun OpenPhotos() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            //获取选择器返回的数据
            datas = PictureSelector.obtainMultipleResult(data)
            // Cleared before the size check. After an oversized or failed pick, the OK button
            // therefore refuses instead of submitting the previous upload's URL.
            imgUrl = null
            val path = datas!!.get(0).uploadPath
            val size = FileSizeUtils.getFileSize(File(path));
            // The limit is 5 × 1024 × 1024 = 5,242,880 bytes, so a 6,000,000-byte file is refused
            // before any request is sent.
            if (size > 1024 * 1024 * 5) {
                showToast("上传图片不能大于5M")
                return
            }

            newShowViewLoading(resources.getString(R.string.uploading))
            OssSendFile(path, datas!!)
        }
    }

    /**
     * Server path of the most recent successful upload. The OK button requires it to be non-null
     * whenever a picture has been picked.
     */
    var imgUrl: String? =null
    /**
     * Multipart upload of the picked file. imgUrl changes only when the response code is 200;
     * onError hides the loading view and shows a failure message.
     */
    private fun OssSendFile(path: String, datas: List<LocalMedia>) {
        // The request is tagged with this activity and reports back on StringCallback. Only the
        // picked file and the user number vary per call.
        val file = File(path)
        OkHttpUtils.post()
                .url("https://commontools.example/upload/task/release")
                .addHeader("Grape", Const.MD5STR)
                .addHeader("ApiVersion", "1.0")
                .addFile("filePath", file.name, file)
                .addParams("userNo",SpUtils.getSp(this,"userNo") )
                .addParams("stepType", "CheckData")
                .tag(this@CollectPicActivity)
                .build()
                .execute(object : StringCallback() {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        hideViewLoading()
                        showToast("上传失败")
                    }

                    override fun onResponse(response: String?, id: Int) {
                        hideViewLoading()
                        // The JSON is parsed with hump-case conversion. A null result only hides
                        // the loading view and shows no toast.
                        val bean = JsonUtils.fromJsonToHump(response, CommonImgUploadBean::class.java)
                        if (bean != null) {
                            if(bean.code==200){
                                // The preview is loaded from the local file only after the server
                                // accepts it, so the picture shown matches the one uploaded.
                                Glide.with(application).load(datas.get(0).path).into(viewDataBinding.iv)
                                imgUrl = bean.data.filePath
                            }else{
                                showToast("上传失败")
                            }

                        }
                    }

                })
    }
    override fun onRetryBtnClick() {
        TODO("Not yet implemented")
    }

    override fun getLayoutId(): Int {
        return R.layout.collect_pic_activity
    }

    companion object {
        /**
         * Opens add mode with no extras, so toSetView sees step = -1 and no bean.
         */
        fun start(context: Context) {
            openActivity(context, CollectPicActivity::class.java)
        }

        /**
         * Opens edit mode. toSetView reads the bean back with getSerializableExtra and uses step
         * as an index into its datas.
         */
        fun startData(context: Context, bean: StepBean, step: Int) {
            val intent = Intent(context, CollectPicActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("step", step)
            context.startActivity(intent)
        }
    }

}
