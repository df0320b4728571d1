/*
 * Shows the detail of one task, whose number comes in the "taskNo" intent extra. It asks the view
 * model for the detail, fills the header, the not-pass reason and its images, and inflates one row
 * per task step into linearLayoutParent, with the layout chosen by step type. Server replies come
 * back through the IManageTaskDetailView callbacks, and most of them act only when the reply code
 * is 200. Picture uploads share state: stepNumber names the step, the gallery result arrives in
 * onActivityResult, and the upload stores the returned URL in map under stepNumber before passing
 * it to imgUpListener. The detail load must succeed first, because the direct upload reads newBean
 * with !! and the issuer taps need it.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.GlideEngine
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.base.ext.uploadPath
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.common.CommonImgUploadBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateAppealBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateConsultBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailData
import cn.renvavan.nlhz.data.bean.task.TaskSubmintBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.databinding.ManageTaskDetailActivityBinding
import cn.renvavan.nlhz.ui.business.task.check.popu.PopuWindows
import cn.renvavan.nlhz.ui.business.task.check.success.SubmintTaskSuccessActivity
import cn.renvavan.nlhz.ui.business.task.finishevent.FinishActivityEvent
import cn.renvavan.nlhz.ui.business.task.issuershop.IssuerShopActivity
import cn.renvavan.nlhz.ui.business.task.message.appealchat.AppealChatActivity
import cn.renvavan.nlhz.ui.business.task.message.consultchat.UserConsultChatActivity
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.ClipboardUtils
import cn.renvavan.nlhz.utils.FileSizeUtils
import cn.renvavan.nlhz.utils.OpenWxScanUtils
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.base.gyh.baselib.utils.mylog.JsonUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

import java.io.File

import okhttp3.Call

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen for one task's detail, built on MvvmBaseActivity. The view model it gets from
 * getViewModel performs the requests and calls back into the IManageTaskDetailView methods below.
 */
class ManageTaskDetailActivity : MvvmBaseActivity<ManageTaskDetailActivityBinding, ManageTaskDetailViewModle>(),
    IManageTaskDetailView {
    /**
     * Shorthand for the data binding that MvvmBaseActivity holds, so views can be written as
     * binding.x.
     */
    private val binding get() = viewDataBinding
    override fun onRetryBtnClick() {
    }

    companion object {
        fun start(context: Context) {
            openActivity(context, ManageTaskDetailActivity::class.java)
        }

        /**
         * Puts the task number under the "taskNo" key. toSetView, OssSendFile and
         * getOrderSubmitSuccess all read that key back, the first and last with !!.
         */
        fun startData(context: Context, taskNo: String) {
            Intent(context, ManageTaskDetailActivity::class.java)
                .apply {
                    putExtra("taskNo", taskNo)
                    context.startActivity(this)
                }
        }
    }

    /**
     * Latest gallery selection from onActivityResult. Only its first item is uploaded.
     */
    var datas: MutableList<LocalMedia>? = null
    /**
     * Step key for map and the orderStep upload parameter. Both upload success paths apply !! to
     * it, so it must be set before a picture is chosen.
     */
    var stepNumber: String? = null
    var ivCollectpic: RoundedImageView? = null
    /**
     * Wraps stepDatas so that onDataView receives a single StepBean whose datas list is the parsed
     * steps.
     */
    var stepbean = StepBean()
    /**
     * Filled by gettaskNoPassEditSuccess, one item per server step and in server order. The list
     * is only appended to here.
     */
    var stepDatas = ArrayList<StepBean.ItemStepBean>()
    /**
     * Full detail data from the last successful load, and null until then. OssSendFile reads
     * orderNo from it with !!.
     */
    var newBean: DoOrderTaskDetailData? = null
    var orderSteps = ArrayList<TaskSubmintBean>()
    /**
     * Maps a step number to its uploaded image URL. Uploading again for the same step replaces the
     * earlier URL, because HashMap.put overwrites.
     */
    var map: HashMap<String, String> = HashMap()
    var imgs = ArrayList<String>()

    var validTimestamp: Long = 0//截止时间
    override fun getViewModel(): ManageTaskDetailViewModle =
        ViewModelProvider(this).get(ManageTaskDetailViewModle::class.java)

    /**
     * Runs on the main thread and closes this screen whenever a FinishActivityEvent is posted. It
     * receives events only while the screen is registered, which is from toSetView until
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishActivityEvent(ev: FinishActivityEvent) {
        finish()
    }

    /**
     * Sets up the screen. It registers with EventBus, wires the toolbar and tap handlers, and
     * starts the detail request, calling initModel before gettaskNoPassEdit.
     */
    override fun toSetView() {
        EventBus.getDefault().register(this)
        binding.tooBarTitle.setTitleText("任务详情")
        binding.tooBarTitle.setListener({
            finish()
        }, {
            // The second toolbar action opens a PopuWindows popup attached under LLtitle with a
            // shadow background. The popup is destroyed when dismissed.
            var pop = PopuWindows(this)
            XPopup.Builder(this).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .atView(binding.LLtitle)  // 依附于所点击的View
                .hasShadowBg(true)
                .asCustom(pop).show();
        })
        // The task number must be present. The !! calls on it below throw when the extra is
        // missing.
        val taskNo = intent.getStringExtra("taskNo")
        viewModel.initModel()
        viewModel.gettaskNoPassEdit(taskNo!!)
        // Copies the task number as currently shown, trimmed. It is empty text until the detail
        // has loaded.
        binding.tvCopy.setOnClickListener {
            var taskNumText = binding.tvtaskNum.text.toString()
            ClipboardUtils.copyText("${taskNumText.trim()}")
            showToast("复制成功")
        }
        // newBean is set only by a successful detail load. A tap before that does nothing.
        clickNoRepeat(binding.rivHead) {
            newBean?.let { IssuerShopActivity.startData(this, it.info.taskIssuerNo) }
        }
        clickNoRepeat(binding.tv1) {
            newBean?.let { IssuerShopActivity.startData(this, it.info.taskIssuerNo) }
        }

        // Asks the view model to create a consult for this task. A 200 reply opens the consult
        // chat through getCreateConsultSSuccess.
        clickNoRepeat(binding.LLTab) {
            viewModel.getCreateConsult(taskNo!!)
        }
        clickNoRepeat(binding.tvAppeal) {
            ToSetViewListener(this).invoke(binding.tvAppeal)
        }
        binding.tvRepeatSub.setOnClickListener(SubmitOrderClick(this))
    }

    /**
     * Fills the screen from the detail reply. It also converts each server step into a
     * StepBean.ItemStepBean whose tag selects the row layout in onDataView.
     */
    override fun gettaskNoPassEditSuccess(bean: DoOrderTaskDetailBean) {
        // Any code other than 200 leaves the screen unfilled and shows a failure message.
        if (bean.code == 200) {
            val infoBean = bean.data.info
            newBean = bean.data
            //head3
            Glide.with(this).load(infoBean.taskIssuerPhoto).into(binding.rivHead)
            //tvtitlename
            binding.tv1.text = infoBean.taskTitle
            //截止时间
            validTimestamp = bean.data.validTimestamp
            //type
            binding.tv2.text = infoBean.taskTagName
            binding.tvtaskNum.text = infoBean.taskNo
            //tvMoney
            binding.tvMoney.text = "+" + infoBean.taskUnitPrice + "元"
            //说明
            binding.tvTaskShuoming.text = infoBean.taskExplain
            binding.tvBanlance.text = infoBean.taskResidualNum.toString()
            binding.tvComplete.text = infoBean.taskFinishNum.toString()
            binding.tvLimiteTime.text = infoBean.taskDoTimeDesc
            binding.tvCheckTime.text = infoBean.taskCheckTimeDesc
            binding.tvComment.text = infoBean.taskType
            binding.tv4.text = bean.data.noPassReason
            //审批原因图片
            val noPassImages = bean.data.noPassImages
            // noPassImages is a comma-separated list of image URLs.
            if (!TextUtils.isEmpty(noPassImages)) {
                if (noPassImages.contains(",")) {
                    val imgs = ArrayList(noPassImages.split(","))
                    // Drops the last split element, which assumes a trailing comma. For example
                    // "a,b," splits into ["a", "b", ""] and becomes ["a", "b"].
                    imgs.removeAt(imgs.size - 1)
                    initImgRecycle(imgs)
                } else {
                    binding.ImgRecycle.visibility = View.GONE
                }

            } else {
                binding.ImgRecycle.visibility = View.GONE
            }

            // Maps server step types to row tags: QRCode to qrcode, CheckData to collectpic,
            // TextData to imagetext, WebLinks to inputwebsite, CopyData to copydata and SubmitData
            // to collectinfo.
            for (i in 0 until bean.data.stepList.size) {
                val itemStepBean = StepBean.ItemStepBean()
                // An unknown type leaves the tag null, yet the item is still added. onDataView
                // then builds no row for it, but the numbering still counts it, so for the steps
                // [QRCode, X, TextData] the rows shown are numbered 1 and 3.
                when (bean.data.stepList[i].taskStepType) {
                    "QRCode" -> {
                        itemStepBean.tag = "qrcode"
                        itemStepBean.qrcodestep = bean.data.stepList[i].taskStepTextContent
                        itemStepBean.qrcodepic = bean.data.stepList[i].taskStepAnnexContent
                    }
                    "CheckData" -> {
                        itemStepBean.tag = "collectpic"
                        itemStepBean.collectpicstep = bean.data.stepList[i].taskStepTextContent
                        itemStepBean.collectpic = bean.data.stepList[i].taskStepAnnexContent
                    }
                    "TextData" -> {
                        itemStepBean.tag = "imagetext"
                        itemStepBean.imagetextstep = bean.data.stepList[i].taskStepTextContent
                        itemStepBean.imagetextpic = bean.data.stepList[i].taskStepAnnexContent
                    }
                    "WebLinks" -> {
                        itemStepBean.tag = "inputwebsite"
                        itemStepBean.intputstep = bean.data.stepList[i].taskStepTextContent
                        itemStepBean.intputwebsite = bean.data.stepList[i].taskStepAnnexContent
                    }
                    "CopyData" -> {
                        itemStepBean.tag = "copydata"
                        itemStepBean.copydatastep = bean.data.stepList[i].taskStepTextContent
                        itemStepBean.copydatainfo = bean.data.stepList[i].taskStepAnnexContent
                    }
                    "SubmitData" -> {
                        // SubmitData keeps only its text. The user types the answer into that
                        // row's EditText, and no annex content is read.
                        itemStepBean.tag = "collectinfo"
                        itemStepBean.collectinfostep = bean.data.stepList[i].taskStepTextContent

                    }
                }
                stepDatas.add(itemStepBean)
            }
            stepbean.datas = stepDatas
            // Builds the step rows only after all steps are converted and attached to stepbean.
            onDataView(stepbean)
        } else {
            showToast(resources.getString(R.string.Toast_fail))
        }
    }

    /**
     * Shows the not-pass images in a horizontal list, or hides the list when there are none. The
     * same list is passed to imgAdapter twice.
     */
    private fun initImgRecycle(imgs: ArrayList<String>) {
        if (imgs.size > 0)
            binding.ImgRecycle.visibility = View.VISIBLE
        else
            binding.ImgRecycle.visibility = View.GONE
        binding.ImgRecycle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = imgAdapter(
            this,
            imgs,
            R.layout.item_img_layout,
            imgs
        )
        // Sets an empty item click listener, so tapping an image does nothing.
        adapter.setOnItemClickListener { _, _, _ -> }
        binding.ImgRecycle.adapter = adapter

    }

    override fun gettaskNoPassEditFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    var imgUrl: String? = null

    /**
     * Result of the upload made through the view model. It reads the URL from data.imageUrl, while
     * OssSendFile reads data.filePath. On code 200 it stores the URL under stepNumber and notifies
     * imgUpListener. Any other code shows the reply's message.
     */
    override fun upLoadPicSucess(bean: TaskUploadFileBean) {
        this.viewModel.pageView.hideViewLoading()
        if (bean.code == 200) {
            imgUrl = bean.data?.imageUrl
            // Throws if stepNumber is unset or if a 200 reply carries no imageUrl.
            map.put(stepNumber!!, imgUrl!!)
            this.imgUpListener?.success(imgUrl!!)
        } else {
            showToast(bean.msg)
        }
    }

    /**
     * Handles only RESULT_OK replies with request code 188. Anything else, including a cancelled
     * pick, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {// 结果回调
            when (requestCode) {
                188 -> {
                    datas = PictureSelector.obtainMultipleResult(data)
                    // Only the first picked item is used, through its uploadPath extension
                    // property.
                    var path = datas!![0].uploadPath
                    var sizes = FileSizeUtils.getFileSize(File(path))
                    // The file size is compared with 5 * 1024 * 1024 = 5,242,880. When it is
                    // larger, a message is shown and no upload or loading view starts.
                    if (sizes > 5 * 1024 * 1024) {
                        showToast("上传图片不能大于5M")
                        return
                    }
                    // The loading view shown here is hidden by both callbacks in OssSendFile.
                    newShowViewLoading(resources.getString(R.string.uploading))
                    OssSendFile(path, datas!!)
                }
            }

        }

    }

    /**
     * Uploads the picked file directly as a multipart POST. The request carries the task number,
     * the loaded order number and the current step number, plus two fixed headers. Tagging the
     * request with the activity lets it be matched by tag later.
     */
    private fun OssSendFile(path: String, datas: MutableList<LocalMedia>) {
        var file = File(path)
        var taskNo = intent.getStringExtra("taskNo")
        var params = OkHttpUtils.post()
            .url("http://api.example/upload/task/release")
            .addHeader("Grape", Const.MD5STR)
            .addHeader("ApiVersion", "1.0")
            .addFile("filePath", file.name, file)
            .addParams("taskNo", taskNo)
            .addParams("orderNo", newBean!!.orderNo)
            .addParams("orderStep", stepNumber)
            .tag(this)
            .build()
        params.execute(object : StringCallback() {
            override fun onResponse(response: String, id: Int) {
                hideViewLoading()
                // If the response cannot be parsed, the bean is null and a failure message is
                // shown.
                var bean =
                    JsonUtils.fromJsonToHump(response, CommonImgUploadBean::class.java)
                // Both a parse failure and a non-200 code end with the same failure message.
                if (bean != null) {
                    if (bean.code == 200) {
                        // Reads the URL from data.filePath. A 200 reply with no filePath throws at
                        // imgUrl!!.
                        imgUrl = bean.data?.filePath
                        map.put(stepNumber!!, imgUrl!!)
                        this@ManageTaskDetailActivity.imgUpListener?.success(imgUrl!!)
                    } else {
                        showToast("上传失败")
                    }
                } else {
                    showToast("上传失败")
                }

            }

            // Network errors close the loading view and show a failure message.
            override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                hideViewLoading()
                showToast("上传失败")
            }

        })
    }


    /**
     * Failure of the view-model upload. It hides the loading view and shows the message passed in.
     */
    override fun upLoadFail(mag: String) {
        this.viewModel.pageView.hideViewLoading()
        showToast(mag)
    }

    override fun getLayoutId(): Int = R.layout.manage_task_detail_activity

    /**
     * Submission result. On code 200 it opens the success screen for this task number and closes
     * this one. Any other code does nothing visible.
     */
    override fun getOrderSubmitSuccess(bean: BaseBean) {
        val code = bean.code
        if (code == 200) {
            val taskNo = intent.getStringExtra("taskNo")
            SubmintTaskSuccessActivity.startData(this, taskNo!!)
            finish()
        }
    }

    override fun getOrderSubmitFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Opens the appeal chat for the new appeal number on code 200, and otherwise shows the reply's
     * message.
     */
    override fun createAppealDocumentSuccess(bean: CreateAppealBean) {
        if (bean.code == 200) {
            AppealChatActivity.startData(this, bean.data.appealNo)
        } else {
            showToast(bean.msg)
        }
    }

    override fun createAppealDocumentFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Opens the user consult chat for the new consult number on code 200, and otherwise shows the
     * reply's message.
     */
    override fun getCreateConsultSSuccess(bean: CreateConsultBean) {
        if (bean.code == 200) {
            UserConsultChatActivity.startData(this, bean.data.consultNo)
        } else {
            showToast(bean.msg)
        }
    }

    override fun getCreateConsultFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Inflates one row per step item and appends it to linearLayoutParent, in list order. The
     * row's index i is shown as step number i + 1 and is passed to the row's click handlers so
     * they can find their step. A null stepBean adds nothing.
     */
    private fun onDataView(stepBean: StepBean?) {
        if (stepBean != null) {
            for (i in 0 until stepBean.datas!!.size) {
                when (stepBean.datas!![i]!!.tag) {
                    "collectpic" -> {
                        var inflate =
                            LayoutInflater.from(this)
                                .inflate(R.layout.item_colltect_pic_layout, null)
                        var tvSteps = inflate.findViewById<TextView>(R.id.tv)
                        var tvstepsnum = inflate.findViewById<TextView>(R.id.tvStepNum)
                        var flIv = inflate.findViewById<FrameLayout>(R.id.flIv)
                        var ivPic = inflate.findViewById<RoundedImageView>(R.id.ivPic)
                        var fl =
                            inflate.findViewById<FrameLayout>(R.id.fl)
                        var image =
                            inflate.findViewById<ImageView>(R.id.image)
                        var line =
                            inflate.findViewById<View>(R.id.line)
                        var line2 =
                            inflate.findViewById<View>(R.id.line2)
                        // Every row kind hides its fl, line and line2 views before it is filled.
                        fl.visibility = View.GONE
                        line.visibility = View.GONE
                        line2.visibility = View.GONE
                        // The picture area is made INVISIBLE rather than GONE, so it keeps its
                        // space when the submit label reads "已完成" or "审核中". The check reads the
                        // label at the moment the rows are built.
                        if ("已完成" == binding.tvRepeatSub.text.toString().trim()) {
                            flIv.visibility = View.INVISIBLE
                        } else if ("审核中" == binding.tvRepeatSub.text.toString().trim()) {
                            flIv.visibility = View.INVISIBLE
                        }
                        // Both handlers get the row index i and the activity, so a pick or preview
                        // applies to this step.
                        flIv.setOnClickListener(collectPicLayoutClick(tvstepsnum, inflate, i, image, this, stepBean))
                        ivPic.setOnClickListener(collectPicImageClick(stepBean, ivPic, i, this, stepBean))
//                            采集图片文字说明 collectpic
                        tvSteps.text = stepBean.datas!![i]!!.collectpicstep
//                            步骤
                        tvstepsnum.text = "${i + 1}"
//                            图片 collect pic
                        Glide.with(application).load(stepBean.datas!![i]!!.collectpic)
                            .into(ivPic)
                        // The parent is looked up on each pass, and rows are only added here,
                        // never removed.
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(inflate)
                        // Asks the scroll view to lay out again so the new row is measured.
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout();
                    }
                    "qrcode" -> {
                        var inflate =
                            LayoutInflater.from(this)
                                .inflate(R.layout.item_qrcode_layout, null)
                        var tvSteps = inflate.findViewById<TextView>(R.id.tv)
                        var tvstepsnum = inflate.findViewById<TextView>(R.id.tvStepNum)

                        var tvQrcode =
                            inflate.findViewById<TextView>(R.id.tvQrcode)
                        var tvWxScan =
                            inflate.findViewById<TextView>(R.id.tvWxScan)
                        var tvsaveQrcode =
                            inflate.findViewById<TextView>(R.id.tvsaveQrcode)
                        var tvMantle =
                            inflate.findViewById<TextView>(R.id.tvMantle)
                        var ivQrcode =
                            inflate.findViewById<ImageView>(R.id.iv)
                        var fl =
                            inflate.findViewById<FrameLayout>(R.id.fl)
                        var line =
                            inflate.findViewById<View>(R.id.line)
                        var line2 =
                            inflate.findViewById<View>(R.id.line2)
                        fl.visibility = View.GONE
                        line.visibility = View.GONE
                        line2.visibility = View.GONE
                        // The qrcode row also hides tvMantle, so no overlay sits over the code.
                        tvMantle.visibility = View.GONE
//                            步骤
                        tvSteps.text = stepBean.datas!![i]!!.qrcodestep
//                            图片 qrcode pic
                        Glide.with(application).load(stepBean.datas!![i]!!.qrcodepic)
                            .into(ivQrcode)
                        //qrcode文字
                        tvQrcode.setOnClickListener(qrcodeTextClick(i, this, stepBean))
                        //拉起微信扫一扫
                        tvWxScan.setOnClickListener { OpenWxScanUtils.OpenWxScan(this) }
                        //保存图片
                        tvsaveQrcode.setOnClickListener(qrcodeSaveClick(i, this, stepBean))
                        //大图
                        ivQrcode.setOnClickListener(qrcodeImageClick(stepBean, ivQrcode, i, this, stepBean))
//                            步骤
                        tvstepsnum.text = "${i + 1}"
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(inflate)
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout();
                    }
                    "imagetext" -> {
                        var inflate =
                            LayoutInflater.from(this)
                                .inflate(R.layout.item_image_text_layout, null)
                        var tvSteps = inflate.findViewById<TextView>(R.id.tv)
                        var tvstepsnum = inflate.findViewById<TextView>(R.id.tvStepNum)
                        var ivPic =
                            inflate.findViewById<RoundImageView>(R.id.ivPic)
                        var fl =
                            inflate.findViewById<FrameLayout>(R.id.fl)
                        var line =
                            inflate.findViewById<View>(R.id.line)
                        var line2 =
                            inflate.findViewById<View>(R.id.line2)
                        fl.visibility = View.GONE
                        line.visibility = View.GONE
                        line2.visibility = View.GONE
                        ivPic.setOnClickListener(imageTextPicClick(stepBean, ivPic, i, this, stepBean))
//                            step
                        if (TextUtils.isEmpty(stepBean.datas!![i]!!.imagetextstep)) {
                            tvSteps.visibility = View.GONE
                        } else {
                            tvSteps.visibility = View.VISIBLE
                            tvSteps.text = stepBean.datas!![i]!!.imagetextstep
                        }
//                            步骤
                        tvstepsnum.text = "${i + 1}"
//                            图片 image
                        Glide.with(application)
                            .load(stepBean.datas!![i]!!.imagetextpic)
                            .into(ivPic)
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(inflate)
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout();
                    }
                    "copydata" -> {
                        var inflate =
                            LayoutInflater.from(this)
                                .inflate(R.layout.item_copy_data_layout, null)
                        var tvSteps = inflate.findViewById<TextView>(R.id.tv)
                        var tvstepsnum = inflate.findViewById<TextView>(R.id.tvStepNum)
                        var tvCode =
                            inflate.findViewById<TextView>(R.id.tvCode)
                        var tvCopyData =
                            inflate.findViewById<TextView>(R.id.tvCopyData)
                        var fl =
                            inflate.findViewById<FrameLayout>(R.id.fl)
                        var line =
                            inflate.findViewById<View>(R.id.line)
                        var line2 =
                            inflate.findViewById<View>(R.id.line2)
                        fl.visibility = View.GONE
                        line.visibility = View.GONE
                        line2.visibility = View.GONE
                        // The copy handler receives tvCode, whose text is set just below to the
                        // step's copydatainfo.
                        tvCopyData.setOnClickListener(copyDataClick(tvCode, this, stepBean))
//                            步骤
                        tvSteps.text = stepBean.datas!![i]!!.copydatastep
//                            步骤
                        tvstepsnum.text = "${i + 1}"
//                            复制内容
                        tvCode.text = stepBean.datas!![i]!!.copydatainfo
                        //tvCode  copydatainfo  tvstep copydatastep
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(inflate)
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout();
                    }
                    "inputwebsite" -> {
                        var inflate =
                            LayoutInflater.from(this)
                                .inflate(R.layout.item_input_website_layout, null)
                        var tvSteps = inflate.findViewById<TextView>(R.id.tv)
                        var tvstepsnum = inflate.findViewById<TextView>(R.id.tvStepNum)
                        var tvOpenlink =
                            inflate.findViewById<TextView>(R.id.tvOpenlink)
                        var tvCopyLink =
                            inflate.findViewById<TextView>(R.id.tvCopyLink)
                        var fl =
                            inflate.findViewById<FrameLayout>(R.id.fl)
                        var line =
                            inflate.findViewById<View>(R.id.line)
                        var line2 =
                            inflate.findViewById<View>(R.id.line2)
                        fl.visibility = View.GONE
                        line.visibility = View.GONE
                        line2.visibility = View.GONE
//                            步骤
                        tvSteps.text = stepBean.datas!![i]!!.intputstep
                        //拉起浏览器
                        tvOpenlink.setOnClickListener(inputOpenClick(i, this, stepBean))
                        tvCopyLink.setOnClickListener(inputCopyClick(i, this, stepBean))
//                            步骤
                        tvstepsnum.text = "${i + 1}"
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(inflate)
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout();
                    }
                    "collectinfo" -> {
                        var inflate =
                            LayoutInflater.from(this)
                                .inflate(R.layout.item_collect_info_layout, null)
                        var tvSteps = inflate.findViewById<TextView>(R.id.tv)
                        var tvstepsnum = inflate.findViewById<TextView>(R.id.tvStepNum)
                        var etCode =
                            inflate.findViewById<EditText>(R.id.etCode)
                        var fl =
                            inflate.findViewById<FrameLayout>(R.id.fl)
                        var line =
                            inflate.findViewById<View>(R.id.line)
                        var line2 =
                            inflate.findViewById<View>(R.id.line2)
                        fl.visibility = View.GONE
                        line.visibility = View.GONE
                        line2.visibility = View.GONE

                        // The watcher is tied to this row's index, so typed text goes to step i of
                        // stepBean.
                        etCode.addTextChangedListener(collectInfoWatcher(stepBean, etCode, i))
                        // Input is disabled when the submit label reads "已完成", "审核中" or "立即报名",
                        // and enabled for any other label, including an empty one.
                        if ("已完成" == binding.tvRepeatSub.text.toString().trim()) {
                            etCode.isFocusable = false
                            etCode.isEnabled = false
                        } else if ("审核中" == binding.tvRepeatSub.text.toString().trim()) {
                            etCode.isFocusable = false
                            etCode.isEnabled = false
                        } else if ("立即报名" == binding.tvRepeatSub.text.toString().trim()) {
                            etCode.isFocusable = false
                            etCode.isEnabled = false
                        } else {
                            etCode.isFocusable = true
                            etCode.isEnabled = true
                        }
//                            步骤
                        tvstepsnum.text = "${i + 1}"
//                            step
                        tvSteps.text = stepBean.datas!![i].collectinfostep
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(inflate)
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout();
                    }
                }
            }
        }
    }

    /**
     * Opens the gallery for one image with compression on. The chosen file comes back to
     * onActivityResult, where it is size-checked and uploaded.
     */
    fun OpenPhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)// 单选or多选
            .isCompress(true)// 是否压缩
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    /**
     * Receives each uploaded image URL from both upload paths. It is null until OnImgUpListener
     * sets it, and the upload paths skip it while it is null.
     */
    var imgUpListener: ImgUpListener? = null

    interface ImgUpListener {
        fun success(imgurls: String)
    }

    /**
     * Replaces any earlier listener, so only the last one set is notified.
     */
    fun OnImgUpListener(imgUpListener: ImgUpListener) {
        this.imgUpListener = imgUpListener
    }

    /**
     * Unregisters from EventBus, matching the register call in toSetView, so finish events stop
     * arriving after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
