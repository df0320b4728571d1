/*
 * Runs a form for publishing a paid task. The user picks a task type from a server-supplied grid,
 * then fills in the name, title, description, time pickers, repeat mode, unit price and count, and
 * builds an ordered list of steps that step editors send back through EventBus events. Text
 * watchers mirror every field into SharedPreferences through SpUtils, and dataShow reads those
 * keys back when the screen opens, so an unfinished draft survives leaving the screen; the step
 * list is stored as JSON under "strGson". The view model replies through the ITaskSendView
 * callbacks: type lists build the grid, dictionary lists open picker dialogs, and wallet info
 * chooses between a recharge dialog and a pay dialog. The pay dialog's confirm turns the stored
 * steps into RewardTaskSteps and calls publishTask, and a successful publish wipes the stored
 * draft.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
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
import cn.renvavan.nlhz.data.bean.ToBigImageBean
import cn.renvavan.nlhz.data.bean.task.ItemTaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.RewardTaskInfo
import cn.renvavan.nlhz.data.bean.task.RewardTaskSteps
import cn.renvavan.nlhz.data.bean.task.TaskDictBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.databinding.ActivityTaskSendBinding
import cn.renvavan.nlhz.ui.activity.BigImageActivity
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.task.dialog.RepeatDialog
import cn.renvavan.nlhz.ui.business.task.finishevent.FinishActivityEvent
import cn.renvavan.nlhz.ui.business.task.search.ProNameSearchActivty
import cn.renvavan.nlhz.ui.business.task.search.event.ProNameEvent
import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublishTaskSuccess
import cn.renvavan.nlhz.ui.business.task.step.collectinfo.CollectInfoActivity
import cn.renvavan.nlhz.ui.business.task.step.collectpic.CollectPicActivity
import cn.renvavan.nlhz.ui.business.task.step.copydata.CopyDataActivity
import cn.renvavan.nlhz.ui.business.task.step.imgagetext.ImageTextActivity
import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.InputWebsiteActivity
import cn.renvavan.nlhz.ui.business.task.step.qrcode.QrCodeActivity
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean.ItemStepBean
import cn.renvavan.nlhz.ui.business.task.step.bean.StrBean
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
import cn.renvavan.nlhz.utils.SpUtils
import cn.renvavan.nlhz.widget.view.MoneyTextWatcher
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView
import com.ruffian.library.widget.REditText
import com.ruffian.library.widget.RTextView

import java.math.BigDecimal
import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ITaskSendView so the view model can push results back. Form state is spread across
 * the public fields below, the view texts and SharedPreferences. Methods read values straight from
 * the views by id instead of from one model object, so the layout ids are part of the logic.
 */
class TaskSendActivity : MvvmBaseActivity<ActivityTaskSendBinding, TaskSendViewModel>(),
    ITaskSendView {
    val taskSendView by lazy {
    }

    companion object {
        /**
         * Opens the form with no extras. Whatever draft is still in SharedPreferences is drawn
         * again by dataShow, so after continuePublish clears that storage the new instance starts
         * empty.
         */
        fun start(context: Context) {
            context.openActivity(TaskSendActivity::class.java)
        }
    }

    //审核时间选择value
    var taskCheckTimevalue: String? = null

    //重复接单选择value
    var taskRepeatAmountvalue: String? = null

    var datas: ArrayList<String> = ArrayList()

    //接单限时选择value
    var taskDoTimevalue: String? = null

    //任务类型编码
    var classifyCode: String? = null

    /**
     * Name of the dictionary last requested by a picker tap. loadTaskDictSuccess reads it when the
     * reply arrives, not when the request was made, to decide which dialog to open and which field
     * gets the choice.
     */
    var dictType: String? = null

    //任务类型信息数据集合
    var typeList: List<ItemTaskPulishTypeBean>? = null

    //选中的任务类型position
    private var clickPosition = 0

    //选中的任务类型单价
    var BottomPrice: String? = null

    //选中的重复任务类型  0：每人一次、1：每天一次、2：每人多次
    var checkid: Int = 0

    /**
     * Scratch list of step tags. isSubmitInvalid clears and refills it on each run to check that a
     * collectinfo or collectpic step is present.
     */
    var stepStr: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }

    /**
     * The type data comes back through loadTaskTypeSuccess, which builds the type grid from it.
     */
    private fun getData() {
        viewModel.initModel()
    }

    /**
     * ViewModelProvider scoped to this activity returns the same TaskSendViewModel instance for
     * the activity's lifetime, including across configuration changes.
     */
    override fun getViewModel(): TaskSendViewModel {
        return ViewModelProvider(this)[TaskSendViewModel::class.java]
    }

    //设置任务类型数据
    private fun setDataRecy(typeList: List<ItemTaskPulishTypeBean>) {
        // The grid sits inside the NestedScrollView, so its own nested scrolling is turned off and
        // the outer view scrolls the whole form as one.
        viewDataBinding.taskSendTypeRlv.isNestedScrollingEnabled = false
        // Four cells per row. With seven types, for example, the grid shows one row of four and
        // one of three.
        val manager = GridLayoutManager(application, 4)
        viewDataBinding.taskSendTypeRlv.layoutManager = manager
        var adapter =
            object : BaseQuickAdapter<ItemTaskPulishTypeBean, BaseViewHolder>(
                R.layout.item_task_send_info_view_layout,
                typeList
            ) {
                // Runs for each bound cell. The cell at clickPosition gets the filled style and
                // also pushes its floor price and minimum count into BottomPrice and the two input
                // hints. Because of this, rebinding after notifyDataSetChanged keeps those values
                // matched to the highlighted type.
                override fun convert(helper: BaseViewHolder?, item: ItemTaskPulishTypeBean?) {
                    var tvClassTxt = helper?.getView<TextView>(R.id.item_classify_layout_tv)
                    tvClassTxt?.text = item!!.classifyName
                    // helper is nullable in this adapter's signature, so the selected branch runs
                    // only when a holder exists and its adapterPosition equals clickPosition.
                    if (helper != null && clickPosition == helper.adapterPosition) {
                        BottomPrice = item!!.classifyBottomPrice
                        tvClassTxt?.setTextColor(application.resources.getColor(R.color.white))
                        tvClassTxt?.setBackgroundResource(R.drawable.shaoe_fb614c_radius_5)
                        setPriceHint(typeList.get(helper.adapterPosition).classifyBottomPrice)
                        setNumHint(typeList.get(helper.adapterPosition).classifyLimitNum)
                    } else {
                        tvClassTxt?.setTextColor(application.resources.getColor(R.color.color_666666))
                        tvClassTxt?.setBackgroundResource(R.drawable.shape_strok_fb614c_radius_5)
                    }
                }
            }

        viewDataBinding.taskSendTypeRlv.adapter = adapter
        // A tap changes the selected type. The grid is redrawn, the price and count are emptied
        // because their limits belong to the old type, and the new type's floor, minimum and code
        // become current.
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                clickPosition = position
                // Saved at once so that dataShow can restore the same cell on the next launch.
                SpUtils.saveSp(this@TaskSendActivity, "taskType", clickPosition.toString())
                //刷新数据
                adapter?.notifyDataSetChanged()

                //清除输入框焦点
                clearFocus()
                BottomPrice = typeList.get(position).classifyBottomPrice
                // Setting null text fires the price and count watchers added by saveData2Sp. They
                // empty the total in tvpay and store the emptied values, so the saved draft
                // follows the reset.
                findViewById<REditText>(R.id.tvtaskPrince).setText(null)
                findViewById<REditText>(R.id.tvtaskNum).setText(null)
                setPriceHint(typeList.get(position).classifyBottomPrice)
                setNumHint(typeList.get(position).classifyLimitNum)
                //任务类型
                classifyCode = typeList.get(position).classifyCode

            }

        })
        // Runs once when the grid is built. Position 0, which is also the value when nothing was
        // stored, sets its floor price, code and hints here. For a restored position only the code
        // is set; BottomPrice and the hints come from convert when that cell binds.
        if (clickPosition == 0) {
            BottomPrice = typeList.get(0).classifyBottomPrice
            classifyCode = typeList.get(0).classifyCode
            setPriceHint(typeList.get(0).classifyBottomPrice)
            setNumHint(typeList.get(0).classifyLimitNum)
        } else {
            classifyCode = typeList.get(clickPosition).classifyCode
        }


    }

    // --------设置任务单价默认的提示文字深色-------------
    private fun setPriceHint(desc: String) {
        // Builds a hint whose number is styled apart from the words around it. The prefix "最低" is
        // two characters, so with desc "0.5" the number sits at indices 2 to 5 and the span covers
        // exactly it.
        val hit = SpannableString("最低" + desc + "元/单起")
        val span = TextAppearanceSpan(this, R.style.hintStyleCoclor)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text inserted at either edge.
        // The result is wrapped in an immutable SpannedString before it goes to setHint.
        hit.setSpan(span, 2, desc.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val hint = SpannedString(hit)
        findViewById<REditText>(R.id.tvtaskPrince).setHint(hint)
    }

    //---------设置数量最小数字深色-----------
    private fun setNumHint(desc: String) {
        // Same layout as setPriceHint. "最少" is two characters, so with desc "10" the span covers indices 2
        // to 4.
        val hit = SpannableString("最少" + desc + "单起")
        val span = TextAppearanceSpan(this, R.style.hintStyleCoclor)
        hit.setSpan(span, 2, desc.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val hint = SpannedString(hit)
        findViewById<REditText>(R.id.tvtaskNum).setHint(hint)
    }


    //清除焦点
    fun clearFocus() {
        // Takes focus away from the four text inputs. Callers run it before a type change, a page
        // launch or a picker tap, so no input stays focused while the user acts elsewhere.
        findViewById<REditText>(R.id.tvtaskPrince).clearFocus()
        findViewById<REditText>(R.id.tvtaskNum).clearFocus()
        findViewById<REditText>(R.id.taskSendAppTitleEd).clearFocus()
        findViewById<EditText>(R.id.taskSendAppExtrasEd).clearFocus()
    }


    //初始化view
    override fun toSetView() {
        // Starts loading the task types; the reply builds the grid through loadTaskTypeSuccess.
        getData()
        // Registering lets the @Subscribe methods below receive step, project-name and finish
        // events. onDestroy unregisters, and the two calls must stay paired, or the bus keeps
        // delivering to and holding a destroyed activity.
        EventBus.getDefault().register(this)
        viewDataBinding.taskSendToolbar.setListener({
            finish()
        })
        // On every scroll, each of the four inputs for which getLocalVisibleRect reports no
        // visible part loses focus. A field scrolled fully out of view therefore does not keep the
        // cursor.
        findViewById<NestedScrollView>(R.id.nslcontain).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                val point = Point()
                windowManager.defaultDisplay.getSize(point)
                val screenWidth = point.x
                val screenHeight = point.y
                // Used only as an out-parameter. getLocalVisibleRect overwrites it with each
                // view's visible area and returns false when no part of that view is on screen.
                val rect = Rect(0, 0, screenWidth, screenHeight)
                val location = IntArray(2)
                findViewById<REditText>(R.id.tvtaskNum).getLocationInWindow(location)
                findViewById<REditText>(R.id.tvtaskPrince).getLocationInWindow(location)
                findViewById<REditText>(R.id.taskSendAppTitleEd).getLocationInWindow(location)
                findViewById<EditText>(R.id.taskSendAppExtrasEd).getLocationInWindow(location)

                if (!findViewById<REditText>(R.id.tvtaskNum).getLocalVisibleRect(rect)) {
                    findViewById<REditText>(R.id.tvtaskNum).clearFocus()
                }
                if (!findViewById<REditText>(R.id.tvtaskPrince).getLocalVisibleRect(rect)) {
                    findViewById<REditText>(R.id.tvtaskPrince).clearFocus()
                }
                if (!findViewById<REditText>(R.id.taskSendAppTitleEd).getLocalVisibleRect(rect)) {
                    findViewById<REditText>(R.id.taskSendAppTitleEd).clearFocus()
                }
                if (!findViewById<EditText>(R.id.taskSendAppExtrasEd).getLocalVisibleRect(rect)) {
                    findViewById<EditText>(R.id.taskSendAppExtrasEd).clearFocus()
                }
            })

        // Both rule links clear focus first and then open the page in the in-app web screen.
        findViewById<RTextView>(R.id.taskSendRule).setOnClickListener {
            clearFocus()
            WebAcitivty.toWeb("https://www.taskplatform.example/task/taskType", this@TaskSendActivity)
        }
        findViewById<TextView>(R.id.tvMe).setOnClickListener {
            clearFocus()
            WebAcitivty.toWeb("https://www.taskplatform.example/task/publishingRules", this@TaskSendActivity)
        }


        //展示保存的数据
        dataShow()
        //选择项目名称
        viewDataBinding.taskSendAppNameLayout.setOnClickListener {
            // The search screen answers with a ProNameEvent, and onProNameEvent writes the chosen
            // name into this field.
            ProNameSearchActivty.start(this)
        }
        findViewById<TextView>(R.id.tvAddStep).setOnClickListener {
            clearFocus()
            // New steps come back through the step event handlers below, where a null e.bean marks
            // a newly added step.
            AddStepClickListener(this).onClick(it)
        }

        //radioGroup监听按钮
        findViewById<RadioGroup>(R.id.rgroup).setOnCheckedChangeListener { group, i ->
            var rbid = group.checkedRadioButtonId
            // group.checkedRadioButtonId equals i here. radioBtnCheckId turns it into the repeat
            // mode and shows or hides the repeat row.
            radioBtnCheckId(rbid)

        }
        //选择接单限时
        findViewById<RTextView>(R.id.taskSendTimeJieTv).setOnClickListener {
            // Each picker records the dictionary it asked for in dictType before making the
            // request, because the reply handler has no other way to tell the lists apart.
            dictType = "task_get_time"
            viewModel.getTaskDict(dictType!!)
        }
        //选择审核时间
        findViewById<LinearLayout>(R.id.LLcheckTime).setOnClickListener {
            dictType = "task_check_time"
            viewModel.getTaskDict(dictType!!)
        }
        //选择重复次数或者天数
        findViewById<TextView>(R.id.tvrepeatNum).setOnClickListener {
            // Only the two repeating modes have a value to pick. With checkid 0, radioBtnCheckId
            // hides the row and a tap here does nothing.
            when (checkid) {
                1 -> {
                    dictType = "task_repeat_day"
                    viewModel.getTaskDict(dictType!!)
                }
                2 -> {
                    dictType = "task_repeat_count"
                    viewModel.getTaskDict(dictType!!)
                }
            }
        }

        //编辑任务出价
        findViewById<REditText>(R.id.tvtaskPrince).addTextChangedListener(MoneyTextWatcher(findViewById<REditText>(R.id.tvtaskPrince)))

        //查看任务信息
        findViewById<TextView>(R.id.tvLook).setOnClickListener {
            // A failed check has already shown its own toast, so the click simply stops here.
            if (isSubmitInvalid()) {
                return@setOnClickListener
            }

            var typeString = typeList?.get(if (clickPosition == -1) 0 else clickPosition)?.classifyName.toString()
            var appNameString =
                findViewById<RTextView>(R.id.taskSendAppNameEd).text.toString().trim()
            var titleString =
                findViewById<REditText>(R.id.taskSendAppTitleEd).text.toString().trim()
            var stringExtra =
                findViewById<EditText>(R.id.taskSendAppExtrasEd).text.toString().trim()
            var timeJie =
                findViewById<RTextView>(R.id.taskSendTimeJieTv).text.toString().trim()
            var timeShen =
                findViewById<RTextView>(R.id.taskSendTimeShenTv).text.toString().trim()
            var prince =
                findViewById<REditText>(R.id.tvtaskPrince).text.toString().trim()
            var num =
                findViewById<REditText>(R.id.tvtaskNum).text.toString().trim()

            // The repeat summary follows checkid. Mode 0 is a fixed label; modes 1 and 2 put the
            // picked value after a comma, so a picked label "3" in mode 2 gives the mode-2 label
            // followed by ",3".
            var repeat = when (checkid) {
                0 -> {
                    "每人一次"
                }
                1 -> {
                    //重复天数
                    var
                        repeatNum = findViewById<TextView>(R.id.tvrepeatNum).text.toString().trim()
                    "每天一次,$repeatNum"
                }
                2 -> {
                    var
                        repeatNum = findViewById<TextView>(R.id.tvrepeatNum).text.toString().trim()
                    "每人多次,$repeatNum"
                }
                else -> {
                    ""
                }
            }

            // The total is read from the text the price and count watchers last wrote, not
            // computed again here.
            val payMoney =
                findViewById<RTextView>(R.id.tvpay).text.toString().trim()
            // The stored JSON step list is preferred, and the in-memory bean is the fallback when
            // Gson yields null. The !! on classifyCode relies on setDataRecy having run, which
            // sets it for every grid build.
            val stepData: StepBean? =
                Gson().fromJson(SpUtils.getBeanSp(this, "strGson"), StepBean::class.java)
            if (stepData != null) {
                TaskDetialActivity.startDataStatus(
                    this,
                    "publish",
                    typeString,
                    appNameString,
                    titleString,
                    stringExtra,
                    timeJie,
                    timeShen,
                    prince,
                    num,
                    payMoney,
                    repeat,
                    stepData,
                    classifyCode!!,
                    checkid
                )
            } else {
                TaskDetialActivity.startDataStatus(
                    this,
                    "publish",
                    typeString,
                    appNameString,
                    titleString,
                    stringExtra,
                    timeJie,
                    timeShen,
                    prince,
                    num,
                    payMoney,
                    repeat,
                    bean,
                    classifyCode!!,
                    checkid
                )
            }

        }
        //发布任务
        findViewById<TextView>(R.id.tvPublish).clickNoRepeat(action = PublishClickAction(this))
        //定格数据
        saveData2Sp()

    }

    /**
     * Another screen can close this form by posting FinishActivityEvent. ThreadMode.MAIN makes
     * finish run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishActivityEvent(ev: FinishActivityEvent) {
        finish()
    }


    //根据保存sp数据进行展示
    private fun dataShow() {
        // All saved keys are read up front. Each one is applied only when it is non-empty, so
        // fields the user never touched keep their layout defaults and hints.
        var typeId = SpUtils.getSp(this, "taskType")
        var proName = SpUtils.getSp(this, "proName")
        var taskTitle = SpUtils.getSp(this, "taskTitle")
        var taskExplain = SpUtils.getSp(this, "taskExplain")
        var limitTime = SpUtils.getSp(this, "limitTime")
        var checkTime = SpUtils.getSp(this, "checkTime")
        var rbId = SpUtils.getSp(this, "rbId")
        var checkId = SpUtils.getSp(this, "checkId")
        var reapetDay = SpUtils.getSp(this, "reapetDay")
        var taskPrice = SpUtils.getSp(this, "taskPrice")
        var taskNum = SpUtils.getSp(this, "taskNum")
        var payMoney = SpUtils.getSp(this, "payMoney")
        if (!TextUtils.isEmpty(typeId)) {
            // Restored before the type list arrives. setDataRecy later uses this position to
            // highlight and price the same type.
            clickPosition = typeId!!.toInt()
        }
        if (!TextUtils.isEmpty(proName)) {
            findViewById<RTextView>(R.id.taskSendAppNameEd).text = proName
        }
        if (!TextUtils.isEmpty(taskTitle)) {
            findViewById<REditText>(R.id.taskSendAppTitleEd).setText(taskTitle)
        }
        if (!TextUtils.isEmpty(taskExplain)) {
            findViewById<EditText>(R.id.taskSendAppExtrasEd).setText(taskExplain)
        }
        if (!TextUtils.isEmpty(limitTime)) {
            findViewById<RTextView>(R.id.taskSendTimeJieTv).text = limitTime
        }
        if (!TextUtils.isEmpty(checkTime)) {
            findViewById<RTextView>(R.id.taskSendTimeShenTv).text = checkTime
        }
        // The radio mode is restored before the repeat value below because radioBtnCheckId empties
        // tvrepeatNum for modes 1 and 2. In the other order the stored repeat label would be
        // wiped.
        if (!TextUtils.isEmpty(rbId)) {
            radioBtnCheckId(rbId!!.toInt())
        } else {
            // With nothing stored, the first option is checked. The listener is not attached yet,
            // so checkid keeps its initial 0 and LL1 keeps its layout visibility.
            findViewById<RadioGroup>(R.id.rgroup).check(R.id.rb1)
        }
        if (!TextUtils.isEmpty(checkId)) {
            // Sets the same value radioBtnCheckId already derived from rbId when both keys were
            // saved together by that method.
            checkid = checkId!!.toInt()
        }
        if (!TextUtils.isEmpty(reapetDay)) {
            findViewById<TextView>(R.id.tvrepeatNum).text = reapetDay
        }
        if (!TextUtils.isEmpty(taskPrice)) {
            findViewById<REditText>(R.id.tvtaskPrince).setText(taskPrice)
        }
        if (!TextUtils.isEmpty(taskNum)) {
            findViewById<REditText>(R.id.tvtaskNum).setText(taskNum)
        }
        if (!TextUtils.isEmpty(payMoney)) {
            findViewById<RTextView>(R.id.tvpay).text = payMoney
        }

        // The saved step list is drawn again. When Gson yields null, the step area stays empty.
        val stepData: StepBean? =
            Gson().fromJson(SpUtils.getBeanSp(this@TaskSendActivity, "strGson"), StepBean::class.java)
        if (stepData != null) {
            onDataView(stepData)
        }
    }


    /**
     * In-memory copy of the form values. The watchers and radioBtnCheckId write into it next to
     * each SharedPreferences save.
     */
    var strBean: StrBean = StrBean()
    /**
     * Attaches one watcher per field. After each change it writes the trimmed text to
     * SharedPreferences under a fixed key, which dataShow reads back, and into strBean. Each call
     * adds a new set of watchers, so this runs once, after dataShow has filled the views.
     */
    private fun saveData2Sp() {
        //项目名称
        findViewById<RTextView>(R.id.taskSendAppNameEd).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The type position is saved again with the project name, so both keys agree whenever
            // the name changes.
            override fun afterTextChanged(s: Editable?) {
                strBean.taskType = clickPosition
                strBean.proName = findViewById<RTextView>(R.id.taskSendAppNameEd).text.toString().trim()
                SpUtils.saveSp(this@TaskSendActivity, "taskType", clickPosition.toString())
                SpUtils.saveSp(
                    this@TaskSendActivity,
                    "proName",
                    findViewById<RTextView>(R.id.taskSendAppNameEd).text.toString().trim()
                )
            }
        })

        //任务标题
        findViewById<REditText>(R.id.taskSendAppTitleEd).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                strBean.taskTitle =
                    findViewById<REditText>(R.id.taskSendAppTitleEd).text.toString().trim()
                SpUtils.saveSp(
                    this@TaskSendActivity,
                    "taskTitle",
                    findViewById<REditText>(R.id.taskSendAppTitleEd).text.toString().trim()
                )
            }
        })
        //任务说明
        findViewById<EditText>(R.id.taskSendAppExtrasEd).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                strBean.taskExplain =
                    findViewById<EditText>(R.id.taskSendAppExtrasEd).text.toString().trim()
                SpUtils.saveSp(
                    this@TaskSendActivity,
                    "taskExplain",
                    findViewById<EditText>(R.id.taskSendAppExtrasEd).text.toString().trim()
                )
            }
        })
        //接单限时
        findViewById<RTextView>(R.id.taskSendTimeJieTv).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The chosen dictionary value is saved next to its label. The picker callback assigns
            // taskDoTimevalue before setText, so when this watcher runs it already holds the new
            // value.
            override fun afterTextChanged(s: Editable?) {
                strBean.limitTime =
                    findViewById<RTextView>(R.id.taskSendTimeJieTv).text.toString().trim()
                SpUtils.saveSp(
                    this@TaskSendActivity,
                    "limitTime",
                    findViewById<RTextView>(R.id.taskSendTimeJieTv).text.toString().trim()
                )
                SpUtils.saveSp(this@TaskSendActivity, "taskDoTimevalue", taskDoTimevalue)

            }
        })

        //审核时间
        findViewById<RTextView>(R.id.taskSendTimeShenTv).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                strBean.checkTime =
                    findViewById<RTextView>(R.id.taskSendTimeShenTv).text.toString().trim()
                SpUtils.saveSp(
                    this@TaskSendActivity,
                    "checkTime",
                    findViewById<RTextView>(R.id.taskSendTimeShenTv).text.toString().trim()
                )

                // Same order as the time limit: the dialog callback sets taskCheckTimevalue before
                // the label, so the value saved here matches the label saved above.
                SpUtils.saveSp(this@TaskSendActivity, "taskCheckTimevalue", taskCheckTimevalue)

            }
        })
        //重复次数 或者重复天数
        findViewById<TextView>(R.id.tvrepeatNum).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Also runs when radioBtnCheckId empties the field on a mode change, so the stored
            // label is emptied too. The value stored next to it is whatever taskRepeatAmountvalue
            // last held.
            override fun afterTextChanged(s: Editable?) {

                SpUtils.saveSp(
                    this@TaskSendActivity,
                    "reapetDay",
                    findViewById<TextView>(R.id.tvrepeatNum).text.toString().trim()
                )

                SpUtils.saveSp(this@TaskSendActivity, "reapetDayvalue", taskRepeatAmountvalue)

            }
        })
        //任务出价
        findViewById<REditText>(R.id.tvtaskPrince).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // When both price and count are present, the total is recomputed as unit price plus 12
            // percent, times the count, shown with two decimals. For example, price 2 and count 10
            // give 2 + 0.24 = 2.24 per order and 22.40 in total.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(findViewById<REditText>(R.id.tvtaskPrince).text.toString().trim())
                    && !TextUtils.isEmpty(findViewById<REditText>(R.id.tvtaskNum).text.toString().trim())
                ) {
                    var taskDanjia = BigDecimal(
                        findViewById<REditText>(R.id.tvtaskPrince).text.toString()
                            .trim()
                    )
                    // BigDecimal keeps the arithmetic exact, and only DecimalFormat rounds, using
                    // its default HALF_EVEN mode. Price 0.35 and count 3 give 0.392 × 3 = 1.176,
                    // shown as 1.18. The BigDecimal constructor throws NumberFormatException on
                    // text that is not a number.
                    var actualPrice =
                        taskDanjia.multiply(BigDecimal("0.12")).add(taskDanjia)
                    var totalPrice =
                        actualPrice.multiply(
                            BigDecimal(
                                findViewById<REditText>(R.id.tvtaskNum).text.toString()
                                    .trim()
                            )
                        )
                    val df = DecimalFormat("0.00")
                    findViewById<RTextView>(R.id.tvpay).text = df.format(totalPrice)
                }

                // Only an empty price clears the total in this watcher; an empty count is handled
                // by the count watcher. Any change to tvpay fires that view's own watcher, which
                // stores the new total.
                if (TextUtils.isEmpty(findViewById<REditText>(R.id.tvtaskPrince).text.toString().trim())) {
                    findViewById<RTextView>(R.id.tvpay).text = ""
                }
                strBean.taskPrice =
                    findViewById<REditText>(R.id.tvtaskPrince).text.toString().trim()
                SpUtils.saveSp(
                    this@TaskSendActivity,
                    "taskPrice",
                    findViewById<REditText>(R.id.tvtaskPrince).text.toString().trim()
                )
            }
        })

        //任务数量
        findViewById<REditText>(R.id.tvtaskNum).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Mirrors the price watcher so that editing either field refreshes the total with the
            // same formula.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(findViewById<REditText>(R.id.tvtaskPrince).text.toString().trim())
                    && !TextUtils.isEmpty(findViewById<REditText>(R.id.tvtaskNum).text.toString().trim())
                ) {
                    var taskDanjia = BigDecimal(
                        findViewById<REditText>(R.id.tvtaskPrince).text.toString()
                            .trim()
                    )
                    var actualPrice =
                        taskDanjia.multiply(BigDecimal("0.12")).add(taskDanjia)
                    var totalPrice =
                        actualPrice.multiply(
                            BigDecimal(
                                findViewById<REditText>(R.id.tvtaskNum).text.toString().trim()
                            )
                        )
                    val df = DecimalFormat("0.00")
                    findViewById<RTextView>(R.id.tvpay).text = df.format(totalPrice)
                }

                // The count watcher clears the total only when the count is empty.
                if (TextUtils.isEmpty(findViewById<REditText>(R.id.tvtaskNum).text.toString().trim())) {
                    findViewById<RTextView>(R.id.tvpay).text = ""
                }
                strBean.taskNum =
                    findViewById<REditText>(R.id.tvtaskNum).text.toString().trim()
                SpUtils.saveSp(
                    this@TaskSendActivity,
                    "taskNum",
                    findViewById<REditText>(R.id.tvtaskNum).text.toString().trim()
                )
            }
        })
        //消耗剩余金额
        findViewById<RTextView>(R.id.tvpay).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires for every total the two watchers above write, including the empty string, so
            // the stored payMoney always equals what is shown.
            override fun afterTextChanged(s: Editable?) {
                strBean.payMoney =
                    findViewById<RTextView>(R.id.tvpay).text.toString().trim()
                SpUtils.saveSp(
                    this@TaskSendActivity,
                    "payMoney",
                    findViewById<RTextView>(R.id.tvpay).text.toString().trim()
                )
            }
        })

    }

    //根据选择不同的重复类型动态改变布局
    private fun radioBtnCheckId(id: Int) {
        // Maps a radio button id to checkid (rb1 → 0, rb2 → 1, rb3 → 2) and shows LL1 only for the
        // two repeating modes, relabelled for days or counts. Any other id leaves checkid and the
        // row unchanged, but the id is still checked and saved below.
        when (id) {
            R.id.rb1 -> {
                checkid = 0
                viewDataBinding.LL1.visibility = View.GONE
            }
            R.id.rb2 -> {
                checkid = 1
                viewDataBinding.LL1.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvrepeatTips).text = "重复天数"
                // A mode switch empties the value because repeat days and repeat counts are picked
                // from different dictionaries.
                findViewById<TextView>(R.id.tvrepeatNum).text = ""
                findViewById<TextView>(R.id.tvrepeatNum).hint = "可重复做单天数"
            }
            R.id.rb3 -> {
                checkid = 2
                viewDataBinding.LL1.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvrepeatTips).text = "重复次数"
                findViewById<TextView>(R.id.tvrepeatNum).text = ""
                findViewById<TextView>(R.id.tvrepeatNum).hint = "可重复做单次数"
            }
        }

        // RadioGroup.check returns early when the id is already checked, so calling it from the
        // group's own listener does not loop. When called from dataShow, this call is what selects
        // the restored button.
        viewDataBinding.rgroup.check(id)
        strBean.rbId = id
        strBean.checkId = checkid
        // Both the raw view id and the derived mode are stored. dataShow passes rbId back into
        // this method on the next launch.
        SpUtils.saveSp(this@TaskSendActivity, "rbId", id.toString())
        SpUtils.saveSp(this@TaskSendActivity, "checkId", checkid.toString())
    }

    /*
    校验提交
     */
    fun isSubmitInvalid(): Boolean {
        // The checks run top to bottom and stop at the first failure, which shows its own toast
        // and returns true; false means every check passed. The order is name, title, description,
        // time limit, review time, the repeat value in modes 1 and 2, price, price floor, count,
        // count minimum, steps, and the agreement box.
        val taskSendAppNameEd = findViewById<RTextView>(R.id.taskSendAppNameEd).text.toString().trim()
        if (TextUtils.isEmpty(taskSendAppNameEd)) {
            showToast("项目名称不能为空")
            return true
        }
        val taskSendAppTitleEd = findViewById<REditText>(R.id.taskSendAppTitleEd).text.toString().trim()
        if (TextUtils.isEmpty(taskSendAppTitleEd)) {
            showToast("任务标题不能为空")
            return true
        }
        val taskSendAppExtrasEd = findViewById<EditText>(R.id.taskSendAppExtrasEd).text.toString().trim()
        if (TextUtils.isEmpty(taskSendAppExtrasEd)) {
            showToast("任务说明不能为空")
            return true
        }

        val taskSendTimeJieTv = findViewById<RTextView>(R.id.taskSendTimeJieTv).text.toString().trim()
        if (TextUtils.isEmpty(taskSendTimeJieTv)) {
            showToast("接单限时不能为空")
            return true
        }
        val taskSendTimeShenTv = findViewById<RTextView>(R.id.taskSendTimeShenTv).text.toString().trim()
        if (TextUtils.isEmpty(taskSendTimeShenTv)) {
            showToast("审核时间不能为空")
            return true
        }

        // The repeat value is required only in modes 1 and 2; mode 0 has no such field to check.
        when (checkid) {
            1 -> {
                val repetnum = findViewById<TextView>(R.id.tvrepeatNum).text.toString().trim()
                if (TextUtils.isEmpty(repetnum)) {
                    showToast("重复天数不能为空")
                    return true
                }

            }
            2 -> {
                val repetnum = findViewById<TextView>(R.id.tvrepeatNum).text.toString().trim()
                if (TextUtils.isEmpty(repetnum)) {
                    showToast("重复次数不能为空")
                    return true
                }
            }

        }

        val taskSendPrince = findViewById<REditText>(R.id.tvtaskPrince).text.toString().trim()
        if (TextUtils.isEmpty(taskSendPrince)) {
            showToast("任务出价不能为空")
            return true
        }
        val taskPrince = findViewById<REditText>(R.id.tvtaskPrince).text.toString().trim()
        // compareTo returns 1 when the type's floor price is above the entered price. Floor 0.50
        // with price 0.3 fails, while 0.50 with 0.5 passes, because compareTo ignores scale.
        if (BigDecimal(BottomPrice).compareTo(BigDecimal(taskPrince)) == 1) {
            showToast("输入的任务出价金额不能小于旧金额")
            return true
        }


        val taskNum = findViewById<REditText>(R.id.tvtaskNum).text.toString().trim()
        if (TextUtils.isEmpty(taskNum)) {
            showToast("任务数量不能为空")
            return true
        }

        // Uses the selected type's minimum count, or 10 when it is not known. toInt() throws on
        // text that is not a whole number in Int range.
        val limitNum = typeList?.getOrNull(clickPosition)?.classifyLimitNum?.trim()?.toIntOrNull() ?: 10
        if (findViewById<REditText>(R.id.tvtaskNum).text.toString().trim().toInt() < limitNum) {
            showToast("任务数量最少${limitNum}单起")
            return true
        }

        //校验任务步骤
        val stepData: StepBean? =
            Gson().fromJson(SpUtils.getBeanSp(this@TaskSendActivity, "strGson"), StepBean::class.java)
        // The steps are read from storage, where the event handlers save them. At least one step
        // must exist, and at least one must be tagged collectinfo or collectpic.
        if (stepData != null) {
            if (stepData.datas!!.size <= 0) {
                showToast("请添加任务步骤")
                return true
            }

            val stepBean = stepData.datas
            if (null != stepBean) {
                if (stepStr.size > 0) {
                    stepStr.clear()
                }
                for (bean in stepBean) {
                    stepStr.add(bean.tag!!)
                    Log.e("stepStr", "======>>${bean.tag}")
                }
            }

            if (!stepStr.contains("collectinfo") && !stepStr.contains("collectpic")) {
                showToast("至少需要一步「收集信息或收集截图」任务步骤")
                return true
            }

        } else {
            // Without a stored list, the in-memory stepDatas and bean hold the steps added during
            // this session.
            if (stepDatas.size <= 0) {
                showToast("请添加任务步骤")
                return true
            }
            val stepBean = bean.datas
            if (null != stepBean) {
                if (stepStr.size > 0) {
                    stepStr.clear()
                }
                for (bean in stepBean) {
                    stepStr.add(bean.tag!!)
                    Log.e("stepStr", "======>>${bean.tag}")
                }
            }

            if (!stepStr.contains("collectinfo") && !stepStr.contains("collectpic")) {
                showToast("至少需要一步「收集信息或收集截图」任务步骤")
                return true
            }
        }

        // The agreement box is the last check, so its toast appears only once every field has
        // passed.
        val checkBox = findViewById<CheckBox>(R.id.cb)
        if (!checkBox.isChecked) {
            showToast("请勾选同意《发布规则》")
            return true
        }
        return false
    }


    /**
     * The grid is built only for code 200. Any other code shows the server message and leaves
     * typeList and the grid as they were.
     */
    override fun loadTaskTypeSuccess(bean: TaskPulishTypeBean) {
        if (bean.code == 200) {
            typeList = bean.data.list
            setDataRecy(typeList!!)
        } else {
            showToast(bean.msg)
        }
    }

    /**
     * Every load failure shows the same generic resource string.
     */
    override fun loadTaskTypeFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    //接单限时、审核时间、重复次数、重复天数 选择的dialog
    override fun loadTaskDictSuccess(bean: TaskDictBean) {
        // dictType, set by the tapped picker, chooses the dialog title and the field that receives
        // the choice. Touching outside and pressing back do not dismiss these dialogs. Each
        // callback stores the dictionary value first and then sets the label, and that label's
        // watcher saves both.
        if (bean.code == 200) {
            when (dictType) {
                "task_get_time" -> {
                    XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(RepeatDialog(this, "接单限时", bean.data.dictList, object :
                            RepeatDialog.RepeatDialogListener {
                            override fun repeat(str: String, value: String) {
                                taskDoTimevalue = value
                                findViewById<RTextView>(R.id.taskSendTimeJieTv).setText(str)
                            }
                        })).show()
                }
                "task_check_time" -> {
                    XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(RepeatDialog(this, "审核时间", bean.data.dictList, object :
                            RepeatDialog.RepeatDialogListener {
                            override fun repeat(str: String, value: String) {
                                taskCheckTimevalue = value
                                findViewById<RTextView>(R.id.taskSendTimeShenTv).setText(str)
                            }
                        })).show()
                }
                "task_repeat_day" -> {
                    XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(RepeatDialog(this, "重复天数", bean.data.dictList, object :
                            RepeatDialog.RepeatDialogListener {
                            override fun repeat(str: String, value: String) {
                                // Repeat days and repeat counts share taskRepeatAmountvalue, since
                                // only one repeat mode is active at a time.
                                taskRepeatAmountvalue = value
                                findViewById<TextView>(R.id.tvrepeatNum).setText(str)
                            }
                        })).show()
                }
                "task_repeat_count" -> {
                    XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(RepeatDialog(this, "重复次数", bean.data.dictList, object :
                            RepeatDialog.RepeatDialogListener {
                            override fun repeat(str: String, value: String) {
                                taskRepeatAmountvalue = value
                                findViewById<TextView>(R.id.tvrepeatNum).setText(str)
                            }
                        })).show()
                }

            }

        } else {
            showToast(bean.msg)
        }
    }


    /**
     * Same generic toast as the other load failures.
     */
    override fun loadTaskDictFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }


    /**
     * On code 200, a dialog that ignores outside touches and back presses offers two ways on. Both
     * wipe the stored draft and step list first, so neither this screen nor a new one restores the
     * task just published.
     */
    override fun publishTaskSuccess(bean: BaseBean) {
        if (bean.code == 200) {
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(
                    DialogPublishTaskSuccess(
                        this,
                        object : DialogPublishTaskSuccess.DialogPublishTaskSuccessListener {
                            override fun define() {
                                SpUtils.deleteSp(this@TaskSendActivity)
                                SpUtils.deleteBeanSp(this@TaskSendActivity)
                                finish()
                            }

                            override fun continuePublish() {
                                SpUtils.deleteSp(this@TaskSendActivity)
                                SpUtils.deleteBeanSp(this@TaskSendActivity)
                                // Starting a new instance before finishing gives an empty form,
                                // since the storage it would restore from has just been cleared.
                                TaskSendActivity.start(this@TaskSendActivity)
                                finish()
                            }

                        })
                ).show()

        } else {
            showToast(bean.msg)
        }
    }

    /**
     * Shows the generic failure toast.
     */
    override fun publishTaskFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Steps part of the publish request. It is cleared when wallet info arrives and filled by the
     * pay dialog's confirm.
     */
    var TaskSteps: ArrayList<RewardTaskSteps> = java.util.ArrayList()
    /**
     * Serialized as the task-info part of the publish request.
     */
    val publish: RewardTaskInfo = RewardTaskInfo()
    /**
     * Compares the wallet's cash with the total in tvpay. It opens a recharge dialog when the cash
     * is short and a pay dialog otherwise; publishing happens only from the pay dialog's confirm.
     */
    override fun getWalletInfoSuccess(bean: WalletInfoBean) {
        if (bean.code == 200) {
            TaskSteps.clear()
            val cashMoney = bean.data.cashMoney
            // Building the BigDecimal from toString uses the cash value's printed digits.
            val decimal = BigDecimal(cashMoney.toString())
            // The total is read back from the tvpay text. isSubmitInvalid has already required a price
            // and a count, and the watchers turn those into this text, so it is non-blank here.
            val price = BigDecimal(findViewById<RTextView>(R.id.tvpay).text.toString().trim())
            //            return -1; 表示this小于val
            //            return 0; 表示this等于val(this==val)
            //            return 1; 表示this大于val
            when (decimal.compareTo(price)) {
                -1 -> {
                    // The cash is below the total, so the shortfall becomes the recharge amount;
                    // for example, cash 2.00 and total 22.40 give 20.40.
                    val decimal2 = price.subtract(decimal)
                    XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(RechageDialog(this,cashMoney.toString(),findViewById<RTextView>(R.id.tvpay).text.toString().trim(),object : RechageDialog.RechageDialogListener {
                                override fun clickOk() {
                                    val decimal = BigDecimal("1.00")
                                    // A shortfall under 1.00 is raised to 1. Cash 5.00 against a
                                    // total of 5.60 leaves 0.60, so the recharge page opens with
                                    // "1", while a shortfall of 20.40 is passed unchanged.
                                    when (decimal2.compareTo(decimal)) {
                                        -1 -> {
                                            //充值金额输入1元
                                            WalletRechageActivity.startData(
                                                this@TaskSendActivity,
                                                "1"
                                            )
                                        }
                                        0, 1 -> {
                                            WalletRechageActivity.startData(
                                                this@TaskSendActivity,
                                                decimal2.toString()
                                            )
                                        }
                                    }

                                }
                            }))
                        .show()

                }
                // Cash equal to or above the total goes straight to the pay dialog.
                0, 1 -> {
                    XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(
                            PayDialog(
                                this,
                                cashMoney.toString(),
                                findViewById<RTextView>(R.id.tvpay).text.toString().trim(),
                                object : PayDialog.PayDialogListener {
                                    override fun clickOk() {
                                        //正式发布
                                        var rewardTaskSteps = RewardTaskSteps()
                                        // The task info is serialized before the steps, and the
                                        // two JSON strings reach publishTask as separate
                                        // arguments.
                                        var gsonInfo = Gson().toJson(publish)

                                        val stepData: StepBean? = Gson().fromJson(
                                            SpUtils.getBeanSp(this@TaskSendActivity, "strGson"),
                                            StepBean::class.java
                                        )
                                        if (stepData != null) {

                                            // Each stored step becomes one RewardTaskSteps. Its
                                            // tag picks the server type name, the step text
                                            // becomes the text content, and the image, copy text
                                            // or link becomes the annex. The sort value is
                                            // position + 1, so the first step is "1".
                                            var size = stepData.datas!!.size
                                            for (i in 0 until size) {
                                                var typeStr = stepData.datas!!.get(i).tag
                                                // collectinfo → SubmitData, collectpic → CheckData,
                                                // copydata → CopyData, qrcode → QRCode, imagetext →
                                                // TextData, inputwebsite → WebLinks. A tag outside
                                                // these six adds nothing, but later steps keep their
                                                // original position in the sort value.
                                                when (typeStr) {
                                                    "collectinfo" -> {
                                                        //SubmitData
                                                        rewardTaskSteps = RewardTaskSteps()
                                                        rewardTaskSteps.setTaskStepType("SubmitData")
                                                        rewardTaskSteps.setTaskStepTextContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).collectinfostep
                                                        )
                                                        // Collect-info steps carry no attachment, so the
                                                        // annex is set to an empty string.
                                                        rewardTaskSteps.setTaskStepAnnexContent("")
                                                        rewardTaskSteps.setTaskStepSort((i + 1).toString())
                                                        TaskSteps.add(rewardTaskSteps)
                                                    }
                                                    "collectpic" -> {
                                                        //CheckData
                                                        rewardTaskSteps = RewardTaskSteps()
                                                        rewardTaskSteps.setTaskStepType("CheckData")
                                                        rewardTaskSteps.setTaskStepTextContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).collectpicstep
                                                        )
                                                        rewardTaskSteps.setTaskStepAnnexContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).collectpic
                                                        )
                                                        rewardTaskSteps.setTaskStepSort((i + 1).toString())
                                                        TaskSteps.add(rewardTaskSteps)
                                                    }
                                                    "copydata" -> {
                                                        //CopyData
                                                        rewardTaskSteps = RewardTaskSteps()
                                                        rewardTaskSteps.setTaskStepType("CopyData")
                                                        rewardTaskSteps.setTaskStepTextContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).copydatastep
                                                        )
                                                        rewardTaskSteps.setTaskStepAnnexContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).copydatainfo
                                                        )
                                                        rewardTaskSteps.setTaskStepSort((i + 1).toString())
                                                        TaskSteps.add(rewardTaskSteps)
                                                    }
                                                    "qrcode" -> {
                                                        //QRCode
                                                        rewardTaskSteps = RewardTaskSteps()
                                                        rewardTaskSteps.setTaskStepType("QRCode")
                                                        rewardTaskSteps.setTaskStepTextContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).qrcodestep
                                                        )
                                                        rewardTaskSteps.setTaskStepAnnexContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).qrcodepic
                                                        )
                                                        rewardTaskSteps.setTaskStepSort((i + 1).toString())
                                                        TaskSteps.add(rewardTaskSteps)
                                                    }

                                                    "imagetext" -> {
                                                        //TextData
                                                        rewardTaskSteps = RewardTaskSteps()
                                                        rewardTaskSteps.setTaskStepType("TextData")
                                                        rewardTaskSteps.setTaskStepTextContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).imagetextstep
                                                        )
                                                        rewardTaskSteps.setTaskStepAnnexContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).imagetextpic
                                                        )
                                                        rewardTaskSteps.setTaskStepSort((i + 1).toString())
                                                        TaskSteps.add(rewardTaskSteps)
                                                    }

                                                    "inputwebsite" -> {
                                                        //WebLinks
                                                        rewardTaskSteps = RewardTaskSteps()
                                                        rewardTaskSteps.setTaskStepType("WebLinks")
                                                        rewardTaskSteps.setTaskStepTextContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).intputstep
                                                        )
                                                        rewardTaskSteps.setTaskStepAnnexContent(
                                                            stepData.datas!!.get(
                                                                i
                                                            ).intputwebsite
                                                        )
                                                        rewardTaskSteps.setTaskStepSort((i + 1).toString())
                                                        TaskSteps.add(rewardTaskSteps)
                                                    }
                                                }
                                            }
                                        }

                                        // Both payloads are logged before the request is made.
                                        var gsonSteps = Gson().toJson(TaskSteps)
                                        Log.e("task", "rewardTaskInfo====" + gsonInfo)
                                        Log.e("task", "rewardTaskSteps====" + gsonSteps)

                                        //调用接口发布任务
                                        viewModel.publishTask(gsonInfo, gsonSteps)
                                    }

                                })
                        ).show()

                }
            }
        } else {
            showToast(bean.msg)
        }
    }

    /**
     * Shows the generic failure toast.
     */
    override fun getWalletInfoFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_send
    }

    override fun onRetryBtnClick() {

    }


    /**
     * Unregisters from EventBus, matching the register call in toSetView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProNameEvent(e: ProNameEvent) {
        // The name picked on the search screen goes into the name field, and that field's watcher
        // saves it.
        findViewById<RTextView>(R.id.taskSendAppNameEd).text = e.str
    }


    /**
     * In-memory step container used when steps are added. Its datas is set to stepDatas, so both
     * refer to one list.
     */
    var bean: StepBean = StepBean()
    /**
     * Working list that the add handlers reload from storage before appending a new step.
     */
    var stepDatas: ArrayList<ItemStepBean> = ArrayList()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInputWebsiteEvent(e: InputWebsiteEvent) {
        // A null e.bean means a new link step: it is appended to the stored list, and the whole
        // list is drawn and saved. A non-null e.bean is a complete list from the editor, which is
        // drawn and saved as it is, replacing the stored one.
        if (null == e.bean) {
            var inputWebsite = ItemStepBean()
            inputWebsite.tag = e.tag
            inputWebsite.intputstep = e.steptype
            inputWebsite.intputwebsite = e.intputwebsite

            val stepData: StepBean? =
                Gson().fromJson(SpUtils.getBeanSp(this@TaskSendActivity, "strGson"), StepBean::class.java)
            if (stepData != null) {
                // When storage holds steps, they replace stepDatas before the new step is
                // appended, so stored [A, B] plus a new C gives [A, B, C]. An empty stored list
                // leaves stepDatas as it was.
                if (stepData.datas!!.size > 0) {
                    stepDatas.clear()
                    stepDatas.addAll(stepData.datas!!)
                }
            }
            stepDatas.add(inputWebsite)

            bean.datas = stepDatas
            onDataView(bean)

            var strGson = Gson().toJson(bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        } else {
            onDataView(e.bean)
            var strGson = Gson().toJson(e.bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        }

        Log.e("event", "======onInputWebsiteEvent")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQrCodeEvent(e: QrCodeEvent) {
        // Same add-or-replace flow as onInputWebsiteEvent, for a QR code step that carries its
        // step text and image.
        if (null == e.bean) {
            var qrcode = ItemStepBean()
            qrcode.tag = e.tag
            qrcode.qrcodestep = e.step
            qrcode.qrcodepic = e.pic

            val stepData: StepBean? =
                Gson().fromJson(SpUtils.getBeanSp(this@TaskSendActivity, "strGson"), StepBean::class.java)
            if (stepData != null) {
                if (stepData.datas!!.size > 0) {
                    stepDatas.clear()
                    stepDatas.addAll(stepData.datas!!)
                }
            }
            stepDatas.add(qrcode)

            bean.datas = stepDatas
            onDataView(bean)

            var strGson = Gson().toJson(bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        } else {
            onDataView(e.bean)
            var strGson = Gson().toJson(e.bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        }
        Log.e("event", "======onQrCodeEvent")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImageTextEvent(e: ImageTextEvent) {
        // Same add-or-replace flow, for an image-text step that carries its text and image.
        if (null == e.bean) {
            var imageText = ItemStepBean()
            imageText.tag = e.tag
            imageText.imagetextstep = e.step
            imageText.imagetextpic = e.pic

            val stepData: StepBean? =
                Gson().fromJson(SpUtils.getBeanSp(this@TaskSendActivity, "strGson"), StepBean::class.java)
            if (stepData != null) {
                if (stepData.datas!!.size > 0) {
                    stepDatas.clear()
                    stepDatas.addAll(stepData.datas!!)
                }
            }
            stepDatas.add(imageText)

            bean.datas = stepDatas
            onDataView(bean)

            var strGson = Gson().toJson(bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        } else {
            onDataView(e.bean)
            var strGson = Gson().toJson(e.bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        }

        Log.e("event", "======onImageTextEvent")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCopyDataEvent(e: CopyDataEvent) {
        // Same add-or-replace flow, for a copy-data step that carries its step text and the text
        // to copy.
        if (null == e.bean) {
            var copyData = ItemStepBean()
            copyData.tag = e.tag
            copyData.copydatastep = e.step
            copyData.copydatainfo = e.copydata

            val stepData: StepBean? =
                Gson().fromJson(SpUtils.getBeanSp(this@TaskSendActivity, "strGson"), StepBean::class.java)
            if (stepData != null) {
                if (stepData.datas!!.size > 0) {
                    stepDatas.clear()
                    stepDatas.addAll(stepData.datas!!)
                }
            }
            stepDatas.add(copyData)

            bean.datas = stepDatas
            onDataView(bean)

            var strGson = Gson().toJson(bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        } else {
            onDataView(e.bean)
            var strGson = Gson().toJson(e.bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        }

        Log.e("event", "======onCopyDataEvent")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectInfoEvent(e: CollectInfoEvent) {
        // Same add-or-replace flow, for a collect-info step that carries only its step text.
        if (null == e.bean) {
            var collectInfo = ItemStepBean()
            collectInfo.tag = e.tag
            collectInfo.collectinfostep = e.step

            val stepData: StepBean? =
                Gson().fromJson(SpUtils.getBeanSp(this@TaskSendActivity, "strGson"), StepBean::class.java)
            if (stepData != null) {
                if (stepData.datas!!.size > 0) {
                    stepDatas.clear()
                    stepDatas.addAll(stepData.datas!!)
                }
            }
            stepDatas.add(collectInfo)

            bean.datas = stepDatas
            onDataView(bean)

            var strGson = Gson().toJson(bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        } else {
            onDataView(e.bean)
            var strGson = Gson().toJson(e.bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        }

        Log.e("event", "======onCollectInfoEvent")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectPicEvent(e: CollectPicEvent) {
        // Same add-or-replace flow, for a collect-picture step that carries its step text and
        // sample image.
        if (null == e.bean) {
            var collectPic = ItemStepBean()
            collectPic.tag = e.tag
            collectPic.collectpicstep = e.step
            collectPic.collectpic = e.collectpic

            val stepData: StepBean? =
                Gson().fromJson(SpUtils.getBeanSp(this@TaskSendActivity, "strGson"), StepBean::class.java)
            if (stepData != null) {
                if (stepData.datas!!.size > 0) {
                    stepDatas.clear()
                    stepDatas.addAll(stepData.datas!!)
                }
            }
            stepDatas.add(collectPic)

            bean.datas = stepDatas
            onDataView(bean)

            var strGson = Gson().toJson(bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        } else {
            onDataView(e.bean)
            var strGson = Gson().toJson(e.bean)
            SpUtils.saveBeanSp(this@TaskSendActivity, "strGson", strGson)
        }

        Log.e("event", "======onCollectPicEvent")
    }


    /**
     * Rebuilds the step area from scratch. Every row is removed, then one row per step is inflated
     * by tag and numbered i + 1, and steps with any other tag get no row. The row buttons change
     * the list in place and call onDataView again, so every row's captured index is current after
     * each change.
     */
    fun onDataView(data: StepBean?) {
        findViewById<LinearLayout>(R.id.linearLayoutParent).removeAllViews() //这个可以清空父视图下的所有子视图
        if (data == null) {
            return
        }
        // This local bean shadows the activity's bean field. The row buttons therefore change the
        // list that was passed in, which need not be the field's list.
        var bean: StepBean = data

        bean.datas!!.forEachIndexed { i, _ ->
            when (bean.datas!![i].tag) {
                "inputwebsite" -> {
                    val view = LayoutInflater.from(this@TaskSendActivity)
                        .inflate(R.layout.item_input_website_layout, null)
                    var tvStepName = view.findViewById<TextView>(R.id.tvStepName)
                    var tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                    var tvOpenlink = view.findViewById<TextView>(R.id.tvOpenlink)
                    var tvCopyLink = view.findViewById<TextView>(R.id.tvCopyLink)
                    var tvStepDel = view.findViewById<TextView>(R.id.tvStepDel)
                    var tvStepUp = view.findViewById<TextView>(R.id.tvStepUp)
                    var tvStepOn = view.findViewById<TextView>(R.id.tvStepOn)
                    var tvStepEdit = view.findViewById<TextView>(R.id.tvStepEdit)

                    // Link steps show their step text as the row title.
                    tvStepName.text = bean.datas!![i].intputstep

                    tvOpenlink.setOnClickListener {
                        WebAcitivty.toWeb(bean.datas!![i].intputwebsite, this@TaskSendActivity)
                    }
                    // 复制链接,删除,上移,下移, 都是操作同一个list,
                    tvCopyLink.setOnClickListener {
                        // The link text goes to the system clipboard with a null label.
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, bean.datas!![i].intputwebsite))
                        showToast("复制成功")
                    }
                    // Removing index i and redrawing renumbers the remaining rows. Deleting step 2
                    // of [A, B, C] leaves [A, C], shown as 1 and 2.
                    tvStepDel.setOnClickListener {
                        bean.datas!!.removeAt(i)
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)
                    }
                    // Swaps with the previous step; the first row stays in place but is still
                    // redrawn. Moving C up in [A, B, C] gives [A, C, B].
                    tvStepUp.setOnClickListener {
                        if (i > 0) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i - 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i - 1, temp)
                        }
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)
                    }
                    // Swaps with the next step when one exists, so moving the last row down
                    // changes nothing.
                    tvStepOn.setOnClickListener {
                        if (i < bean.datas!!.size - 1) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i + 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i + 1, temp)
                        }
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)
                    }
                    // The handler for InputWebsiteEvent treats a non-null bean as the edited list
                    // to draw and save.
                    tvStepEdit.setOnClickListener {
                        //这里做编辑事件
                        InputWebsiteActivity.startData(this@TaskSendActivity, bean, i)
                    }

                    tvStepNum.text = (i + 1).toString()

                    findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                    // requestLayout after each added row lets the scroll container measure the
                    // grown content.
                    findViewById<NestedScrollView>(R.id.nslcontain).requestLayout()

                    Log.e("event", "======inputwebsit")


                }
                "qrcode" -> {
                    val view =
                        LayoutInflater.from(this@TaskSendActivity)
                            .inflate(
                                R.layout.item_qrcode_layout,
                                null
                            )
                    var tvStepName = view.findViewById<TextView>(R.id.tvStepName)
                    var tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                    var tvQrcode = view.findViewById<TextView>(R.id.tvQrcode)
                    var tvWxScan = view.findViewById<TextView>(R.id.tvWxScan)
                    var tvsaveQrcode = view.findViewById<TextView>(R.id.tvsaveQrcode)
                    var iv = view.findViewById<ImageView>(com.base.gyh.baselib.R.id.iv)
                    var tvStepDel = view.findViewById<TextView>(R.id.tvStepDel)
                    var tvStepUp = view.findViewById<TextView>(R.id.tvStepUp)
                    var tvStepOn = view.findViewById<TextView>(R.id.tvStepOn)
                    var tvStepEdit = view.findViewById<TextView>(R.id.tvStepEdit)
                    var tvMantle = view.findViewById<TextView>(R.id.tvMantle)

                    // tvMantle is hidden on every QR code row.
                    tvMantle.visibility = View.GONE

                    tvStepName.text = bean.datas!![i].qrcodestep

                    // Loading with the application context ties the request to the app rather than
                    // to this activity. The placeholder shows until the image arrives.
                    Glide.with(application)
                        .load(bean.datas!![i].qrcodepic)
                        .placeholder(resources.getDrawable(R.drawable.icon_preload))
                        .into(iv)

                    // Opens the QR image full screen, passing its address and the tapped view.
                    iv.setOnClickListener {
                        //点击查看大图
                        BigImageActivity.start(
                            this@TaskSendActivity,
                            ToBigImageBean(bean.datas!![i].qrcodepic, 0f, iv)
                        )

                    }

                    // These three QR actions only show a tip on this screen.
                    tvQrcode.setOnClickListener {
                        showToast(R.string.task_publish_type_tips)
                    }
                    tvWxScan.setOnClickListener {
                        showToast(R.string.task_publish_type_tips)
                    }
                    tvsaveQrcode.setOnClickListener {
                        showToast(R.string.task_publish_type_tips)
                    }

                    tvStepDel.setOnClickListener {
                        bean.datas!!.removeAt(i)
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)
                    }

                    tvStepUp.setOnClickListener {

                        if (i > 0) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i - 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i - 1, temp)
                        }

                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)
                    }

                    tvStepOn.setOnClickListener {
                        if (i < bean.datas!!.size - 1) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i + 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i + 1, temp)
                        }

                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)
                    }

                    // The step is also saved alone under its tag key, so only one pending edit per
                    // step type is kept there. The editor receives the whole list and the index as
                    // well.
                    tvStepEdit.setOnClickListener {
                        //编辑前先把数据存起来,然后再点击编辑的时候再取出来
                        SpUtils.saveBeanSp(
                            this@TaskSendActivity,
                            "qrcode",
                            Gson().toJson(bean.datas!![i])
                        )
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)
                        //这里做编辑事件
                        QrCodeActivity.startData(this@TaskSendActivity, bean, i)
                    }

                    tvStepNum.text = (i + 1).toString()
                    findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                    findViewById<NestedScrollView>(R.id.nslcontain).requestLayout()

                }
                "imagetext" -> {
                    val view =
                        LayoutInflater.from(this@TaskSendActivity)
                            .inflate(
                                R.layout.item_image_text_layout,
                                null
                            )
                    var tvStepName = view.findViewById<TextView>(R.id.tvStepName)
                    var tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                    var iv = view.findViewById<RoundImageView>(R.id.iv)
                    var tvStepDel =
                        view.findViewById<TextView>(R.id.tvStepDel)
                    var tvStepUp =
                        view.findViewById<TextView>(R.id.tvStepUp)
                    var tvStepOn =
                        view.findViewById<TextView>(R.id.tvStepOn)
                    var tvStepEdit =
                        view.findViewById<TextView>(R.id.tvStepEdit)


                    // Same loading pattern as the QR image, for the image-text picture.
                    Glide.with(application)
                        .load(bean.datas!![i].imagetextpic)
                        .placeholder(resources.getDrawable(R.drawable.icon_preload))
                        .into(iv)
                    iv.setOnClickListener {

                        BigImageActivity.start(
                            this@TaskSendActivity,
                            ToBigImageBean(bean.datas!![i].imagetextpic, 0f, iv)
                        )

                    }
                    tvStepDel.setOnClickListener {
                        bean.datas!!.removeAt(i)
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    tvStepUp.setOnClickListener {
                        if (i > 0) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i - 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i - 1, temp)
                        }

                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    tvStepOn.setOnClickListener {
                        if (i < bean.datas!!.size - 1) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i + 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i + 1, temp)
                        }

                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    tvStepEdit.setOnClickListener {
                        //这里做编辑事件
                        //编辑前先把数据存起来,然后再点击编辑的时候再取出来
                        SpUtils.saveBeanSp(
                            this@TaskSendActivity,
                            "imagetext",
                            Gson().toJson(bean.datas!![i])
                        )
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                        ImageTextActivity.startData(this@TaskSendActivity, bean, i)
                    }

                    // Image-text steps may have no text; in that case the title line is hidden
                    // rather than shown blank.
                    if (TextUtils.isEmpty(bean.datas!![i].imagetextstep)) {
                        tvStepName.visibility = View.GONE
                    } else {
                        tvStepName.visibility = View.VISIBLE
                        tvStepName.text = bean.datas!![i].imagetextstep
                    }

                    tvStepNum.text = (i + 1).toString()
                    findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                    findViewById<NestedScrollView>(R.id.nslcontain).requestLayout()

                }
                "copydata" -> {
                    val view =
                        LayoutInflater.from(this@TaskSendActivity)
                            .inflate(
                                R.layout.item_copy_data_layout,
                                null
                            )

                    var tvStepName = view.findViewById<TextView>(R.id.tvStepName)
                    var tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                    var tvCode = view.findViewById<TextView>(R.id.tvCode)
                    var tvCopyData = view.findViewById<TextView>(R.id.tvCopyData)
                    var tvStepDel =
                        view.findViewById<TextView>(R.id.tvStepDel)
                    var tvStepUp =
                        view.findViewById<TextView>(R.id.tvStepUp)
                    var tvStepOn =
                        view.findViewById<TextView>(R.id.tvStepOn)
                    var tvStepEdit =
                        view.findViewById<TextView>(R.id.tvStepEdit)

                    tvStepDel.setOnClickListener {
                        bean.datas!!.removeAt(i)
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    // On this screen the copy button only shows a tip.
                    tvCopyData.setOnClickListener {
                        showToast(R.string.task_publish_type_tips)
                    }
                    tvStepUp.setOnClickListener {
                        if (i > 0) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i - 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i - 1, temp)
                        }
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    tvStepOn.setOnClickListener {
                        if (i < bean.datas!!.size - 1) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i + 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i + 1, temp)
                        }
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    tvStepEdit.setOnClickListener {

                        SpUtils.saveBeanSp(
                            this@TaskSendActivity,
                            "copydata",
                            Gson().toJson(bean.datas!![i])
                        )
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                        //这里做编辑事件
                        CopyDataActivity.startData(this@TaskSendActivity, bean, i)
                    }

                    // copydatainfo is the text to be copied, shown in tvCode under the step title.
                    tvStepName.text = bean.datas!![i].copydatastep
                    tvStepNum.text = (i + 1).toString()
                    tvCode.text = bean.datas!![i].copydatainfo


                    findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                    findViewById<NestedScrollView>(R.id.nslcontain).requestLayout()
                }
                "collectinfo" -> {
                    val view =
                        LayoutInflater.from(this@TaskSendActivity)
                            .inflate(
                                R.layout.item_collect_info_layout,
                                null
                            )
                    var tvStepName = view.findViewById<TextView>(R.id.tvStepName)
                    var tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                    var tvStepDel = view.findViewById<TextView>(R.id.tvStepDel)
                    var tvStepUp = view.findViewById<TextView>(R.id.tvStepUp)
                    var tvStepOn = view.findViewById<TextView>(R.id.tvStepOn)
                    var tvStepEdit = view.findViewById<TextView>(R.id.tvStepEdit)

                    // Collect-info rows are text only: there is no image and there are no extra
                    // actions beyond the four step buttons.
                    tvStepDel.setOnClickListener {
                        bean.datas!!.removeAt(i)
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    tvStepUp.setOnClickListener {
                        if (i > 0) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i - 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i - 1, temp)
                        }
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    tvStepOn.setOnClickListener {
                        if (i < bean.datas!!.size - 1) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i + 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i + 1, temp)
                        }
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    tvStepEdit.setOnClickListener {
                        SpUtils.saveBeanSp(
                            this@TaskSendActivity,
                            "collectinfo",
                            Gson().toJson(bean.datas!![i])
                        )
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                        CollectInfoActivity.startData(this@TaskSendActivity, bean, i)
                    }

                    tvStepNum.text = (i + 1).toString()
                    tvStepName.text = bean.datas!![i].collectinfostep
                    findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                    findViewById<NestedScrollView>(R.id.nslcontain).requestLayout()
                }
                "collectpic" -> {
                    val view =
                        LayoutInflater.from(this@TaskSendActivity)
                            .inflate(
                                R.layout.item_colltect_pic_layout,
                                null
                            )
                    var tvStepName = view.findViewById<TextView>(R.id.tvStepName)
                    var tvStepNum = view.findViewById<TextView>(R.id.tvStepNum)
                    var flIv = view.findViewById<FrameLayout>(R.id.flIv)
                    var iv = view.findViewById<RoundedImageView>(R.id.iv)
                    var tvStepDel =
                        view.findViewById<TextView>(R.id.tvStepDel)
                    var tvStepUp =
                        view.findViewById<TextView>(R.id.tvStepUp)
                    var tvStepOn =
                        view.findViewById<TextView>(R.id.tvStepOn)
                    var tvStepEdit =
                        view.findViewById<TextView>(R.id.tvStepEdit)


                    // Loads the sample screenshot for a collect-picture step with the same
                    // placeholder as the other image rows.
                    Glide.with(application)
                        .load(bean.datas!![i].collectpic)
                        .placeholder(resources.getDrawable(R.drawable.icon_preload))
                        .into(iv)

                    iv.setOnClickListener {
                        //点击查看大图
                        BigImageActivity.start(
                            this@TaskSendActivity,
                            ToBigImageBean(bean.datas!![i].collectpic, 0f, iv)
                        )

                    }

                    tvStepDel.setOnClickListener {
                        bean.datas!!.removeAt(i)
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    // A tap on the frame shows a tip, while a tap on the image itself opens it
                    // full screen.
                    flIv.setOnClickListener {
                        showToast(R.string.task_publish_type_tips)
                    }
                    tvStepUp.setOnClickListener {
                        if (i > 0) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i - 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i - 1, temp)
                        }
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                    }
                    tvStepOn.setOnClickListener {
                        if (i < bean.datas!!.size - 1) {
                            var temp = bean.datas!!.get(i)
                            var temp2 = bean.datas!!.get(i + 1)
                            bean.datas!!.set(i, temp2)
                            bean.datas!!.set(i + 1, temp)
                        }
                        onDataView(bean)
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)
                    }
                    tvStepEdit.setOnClickListener {

                        SpUtils.saveBeanSp(
                            this@TaskSendActivity,
                            "collectpic",
                            Gson().toJson(bean.datas!![i])
                        )
                        SpUtils.clearSp(this@TaskSendActivity, bean.datas)

                        CollectPicActivity.startData(this@TaskSendActivity, bean, i)
                    }

                    // The step text and the number i + 1 finish the row before it is added to the
                    // container.
                    tvStepName.text = bean.datas!![i].collectpicstep
                    tvStepNum.text = (i + 1).toString()
                    findViewById<LinearLayout>(R.id.linearLayoutParent).addView(view)
                    findViewById<NestedScrollView>(R.id.nslcontain).requestLayout()
                }
            }
        }
    }
}
