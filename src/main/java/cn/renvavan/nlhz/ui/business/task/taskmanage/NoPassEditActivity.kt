/*
 * Loads one task by the taskNo extra, fills an edit form with it, and from that form opens a
 * preview, a pay dialog or a recharge dialog, and repeats the publish after payment. onCreate asks
 * the view model for the task. gettaskNoPassEditSuccess fills the form and turns each server step
 * into a StepBean item, which onDataView draws as cards. Picker dialogs keyed by dictType, the
 * repeat radio group, the price and count watchers and the EventBus step events all write shared
 * fields that the preview and isSubmitInvalid read back. A non-empty status extra locks most
 * inputs and makes the type grid ignore taps. EventBus registration happens in toSetView and is
 * undone in onDestroy.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.Dict
import cn.renvavan.nlhz.data.bean.task.Info
import cn.renvavan.nlhz.data.bean.task.ItemTaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.NewRewardTaskInfo
import cn.renvavan.nlhz.data.bean.task.NewRewardTaskSteps
import cn.renvavan.nlhz.data.bean.task.NoPassEditBean
import cn.renvavan.nlhz.data.bean.task.TaskDictBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.databinding.NoPassEditActivityBinding
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.task.dialog.RepeatDialog
import cn.renvavan.nlhz.ui.business.task.finishevent.FinishActivityEvent
import cn.renvavan.nlhz.ui.business.task.refreshevent.RefreshEvent
import cn.renvavan.nlhz.ui.business.task.search.ProNameSearchActivty
import cn.renvavan.nlhz.ui.business.task.search.event.ProNameEvent
import cn.renvavan.nlhz.ui.business.task.send.TaskSendActivity
import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublishTaskSuccess
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.event.CollectInfoEvent
import cn.renvavan.nlhz.ui.business.task.step.event.CollectPicEvent
import cn.renvavan.nlhz.ui.business.task.step.event.CopyDataEvent
import cn.renvavan.nlhz.ui.business.task.step.event.ImageTextEvent
import cn.renvavan.nlhz.ui.business.task.step.event.InputWebsiteEvent
import cn.renvavan.nlhz.ui.business.task.step.event.QrCodeEvent
import cn.renvavan.nlhz.ui.business.task.taskdetail.TaskDetialActivity
import cn.renvavan.nlhz.ui.business.task.wallet.dialog.PayDialog
import cn.renvavan.nlhz.ui.business.task.wallet.dialog.RechageDialog
import cn.renvavan.nlhz.ui.business.task.wallet.rechage.WalletRechageActivity
import cn.renvavan.nlhz.widget.view.MoneyTextWatcher
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.no_pass_edit_activity.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives the outcome of each view-model request through the INoPassEditView success and fail
 * callbacks below. Every fail callback here shows the same generic failure toast, whatever message
 * it is given.
 */
class NoPassEditActivity : MvvmBaseActivity<NoPassEditActivityBinding, NoPassEditViewModle>(), INoPassEditView {

    /**
     * Filled by loadTaskTypeSuccess. It is indexed by clickPosition and searched by classifyCode
     * when the preview resolves the type name, and validation reads its classifyLimitNum.
     */
    var typeList: List<ItemTaskPulishTypeBean>? = null
    /**
     * Stays -1 until the user taps a type in the grid. While it is -1, the loaded task's own
     * info.taskType decides which type is highlighted and sent.
     */
    var clickPosition: Int = -1
    /**
     * The dictionary most recently requested. loadTaskDictSuccess switches on it to choose which
     * picker to open, so it must be set before getTaskDict is called.
     */
    var dictType: String?   = null
    var dictList: List<Dict>? = null
    /**
     * The repeat mode, kept in step with the radio group by radioBtnCheckId: 0 is rb1 ("onceMan"),
     * 1 is rb2 ("onceDay") and 2 is rb3 ("manyMan"). It starts at 0.
     */
    var checkid: Int = 0
    /**
     * The lowest unit price allowed, held as decimal text. It is set from the loaded task, from
     * the highlighted type's classifyBottomPrice, or from a type tap. isSubmitInvalid dereferences
     * it with !!, so it must be set before validation runs.
     */
    var BottomPrice: String? = null
    /**
     * Holds the step list that onDataView draws and isSubmitInvalid checks. Its datas is pointed
     * at stepDatas whenever steps are loaded or added.
     */
    var stepbean: StepBean = StepBean()

    /**
     * The list that actually backs stepbean.datas. Step events add to it or refill it.
     */
    var stepDatas = arrayListOf<StepBean.ItemStepBean>()
    /**
     * Serialized with Gson as the steps payload when the pay dialog is confirmed.
     */
    var TaskSteps = arrayListOf<NewRewardTaskSteps>()
    /**
     * Scratch list of step tags. isSubmitInvalid rebuilds it on each call.
     */
    var stepStr = arrayListOf<String>()
    /**
     * Serialized with Gson as the task payload when the pay dialog is confirmed.
     */
    var newrewardtaskinfo =
        NewRewardTaskInfo()

    /**
     * The task as loaded. In editable mode the preview falls back to its values for anything the
     * user has not re-picked, and several !! in the preview require it to be loaded.
     */
    var info: Info? = null
    /**
     * Server codes that the preview computes and passes to TaskDetialActivity in editable mode.
     */
    var taskType: String? = null
    var taskDoTime: String? = null
    var taskCheckTime: String? = null
    var taskRepeatType: String? = null
    var taskRepeatAmount: String? = null

    /**
     * Display name of the chosen type, resolved each time the preview is tapped.
     */
    var typeStr: String? = null
    /**
     * Read from the intent in toSetView. When it is non-empty, inputs are locked, the preview
     * takes the startDataStatusTaskNo route, and the success dialogs post different refresh
     * events.
     */
    var status: String? = null

    /**
     * Code values returned by the RepeatDialog pickers. Each stays null until a pick is made, and
     * the preview then uses the matching field of info.
     */
    var taskCheckTimevalue : String? = null
    var taskDoTimevalue : String? = null
    var taskRepeatAmountvalue : String? = null


    /**
     * The view model is initialised before the task request goes out. The result arrives later in
     * gettaskNoPassEditSuccess or gettaskNoPassEditFail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initModel()
        var taskNo  = intent.getStringExtra("taskNo")

        // The taskNo extra is required here; startData and startDataStatus both put it.
        viewModel.gettaskNoPassEdit(taskNo!!)
    }


    /**
     * ViewModelProvider scoped to this activity returns the same instance for the activity's
     * lifetime, including across configuration changes.
     */
    override fun getViewModel(): NoPassEditViewModle {
        return ViewModelProvider(this)[NoPassEditViewModle::class.java]
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Runs only for code 200. Any other code does nothing, not even a toast. It fills the form
     * fields, sets BottomPrice to the stored unit price, and then builds and draws the step list.
     */
    override fun gettaskNoPassEditSuccess(bean: NoPassEditBean) {


        if (bean.code == 200){

            info = bean.data.info

            info?.let {
                //项目名称
                taskSendAppNameEd.text     = it.taskTagName

                //任务标题
                taskSendAppTitleEd.setText(it.taskTitle)

                //任务说明
                taskSendAppExtrasEd.setText(it.taskExplain)

                //任务价格
                BottomPrice     = it.taskUnitPrice.toString()

                //接单限时
                taskSendTimeJieTv.text = it.taskDoTimeDesc

                //审核时间
                taskSendTimeShenTv.text = it.taskCheckTimeDesc

                //任务出价
                tvtaskPrince.setText(it.taskUnitPrice.toString())

                //执行份数
                tvtaskNum.setText(it.taskTotalNum.toString())

                //需要
                tvpay.text = it.taskTotalPrice.toString()
                // Maps the stored repeat code to its radio button. radioBtnCheckId also sets
                // checkid and may blank tvrepeatNum. An unknown code leaves the group and checkid
                // as they were.
                when(it.taskRepeatType){
                    "onceDay" ->{
                        radioBtnCheckId(R.id.rb2)
                    }
                    "onceMan"  ->{
                        radioBtnCheckId(R.id.rb1)
                    }
                    "manyMan" ->{
                        radioBtnCheckId(R.id.rb3)
                    }
                }

                // This must come after the when: for rb2 and rb3 radioBtnCheckId clears
                // tvrepeatNum, so a description written earlier would be wiped.
                tvrepeatNum.text = it.taskRepeatTypeDesc

            }
            // Each server step's taskStepType picks a local tag and the pair of fields that
            // receive taskStepTextContent and taskStepAnnexContent. "SubmitData" uses the text
            // only. An unrecognised type still adds an item, with no tag. Items are appended to
            // stepDatas without clearing it first.
            bean.data.stepList.forEach {

                var stepBean = StepBean.ItemStepBean()
                when(it.taskStepType){
                    "QRCode" ->{
                       stepBean.tag = "qrcode"
                        stepBean.qrcodestep = it.taskStepTextContent
                        stepBean.qrcodepic = it.taskStepAnnexContent
                    }
                    "CheckData" ->{
                        stepBean.tag = "collectpic"
                        stepBean.collectpicstep = it.taskStepTextContent
                        stepBean.collectpic = it.taskStepAnnexContent
                    }
                    "TextData" ->{
                        stepBean.tag = "imagetext"
                        stepBean.imagetextstep = it.taskStepTextContent
                        stepBean.imagetextpic = it.taskStepAnnexContent
                    }
                    "WebLinks" ->{
                        stepBean.tag = "inputwebsite"
                        stepBean.intputstep = it.taskStepTextContent
                        stepBean.intputwebsite = it.taskStepAnnexContent
                    }
                    "CopyData" ->{
                        stepBean.tag = "copydata"
                        stepBean.copydatastep = it.taskStepTextContent
                        stepBean.copydatainfo = it.taskStepAnnexContent
                    }
                    "SubmitData" ->{
                        stepBean.tag = "collectinfo"
                        stepBean.collectinfostep = it.taskStepTextContent
                    }
                }

                stepDatas.add(stepBean)
            }
            // From here on stepbean.datas and stepDatas are the same list, so later edits to
            // either one are seen by both.
            stepbean.datas = stepDatas

            // Redraws every step card from the freshly built list.
            onDataView(stepbean)

        }

    }

    override fun gettaskNoPassEditFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Wires up every listener on the form. Status is read before the lock block below, which
     * depends on it.
     */
    override fun toSetView() {

        status = intent.getStringExtra("status")

        // Paired with the unregister in onDestroy. Until then, ProNameEvent, FinishActivityEvent
        // and all six step events reach the @Subscribe methods.
        EventBus.getDefault().register(this)
        taskSendToolbar.setListener({
            this.finish()
        })

        // Whenever the scroll view moves, each of the four text inputs that has scrolled
        // completely out of sight loses focus.
        nslcontain.setOnScrollChangeListener(object  : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                var outSize = Point()
                // Only the Boolean results of getLocalVisibleRect are used below. That call
                // overwrites rect with the view's own visible area.
                windowManager.defaultDisplay.getSize(outSize)

                var screenW = outSize.x

                var screenH = outSize. y

                var rect = Rect(0,0,screenW,screenH)

                //  NestedScroolview滚动时 重新获取 EditText的位置
                //  如果Edittext 不存在窗口上 则Edit 失去焦点
                val location = IntArray(2)


                tvtaskNum.getLocationInWindow(location)
                tvtaskPrince.getLocationInWindow(location)
                taskSendAppTitleEd.getLocationInWindow(location)
                taskSendAppExtrasEd.getLocationInWindow(location)

                // getLocalVisibleRect returns false when no part of the view is visible, and only
                // then is focus cleared.
                if (!tvtaskNum.getLocalVisibleRect(rect)){
                    tvtaskNum.clearFocus()
                }

                if (!tvtaskPrince.getLocalVisibleRect(rect)){
                    tvtaskPrince.clearFocus()
                }

                if (!taskSendAppTitleEd.getLocalVisibleRect(rect)){
                    taskSendAppTitleEd.clearFocus()
                }


                if (!taskSendAppExtrasEd.getLocalVisibleRect(rect)){
                    taskSendAppExtrasEd.clearFocus()
                }


            }

        })

        // Locked mode: disables and greys the project name, both time pickers, the radio group,
        // the repeat count, the price and the count. The title and explanation are not touched
        // here, so they stay editable.
        if (!TextUtils.isEmpty(status)){

            taskSendAppNameLayout.isClickable = false
            taskSendAppNameLayout.isEnabled = false
            // Removing the listener as well as disabling the view stops the project-name search
            // from opening.
            taskSendAppNameLayout.setOnClickListener(null)


            taskSendAppNameEd.isClickable = false
            taskSendAppNameEd.isEnabled = false
            taskSendAppNameEd.setOnClickListener(null)
            taskSendAppNameEd.setTextColor(resources.getColor(R.color.color_999999))





            taskSendTimeJieTv.isClickable = false
            taskSendTimeJieTv.isEnabled = false
            taskSendTimeJieTv.setOnClickListener(null)
            taskSendTimeJieTv.setTextColor(resources.getColor(R.color.color_999999))




            LLcheckTime.isClickable = false
            LLcheckTime.isEnabled = false
            LLcheckTime.setOnClickListener(null)


            taskSendTimeShenTv.isClickable = false
            taskSendTimeShenTv.isEnabled = false
            taskSendTimeShenTv.setOnClickListener(null)
            taskSendTimeShenTv.setTextColor(resources.getColor(R.color.color_999999))


            // Only the child radio buttons are made unclickable. The group's own change listener,
            // set below, is still registered.
            disableRadioGroup(rgroup)


            tvrepeatNum.isClickable = false
            tvrepeatNum.isEnabled = false
            tvrepeatNum.setOnClickListener(null)
            tvrepeatNum.setTextColor(resources.getColor(R.color.color_999999))


            tvtaskPrince.isClickable = false
            tvtaskPrince.isEnabled = false
            tvtaskPrince.setTextColor(resources.getColor(R.color.color_999999))

            tvtaskNum.isClickable = false
            tvtaskNum.isEnabled = false
            tvtaskNum.setTextColor(resources.getColor(R.color.color_999999))


            // The total is only greyed. It is never disabled, since it is output computed by the
            // price and count watchers.
            tvpay.setTextColor(resources.getColor(R.color.color_999999))
        }


        taskSendRule.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Focus is dropped from the inputs before a web page opens.
                clearFocus()
                WebAcitivty.toWeb("https://www.taskhub.example/task/taskType",this@NoPassEditActivity)
            }
        })

        tvMe.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                clearFocus()
                WebAcitivty.toWeb("https://www.taskhub.example/task/publishingRules",this@NoPassEditActivity)
            }
        })

        // 项目名称
        taskSendAppNameLayout.run {
            // onProNameEvent writes the name carried by a ProNameEvent into taskSendAppNameEd.
            setOnClickListener{
                ProNameSearchActivty.start(this@NoPassEditActivity)

            }
        }


        tvAddStep.setOnClickListener(addStepClickListener(this))


        // 项目验收
        rgroup.setOnCheckedChangeListener { group, i ->
            val rbid = group.checkedRadioButtonId
            // Reads the group's current selection, so checkid and the visibility of the repeat row
            // follow the user's choice.
            radioBtnCheckId(rbid)
        }

        //接单限时
        taskSendTimeJieTv.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                // dictType is set before the request because loadTaskDictSuccess uses it to decide
                // which dialog to show.
                dictType = "task_get_time"

                dictType?.let { viewModel.getTaskDict(it) }
            }

        })


        //审核时间
        LLcheckTime.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                dictType = "task_check_time"

                dictType?.let { viewModel.getTaskDict(it) }
            }

        })

        //重复次数
        tvrepeatNum.setOnClickListener(object  : View.OnClickListener{
            override fun onClick(v: View?) {
                // Mode 0 requests nothing; radioBtnCheckId hides the repeat row in that mode.
                when(checkid){
                    1 ->{
                        dictType = "task_repeat_day"

                        dictType?.let { viewModel.getTaskDict(it) }
                    }
                    2 ->{
                        dictType = "task_repeat_count"

                        dictType?.let { viewModel.getTaskDict(it) }
                    }
                }

            }

        })


        tvtaskPrince.addTextChangedListener(MoneyTextWatcher(tvtaskPrince))

        // Recomputes the total whenever the price changes, but only when both price and count are
        // non-empty.
        tvtaskPrince.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // total = (price + price × 0.12) × count. For example, price 1.00 and count 10 give
            // 0.12, then 1.12, then 11.20, which is shown as "11.20".
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(tvtaskPrince.text.toString().trim())){
                    if (!TextUtils.isEmpty(tvtaskNum.text.toString().trim())){
                        // toBigDecimal throws NumberFormatException on text that is not a number.
                        // BigDecimal is used so that amounts such as 0.1 do not pick up binary
                        // rounding error.
                        var dbprintce = tvtaskPrince.text.toString().trim().toBigDecimal()
                        var dbTheFirst = "0.12".toBigDecimal()
                        var dbnum = tvtaskNum.text.toString().trim().toBigDecimal()

                        var result = dbprintce.multiply(dbTheFirst)
                        var result1 = dbprintce.add(result)
                        var resultAll = result1.multiply(dbnum)

                        // The pattern always shows exactly two decimals, so 11.2 is displayed as
                        // "11.20". DecimalFormat rounds half-even by default.
                        val decimalFormat = DecimalFormat("0.00")
                        var str = decimalFormat.format(resultAll)
                        tvpay.text = str.toString()

                    }
                }

                // Clearing the price clears the total, so a stale amount never stays visible.
                if (TextUtils.isEmpty(tvtaskPrince.text.toString().trim())){
                    tvpay.text = ""
                }

            }

        })


        // Uses the same formula as the price watcher, so editing either field keeps the total
        // current.
        tvtaskNum.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(tvtaskPrince.text.toString().trim())){
                    if (!TextUtils.isEmpty(tvtaskNum.text.toString().trim())){
                        var dbprintce = tvtaskPrince.text.toString().trim().toBigDecimal()
                        var dbTheFirst = "0.12".toBigDecimal()
                        var dbnum = tvtaskNum.text.toString().trim().toBigDecimal()

                        var result = dbprintce.multiply(dbTheFirst)
                        var result1 = dbprintce.add(result)
                        var resultAll = result1.multiply(dbnum)

                        val decimalFormat = DecimalFormat("0.00")
                        var str = decimalFormat.format(resultAll)
                        tvpay.text = str.toString()
                    }
                }
                // Clearing the count also clears the total.
                if (TextUtils.isEmpty(tvtaskNum.text.toString().trim())){
                    tvpay.text = ""
                }
            }

        })


        // 预览
        tvLook.setOnClickListener(object  : View.OnClickListener{
            // Validates the form, resolves the type name, gathers what is displayed, and opens
            // TaskDetialActivity. The route depends on status.
            override fun onClick(v: View?) {

                // Nothing opens unless every check passes. The failing check has already shown its
                // own toast.
                if (isSubmitInvalid()){
                    return
                }

                // A tapped type wins. Otherwise the name comes from the typeList entry whose
                // classifyCode equals info.taskType. The typeStr!! below needs one of these to
                // succeed, so typeList must be loaded.
                if (clickPosition != -1){
                    typeStr = typeList?.get(clickPosition)!!.classifyName
                }else{
                    typeList?.forEach {


                            if (info!!.taskType.equals(it.classifyCode)){
                                typeStr = it.classifyName
                            }

                        }
                }

                    val proName     = taskSendAppNameEd.text.toString().trim()
                    val task_title  = taskSendAppTitleEd.text.toString().trim()
                    val task_explain= taskSendAppExtrasEd.text.toString().trim()
                    val do_taskTime = taskSendTimeJieTv.text.toString().trim()
                    val checkTime   = taskSendTimeShenTv.text.toString().trim()
                    val task_unitPrice = tvtaskPrince.text.toString().trim()
                    val taskNum     = tvtaskNum.text.toString().trim()
                    val pay         = tvpay.text.toString().trim()


                    // The human-readable repeat text passed to the preview. In modes 1 and 2 it
                    // appends the shown repeat value after a comma.
                    val task_repeat_type = when(checkid){
                        0 ->{
                            "每人一次"
                        }
                        1 ->{
                            val repeatDay   = tvrepeatNum.text.toString().trim()
                            "每天一次,$repeatDay"
                        }
                        2 ->{
                            val repeatDay   = tvrepeatNum.text.toString().trim()
                            "每人多次,$repeatDay"
                        }
                        else -> ""
                    }


                // Locked route: the preview receives status together with the displayed values and
                // the steps, and no server codes.
                if (!TextUtils.isEmpty(status)){
                    TaskDetialActivity.startDataStatusTaskNo(this@NoPassEditActivity,status!!,info!!,typeStr!!, proName, task_title,
                        task_explain, do_taskTime, checkTime, task_unitPrice!!, taskNum!!, pay, task_repeat_type,stepbean)
                }else{

                    // Editable route: server codes are computed, each preferring the user's new
                    // pick over the loaded task. For example, with no time pick taskDoTimevalue is
                    // null, so info.taskDoTime.toString() is sent.
                    taskType        = if (clickPosition != -1) typeList?.get(clickPosition)!!.classifyCode else info!!.taskType
                    taskDoTime      = if (taskDoTimevalue != null) taskDoTimevalue else info!!.taskDoTime.toString()
                    taskCheckTime   = if (taskCheckTimevalue != null) taskCheckTimevalue else info!!.taskCheckTime.toString()
                    // The same checkid-to-code mapping that gettaskNoPassEditSuccess applies in
                    // reverse. Mode 0 always sends an amount of "0".
                    when(checkid){
                        0 ->{
                            taskRepeatType          = "onceMan"
                            taskRepeatAmount = "0"
                        }
                        1 ->{
                            taskRepeatType          = "onceDay"
                            taskRepeatAmount = if (taskRepeatAmountvalue != null) taskRepeatAmountvalue else info!!.taskRepeatAmount.toString()
                        }
                        2 ->{
                            taskRepeatType          = "manyMan"
                            taskRepeatAmount = if (taskRepeatAmountvalue != null) taskRepeatAmountvalue else info!!.taskRepeatAmount.toString()
                        }
                    }

                    TaskDetialActivity.startDataNoPass(this@NoPassEditActivity,typeStr!!,info!!, proName,task_title,
                        task_explain,do_taskTime,checkTime,task_unitPrice!!,taskNum!!,pay,task_repeat_type,stepbean,
                        taskType!!,taskDoTime!!,taskCheckTime!!,taskRepeatType!!,taskRepeatAmount!!
                    )
                }


            }

        })


        // 发布
        tvPublish.setOnClickListener(publishClickListener (this))





    }

    /**
     * Returns true at the first check that fails and shows its toast, and false only when all
     * pass. The checks run in this order: text fields, the repeat value for modes 1 and 2, the
     * price and its floor, the count and its minimum, the steps, then the agreement checkbox.
     */
    fun isSubmitInvalid(): Boolean {


        //项目名称
        if (TextUtils.isEmpty(taskSendAppNameEd.text.toString().trim())){
            showToast("项目名称不能为空")
            return true
        }

        if (TextUtils.isEmpty(taskSendAppTitleEd.text.toString().trim())){
            showToast("任务标题不能为空")
            return true
        }



        if (TextUtils.isEmpty(taskSendAppExtrasEd.text.toString().trim())){
            showToast("任务说明不能为空")
            return true
        }


        if (TextUtils.isEmpty(taskSendTimeJieTv.text.toString().trim())){
            showToast("接单限时不能为空")
            return true
        }



        if (TextUtils.isEmpty(taskSendTimeShenTv.text.toString().trim())){
            showToast("审核时间不能为空")
            return true
        }

        // A repeat value is needed only in modes 1 and 2. Mode 0 hides that row.
        when(checkid){
            1 ->{
                if (TextUtils.isEmpty(tvrepeatNum.text.toString().trim())){
                    showToast("重复天数不能为空")
                    return true
                }
            }
            2 ->{
                if (TextUtils.isEmpty(tvrepeatNum.text.toString().trim())){
                    showToast("重复次数不能为空")
                    return true
                }
            }
        }



        //任务出价
        if (TextUtils.isEmpty(tvtaskPrince.text.toString().trim())){
            showToast("任务出价不能为空")
            return true
        }



        // BottomPrice is parsed here and dereferenced with !! on the next line, so it must have
        // been set before validation.
        val dbOldPrice          = BottomPrice?.toBigDecimal()

        val dbnewPrice = tvtaskPrince.text.toString().trim().toBigDecimal()
        // BigDecimal.compareTo returns 1 only when the floor is larger, and it ignores scale. So
        // "0.5" against "0.50" gives 0 and passes, while floor 0.50 against input 0.40 gives 1 and
        // is rejected.
        var result = dbOldPrice!!.compareTo(dbnewPrice)
        if (result == 1){
            showToast("输入的任务出价金额不能小于旧金额")
            return true
        }


        //执行份数
        if (TextUtils.isEmpty(tvtaskNum.text.toString().trim())){
            showToast("任务数量不能为空")
            return true
        }

        // The count must be a whole number of at least the selected type's minimum, or 10 when it
        // is not known.
        val limitNum = typeList?.getOrNull(clickPosition)?.classifyLimitNum?.trim()?.toIntOrNull() ?: 10
        // Integer.parseInt needs whole-number text. With clickPosition -1, getOrNull(-1) is null
        // and the minimum falls back to 10, so "8" is rejected and "10" passes.
        if (Integer.parseInt(tvtaskNum.text.toString().trim()) < limitNum){
            showToast("任务数量最少${limitNum}单起")
            return true
        }

        if (stepbean != null){

            // 任务步骤
            if (stepbean?.datas!!.size <= 0){
                showToast("请添加任务步骤")
                return true
            }
            stepbean?.datas?.let {
                // Clearing first means tags from an earlier call do not count toward this one.
                if (stepStr.size > 0){
                    stepStr.clear()
                }
                it.forEach {
                    stepStr.add(it.tag!!)
                    Log.e("stepStr","======>>"+it.tag)
                }
            }
            // At least one step must carry the "collectinfo" or "collectpic" tag. For example,
            // tags [qrcode, copydata] fail, while [qrcode, collectpic] pass.
            if (!stepStr.contains("collectinfo") &&!stepStr.contains("collectpic")){
                showToast("至少需要一步「收集信息或收集截图」任务步骤")
                return true
            }

        }

        // The rules checkbox must be ticked as the last condition.
        if (!cb.isChecked){
            showToast("请勾选同意《发布规则》")
            return true
        }



        return false
    }



    /**
     * Sets checkid and the repeat row for the chosen button, then checks that button so calls from
     * code also move the group. Ids other than the three buttons change only the group.
     */
    private fun radioBtnCheckId(rbid: Int) {
        when (rbid) {
            R.id.rb1 -> {
                checkid = 0
                viewDataBinding.LL1.visibility = View.GONE
            }
            R.id.rb2 -> {
                checkid = 1
                // Modes 1 and 2 share one row; only its label and hint change.
                viewDataBinding.LL1.visibility = View.VISIBLE

                tvrepeatTips.text = "重复天数"
                // Switching mode blanks the shown repeat value, so validation makes the user pick
                // again.
                tvrepeatNum.text  = ""
                tvrepeatNum.hint  = "可重复做单天数"
            }
            R.id.rb3 -> {
                checkid = 2
                viewDataBinding.LL1.visibility = View.VISIBLE
                tvrepeatTips.text = "重复次数"
                tvrepeatNum.text  = ""
                tvrepeatNum.hint  = "可重复做单次数"
            }
        }
        // Needed when called from gettaskNoPassEditSuccess, where the group has not been touched
        // by the user.
        viewDataBinding.rgroup.check(rbid)
    }


    override fun getLayoutId(): Int {
        return R.layout.no_pass_edit_activity
    }


    /**
     * Code 200 stores the list and builds the type grid from it. Any other code shows the server's
     * msg.
     */
    override fun loadTaskTypeSuccess(bean: TaskPulishTypeBean) {
        if (bean.code == 200){
            typeList = bean.data.list
            setDataRecy(typeList!!)
        }else{
            showToast(bean.msg)
        }
    }

    override fun loadTaskTypeFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Opens the picker that matches the current dictType, fed with the returned dictList. Each
     * dialog ignores outside taps and the back key. An unknown dictType shows nothing, and a
     * non-200 code shows the server's msg.
     */
    override fun loadTaskDictSuccess(bean: TaskDictBean) {
        if (bean.code == 200){
            dictList =  bean.data.dictList
            when(dictType){
                "task_get_time" -> {
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(RepeatDialog(this, "接单限时",bean.data.dictList, object : RepeatDialog.RepeatDialogListener {
                            // str is the label shown on screen. value is the code that the preview
                            // sends in place of info.taskDoTime.
                            override fun repeat(str: String, value: String) {
                                taskDoTimevalue = value
                                taskSendTimeJieTv.text = str
                            }
                        }))
                        .show()
                }
                "task_check_time" -> {
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(RepeatDialog(this, "审核时间",bean.data.dictList, object : RepeatDialog.RepeatDialogListener {
                            // The label goes to the view; the code replaces info.taskCheckTime
                            // when the preview runs.
                            override fun repeat(str: String, value: String) {
                                taskCheckTimevalue = value
                                taskSendTimeShenTv.text = str
                            }
                        }))
                        .show()
                }
                "task_repeat_day" -> {
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(RepeatDialog(this, "重复天数",bean.data.dictList, object : RepeatDialog.RepeatDialogListener {
                            // Day and count picks both write taskRepeatAmountvalue, because only
                            // one repeat mode is active at a time.
                            override fun repeat(str: String, value: String) {
                                taskRepeatAmountvalue = value
                                tvrepeatNum.text = str
                            }
                        }))
                        .show()
                }
                "task_repeat_count" -> {
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(RepeatDialog(this, "重复次数",bean.data.dictList, object : RepeatDialog.RepeatDialogListener {
                            override fun repeat(str: String, value: String) {
                                taskRepeatAmountvalue = value
                                tvrepeatNum.text = str
                            }
                        }))
                        .show()
                }
            }
        }else{
            showToast(bean.msg)
        }
    }

    override fun loadTaskDictFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun publishTaskSuccess(bean: BaseBean) {

    }

    override fun publishTaskFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Compares the available cashMoney with the displayed total. With cash 5.00 and a total of
     * 11.20, compareTo gives -1 and the recharge dialog opens; an equal or larger balance opens
     * the pay dialog.
     */
    override fun getWalletInfoSuccess(bean: WalletInfoBean) {
        if (bean.code == 200){
            var  dbCashMoney = bean.data.cashMoney.toBigDecimal()

            // tvpay must hold a number here. The watchers leave it blank when the price or count
            // is empty, and toBigDecimal throws on blank text.
            val result = dbCashMoney.compareTo(tvpay.text.toString().trim().toBigDecimal())
            when(result){
                -1 ->{
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(RechageDialog(this, bean.data.cashMoney.toString(),tvpay.text.toString().trim(),object :RechageDialog.RechageDialogListener{
                            // Confirming opens the wallet top-up screen. This screen stays open
                            // behind it.
                            override fun clickOk() {
                                WalletRechageActivity.start(this@NoPassEditActivity)
                            }

                        }))
                        .show()
                }
                0,1 ->{
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(PayDialog(this, bean.data.cashMoney.toString(),tvpay.text.toString().trim(),object : PayDialog.PayDialogListener{
                            override fun clickOk() {

                                // Serializes whatever newrewardtaskinfo and TaskSteps hold at the
                                // moment of confirmation, and sends both as JSON strings.
                                var json = Gson().toJson(newrewardtaskinfo)
                                var taskStepJson = Gson().toJson(TaskSteps)
                                viewModel.repeatPublishTask(json, taskStepJson)

                            }
                        }))
                        .show()
                }

            }
        }else{
            showToast(bean.msg)
        }
    }

    override fun getWalletInfoFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Only code 200 opens the success dialog. Other codes produce no feedback here.
     */
    override fun repeatPublishTaskSuccess(bean: BaseBean) {
        when(bean.code){
            200 ->{

                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(DialogPublishTaskSuccess(this, object  : DialogPublishTaskSuccess.DialogPublishTaskSuccessListener{
                        override fun define() {
                            // In editable mode, posts "refresh" before closing.
                            if (TextUtils.isEmpty(status)){

                                EventBus.getDefault().post(RefreshEvent("refresh"))
                            }
                            finish()
                        }

                        override fun continuePublish() {
                            // This activity is still registered, so its own OnFinishActivityEvent
                            // receives this event too. Every other registered subscriber of
                            // FinishActivityEvent receives it as well.
                            EventBus.getDefault().post(FinishActivityEvent("finish"))
                            TaskSendActivity.start(this@NoPassEditActivity)
                            finish()
                        }

                    }))
                    .show()
            }
        }
    }

    override fun repeatPublishTaskFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Same dialog as repeatPublishTaskSuccess, with two differences: "stop" is posted only in
     * locked mode, and continuePublish starts TaskSendActivity before posting FinishActivityEvent.
     */
    override fun editPulishDataSuccess(bean: BaseBean) {
        when(bean.code){
            200 ->{
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(DialogPublishTaskSuccess(this, object  : DialogPublishTaskSuccess.DialogPublishTaskSuccessListener{
                        override fun define() {
                            if (!TextUtils.isEmpty(status)){
                                EventBus.getDefault().post(RefreshEvent("stop"))
                            }
                            finish()
                        }

                        override fun continuePublish() {
                            TaskSendActivity.start(this@NoPassEditActivity)
                            EventBus.getDefault().post(FinishActivityEvent("finish"))
                            finish()
                        }

                    }))
                    .show()
            }
        }
    }

    override fun editPulishDataFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }



    /**
     * Builds the type grid with four columns. Nested scrolling is turned off so the grid scrolls
     * with the surrounding NestedScrollView instead of on its own.
     */
    private fun setDataRecy(typeList: List<ItemTaskPulishTypeBean>) {
        taskSendTypeRlv.isNestedScrollingEnabled = false
        taskSendTypeRlv.layoutManager = GridLayoutManager(application, 4)
        val taskTypeAdapter = object : BaseQuickAdapter<ItemTaskPulishTypeBean, BaseViewHolder>(R.layout.item_task_send_info_view_layout, typeList) {

            // Paints each cell. Selected cells get white text on the filled shape; unselected
            // cells get an outlined shape with grey text in locked mode and darker text otherwise.
            override fun convert(helper: BaseViewHolder?, item: ItemTaskPulishTypeBean?) {
                val view = helper?.getView<TextView>(R.id.tvPulishType)

                view?.text = item!!.classifyName

                // clickPosition != -1: the type was picked by the user
                // clickPosition == -1: highlight the type of the loaded task
                if (clickPosition != -1){
                    if (helper != null && clickPosition == helper.adapterPosition){
                        view?.setTextColor(application.resources.getColor(R.color.white))

                        view?.setBackgroundResource(R.drawable.shaoe_fb614c_radius_5)
                    }else{

                        if (!TextUtils.isEmpty(status)){
                            view?.setTextColor(application.resources.getColor(R.color.color_999999))

                            view?.setBackgroundResource(R.drawable.shape_strok_fb614c_radius_5)
                        }else{
                            view?.setTextColor(application.resources.getColor(R.color.color_666666))

                            view?.setBackgroundResource(R.drawable.shape_strok_fb614c_radius_5)
                        }


                    }

                }else{
                    // Before the task is loaded, cells in this branch are left unpainted.
                    if (info != null){
                        // Runs during binding, so every rebind of the matching cell while
                        // clickPosition is -1 rewrites BottomPrice and the price field. That also
                        // runs the price watchers and recomputes the total.
                        if (item!!.classifyCode .equals(info?.taskType)){
                            BottomPrice =item.classifyBottomPrice


                            view?.setTextColor(application.resources.getColor(R.color.white))

                            view?.setBackgroundResource(R.drawable.shaoe_fb614c_radius_5)

                            tvtaskPrince.setText(item.classifyBottomPrice)
                        }else{

                            if (!TextUtils.isEmpty(status)){
                                view?.setTextColor(application.resources.getColor(R.color.color_999999))

                                view?.setBackgroundResource(R.drawable.shape_strok_fb614c_radius_5)
                            }else{
                                view?.setTextColor(application.resources.getColor(R.color.color_666666))

                                view?.setBackgroundResource(R.drawable.shape_strok_fb614c_radius_5)
                            }


                        }
                    }


                }


            }

        }

        taskSendTypeRlv.adapter = taskTypeAdapter

        // Taps are honoured only in editable mode. A tap moves the highlight, resets the price
        // floor, and clears price and count so the user enters them again for the new type.
        taskTypeAdapter.setOnItemClickListener { adapter, view, position ->

            if (TextUtils.isEmpty(status)){
                clickPosition = position
                // A full refresh is needed because both the old cell and the new one must be
                // repainted.
                adapter?.notifyDataSetChanged()
                clearFocus()

                BottomPrice = typeList.get(position).classifyBottomPrice
                // Clearing the price and count runs their watchers, which blank the total.
                tvtaskPrince.setText(null)
                tvtaskNum.setText(null)
                setPriceHint(typeList.get(position).classifyBottomPrice)
                setNumHint(typeList.get(position).classifyLimitNum)
            }

        }


    }

    /**
     * Hint text in which only the price carries the hint style. The prefix is two characters, so
     * for desc "0.50" the span covers indices 2 to 6. A null desc fails at the !!.
     */
    private fun setPriceHint(desc: String?) {
        var spannableStringBuilder = SpannableString("最低${desc}元/单起")
        var textSizeSpan =  TextAppearanceSpan(this, R.style.hintStyleCoclor)
        spannableStringBuilder?.setSpan(textSizeSpan, 2, 2+desc?.length!!, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The hint is set from an immutable SpannedString copy of the styled text.
        val spannedString = SpannedString(spannableStringBuilder)

        tvtaskPrince.setHint(spannedString)
    }

    /**
     * Same layout as setPriceHint. "最少" is two characters, so for desc "10" the span runs 2 to 4.
     */
    private fun setNumHint(desc: String?) {
        var spannableStringBuilder = SpannableString("最少${desc}单起")
        var textSizeSpan =  TextAppearanceSpan(this, R.style.hintStyleCoclor)
        spannableStringBuilder?.setSpan(textSizeSpan, 2, 2+desc?.length!!, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val spannedString = SpannedString(spannableStringBuilder)

        tvtaskNum.setHint(spannedString)
    }


    /**
     * Drops focus from the four text inputs. It is called before web pages open and after a type
     * tap.
     */
    fun clearFocus(){

        tvtaskPrince.clearFocus()
        tvtaskNum.clearFocus()

        taskSendAppTitleEd.clearFocus()
        taskSendAppExtrasEd.clearFocus()

    }



    override fun onDestroy() {
        super.onDestroy()
        // Balances the register in toSetView, so events are not delivered to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    companion object{

        fun start(context: Context){
            openActivity(context,NoPassEditActivity::class.java)
        }

        /**
         * Editable mode: no status extra is put.
         */
        fun startData(context: Context,taskNo: String){

            var intent = Intent(context,NoPassEditActivity::class.java)
            intent.putExtra("taskNo",taskNo)
            context.startActivity(intent)
        }

        /**
         * Locked mode: any non-empty status locks the inputs in toSetView.
         */
        fun startDataStatus(context: Context, taskNo: String,status: String){

            var intent = Intent(context,NoPassEditActivity::class.java)
            intent.putExtra("taskNo",taskNo)
            intent.putExtra("status",status)
            context.startActivity(intent)
        }
    }

    /**
     * Delivered on the main thread, so setting the view text directly is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProNameEvent(e: ProNameEvent) {
        taskSendAppNameEd.setText(e.str)
    }


    /**
     * Closes this screen whenever any part of the app, including this activity itself, posts a
     * FinishActivityEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnFinishActivityEvent(e: FinishActivityEvent){
        this.finish()
    }


    /**
     * A null bean means one new web-link step: it is appended and the cards are redrawn. A
     * non-null bean replaces the whole list with its datas after drawing it. The other five step
     * handlers follow the same pattern with their own fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInputWebsiteEvent(e: InputWebsiteEvent) {

        if (e.bean == null){
            var stepBean = StepBean.ItemStepBean()
            stepBean.tag             = e.tag
            stepBean.intputstep      = e.steptype
            stepBean.intputwebsite   = e.intputwebsite

            stepDatas.add(stepBean)
            stepbean.datas  = stepDatas

            onDataView(stepbean)
        }else{
            // The event's own list is drawn before stepbean is updated, so what appears on screen
            // comes from e.bean.
            onDataView(e.bean)

            // toList copies first. If e.bean.datas is the same list object as stepbean.datas, the
            // clear on the next lines would otherwise empty it before it is copied back.
            var lists = e.bean!!.datas?.toList()
            var newDatas = stepbean.datas!!
            newDatas.clear()

            // stepDatas is refilled in place, so it stays the single list behind stepbean.datas.
            lists?.let { stepDatas.addAll(it) }
            stepbean.datas = stepDatas
        }

        Log.e("event","======onInputWebsiteEvent")
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQrCodeEvent(e: QrCodeEvent) {
        if (e.bean == null){
            var stepBean = StepBean.ItemStepBean()
            stepBean.tag             = e.tag
            stepBean.qrcodestep      = e.step
            stepBean.qrcodepic       = e.pic

            stepDatas.add(stepBean)
            stepbean.datas  = stepDatas

            onDataView(stepbean)
        }else{
            onDataView(e.bean)

            var lists = e.bean!!.datas?.toList()
            var newDatas = stepbean.datas!!
            newDatas.clear()

            lists?.let { stepDatas.addAll(it) }
            stepbean.datas = stepDatas
        }

        Log.e("event","======onQrCodeEvent")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImageTextEvent(e: ImageTextEvent) {
        if (e.bean == null){
            var stepBean = StepBean.ItemStepBean()
            stepBean.tag             = e.tag
            stepBean.imagetextstep      = e.step
            stepBean.imagetextpic       = e.pic

            stepDatas.add(stepBean)
            stepbean.datas  = stepDatas

            onDataView(stepbean)
        }else{
            onDataView(e.bean)

            var lists = e.bean!!.datas?.toList()
            var newDatas = stepbean.datas!!
            newDatas.clear()

            lists?.let { stepDatas.addAll(it) }
            stepbean.datas = stepDatas
        }

        Log.e("event","======onImageTextEvent")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCopyDataEvent(e: CopyDataEvent) {
        if (e.bean == null){
            var stepBean = StepBean.ItemStepBean()
            stepBean.tag                    = e.tag
            stepBean.copydatastep           = e.step
            stepBean.copydatainfo           = e.copydata

            stepDatas.add(stepBean)
            stepbean.datas  = stepDatas

            onDataView(stepbean)
        }else{
            onDataView(e.bean)

            var lists = e.bean!!.datas?.toList()
            var newDatas = stepbean.datas!!
            newDatas.clear()

            lists?.let { stepDatas.addAll(it) }
            stepbean.datas = stepDatas
        }

        Log.e("event","======onCopyDataEvent")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectInfoEvent(e: CollectInfoEvent) {
        if (e.bean == null){
            var stepBean = StepBean.ItemStepBean()
            stepBean.tag                        = e.tag
            stepBean.collectinfostep            = e.step

            stepDatas.add(stepBean)
            stepbean.datas  = stepDatas

            onDataView(stepbean)
        }else{
            onDataView(e.bean)

            var lists = e.bean!!.datas?.toList()
            var newDatas = stepbean.datas!!
            newDatas.clear()

            lists?.let { stepDatas.addAll(it) }
            stepbean.datas = stepDatas
        }

        Log.e("event","======onCollectInfoEvent")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectPicEvent(e: CollectPicEvent) {
        if (e.bean == null){
            var stepBean = StepBean.ItemStepBean()
            stepBean.tag                        = e.tag
            stepBean.collectpicstep             = e.step
            stepBean.collectpic                 = e.collectpic

            stepDatas.add(stepBean)
            stepbean.datas  = stepDatas

            onDataView(stepbean)
        }else{
            onDataView(e.bean)

            var lists = e.bean!!.datas?.toList()
            var newDatas = stepbean.datas!!
            newDatas.clear()

            lists?.let { stepDatas.addAll(it) }
            stepbean.datas = stepDatas
        }

        Log.e("event","======onCollectPicEvent")
    }



    /**
     * Rebuilds the step area from scratch: one inflated card per item, chosen by tag. Each card
     * gets delete, move-up, move-down and edit handlers built from the bean, the index j and this
     * activity. A null stepBean leaves the area empty; otherwise its datas must not be null.
     */
    fun onDataView(stepBean: StepBean?){

        // Removing the old cards first keeps the number of cards equal to the number of items.
        this.linearLayoutParent.removeAllViews()

        stepBean?.run {
            for (j in datas!!.indices){
                // A tag that matches no branch adds no card. Later cards still number from j, so
                // the shown numbers skip one.
                when(datas!![j].tag){
                    "inputwebsite" ->{
                        var view = LayoutInflater.from(this@NoPassEditActivity).inflate(R.layout.item_input_website_layout,null)

                        val tvStepTitle = view.findViewById<TextView>(R.id.tvStepTitle)
                        val tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                        val tvOpenlink = view.findViewById<TextView>(R.id.tvOpenlink)
                        val tvCopyLink = view.findViewById<TextView>(R.id.tvCopyLink)

                        val tvStepDel = view.findViewById<TextView>(R.id.tvStepDel)
                        val tvStepUp = view.findViewById<TextView>(R.id.tvStepUp)
                        val tvStepOn = view.findViewById<TextView>(R.id.tvStepOn)
                        val tvStepEdit = view.findViewById<TextView>(R.id.tvStepEdit)

                        tvStepTitle.text = datas!![j].intputstep

                        tvOpenlink.setOnClickListener(inputWebsiteOpenClick(j,this@NoPassEditActivity,this))
                        tvCopyLink.setOnClickListener(inputWebsiteCopyClick(j,this@NoPassEditActivity,this))

                        tvStepDel.setOnClickListener(inputWebsiteDeleteClick(this,j,this@NoPassEditActivity,this))
                        tvStepUp.setOnClickListener(inputWebsiteUpClick(this,j,this@NoPassEditActivity,this))
                        tvStepOn.setOnClickListener(inputWebsiteOnClick(this,j,this@NoPassEditActivity,this))
                        tvStepEdit.setOnClickListener(inputWebsiteEditClick(j,this@NoPassEditActivity,this))



                        // Numbers are 1-based: index 0 is shown as "1".
                        tvStepNum.text = (j+1).toString()

                        linearLayoutParent.addView(view)
                        // Asks the scroll view for a new layout pass after each card is added.
                        nslcontain.requestLayout()

                        Log.e("event","======inputwebsit")
                    }

                    "qrcode" ->{
                        var view = LayoutInflater.from(this@NoPassEditActivity).inflate(R.layout.item_qrcode_layout,null)
                        val tvStepTitle = view.findViewById<TextView>(R.id.tvStepTitle)
                        val tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                        val tvQrcode = view.findViewById<TextView>(R.id.tvQrcode)
                        val tvWxScan = view.findViewById<TextView>(R.id.tvWxScan)
                        val tvsaveQrcode = view.findViewById<TextView>(R.id.tvsaveQrcode)
                        val ivPic = view.findViewById<ImageView>(R.id.iv)

                        val tvStepDel = view.findViewById<TextView>(R.id.tvStepDel)
                        val tvStepUp = view.findViewById<TextView>(R.id.tvStepUp)
                        val tvStepOn = view.findViewById<TextView>(R.id.tvStepOn)
                        val tvStepEdit = view.findViewById<TextView>(R.id.tvStepEdit)
                        val tvMantle = view.findViewById<TextView>(R.id.tvMantle)
                        // The overlay view in this layout is hidden on this screen.
                        tvMantle.visibility = View.GONE

                        tvStepTitle.text = datas!![j].qrcodestep
                        Glide.with(this@NoPassEditActivity.application).load(datas!![j].qrcodepic)
                            .placeholder(resources.getDrawable(R.drawable.icon_preload)).into(ivPic)

                        // clickNoRepeat wraps the picture tap in the project's own click
                        // extension.
                        ivPic.clickNoRepeat { qrcodePicClick(this@run,ivPic,j,this@NoPassEditActivity,this@run).invoke(it) }

                        // On this screen these three QR actions only show a tip toast.
                        tvQrcode.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                showToast(R.string.task_publish_type_tips)
                            }

                        })
                        tvWxScan.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                showToast(R.string.task_publish_type_tips)
                            }

                        })
                        tvsaveQrcode.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                showToast(R.string.task_publish_type_tips)
                            }

                        })

                        tvStepDel.setOnClickListener(qrcodeDeleteClick(this,j,this@NoPassEditActivity,this))
                        tvStepUp.setOnClickListener(qrcodeUpClick(this,j,this@NoPassEditActivity,this))
                        tvStepOn.setOnClickListener(qrcodeOnClick(this,j,this@NoPassEditActivity,this))
                        tvStepEdit.setOnClickListener(qrcodeEditClick(j,this@NoPassEditActivity,this))

                        tvStepNum.text = (j+1).toString()

                        linearLayoutParent.addView(view)
                        nslcontain.requestLayout()
                    }

                    "imagetext" ->{
                        var view = LayoutInflater.from(this@NoPassEditActivity).inflate(R.layout.item_image_text_layout,null)
                        val tvStepTitle = view.findViewById<TextView>(R.id.tvStepTitle)
                        val tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                        val ivPic = view.findViewById<RoundImageView>(R.id.iv)

                        val tvStepDel = view.findViewById<TextView>(R.id.tvStepDel)
                        val tvStepUp = view.findViewById<TextView>(R.id.tvStepUp)
                        val tvStepOn = view.findViewById<TextView>(R.id.tvStepOn)
                        val tvStepEdit = view.findViewById<TextView>(R.id.tvStepEdit)

                        tvStepDel.setOnClickListener(imageTextDeleteClick(this,j,this@NoPassEditActivity,this))
                        tvStepUp.setOnClickListener(imageTextUpClick(this,j,this@NoPassEditActivity,this))
                        tvStepOn.setOnClickListener(imageTextOnClick(this,j,this@NoPassEditActivity,this))
                        tvStepEdit.setOnClickListener(imageTextEditClick(j,this@NoPassEditActivity,this))

                        ivPic.clickNoRepeat { imageTextPicClick(this@run,ivPic,j,this@NoPassEditActivity,this@run).invoke(it) }

                        tvStepTitle.text = datas!![j].imagetextstep
                        Glide.with(this@NoPassEditActivity.application).load(datas!![j].imagetextpic)
                            .placeholder(resources.getDrawable(R.drawable.icon_preload)).into(ivPic)

                        tvStepNum.text = (j+1).toString()

                        linearLayoutParent.addView(view)
                        nslcontain.requestLayout()
                    }

                    "copydata" ->{
                        var view = LayoutInflater.from(this@NoPassEditActivity).inflate(R.layout.item_copy_data_layout,null)
                        val tvStepTitle = view.findViewById<TextView>(R.id.tvStepTitle)
                        val tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                        val tvCode = view.findViewById<TextView>(R.id.tvCode)
                        val tvCopyData = view.findViewById<TextView>(R.id.tvCopyData)

                        val tvStepDel = view.findViewById<TextView>(R.id.tvStepDel)
                        val tvStepUp = view.findViewById<TextView>(R.id.tvStepUp)
                        val tvStepOn = view.findViewById<TextView>(R.id.tvStepOn)
                        val tvStepEdit = view.findViewById<TextView>(R.id.tvStepEdit)

                        tvStepDel.setOnClickListener(copyDataDeleteClick(this,j,this@NoPassEditActivity,this))
                        // Copying is not performed here; the button only shows the tip toast.
                        tvCopyData.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                showToast(R.string.task_publish_type_tips)
                            }

                        })
                        tvStepUp.setOnClickListener(copyDataUpClick(this,j,this@NoPassEditActivity,this))
                        tvStepOn.setOnClickListener(copyDataOnClick(this,j,this@NoPassEditActivity,this))
                        tvStepEdit.setOnClickListener(copyDataEditClick(j,this@NoPassEditActivity,this))

                        tvStepTitle.text = datas!![j].copydatastep
                        tvStepNum.text = (j+1).toString()
                        tvCode.text = datas!![j].copydatainfo

                        linearLayoutParent.addView(view)
                        nslcontain.requestLayout()
                    }

                    "collectinfo" ->{
                        var view = LayoutInflater.from(this@NoPassEditActivity).inflate(R.layout.item_collect_info_layout,null)
                        val tvStepTitle = view.findViewById<TextView>(R.id.tvStepTitle)
                        val tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)

                        val tvStepDel = view.findViewById<TextView>(R.id.tvStepDel)
                        val tvStepUp = view.findViewById<TextView>(R.id.tvStepUp)
                        val tvStepOn = view.findViewById<TextView>(R.id.tvStepOn)
                        val tvStepEdit = view.findViewById<TextView>(R.id.tvStepEdit)


                        tvStepDel.setOnClickListener(collectInfoDeleteClick(this,j,this@NoPassEditActivity,this))
                        tvStepUp.setOnClickListener(collectInfoUpClick(this,j,this@NoPassEditActivity,this))
                        tvStepOn.setOnClickListener(collectInfoOnClick(this,j,this@NoPassEditActivity,this))
                        tvStepEdit.setOnClickListener(collectInfoEditClick(j,this@NoPassEditActivity,this))

                        tvStepNum.text = (j+1).toString()

                        tvStepTitle.text = datas!![j].collectinfostep

                        linearLayoutParent.addView(view)
                        nslcontain.requestLayout()
                    }

                    "collectpic" ->{
                        var view = LayoutInflater.from(this@NoPassEditActivity).inflate(R.layout.item_colltect_pic_layout,null)
                        val tvStepTitle = view.findViewById<TextView>(R.id.tvStepTitle)
                        val tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                        val flIv = view.findViewById<FrameLayout>(R.id.flIv)
                        val ivPic = view.findViewById<RoundedImageView>(R.id.iv)


                        val tvStepDel = view.findViewById<TextView>(R.id.tvStepDel)
                        val tvStepUp = view.findViewById<TextView>(R.id.tvStepUp)
                        val tvStepOn = view.findViewById<TextView>(R.id.tvStepOn)
                        val tvStepEdit = view.findViewById<TextView>(R.id.tvStepEdit)


                        tvStepDel.setOnClickListener(collectPicDeleteClick(this,j,this@NoPassEditActivity,this))

                        // Tapping the picture frame only shows the tip toast. Taps on the image
                        // itself go to collectPicClick below.
                        flIv.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                showToast(R.string.task_publish_type_tips)
                            }

                        })

                        tvStepUp.setOnClickListener(collectPicUpClick(this,j,this@NoPassEditActivity,this))
                        tvStepOn.setOnClickListener(collectPicOnClick(this,j,this@NoPassEditActivity,this))
                        tvStepEdit.setOnClickListener(collectPicEditClick(j,this@NoPassEditActivity,this))
                        ivPic.clickNoRepeat { collectPicClick(this@run,ivPic,j,this@NoPassEditActivity,this@run).invoke(it) }

                        tvStepTitle.text = datas!![j].collectpicstep
                        tvStepNum.text = (j+1).toString()

                        // While the image loads, the preload drawable is shown.
                        Glide.with(this@NoPassEditActivity.application).load(datas!![j].collectpic)
                            .placeholder(resources.getDrawable(R.drawable.icon_preload)).into(ivPic)

                        linearLayoutParent.addView(view)
                        nslcontain.requestLayout()
                    }
                }
            }
        }

    }

    /**
     * Marks each direct child as not clickable. The group stays enabled, and its change listener
     * stays set.
     */
    fun disableRadioGroup(rgroup: RadioGroup) {
        for (i in 0 until rgroup.childCount) {
            rgroup.getChildAt(i).isClickable = false
        }
    }


    /**
     * Applies the flag to the view and, if it is a ViewGroup, to its direct children only.
     * Grandchildren keep their state.
     */
    fun setViewAndChildrenEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.isClickable = enabled

        if (view is ViewGroup) {
            for (i in 0 until view.childCount){
                val child = view.getChildAt(i)
                child.isEnabled = enabled
                view.getChildAt(i).isClickable = enabled
            }

        }
    }

}
