/*
 * Shows one task's detail and lets the user act on it. It reads a status string and a task number
 * from the launching intent and asks the view model for the detail. The detail arrives in
 * getDoOrderTaskDetail, or in getTaskRandomSuccess after a swap, and either one fills the header,
 * sets the submit label from the numeric status, turns each server step into a StepBean item and
 * inflates one row per item into linearLayoutParent. The current texts of tvSub and tvChange act
 * as shared state: click handlers and row setup branch on them, so labels must be set before rows
 * are built. Picked images are uploaded, and the returned URL is stored in map under StepNumber
 * and handed to the last registered ImgUpListener; EventBus registration runs from toSetView to
 * onDestroy.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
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
import cn.renvavan.nlhz.data.bean.msgcenter.CreateConsultBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailData
import cn.renvavan.nlhz.data.bean.task.TaskSubmintBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.data.bean.taskorder.GetTaskOrder
import cn.renvavan.nlhz.databinding.CheckTaskDetailActivityBinding
import cn.renvavan.nlhz.ui.business.task.check.popu.PopuWindows
import cn.renvavan.nlhz.ui.business.task.check.success.SubmintTaskSuccessActivity
import cn.renvavan.nlhz.ui.business.task.finishevent.FinishActivityEvent
import cn.renvavan.nlhz.ui.business.task.issuershop.IssuerShopActivity
import cn.renvavan.nlhz.ui.business.task.message.consultchat.UserConsultChatActivity
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.strategy.dialog.MakeMoneyDialog
import cn.renvavan.nlhz.utils.ClipboardUtils
import cn.renvavan.nlhz.utils.CountDownTimeHelper
import cn.renvavan.nlhz.utils.FileSizeUtils
import cn.renvavan.nlhz.utils.InputMagnerUtils
import cn.renvavan.nlhz.utils.OpenWxScanUtils
import cn.renvavan.nlhz.utils.SpUtils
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
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * The view model reports every request result back through the ICheckTaskDetailView callbacks
 * overridden below, so all screen updates start from those methods.
 */
class CheckTaskDetailActivity : MvvmBaseActivity<CheckTaskDetailActivityBinding, CheckTaskDetailViewModle>(),
    ICheckTaskDetailView {
    /**
     * Re-reads viewDataBinding on each access, so it is only usable once the base activity has
     * created the binding.
     */
    private val mView get() = viewDataBinding

    /**
     * Filled from the "TaskNo" extra and used only for the first detail request; later requests
     * use currentTaskNO instead.
     */
    var taskNo: String? = null
    /**
     * Key under which uploaded image URLs are stored in map, and the orderStep sent with a direct
     * upload. This class never assigns it, so it has to be set before an upload succeeds, because
     * both upload callbacks use StepNumber!! and throw while it is null.
     */
    var StepNumber: String? = null
    /**
     * Latest detail payload; null until the first load, which is why the issuer-shop taps check
     * it. OssSendFile dereferences it with !!, so uploads need a loaded detail.
     */
    var newBean: DoOrderTaskDetailData? =null
    /**
     * Order number from a successful sign-up; the upload request reads newBean.orderNo, not this
     * field.
     */
    var orderNo: String? = null
    /**
     * Copied from each detail load before onDataView runs. A value above zero hides the QR mantle
     * and forces collectinfo inputs to be editable.
     */
    var validTimestamp: Long = 0
    /**
     * The "str" extra as a string. Only "-1" keeps the bottom tab visible and allows the
     * MakeMoneyDialog; both detail callbacks shadow this name with a local Int, so they reach it
     * as this.status.
     */
    var status: String? = null
    /**
     * Task number of the detail shown now, updated by every load including swaps. The swap,
     * consult, upload and submit-success paths all use it.
     */
    var currentTaskNO: String? = null
    var imgUrl: String? = null
    /**
     * One slot only: each qrcode or collectinfo row replaces it, so gone() reaches only the last
     * such row built.
     */
    var onMutaltGoneListenr: MutaltGoneListenr? = null
    /**
     * Set by any tvChange tap and never reset; once true, getTaskRandomSuccess no longer shows the
     * MakeMoneyDialog.
     */
    var isChange: Boolean = false
    var datas: List<LocalMedia>? = null
    var imgUpListener: ImgUpListener? = null
    /**
     * Its datas becomes the very same list object as stepDatas after the first load, so clearing
     * either one clears both.
     */
    var stepbean: StepBean = StepBean()
    var stepDatas = ArrayList<StepBean.ItemStepBean>()
    var orderSteps = ArrayList<TaskSubmintBean>()
    /**
     * Step number to uploaded image URL. A second upload for the same step overwrites the first
     * entry.
     */
    var map: HashMap<String, String> = HashMap()
    /**
     * orderNo sent with a direct upload; set to the empty string when the loaded detail has no
     * order number.
     */
    var neworderNo: String = ""

    companion object {
        /**
         * Opens without extras, so status and taskNo stay null: the bottom tab is hidden (null is
         * not "-1") and no detail request is made.
         */
        fun start(context: Context) {
            context.openActivity(CheckTaskDetailActivity::class.java)
        }

        /**
         * str becomes the status field and TaskNo becomes taskNo; passing "-1" as str is what
         * shows the bottom tab.
         */
        fun startData(context: Context, str: String, TaskNo: String) {
            val intent = Intent(context, CheckTaskDetailActivity::class.java)
            intent.putExtra("str", str)
            intent.putExtra("TaskNo", TaskNo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.check_task_detail_activity

    override fun getViewModel(): CheckTaskDetailViewModle =
        ViewModelProvider(this).get(CheckTaskDetailViewModle::class.java)

    /**
     * Reads the extras before sending the detail request, because the status check and the request
     * both depend on them. The detail result comes back asynchronously in getDoOrderTaskDetail.
     */
    override fun toSetView() {
        EventBus.getDefault().register(this)
        mView.tooBarTitle.setTitleText("任务详情")
        // The first lambda handles back; the second shows PopuWindows anchored under LLtitle with
        // a shadowed background.
        mView.tooBarTitle.setListener({
            finish()
        }, {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .atView(mView.LLtitle)
                .hasShadowBg(true)
                .asCustom(PopuWindows(this)).show()
        })
        mView.tv3.visibility = View.VISIBLE
        mView.tvtaskNum.visibility = View.VISIBLE
        mView.tvCopy.visibility = View.VISIBLE
        mView.llBottomTab.visibility = View.VISIBLE
        status = intent.getStringExtra("str")
        taskNo = intent.getStringExtra("TaskNo")
        viewModel.initModel()
        taskNo?.let { viewModel.gettaskNoPassEdit(it) }
        // Overrides the VISIBLE set above: for example, startData(ctx, "1", no) ends with the tab
        // hidden.
        if (status != "-1"){
            mView.llBottomTab.visibility= View.GONE
        }else{
            mView.llBottomTab.visibility=View.VISIBLE
        }
        // The label decides the action. "换一个" asks for a random replacement task, handled in
        // getTaskRandomSuccess, and "联系悬赏主" creates a consult, handled in
        // getCreateConsultSSuccess. Both set isChange, and both are ignored while currentTaskNO is
        // still empty before the first load.
        mView.tvChange.setOnClickListener {
            if ("换一个" == mView.tvChange.text.toString().trim()) {
                if (!TextUtils.isEmpty(currentTaskNO)) {
                    isChange = true
                    viewModel.getTaskRandom(currentTaskNO!!)
                }
            } else {
                if ("联系悬赏主" == mView.tvChange.text.toString().trim()) {
                    if (!TextUtils.isEmpty(currentTaskNO)) {
                        isChange = true
                        viewModel.getCreateConsult(currentTaskNO!!)
                    }
                }
            }
        }
        // Copies whatever task number is currently displayed, so after a swap it copies the new
        // one.
        mView.tvCopy.setOnClickListener {
            ClipboardUtils.copyText(mView.tvtaskNum.text.toString().trim())
            showToast("复制成功")
        }
        mView.rivHead.clickNoRepeat {  //查看发布者商店
            // Taps before the detail has loaded are ignored.
            newBean?.let { IssuerShopActivity.startData(this, it.info.taskIssuerNo) }
        }
        mView.tv1.clickNoRepeat {  //查看发布者商店
            newBean?.let { IssuerShopActivity.startData(this, it.info.taskIssuerNo) }
        }
        // Submission is delegated to SubmitClickListener, which receives this activity to reach
        // its state; its result arrives in getOrderSubmitSuccess or getOrderSubmitFail.
        mView.tvSub.setOnClickListener(SubmitClickListener(this))  //提交任务
    }

    /**
     * Any posted FinishActivityEvent closes this screen on the main thread, for as long as it is
     * registered between toSetView and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishActivityEvent(ev: FinishActivityEvent) {
        finish()
    }

    /**
     * Appends one row per item in list order and never clears linearLayoutParent itself; the swap
     * path removes old rows first. The shown step number is i+1, and an item whose tag matches
     * none of the six branches adds no row while the index still advances: tags [qrcode, unknown,
     * copydata] show numbers 1 and 3. Rows read tvSub's text, so callers set the label first.
     */
    private fun onDataView(bean: StepBean?) {
        if (bean == null) return
        for (i in 0 until bean.datas!!.size) {
            when (bean.datas!![i].tag) {
                "qrcode" -> {
                    // With a null root, the inflated row's own layout_* attributes are not applied
                    // when it is added to linearLayoutParent.
                    val qrCodeView = LayoutInflater.from(this).inflate(
                        R.layout.item_qrcode_layout,
                        null
                    ) as View
                    val tvQrcodeStep = qrCodeView.findViewById<TextView>(R.id.tv1)
                    val tvStepNum = qrCodeView.findViewById<TextView>(R.id.tvStepNum)
                    val tvQrcode = qrCodeView.findViewById<TextView>(R.id.tvQrcode)
                    val tvWxScan = qrCodeView.findViewById<TextView>(R.id.tvWxScan)
                    val tvsaveQrcode = qrCodeView.findViewById<TextView>(R.id.tvsaveQrcode)
                    val tvMantle = qrCodeView.findViewById<TextView>(R.id.tvMantle)
                    val iv = qrCodeView.findViewById<ImageView>(R.id.iv)
                    val fl = qrCodeView.findViewById<FrameLayout>(R.id.fl)
                    val line = qrCodeView.findViewById<View>(R.id.line)
                    val line2 = qrCodeView.findViewById<View>(R.id.line2)
                    //底部线，隐藏
                    fl.visibility = View.GONE
                    line.visibility = View.GONE
                    line2.visibility = View.GONE

                    tvQrcodeStep.text = bean.datas!![i].qrcodestep
                    // Loads with the application context, so the request is not bound to this
                    // activity's lifecycle.
                    Glide.with(application)
                        .load(bean.datas!![i].qrcodepic)
                        .into(iv)
                    // The mantle stays visible only while the label is "立即报名" and validTimestamp
                    // is 0; either condition failing hides it.
                    if ("立即报名" != mView.tvSub.text.toString().trim()) {
                        tvMantle.visibility = View.GONE
                    }
                    if (validTimestamp > 0) {
                        tvMantle.visibility = View.GONE
                    }
                    // Registers this row's mantle so a later gone() call, as after a successful
                    // sign-up, can hide it.
                    OnMutaltGoneListenr(QrCodeMantleListener(tvMantle))
                    tvQrcode.setOnClickListener(QrCodeClickListener(i, this, bean))
                    // QR scanning is blocked with a prompt until the user has signed up, judged by
                    // the label text.
                    tvWxScan.setOnClickListener {
                        when (mView.tvSub.text.toString().trim()) {
                            "立即报名" -> {
                                showToast(R.string.please_appy)
                            }
                            else -> {
                                OpenWxScanUtils.OpenWxScan(this)
                            }
                        }
                    }
                    tvsaveQrcode.setOnClickListener(QrCodeSaveClickListener(i, this, bean))
                    // Each listener gets the step index i together with the bean, so it acts on
                    // the matching item.
                    iv.setOnClickListener(QrCodeImageClickListener(bean, iv, i, this, bean))
                    tvStepNum.setText((i + 1).toString())
                    mView.linearLayoutParent.addView(qrCodeView)
                    // Asks the scroll view to lay out again after each row is added.
                    mView.neslView.requestLayout()
                }
                "collectpic" -> {
                    val itemView = LayoutInflater.from(this).inflate(
                        R.layout.item_colltect_pic_layout,
                        null
                    ) as View
                    val mTvStep = itemView.findViewById<TextView>(R.id.tv1)
                    val tvStepNum = itemView.findViewById<TextView>(R.id.tvStepNum)
                    val iv_pic = itemView.findViewById<RoundedImageView>(R.id.iv_pic)
                    val image = itemView.findViewById<ImageView>(R.id.image)
                    val fl_iv = itemView.findViewById<FrameLayout>(R.id.flIv)
                    val fl = itemView.findViewById<FrameLayout>(R.id.fl)
                    val line = itemView.findViewById<View>(R.id.line)
                    val line2 = itemView.findViewById<View>(R.id.line2)
                    //底部线，隐藏
                    fl.visibility = View.GONE
                    line.visibility = View.GONE
                    line2.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the picture frame's space in the row while
                    // hiding it for completed or in-review tasks.
                    when (mView.tvSub.text.toString().trim()) {
                        "已完成" -> {
                            fl_iv.visibility = View.INVISIBLE
                        }
                        "审核中" -> {
                            fl_iv.visibility = View.INVISIBLE
                        }
                    }
                    // The step click receives the row, its number view, the image view and index
                    // i.
                    fl_iv.setOnClickListener(
                        CollectPicStepClickListener(
                            tvStepNum,
                            itemView,
                            i,
                            image,
                            this,
                            bean
                        )
                    )
                    iv_pic.setOnClickListener(
                        CollectPicImageClickListener(
                            bean,
                            iv_pic,
                            i,
                            this,
                            bean
                        )
                    )
                    mTvStep.text = bean.datas!![i].collectpicstep
                    tvStepNum.text = (i + 1).toString()
                    Glide.with(application)
                        .load(bean.datas!![i].collectpic)
                        .into(iv_pic)
                    mView.linearLayoutParent.addView(itemView)
                    mView.neslView.requestLayout()
                }
                "copydata" -> {
                    val copyDataView = LayoutInflater.from(this).inflate(
                        R.layout.item_copy_data_layout,
                        null
                    ) as View

                    val tvStep = copyDataView.findViewById<TextView>(R.id.tv1)
                    val tvStepNum = copyDataView.findViewById<TextView>(R.id.tvStepNum)
                    val tvCode = copyDataView.findViewById<TextView>(R.id.tvCode)
                    val tvCopyData = copyDataView.findViewById<TextView>(R.id.tvCopyData)
                    val fl = copyDataView.findViewById<FrameLayout>(R.id.fl)
                    val line = copyDataView.findViewById<View>(R.id.line)
                    val line2 = copyDataView.findViewById<View>(R.id.line2)

                    //底部线，隐藏
                    fl.visibility = View.GONE
                    line.visibility = View.GONE
                    line2.visibility = View.GONE
                    // The copy listener reads the code from tvCode, which is filled just below.
                    tvCopyData.setOnClickListener(CopyDataClickListener(tvCode, this, bean))
                    tvStep.text = bean.datas!![i].copydatastep
                    tvStepNum.text = (i + 1).toString()
                    tvCode.text = bean.datas!![i].copydatainfo
                    mView.linearLayoutParent.addView(copyDataView)
                    mView.neslView.requestLayout()
                }
                "inputwebsite" -> {
                    val inputWebsiteView = LayoutInflater.from(this).inflate(
                        R.layout.item_input_website_layout,
                        null
                    ) as View

                    val tvStep = inputWebsiteView.findViewById<TextView>(R.id.tv1)
                    val tvStepNum = inputWebsiteView.findViewById<TextView>(R.id.tvStepNum)
                    val tvOpenlink = inputWebsiteView.findViewById<TextView>(R.id.tvOpenlink)
                    val tvCopyLink = inputWebsiteView.findViewById<TextView>(R.id.tvCopyLink)
                    val fl = inputWebsiteView.findViewById<FrameLayout>(R.id.fl)
                    val line = inputWebsiteView.findViewById<View>(R.id.line)
                    val line2 = inputWebsiteView.findViewById<View>(R.id.line2)
                    //底部线，隐藏
                    fl.visibility = View.GONE
                    line.visibility = View.GONE
                    line2.visibility = View.GONE

                    // Only the step text is shown; the website itself is reached through bean and
                    // index i inside the open and copy listeners.
                    tvStep.text = bean.datas!![i].intputstep
                    tvOpenlink.setOnClickListener(InputWebsiteOpenClickListener(i, this, bean))
                    tvCopyLink.setOnClickListener(InputWebsiteCopyClickListener(i, this, bean))
                    tvStepNum.text = (i + 1).toString()
                    mView.linearLayoutParent.addView(inputWebsiteView)
                    mView.neslView.requestLayout()
                }
                "imagetext" -> {
                    val rl = LayoutInflater.from(this).inflate(
                        R.layout.item_image_text_layout, null
                    ) as View
                    val tvStepName = rl.findViewById<TextView>(R.id.tv1)
                    val tvStepNum = rl.findViewById<TextView>(R.id.tvStepNum)
                    val iv = rl.findViewById<RoundImageView>(R.id.iv_pic)
                    val fl = rl.findViewById<FrameLayout>(R.id.fl)
                    val line = rl.findViewById<View>(R.id.line)
                    val line2 = rl.findViewById<View>(R.id.line2)
                    //底部线，隐藏
                    fl.visibility = View.GONE
                    line.visibility = View.GONE
                    line2.visibility = View.GONE

                    iv.setOnClickListener(ImageTextClickListener(bean, iv, i, this, bean))
                    // An empty step text hides the title line instead of showing a blank one.
                    if (TextUtils.isEmpty(bean.datas!![i].imagetextstep)) {
                        tvStepName.visibility = View.GONE
                    } else {
                        tvStepName.setVisibility(View.VISIBLE)
                        tvStepName.text = bean.datas!![i].imagetextstep
                    }
                    tvStepNum.text = (i + 1).toString()
                    Glide.with(application)
                        .load(bean.datas!![i].imagetextpic)
                        .into(iv)
                    mView.linearLayoutParent.addView(rl)
                    mView.neslView.requestLayout()
                }
                "collectinfo" -> {
                    val codeView = LayoutInflater.from(this).inflate(
                        R.layout.item_collect_info_layout,
                        null
                    ) as View

                    val tvStepName = codeView.findViewById<TextView>(R.id.tv1)
                    val tvStepNum = codeView.findViewById<TextView>(R.id.tvStepNum)
                    val etCode = codeView.findViewById<EditText>(R.id.etCode)
                    val fl = codeView.findViewById<FrameLayout>(R.id.fl)
                    val line = codeView.findViewById<View>(R.id.line)
                    val line2 = codeView.findViewById<View>(R.id.line2)
                    //底部线，隐藏
                    fl.visibility = View.GONE
                    line.visibility = View.GONE
                    line2.visibility = View.GONE

                    tvStepNum.text = (i + 1).toString()
                    tvStepName.text = bean.datas!![i].collectinfostep
                    // Text changes are reported to CollectInfoTextWatcher along with the bean and
                    // step index i.
                    etCode.addTextChangedListener(CollectInfoTextWatcher(bean, etCode, i))
                    // Input is locked for the three labels and editable otherwise; the timestamp
                    // check below runs afterwards and wins, so a row under "审核中" with
                    // validTimestamp 5000 still ends up editable.
                    when (mView.tvSub.text.toString().trim()) {
                        "已完成" -> {
                            etCode.setFocusable(false)
                            etCode.setEnabled(false)
                        }
                        "审核中" -> {
                            etCode.setFocusable(false)
                            etCode.setEnabled(false)
                        }
                        "立即报名" -> {
                            etCode.setFocusable(false)
                            etCode.setEnabled(false)
                        }
                        else -> {
                            etCode.setFocusable(true)
                            etCode.setEnabled(true)
                            etCode.setFocusableInTouchMode(true)
                        }
                    }
                    if (validTimestamp > 0) {
                        etCode.setFocusable(true)
                        etCode.setEnabled(true)
                        etCode.setFocusableInTouchMode(true)
                    }
                    // Replaces any listener registered by an earlier row, for example an earlier
                    // qrcode row's mantle listener.
                    OnMutaltGoneListenr(CollectInfoGoneListener(etCode))
                    mView.linearLayoutParent.addView(codeView)
                    mView.neslView.requestLayout()
                }
            }
        }
    }

    /**
     * Single slot: registering a new listener drops the previous one, so only the last caller gets
     * upload results.
     */
    fun OnImgUpListener(imgUpListener: ImgUpListener) {
        this.imgUpListener = imgUpListener
    }

    fun OnMutaltGoneListenr(onMutaltGoneListenr: MutaltGoneListenr) {
        this.onMutaltGoneListenr = onMutaltGoneListenr
    }

    interface ImgUpListener {
        fun success(url: String)
    }

    interface MutaltGoneListenr {
        fun gone()
    }

    /**
     * Opens the gallery for a single image with compression on; images under the
     * minimumCompressSize of 100 are left uncompressed. The result returns through
     * onActivityResult with CHOOSE_REQUEST.
     */
    fun OpenPhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .isCompress(true)
            .minimumCompressSize(100)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Only a RESULT_OK gallery result is handled, and only its first item. The limit is
     * 5*1024*1024 = 5,242,880 bytes, so a 6 MB file gets a toast and no upload. Otherwise the
     * loading view is shown here and hidden in OssSendFile's callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    datas = PictureSelector.obtainMultipleResult(data)
                    val compressPath = datas!![0].uploadPath
                    val fileSize = FileSizeUtils.getFileSize(File(compressPath))
                    if (fileSize > 5 * 1024 * 1024) {
                        showToast("上传图片不能大于5M")
                    } else {

                        newShowViewLoading(resources.getString(R.string.uploading))
                        OssSendFile(compressPath, datas!!)
                    }
                }
            }
        }
    }

    /**
     * Posts the file as multipart with taskNo, orderNo and orderStep, tagged with this activity.
     * On code 200 the returned filePath goes into imgUrl and map[StepNumber] and is passed to
     * imgUpListener. Any other code shows an upload failure toast. A response that parses to null
     * only hides the loading view.
     */
    private fun OssSendFile(path: String?, datas: List<LocalMedia>) {
        val file = File(path)
        // An empty or null order number is sent as "" rather than null.
        if (TextUtils.isEmpty(newBean!!.orderNo)){
            neworderNo=""
        }else{
            neworderNo= newBean!!.orderNo
        }
        OkHttpUtils
            .post()
            .url("https://uploads.example/upload/task/release")
            .addHeader("Grape", Const.MD5STR)
            .addHeader("ApiVersion", "1.0")
            .addFile("filePath", file.name, file)
            .addParams("taskNo", currentTaskNO)
            .addParams("orderNo", neworderNo)
            .addParams("orderStep", StepNumber)
            .tag(this)
            .build()
            .execute(object : StringCallback() {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        hideViewLoading()
                        showToast("上传失败")
                    }

                    override fun onResponse(response: String?, id: Int) {
                        hideViewLoading()
                        val bean = JsonUtils.fromJsonToHump(response, CommonImgUploadBean::class.java)
                        bean?.let {
                            if (it.code == 200) {
                                imgUrl = it.data.filePath
                                map[StepNumber!!] = imgUrl!!
                                imgUpListener?.success(imgUrl!!)
                            } else { //失败
                                showToast("上传失败")
                            }
                        }
                    }
                })
    }

    /**
     * Swap path: removes the old rows and clears the step lists before rebuilding, so only the new
     * task's steps show. The rest matches getDoOrderTaskDetail except that the MakeMoneyDialog
     * also needs isChange to be false, and it is always true after a tvChange tap.
     */
    override fun getTaskRandomSuccess(bean: DoOrderTaskDetailBean) {
        hideViewLoading()
        if (bean.code == 200) {
            stepDatas!!.clear()
            stepbean.datas!!.clear()
            mView.linearLayoutParent.removeAllViews()
            newBean = bean.data
            val data = bean.data.info
            currentTaskNO = data.taskNo
            Glide.with(this).load(data.taskIssuerPhoto)
                .into(mView.rivHead)
            mView.tv1.text = data.taskTitle
            validTimestamp = bean.data.validTimestamp
            mView.tv2.text = data.taskTagName
            mView.tvtaskNum.text = data.taskNo
            // Builds the reward label, for example a unit price of 1.5 gives "+1.5元".
            mView.tvMoney.text = "+" + data.taskUnitPrice + "元"
            mView.tvTaskShuoming.text = data.taskExplain
            mView.tvBanlance.text = data.taskResidualNum.toString()
            mView.tvComplete.text = data.taskFinishNum.toString()
            mView.tvLimiteTime.text = data.taskDoTimeDesc
            mView.tvCheckTime.text = data.taskCheckTimeDesc
            mView.tvComment.text = data.taskType
            mView.tv10.text = data.taskRepeatTypeDesc
            // A positive timestamp switches tvChange to consulting and starts a countdown on
            // tvSub. gone() here reaches the listener of a row from the previous load, because
            // this load's rows are built later in onDataView; those new rows read validTimestamp
            // directly instead.
            if (bean.data.validTimestamp > 0) {
                mView.tvChange.text = "联系悬赏主"
                CountDownTimeHelper(bean.data.validTimestamp, mView.tvSub)
                onMutaltGoneListenr?.gone()
            }
            // The local Int hides the status field. 99, 4, 5 and 6 give "立即报名", 1 gives "审核中", 2
            // and 7 give "已完成", and 8 gives "已放弃"; any other value leaves tvSub as it was.
            val status: Int = bean.data.status
            when (status) {
                99, 4, 5, 6 -> {
                    mView.tvSub.text = "立即报名"
                    mView.tvChange.text = "换一个"
                    // The dialog appears only when the screen was opened with "-1", the load did
                    // not come from a tvChange tap, and the "box" flag is false; the !! throws if
                    // SpUtils returns null.
                    if ("-1" == this.status && !isChange && !SpUtils.getBooleanSp(
                            this,
                            "box"
                        )!!
                    ) {
                        XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(MakeMoneyDialog(this))
                            .show()
                    }
                }
                1 -> {
                    mView.tvSub.text = "审核中"
                    // Set after setOnClickListener in toSetView has run, so the submit label stays
                    // unclickable in this state.
                    mView.tvSub.isClickable = false
                    mView.tvSub.setTextColor(resources.getColor(R.color.white))
                    mView.tvSub.setBackgroundResource(R.color.color_999999)
                    mView.tvChange.text = "联系悬赏主"
                }
                2, 7 -> {
                    mView.tvSub.text = "已完成"
                    mView.tvSub.isClickable = false
                    mView.tvSub.setTextColor(resources.getColor(R.color.white))
                    mView.tvSub.setBackgroundResource(R.color.color_999999)
                    mView.tvChange.text = "联系悬赏主"
                }
                8 -> {
                    mView.tvSub.text = "已放弃"
                    mView.tvSub.isClickable = false
                    mView.tvSub.setTextColor(resources.getColor(R.color.white))
                    mView.tvSub.setBackgroundResource(R.color.color_999999)
                    mView.tvChange.text = "联系悬赏主"
                }
            }
            // Maps each server step type to an onDataView tag and copies its text and attachment
            // into that tag's fields. An unmatched type keeps the default tag, so onDataView
            // builds no row for it.
            bean.data.stepList!!.forEach {
                val itembean = StepBean.ItemStepBean()
                when (it.taskStepType) {
                    "QRCode" -> {
                        itembean.tag = "qrcode"
                        itembean.qrcodestep = it.taskStepTextContent
                        itembean.qrcodepic = it.taskStepAnnexContent
                    }
                    "CheckData" -> {
                        itembean.tag = "collectpic"
                        itembean.collectpicstep = it.taskStepTextContent
                        itembean.collectpic = it.taskStepAnnexContent
                    }
                    "TextData" -> {
                        itembean.tag = "imagetext"
                        itembean.imagetextstep = it.taskStepTextContent
                        itembean.imagetextpic = it.taskStepAnnexContent
                    }
                    "WebLinks" -> {
                        itembean.tag = "inputwebsite"
                        itembean.intputstep = it.taskStepTextContent
                        itembean.intputwebsite = it.taskStepAnnexContent
                    }
                    "CopyData" -> {
                        itembean.tag = "copydata"
                        itembean.copydatastep = it.taskStepTextContent
                        itembean.copydatainfo = it.taskStepAnnexContent
                    }
                    "SubmitData" -> {
                        itembean.tag = "collectinfo"
                        itembean.collectinfostep = it.taskStepTextContent
                    }

                }
                stepDatas!!.add(itembean)
            }
            // Shares the list object itself, which is why clearing stepDatas also clears
            // stepbean.datas.
            stepbean!!.datas = stepDatas
            onDataView(stepbean)
        } else {
            showToast(bean.msg)
        }

    }

    /**
     * The msg from the view model is dropped and the generic failure string is shown; the other
     * fail callbacks below do the same.
     */
    override fun getTaskRandomFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * On success opens the chat screen for the new consultNo; otherwise shows the server's
     * message.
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
     * First-load path. Unlike the swap path it does not clear rows or step lists, so each call
     * appends. A code other than 200 leaves the screen unchanged with no message. On the first
     * call no row has registered a listener yet, so gone() does nothing.
     */
    override fun getDoOrderTaskDetail(bean: DoOrderTaskDetailBean) {
        when (bean.code) {
            200 -> {
                newBean = bean.data
                val data = bean.data.info
                currentTaskNO = data.taskNo
                Glide.with(this).load(data.taskIssuerPhoto)
                    .into(mView.rivHead)
                mView.tv1.text = data.taskTitle
                validTimestamp = bean.data.validTimestamp
                mView.tv2.text = data.taskTagName
                mView.tvtaskNum.text = data.taskNo
                mView.tvMoney.text = "+" + data.taskUnitPrice + "元"
                mView.tvTaskShuoming.text = data.taskExplain
                mView.tvBanlance.text = data.taskResidualNum.toString()
                mView.tvComplete.text = data.taskFinishNum.toString()
                mView.tvLimiteTime.text = data.taskDoTimeDesc
                mView.tvCheckTime.text = data.taskCheckTimeDesc
                mView.tvComment.text = data.taskType
                mView.tv10.text = data.taskRepeatTypeDesc
                if (bean.data.validTimestamp > 0) {
                    mView.tvChange.text = "联系悬赏主"
                    CountDownTimeHelper(bean.data.validTimestamp, mView.tvSub)
                    onMutaltGoneListenr?.gone()
                }
                val status: Int = bean.data.status
                when (status) {
                    99, 4, 5, 6 -> {
                        mView.tvSub.text = "立即报名"
                        mView.tvChange.text = "换一个"
                        // No isChange check on this path: the dialog depends only on the "-1"
                        // entry and the "box" flag.
                        if ("-1" == this.status) {
                            if (!SpUtils.getBooleanSp(this, "box")!!) {
                                XPopup.Builder(this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(MakeMoneyDialog(this))
                                    .show()
                            }
                        }
                    }
                    1 -> {
                        mView.tvSub.text = "审核中"
                        mView.tvSub.isClickable = false
                        mView.tvSub.setTextColor(resources.getColor(R.color.white))
                        mView.tvSub.setBackgroundResource(R.color.color_999999)
                        mView.tvChange.text = "联系悬赏主"
                    }
                    2, 7 -> {
                        mView.tvSub.text = "已完成"
                        mView.tvSub.isClickable = false
                        mView.tvSub.setTextColor(resources.getColor(R.color.white))
                        mView.tvSub.setBackgroundResource(R.color.color_999999)
                        mView.tvChange.text = "联系悬赏主"
                    }
                    8 -> {
                        mView.tvSub.text = "已放弃"
                        mView.tvSub.isClickable = false
                        mView.tvSub.setTextColor(resources.getColor(R.color.white))
                        mView.tvSub.setBackgroundResource(R.color.color_999999)
                        mView.tvChange.text = "联系悬赏主"
                    }
                }
                bean.data.stepList!!.forEach {
                    val itembean = StepBean.ItemStepBean()
                    when (it.taskStepType) {
                        "QRCode" -> {
                            itembean.tag = "qrcode"
                            itembean.qrcodestep = it.taskStepTextContent
                            itembean.qrcodepic = it.taskStepAnnexContent
                        }
                        "CheckData" -> {
                            itembean.tag = "collectpic"
                            itembean.collectpicstep = it.taskStepTextContent
                            itembean.collectpic = it.taskStepAnnexContent
                        }
                        "TextData" -> {
                            itembean.tag = "imagetext"
                            itembean.imagetextstep = it.taskStepTextContent
                            itembean.imagetextpic = it.taskStepAnnexContent
                        }
                        "WebLinks" -> {
                            itembean.tag = "inputwebsite"
                            itembean.intputstep = it.taskStepTextContent
                            itembean.intputwebsite = it.taskStepAnnexContent
                        }
                        "CopyData" -> {
                            itembean.tag = "copydata"
                            itembean.copydatastep = it.taskStepTextContent
                            itembean.copydatainfo = it.taskStepAnnexContent
                        }
                        "SubmitData" -> {
                            itembean.tag = "collectinfo"
                            itembean.collectinfostep = it.taskStepTextContent
                        }

                    }
                    stepDatas!!.add(itembean)
                }
                stepbean!!.datas = stepDatas
                onDataView(stepbean)
            }
        }

    }

    override fun getDoOrderTaskDetailFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    //立即报名返回

    override fun immediatelyApplySuccess(bean: GetTaskOrder) {
        // Stores the order number, shows the remaining count and starts the countdown on tvSub.
        // gone() then reaches only the last qrcode or collectinfo row that registered, hiding its
        // mantle or unlocking its input.
        if (bean.code == 200) {
            orderNo = bean.data!!.orderNo
            mView.tvChange.text = "联系悬赏主"
            mView.tvBanlance.text = bean.data!!.taskResidualNum
            CountDownTimeHelper(bean.data!!.validTimestamp, mView.tvSub)
            onMutaltGoneListenr?.gone()
        } else {
            showToast(bean.msg)
        }

    }

    override fun immediatelyApplyFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    //图片上传返回
    override fun upLoadPicSucess(bean: TaskUploadFileBean) {
        // Result path for an upload made through the view model; it fills imgUrl, map and the
        // listener the same way as OssSendFile's response.
        viewModel.pageView.hideViewLoading()
        if (bean.code == 200) {
            imgUrl = bean.data.imageUrl
            map!![StepNumber!!] = imgUrl!!
            if (imgUpListener != null) {
                imgUpListener!!.success(imgUrl!!)
            }
        } else { //失败
            showToast(bean.msg)
        }

    }

    /**
     * Hides the loading view before showing the message, so the view is not left up after a
     * failure.
     */
    override fun upLoadFail(mag: String) {
        viewModel.pageView.hideViewLoading()
        showToast(mag)
    }

    /**
     * On code 200 opens the success screen and closes this one; otherwise shows the server's
     * message and keeps the screen open.
     */
    override fun getOrderSubmitSuccess(bean: BaseBean) {
        if (bean.code == 200) {
            // Passes currentTaskNO, which follows any "换一个" swap, not the TaskNo extra.
            SubmintTaskSuccessActivity.startData(this, currentTaskNO!!)
            finish()
        } else {
            showToast(bean.msg)
        }

    }

    override fun getOrderSubmitFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * A retry tap has no effect on this screen.
     */
    override fun onRetryBtnClick() {
    }

    /**
     * Pairs with the register call in toSetView so no FinishActivityEvent reaches a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //获取点击事件
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On a finger-down, the keyboard closes when the focused view is an EditText and the touch
        // lands outside it, and the event then dispatches normally. Other actions go to the window
        // first and fall back to onTouchEvent.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // The system service is only checked for null; closing the keyboard itself is done
                // by InputMagnerUtils.
                if (imm != null) {
                    InputMagnerUtils.closeInputMethod(this)
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(
            ev
        )
    }

    //需要屏蔽键盘隐藏的控件,这个可以自己根据业务设置
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Compares the event's x and y with the EditText's bounds in window coordinates, using
        // strict checks, so a touch on an edge counts as outside. For example, a field at (40,300)
        // sized 200x60: a touch at (100,330) returns false and one at (100,400) returns true. No
        // focus, or focus on any other view, returns false.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val left2 = left + v.getWidth()
            val top2 = top + v.getHeight()
            if (event.x > left && event.x < left2 && event.y > top && event.y < top2) {
                return false
            }
            return true
        }
        return false
    }

}
