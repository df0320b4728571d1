/*
 * Shows a reward task's header and its list of steps, and lets the user pay for the task and send
 * it to the server. One of three companion launchers packs the task texts, a StepBean of steps and
 * sometimes an Info into intent extras. toSetView copies these into fields, fills the header views
 * and inflates one row per step. A tap on tvPublish asks the view model for wallet info, and
 * getWalletInfoSuccess computes the prices, compares the balance with payMoney and opens a
 * recharge or a pay dialog. Confirming payment rebuilds TaskSteps, serializes it with the task
 * info to JSON and calls publishTask (status "publish") or repeatPublishTask (no status).
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.Info
import cn.renvavan.nlhz.data.bean.task.NewRewardTaskInfo
import cn.renvavan.nlhz.data.bean.task.NewRewardTaskSteps
import cn.renvavan.nlhz.data.bean.task.RewardTaskInfo
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.databinding.TaskDetialActivityBinding
import cn.renvavan.nlhz.ui.business.task.finishevent.FinishActivityEvent
import cn.renvavan.nlhz.ui.business.task.refreshevent.RefreshEvent
import cn.renvavan.nlhz.ui.business.task.send.TaskSendActivity
import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublishTaskSuccess
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.wallet.dialog.PayDialog
import cn.renvavan.nlhz.ui.business.task.wallet.dialog.RechageDialog
import cn.renvavan.nlhz.ui.business.task.wallet.rechage.WalletRechageActivity
import cn.renvavan.nlhz.utils.OpenWxScanUtils
import cn.renvavan.nlhz.utils.SpUtils
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.makeramen.roundedimageview.RoundedImageView

import java.io.File
import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus

/**
 * Each ITaskDetialView success callback treats code 200 as success and otherwise toasts bean.msg.
 * Each failure callback ignores its msg and toasts the Toast_fail string.
 */
class TaskDetialActivity : MvvmBaseActivity<TaskDetialActivityBinding, TaskDetialViewModel>(),
    ITaskDetialView {

    companion object {
        /**
         * Feeds the resubmit path. It passes info and the five task* extras but no status, so
         * getWalletInfoSuccess takes its else branch. That branch needs info and fills
         * newrewardtaskinfo from those extras.
         */
        fun startDataNoPass(context: Context, typeStr: String, info: Info, proName: String, taskTitle: String,
                            taskExplain: String, limitTime: String, checkTime: String, taskPrince: String,
                            taskNum: String, payMoney: String, tvrepeatNum: String, bean: StepBean,
                            taskType: String, taskDoTime: String, taskCheckTime: String,
                            taskRepeatType: String, taskRepeatAmount: String) {
            val intent = Intent(context, TaskDetialActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("typeStr", typeStr)
            intent.putExtra("info", info)
            intent.putExtra("proName", proName)
            intent.putExtra("taskTitle", taskTitle)
            intent.putExtra("taskExplain", taskExplain)
            intent.putExtra("limitTime", limitTime)
            intent.putExtra("checkTime", checkTime)
            intent.putExtra("taskPrince", taskPrince)
            intent.putExtra("taskNum", taskNum)
            intent.putExtra("payMoney", payMoney)
            intent.putExtra("tvrepeatNum", tvrepeatNum)
            intent.putExtra("taskType", taskType)
            intent.putExtra("taskDoTime", taskDoTime)
            intent.putExtra("taskCheckTime", taskCheckTime)
            intent.putExtra("taskRepeatType", taskRepeatType)
            intent.putExtra("taskRepeatAmount", taskRepeatAmount)
            context.startActivity(intent)
        }

        /**
         * Feeds the new-publish path. It passes status, classifyCode and checkid but no info.
         * getWalletInfoSuccess only publishes when status equals "publish", and there checkid (0,
         * 1 or 2) picks the repeat type.
         */
        fun startDataStatus(context: Context, status: String, typeStr: String, proName: String,
                            taskTitle: String, taskExplain: String, limitTime: String, checkTime: String,
                            taskPrince: String, taskNum: String, payMoney: String, tvrepeatNum: String,
                            bean: StepBean, classifyCode: String, checkid: Int) {
            val intent = Intent(context, TaskDetialActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("status", status)
            intent.putExtra("typeStr", typeStr)
            intent.putExtra("proName", proName)
            intent.putExtra("taskTitle", taskTitle)
            intent.putExtra("taskExplain", taskExplain)
            intent.putExtra("limitTime", limitTime)
            intent.putExtra("checkTime", checkTime)
            intent.putExtra("taskPrince", taskPrince)
            intent.putExtra("taskNum", taskNum)
            intent.putExtra("payMoney", payMoney)
            intent.putExtra("tvrepeatNum", tvrepeatNum)
            intent.putExtra("classifyCode", classifyCode)
            intent.putExtra("checkid", checkid)
            context.startActivity(intent)
        }

        /**
         * Passes status and info but not classifyCode, checkid or the task* extras. With status
         * "publish" the wallet step reads checkid as 0. With any other non-empty status it does
         * nothing, and with an empty status it takes the resubmit branch.
         */
        fun startDataStatusTaskNo(context: Context, status: String, info: Info, typeStr: String,
                                  proName: String, taskTitle: String, taskExplain: String, limitTime: String,
                                  checkTime: String, taskPrince: String, taskNum: String, payMoney: String,
                                  tvrepeatNum: String, bean: StepBean) {
            val intent = Intent(context, TaskDetialActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("status", status)
            intent.putExtra("info", info)
            intent.putExtra("typeStr", typeStr)
            intent.putExtra("proName", proName)
            intent.putExtra("taskTitle", taskTitle)
            intent.putExtra("taskExplain", taskExplain)
            intent.putExtra("limitTime", limitTime)
            intent.putExtra("checkTime", checkTime)
            intent.putExtra("taskPrince", taskPrince)
            intent.putExtra("taskNum", taskNum)
            intent.putExtra("payMoney", payMoney)
            intent.putExtra("tvrepeatNum", tvrepeatNum)
            context.startActivity(intent)
        }
    }

    /**
     * These fields hold the intent extras copied in toSetView. An extra that a launcher did not
     * pass stays null here.
     */
    var status: String? = null
    var classifyCode: String? = null
    var typeStr: String? = null
    var proName: String? = null
    var taskTitle: String? = null
    var taskExplain: String? = null
    var limitTime: String? = null
    var checkTime: String? = null
    var taskNum: String? = null
    var payMoney: String? = null
    var tvrepeatNum: String? = null
    /**
     * Step list from the "bean" extra. Both onDataView and stepDatas walk its datas and number the
     * rows and steps by index plus one.
     */
    var newBean: StepBean? = null

    /**
     * Only startDataNoPass supplies these five, and they feed newrewardtaskinfo on the resubmit
     * path. The publish path reads its do time, check time and repeat amount from SpUtils instead.
     */
    var taskType: String? = null
    var taskDoTime: String? = null
    var taskCheckTime: String? = null
    var taskRepeatType: String? = null
    var taskRepeatAmount: String? = null
    /**
     * Task identity from the "info" extra. The resubmit branch copies taskId, taskNo and
     * taskIssuerNo from it, so it must be non-null there.
     */
    var newInfo: Info? = null


    override fun getLayoutId(): Int = R.layout.task_detial_activity

    override fun getViewModel(): TaskDetialViewModel =
        ViewModelProvider(this).get(TaskDetialViewModel::class.java)

    override fun onRetryBtnClick() {

    }

    /**
     * Reads all extras into fields, wires the toolbar and buttons, fills the header texts and
     * builds the step rows. Nothing here calls the server; the first request waits for a tap on
     * tvPublish.
     */
    override fun toSetView() {

        // Called first, before any listener that can reach viewModel is attached.
        viewModel.initModel()

        status = intent.getStringExtra("status")
        classifyCode = intent.getStringExtra("classifyCode")
        typeStr = intent.getStringExtra("typeStr")
        proName = intent.getStringExtra("proName")
        taskTitle = intent.getStringExtra("taskTitle")
        taskExplain = intent.getStringExtra("taskExplain")
        limitTime = intent.getStringExtra("limitTime")
        checkTime = intent.getStringExtra("checkTime")
        // taskPrince is declared further down with the price fields. It must hold a decimal number
        // string, because getWalletInfoSuccess hands it to BigDecimal.
        taskPrince = intent.getStringExtra("taskPrince")
        taskNum = intent.getStringExtra("taskNum")
        payMoney = intent.getStringExtra("payMoney")
        tvrepeatNum = intent.getStringExtra("tvrepeatNum")

        taskType = intent.getStringExtra("taskType")
        taskDoTime = intent.getStringExtra("taskDoTime")
        taskCheckTime = intent.getStringExtra("taskCheckTime")
        taskRepeatType = intent.getStringExtra("taskRepeatType")
        taskRepeatAmount = intent.getStringExtra("taskRepeatAmount")

        // The value stored under the "head" key, which Glide loads into rivHead below.
        headpic = SpUtils.getHeadSp(this@TaskDetialActivity, "head")

        // getSerializableExtra returns null when a launcher did not pass the extra, so newInfo and
        // newBean are only assigned when the extra is present. A present value of another type
        // would fail the cast.
        val bean = intent.getSerializableExtra("bean")
        val newInfoSb: Serializable? = intent.getSerializableExtra("info")
        if (newInfoSb != null) {
            newInfo = newInfoSb as Info
        }
        if (bean != null) {
            this.newBean = bean as StepBean
        }

        // The toolbar and tvLook both just close the screen, and no step data is sent.
        viewDataBinding.taskSendToolbar.setListener({
            finish()
        })

        findViewById<TextView>(R.id.tvLook).clickNoRepeat {
            finish()
        }

        // The only entry into the publish flow; it continues in getWalletInfoSuccess.
        findViewById<TextView>(R.id.tvPublish).clickNoRepeat {
            //发布任务
            viewModel.getWalletInfo()
        }

        // Header texts come straight from the extras. A missing extra gives null, which a TextView
        // shows as empty.
        findViewById<TextView>(R.id.tv1).text = taskTitle
        findViewById<TextView>(R.id.tvComment).text = typeStr
        findViewById<TextView>(R.id.tv2).text = proName
        // Shows the unit price with a plus sign and a yuan suffix: taskPrince "2.50" gives
        // "+2.50元".
        findViewById<TextView>(R.id.tvMoney).text = "+" + taskPrince + "元"
        findViewById<TextView>(R.id.tvLimiteTime).text = limitTime
        findViewById<TextView>(R.id.tvCheckTime).text = checkTime
        findViewById<TextView>(R.id.tvTaskShuoming).text = taskExplain
        // tvBanlance shows taskNum, the same value later sent as taskTotalNum.
        findViewById<TextView>(R.id.tvBanlance).text = taskNum
        findViewById<TextView>(R.id.tv10).text = tvrepeatNum

        Glide.with(this).load(headpic).into(findViewById<RoundImageView>(R.id.rivHead))

        // Builds the step rows once. onDataView only adds views, so a second call would show each
        // step twice.
        onDataView(newBean)
    }

    /**
     * Maps each step row to a NewRewardTaskSteps for the publish request, in datas order, and
     * puts them in TaskSteps in place of any earlier ones. Tags other than the six below add nothing but still use an index,
     * so sort numbers can skip. newBean.datas must be non-null whenever newBean is.
     */
    fun stepDatas(){
        // Clearing first keeps a repeated pay confirmation from sending the steps twice, since
        // both PayDialog handlers call this before serializing.
        TaskSteps.clear()
        if (newBean != null){
            for (i in 0 until newBean!!.datas!!.size){
                // Each tag maps to a fixed taskStepType string. The text and attachment fields
                // come from that tag's own pair of StepBean fields.
                when(newBean!!.datas!![i].tag){
                    "imagetext" ->{
                        val newSteps = NewRewardTaskSteps()
                        newSteps.taskStepType = "TextData"
                        newSteps.taskStepTextContent = newBean!!.datas!![i].imagetextstep
                        newSteps.taskStepAnnexContent = newBean!!.datas!![i].imagetextpic
                        // The sort number is the row index plus one, the same number onDataView
                        // puts in tvStepNum, so the third row gets "3".
                        newSteps.taskStepSort = (i + 1).toString()
                        TaskSteps.add(newSteps)
                    }

                    "collectpic" ->{
                        val newSteps = NewRewardTaskSteps()
                        newSteps.taskStepType = "CheckData"
                        newSteps.taskStepTextContent = newBean!!.datas!![i].collectpicstep
                        newSteps.taskStepAnnexContent = newBean!!.datas!![i].collectpic
                        newSteps.taskStepSort = (i + 1).toString()
                        TaskSteps.add(newSteps)
                    }

                    "qrcode" ->{
                        val newSteps = NewRewardTaskSteps()
                        newSteps.taskStepType = "QRCode"
                        newSteps.taskStepTextContent = newBean!!.datas!![i].qrcodestep
                        newSteps.taskStepAnnexContent = newBean!!.datas!![i].qrcodepic
                        newSteps.taskStepSort = (i + 1).toString()
                        TaskSteps.add(newSteps)
                    }

                    "copydata" ->{
                        val newSteps = NewRewardTaskSteps()
                        newSteps.taskStepType = "CopyData"
                        newSteps.taskStepTextContent = newBean!!.datas!![i].copydatastep
                        newSteps.taskStepAnnexContent = newBean!!.datas!![i].copydatainfo
                        newSteps.taskStepSort = (i + 1).toString()
                        TaskSteps.add(newSteps)
                    }

                    "inputwebsite" ->{
                        val newSteps = NewRewardTaskSteps()
                        newSteps.taskStepType = "WebLinks"
                        newSteps.taskStepTextContent = newBean!!.datas!![i].intputstep
                        newSteps.taskStepAnnexContent = newBean!!.datas!![i].intputwebsite
                        newSteps.taskStepSort = (i + 1).toString()
                        TaskSteps.add(newSteps)
                    }

                    "collectinfo" ->{
                        val newSteps = NewRewardTaskSteps()
                        newSteps.taskStepType = "SubmitData"
                        newSteps.taskStepTextContent = newBean!!.datas!![i].collectinfostep
                        // collectinfo rows have no attachment field, so taskStepAnnexContent is
                        // set explicitly rather than left at its default.
                        newSteps.taskStepAnnexContent = ""
                        newSteps.taskStepSort = (i + 1).toString()
                        TaskSteps.add(newSteps)
                    }
                }
            }
        }
    }

    /**
     * Inflates one row per step, with a layout chosen by tag, and appends it to linearLayoutParent
     * in datas order. Rows with other tags are skipped, but their index still counts toward later
     * step numbers. A null bean adds nothing; a non-null bean needs non-null datas.
     */
    private fun onDataView(bean: StepBean?){
        if (bean != null){
            for (i in 0 until bean.datas!!.size){
                when(bean.datas!![i].tag){
                    "collectpic" ->{
                        val view: View = LayoutInflater.from(this@TaskDetialActivity)
                            .inflate(R.layout.item_colltect_pic_layout, null)
                        val tvName: TextView = view.findViewById(R.id.tvName)
                        val tvStepNum: TextView = view.findViewById(R.id.tvStepNum)
                        val flIv: FrameLayout = view.findViewById(R.id.flIv)
                        val iv: RoundedImageView = view.findViewById(R.id.iv)
                        val fl: FrameLayout = view.findViewById(R.id.fl)
                        val line1: View = view.findViewById(R.id.line)
                        val line2: View = view.findViewById(R.id.line2)
                        // Every row layout has fl, line and line2, and every branch hides all
                        // three on this screen.
                        fl.visibility = View.GONE
                        line1.visibility = View.GONE
                        line2.visibility = View.GONE

                        // INVISIBLE hides flIv but keeps its space in the row, unlike the GONE
                        // views above.
                        flIv.visibility = View.INVISIBLE
                        // Passing iv as the source lets the viewer open from the tapped thumbnail.
                        // The URL is read from datas when the tap happens.
                        iv.setOnClickListener {
                            showBigImage(iv, bean.datas!![i].collectpic)
                        }
                        tvName.text = bean.datas!![i].collectpicstep
                        tvStepNum.text = (i+1).toString()
                        // Glide gets the application context here, so these loads are not tied to
                        // this activity's lifecycle.
                        Glide.with(application).load(bean.datas!![i].collectpic).into(iv)
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                        // Asks the scroll view to measure again after each added row.
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout()
                    }

                    "qrcode" ->{
                        val view: View = LayoutInflater.from(this@TaskDetialActivity)
                            .inflate(R.layout.item_qrcode_layout, null)
                        val tvName: TextView = view.findViewById(R.id.tvName)
                        val tvStepNum: TextView = view.findViewById(R.id.tvStepNum)
                        val tvQrcode: TextView = view.findViewById(R.id.tvQrcode)
                        val tvWxScan: TextView = view.findViewById(R.id.tvWxScan)
                        val tvMantle: TextView = view.findViewById(R.id.tvMantle)
                        val tvsaveQrcode: TextView = view.findViewById(R.id.tvsaveQrcode)
                        val iv: ImageView = view.findViewById(R.id.iv)
                        val fl: FrameLayout = view.findViewById(R.id.fl)
                        val line1: View = view.findViewById(R.id.line)
                        val line2: View = view.findViewById(R.id.line2)
                        fl.visibility = View.GONE
                        line1.visibility = View.GONE
                        line2.visibility = View.GONE
                        tvMantle.visibility = View.GONE
                        tvName.text = bean.datas!![i].qrcodestep
                        Glide.with(application).load(bean.datas!![i].qrcodepic).into(iv)

                        // tvQrcode and tvsaveQrcode both open the same full-screen viewer with no
                        // source view, while tapping iv opens it from the picture itself.
                        tvQrcode.setOnClickListener {
                            showBigImage(null, bean.datas!![i].qrcodepic)
                        }

                        //微信扫一扫
                        tvWxScan.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                OpenWxScanUtils.OpenWxScan(this@TaskDetialActivity)
                            }
                        })

                        tvsaveQrcode.setOnClickListener {
                            showBigImage(null, bean.datas!![i].qrcodepic)
                        }

                        //查看大图
                        iv.setOnClickListener {
                            showBigImage(iv, bean.datas!![i].qrcodepic)
                        }

                        tvStepNum.text = (i+1).toString()
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout()
                    }

                    "imagetext" ->{
                        val view: View = LayoutInflater.from(this@TaskDetialActivity)
                            .inflate(R.layout.item_image_text_layout, null)
                        val tvName: TextView = view.findViewById(R.id.tvName)
                        val tvStepNum: TextView = view.findViewById(R.id.tvStepNum)
                        val iv: RoundImageView = view.findViewById(R.id.iv)
                        val fl: FrameLayout = view.findViewById(R.id.fl)
                        val line1: View = view.findViewById(R.id.line)
                        val line2: View = view.findViewById(R.id.line2)
                        fl.visibility = View.GONE
                        line1.visibility = View.GONE
                        line2.visibility = View.GONE

                        iv.setOnClickListener {
                            showBigImage(iv, bean.datas!![i].imagetextpic)
                        }
                        // TextUtils.isEmpty treats null and "" alike, so either one hides tvName
                        // instead of leaving a blank line.
                        if (TextUtils.isEmpty(bean.datas!![i].imagetextstep)){
                            tvName.visibility = View.GONE
                        }else{
                            tvName.visibility = View.VISIBLE
                            tvName.text = bean.datas!![i].imagetextstep
                        }

                        tvStepNum.text = (i+1).toString()
                        Glide.with(application).load(bean.datas!![i].imagetextpic).into(iv)
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout()
                    }

                    "copydata" ->{
                        val view: View = LayoutInflater.from(this@TaskDetialActivity)
                            .inflate(R.layout.item_copy_data_layout, null)
                        val tvName: TextView = view.findViewById(R.id.tvName)
                        val tvStepNum: TextView = view.findViewById(R.id.tvStepNum)
                        val tvCode: TextView = view.findViewById(R.id.tvCode)
                        val tvCopyData: TextView = view.findViewById(R.id.tvCopyData)
                        val fl: FrameLayout = view.findViewById(R.id.fl)
                        val line1: View = view.findViewById(R.id.line)
                        val line2: View = view.findViewById(R.id.line2)
                        fl.visibility = View.GONE
                        line1.visibility = View.GONE
                        line2.visibility = View.GONE

                        // Reads tvCode's text at click time. By then it holds copydatainfo, which
                        // is set a few lines below.
                        tvCopyData.setOnClickListener {
                            copyText(tvCode.text)
                        }
                        tvName.text = bean.datas!![i].copydatastep
                        tvStepNum.text = (i+1).toString()
                        tvCode.text = bean.datas!![i].copydatainfo
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout()
                    }

                    "inputwebsite" ->{
                        val view: View = LayoutInflater.from(this@TaskDetialActivity)
                            .inflate(R.layout.item_input_website_layout, null)
                        val tvName: TextView = view.findViewById(R.id.tvName)
                        val tvStepNum: TextView = view.findViewById(R.id.tvStepNum)
                        val tvOpenlink: TextView = view.findViewById(R.id.tvOpenlink)
                        val tvCopyLink: TextView = view.findViewById(R.id.tvCopyLink)
                        val fl: FrameLayout = view.findViewById(R.id.fl)
                        val line1: View = view.findViewById(R.id.line)
                        val line2: View = view.findViewById(R.id.line2)
                        fl.visibility = View.GONE
                        line1.visibility = View.GONE
                        line2.visibility = View.GONE

                        tvName.text = bean.datas!![i].intputstep
                        tvOpenlink.setOnClickListener {
                            // ACTION_VIEW lets any app that handles the parsed URI open it. When
                            // none is installed, startActivity throws ActivityNotFoundException
                            // and the Toast_fail toast shows instead.
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.datas!![i].intputwebsite)))
                            } catch (e: ActivityNotFoundException) {
                                showToast(resources.getString(R.string.Toast_fail))
                            }
                        }
                        tvCopyLink.setOnClickListener {
                            copyText(bean.datas!![i].intputwebsite)
                        }
                        tvStepNum.text = (i+1).toString()
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout()
                    }

                    "collectinfo" ->{
                        val view: View = LayoutInflater.from(this@TaskDetialActivity)
                            .inflate(R.layout.item_collect_info_layout, null)
                        val tvName: TextView = view.findViewById(R.id.tvName)
                        val tvStepNum: TextView = view.findViewById(R.id.tvStepNum)
                        val fl: FrameLayout = view.findViewById(R.id.fl)
                        val line1: View = view.findViewById(R.id.line)
                        val line2: View = view.findViewById(R.id.line2)
                        fl.visibility = View.GONE
                        line1.visibility = View.GONE
                        line2.visibility = View.GONE

                        tvStepNum.text = (i+1).toString()
                        // collectinfo rows show only a step number and the step text; nothing in
                        // them responds to a tap.
                        tvName.text = bean.datas!![i].collectinfostep
                        findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                        findViewById<NestedScrollView>(R.id.neslView).requestLayout()
                    }
                }
            }
        }
    }

    // Shows a step picture full screen
    private fun showBigImage(srcView: ImageView?, url: String?) {
        XPopup.Builder(this)
            .asImageViewer(srcView, url, ImageLoader())
            .show()
    }

    // Puts the given text on the clipboard
    private fun copyText(text: CharSequence?) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text goes in under a null label and replaces whatever the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    // Loads pictures for the full screen image viewer
    private class ImageLoader : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            Glide.with(imageView).load(uri).into(imageView)
        }

        /**
         * Returns no file for any uri; only loadImage does work here.
         */
        override fun getImageFile(context: Context, uri: Any): File? = null
    }

    /**
     * Handles the reply to publishTask. On code 200 it shows DialogPublishTaskSuccess, which the
     * back key and outside taps cannot dismiss, so the user must pick one of its two actions.
     */
    override fun publishTaskSuccess(bean: BaseBean) {
        if (bean.code == 200){

            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(DialogPublishTaskSuccess(this, object : DialogPublishTaskSuccess.DialogPublishTaskSuccessListener{
                    // Both actions post FinishActivityEvent("finish") and call SpUtils.deleteSp
                    // and deleteBeanSp before finishing. define only closes, while continuePublish
                    // first opens TaskSendActivity.
                    override fun define() {
                        EventBus.getDefault().post(FinishActivityEvent("finish"))
                        SpUtils.deleteSp(this@TaskDetialActivity)
                        SpUtils.deleteBeanSp(this@TaskDetialActivity)
                        finish()
                    }

                    override fun continuePublish() {
                        EventBus.getDefault().post(FinishActivityEvent("finish"))
                        SpUtils.deleteSp(this@TaskDetialActivity)
                        SpUtils.deleteBeanSp(this@TaskDetialActivity)
                        TaskSendActivity.start(this@TaskDetialActivity)
                        finish()
                    }
                }))
                .show()
        }else{
            showToast(bean.msg)
        }
    }

    override fun publishTaskFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    var headpic: String? = null
    /**
     * Request body for the resubmit path, filled in the else branch of getWalletInfoSuccess.
     */
    var newrewardtaskinfo = NewRewardTaskInfo()
    /**
     * Rebuilt by stepDatas before each send and serialized as the steps JSON for both publishTask
     * and repeatPublishTask.
     */
    var TaskSteps = ArrayList<NewRewardTaskSteps>()
    /**
     * Request body for the new-publish path. The property is a val, but its fields are overwritten
     * on every wallet reply.
     */
    val publishInfo = RewardTaskInfo()
    /**
     * Both are set from checkid in getWalletInfoSuccess. A checkid outside 0 to 2 leaves their
     * earlier values, which are null at first.
     */
    var newreapetdayvalue: String? = null
    var newtaskRepeatType: String? = null
    var taskPrince: String? = null

    /**
     * Runs after the wallet query. It computes the total and service price strings, fills the
     * request body for the path chosen by status, and offers recharge or payment by comparing
     * cashMoney with payMoney. taskPrince, taskNum and payMoney must be decimal number strings, or
     * the BigDecimal constructors throw.
     */
    override fun getWalletInfoSuccess(bean: WalletInfoBean) {
        if (bean.code == 200){

            val bg = BigDecimal(taskPrince)
            // service fee rate
            val bigDecimal1 = BigDecimal("0.12")
            val bigDecimal2 = BigDecimal(taskNum)

            // Worked example: taskPrince "2.50" and taskNum "10" give a total of 2.50 × 10 =
            // 25.00. The service price is the unit price alone times the rate, 2.50 × 0.12 =
            // 0.3000.
            val bigDecimal3 = bg.multiply(bigDecimal2)
            val NewRewardTaskInfo_taskServicePrice = bg.multiply(bigDecimal1)

            // "0.00" keeps two decimals and at least one integer digit, so 25.00 becomes "25.00"
            // and 0.3000 becomes "0.30". DecimalFormat rounds HALF_EVEN, so 0.125 would become
            // "0.12".
            val df = DecimalFormat("0.00")
            val NewRewardTaskInfo_taskPrice = df.format(bigDecimal3)
            val bgLast = df.format(NewRewardTaskInfo_taskServicePrice)

            // "publish" publishes a new task, no status publishes a rejected task again
            if (!TextUtils.isEmpty(status)){
                // A non-empty status other than "publish" falls through this check, and no dialog
                // is shown.
                if ("publish".equals(status)){

                    // checkid defaults to 0 when it is missing, which picks onceMan with a repeat
                    // amount of "0". The values 1 and 2 use the stored reapetDayvalue.
                    val intExtra = intent.getIntExtra("checkid", 0)
                    // On this path the do time, check time and repeat amount come from SpUtils,
                    // not from intent extras.
                    val reapetdayvalue = SpUtils.getSp(this@TaskDetialActivity, "reapetDayvalue")
                    val taskdotimevalue = SpUtils.getSp(this@TaskDetialActivity, "taskDoTimevalue")
                    val taskchecktimevalue = SpUtils.getSp(this@TaskDetialActivity, "taskCheckTimevalue")
                    when(intExtra){
                        0 ->{
                            newtaskRepeatType = "onceMan"
                            newreapetdayvalue = "0"
                        }

                        1 ->{
                            newtaskRepeatType = "onceDay"
                            newreapetdayvalue = reapetdayvalue
                        }

                        2 ->{
                            newtaskRepeatType = "manyMan"
                            newreapetdayvalue = reapetdayvalue
                        }
                    }

                    // taskType comes from classifyCode on this path, while the resubmit path uses
                    // the taskType extra.
                    publishInfo.taskType = classifyCode
                    publishInfo.taskTagName = proName
                    publishInfo.taskTitle = taskTitle
                    publishInfo.taskExplain = taskExplain
                    publishInfo.taskDoTime = taskdotimevalue
                    publishInfo.taskCheckTime = taskchecktimevalue
                    publishInfo.taskRepeatType = newtaskRepeatType
                    publishInfo.taskRepeatAmount = newreapetdayvalue
                    publishInfo.taskUnitPrice = taskPrince
                    publishInfo.taskTotalNum = taskNum
                    // taskTotalPrice is payMoney exactly as the caller passed it, while taskPrice
                    // is the computed unit price times count.
                    publishInfo.taskTotalPrice = payMoney
                    publishInfo.taskServicePrice = bgLast
                    publishInfo.taskPrice = NewRewardTaskInfo_taskPrice

                    val cashMoney = bean.data.cashMoney
                    val t1 = BigDecimal(cashMoney.toString())
                    val b2 = BigDecimal(payMoney)
                    // BigDecimal.compareTo returns only -1, 0 or 1 and ignores scale, so the when
                    // covers every case. "30.0" against "30.00" gives 0 and goes to the pay
                    // branch; -1 means the balance is short.
                    when(t1.compareTo(b2)){
                        -1 ->{
                            // The shortfall to recharge: a cash balance of 5.0 and a payMoney of
                            // 12.50 give 7.50.
                            val subtract = b2.subtract(t1)
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(RechageDialog(this, cashMoney.toString(), payMoney!!, object : RechageDialog.RechageDialogListener{
                                    override fun clickOk() {

                                        // A recharge below 1.00 is raised to "1", so a shortfall
                                        // of 0.40 opens the recharge screen with "1". Otherwise
                                        // subtract.toString keeps its scale and passes "7.50".
                                        val bigDecimal = BigDecimal("1.00")
                                        when(subtract.compareTo(bigDecimal)){
                                            -1 ->{
                                                //跳转充值界面
                                                WalletRechageActivity.startData(this@TaskDetialActivity, "1")
                                            }

                                            0, 1 ->{
                                                WalletRechageActivity.startData(this@TaskDetialActivity, subtract.toString())
                                            }
                                        }

                                    }

                                }))
                                .show()
                        }

                        // The balance covers payMoney, so PayDialog's confirm builds the steps and
                        // sends the publish request.
                        0, 1 ->{
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(PayDialog(this, cashMoney.toString(), payMoney!!, object : PayDialog.PayDialogListener{
                                    override fun clickOk() {
                                        // stepDatas must run before TaskSteps is serialized, since
                                        // nothing else fills the list.
                                        stepDatas()
                                        // Both bodies go to the view model as JSON strings. The
                                        // matching callbacks here are publishTaskSuccess and
                                        // publishTaskFail.
                                        val s = Gson().toJson(publishInfo)
                                        val s1 = Gson().toJson(TaskSteps)
                                        Log.e("task","rewardTaskInfo>>>>发布>>>>" + s)
                                        Log.e("task","rewardTaskSteps>>>>发布>>>>" + s1)
                                        viewModel.publishTask(s,s1)
                                    }

                                }))
                                .show()
                        }
                    }
                }
            }else{
                // Resubmit path. Copies the identity fields from newInfo, which must be non-null
                // here, and the remaining fields from the intent extras into newrewardtaskinfo.
                if (newrewardtaskinfo != null){
                    newrewardtaskinfo.taskId = newInfo!!.taskId
                    newrewardtaskinfo.taskNo = newInfo!!.taskNo
                    newrewardtaskinfo.taskIssuerNo = newInfo!!.taskIssuerNo
                    newrewardtaskinfo.taskType = taskType
                    newrewardtaskinfo.taskTagName = proName
                    newrewardtaskinfo.taskTitle = taskTitle
                    newrewardtaskinfo.taskExplain = taskExplain
                    newrewardtaskinfo.taskDoTime = taskDoTime
                    newrewardtaskinfo.taskCheckTime = taskCheckTime
                    newrewardtaskinfo.taskRepeatType = taskRepeatType
                    newrewardtaskinfo.taskRepeatAmount = taskRepeatAmount
                    newrewardtaskinfo.taskUnitPrice = taskPrince
                    newrewardtaskinfo.taskTotalNum = taskNum
                    newrewardtaskinfo.taskTotalPrice = payMoney
                    newrewardtaskinfo.taskServicePrice = bgLast
                    newrewardtaskinfo.taskPrice = NewRewardTaskInfo_taskPrice
                }

                val cashMoney = bean.data.cashMoney
                // Same comparison as the publish branch, but a shortfall opens the recharge screen
                // without a suggested amount.
                when(BigDecimal(cashMoney.toString()).compareTo(BigDecimal(payMoney))){
                    -1 ->{
                        XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(RechageDialog(this, cashMoney.toString(), payMoney!!, object : RechageDialog.RechageDialogListener{
                                override fun clickOk() {
                                    //跳转充值界面
                                    WalletRechageActivity.start(this@TaskDetialActivity)
                                }

                            }))
                            .show()
                    }

                    0, 1 ->{
                        XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(PayDialog(this, cashMoney.toString(), payMoney!!, object : PayDialog.PayDialogListener{
                                override fun clickOk() {
                                    // Same order as the publish branch: rebuild the steps,
                                    // serialize, then call repeatPublishTask.
                                    stepDatas()
                                    val s = Gson().toJson(newrewardtaskinfo)
                                    val s1 = Gson().toJson(TaskSteps)
                                    Log.e("task","rewardTaskInfo>>>>未通过>>>>" + s)
                                    Log.e("task","rewardTaskSteps>>>>未通过>>>>" + s1)
                                    viewModel.repeatPublishTask(s,s1)
                                }

                            }))
                            .show()
                    }
                }
            }
        }else{
            // A non-200 wallet reply shows the server's msg, and nothing is sent.
            showToast(bean.msg)
        }
    }

    /**
     * A failed wallet query ends the flow with a generic toast, and nothing is sent.
     */
    override fun getWalletInfoFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Reply to repeatPublishTask. Unlike publishTaskSuccess, both actions post
     * RefreshEvent("stop") before FinishActivityEvent and do not call the SpUtils delete methods.
     */
    override fun repeatPublishTaskSuccess(bean: BaseBean) {
        if (bean.code == 200){

            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(DialogPublishTaskSuccess(this, object : DialogPublishTaskSuccess.DialogPublishTaskSuccessListener{
                    override fun define() {
                        EventBus.getDefault().post(RefreshEvent("stop"))
                        EventBus.getDefault().post(FinishActivityEvent("finish"))
                        finish()
                    }

                    override fun continuePublish() {
                        EventBus.getDefault().post(RefreshEvent("stop"))
                        EventBus.getDefault().post(FinishActivityEvent("finish"))
                        TaskSendActivity.start(this@TaskDetialActivity)
                        finish()
                    }
                }))
                .show()
        }else{
            showToast(bean.msg)
        }
    }

    override fun repeatPublishTaskFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Same dialog flow as repeatPublishTaskSuccess, but it posts RefreshEvent("refresh") instead
     * of "stop". It also leaves SpUtils untouched.
     */
    override fun editPulishDataSuccess(bean: BaseBean) {
        if (bean.code == 200){

            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(DialogPublishTaskSuccess(this, object : DialogPublishTaskSuccess.DialogPublishTaskSuccessListener{
                    override fun define() {
                        EventBus.getDefault().post(RefreshEvent("refresh"))
                        EventBus.getDefault().post(FinishActivityEvent("finish"))
                        finish()
                    }

                    override fun continuePublish() {
                        EventBus.getDefault().post(RefreshEvent("refresh"))
                        EventBus.getDefault().post(FinishActivityEvent("finish"))
                        TaskSendActivity.start(this@TaskDetialActivity)
                        finish()
                    }
                }))
                .show()
        }else{
            showToast(bean.msg)
        }
    }

    override fun editPulishDataFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }
}
