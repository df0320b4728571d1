/*
 * Runs the management screen for one published task. The task bean and a status key arrive in the
 * intent, and the status key decides which action buttons are drawn and what each one does.
 * onResume calls initView, which asks the view model for the task's action log and statistics,
 * rebuilds the buttons for the current status, fills the header from the bean and wires the links
 * to the per-state record lists. Results come back through the ITaskManageView callbacks, and
 * several of them change statues and sometimes taskStatus before calling initView again, so those
 * two fields are what the screen is redrawn from. EventBus is registered in toSetView and
 * unregistered in onDestroy, which lets other screens force a redraw of this one or close it.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.StopTimeBean
import cn.renvavan.nlhz.data.bean.task.TaskAction
import cn.renvavan.nlhz.data.bean.task.TaskActionBean
import cn.renvavan.nlhz.data.bean.task.TaskAddNumOrPriceBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataDataBean
import cn.renvavan.nlhz.data.bean.task.TaskStatisticsInfo
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.databinding.TaskManageActivityBinding
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.finishevent.FinishActivityEvent
import cn.renvavan.nlhz.ui.business.task.message.complain.ComplainListActivity
import cn.renvavan.nlhz.ui.business.task.refreshevent.RefreshEvent
import cn.renvavan.nlhz.ui.business.task.taskmanage.NoPassEditActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.appeal.AppealListActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.complete.TaskManageCompleteListActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.rejected.TaskMangeRejectedListActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.waitcheck.WaitCheckListActivity
import cn.renvavan.nlhz.ui.business.task.wallet.dialog.PayDialog
import cn.renvavan.nlhz.ui.business.task.wallet.dialog.RechageDialog
import cn.renvavan.nlhz.ui.business.task.wallet.rechage.WalletRechageActivity
import cn.renvavan.nlhz.utils.TextViewDrawableUtils
import cn.renvavan.nlhz.widget.helper.FullyLinearLayoutManager
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.base.gyh.baselib.widgets.view.MyToolbar
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup

import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Request results come back through the ITaskManageView methods. Every ...Fail method here ignores
 * its message, shows the same Toast_fail string and leaves all fields unchanged.
 */
class TaskManageActivity : MvvmBaseActivity<TaskManageActivityBinding, TaskManageViewModle>(),
    ITaskManageView {

    /**
     * Status key read from the "str" extra. initView switches on it: "0", "1", "3", "4"/"7" and
     * "6" draw their own buttons, while "2" and "5" draw none. The success callbacks overwrite it
     * to move the screen to another state before redrawing.
     */
    var statues: String? = null
    /**
     * Shown after "截止时间:" in states "1", "4" and "7". It starts from the bean and is replaced by
     * taskListStopSuccess.
     */
    var taskDeadline: String? = null
    /**
     * Task shown in the header. It is read from the "bean" extra in toSetView and dereferenced
     * with !! throughout, so initView depends on toSetView having filled it.
     */
    var bean: TaskListDataDataBean? = null
    /**
     * Read by the add-number and add-price gates, by the cost check in getWalletInfoSuccess and by
     * batchPassSuccess. taskListAddNumOrPriceSuccess points it at the updated bean.
     */
    var newBean: TaskListDataDataBean? = null
    /**
     * Captured once in toSetView. It is used for cancel-review and for reloading the action log
     * after an add succeeds.
     */
    var taskNo:String? = null
    /**
     * Pending-review count from the last statistics result. While it is 0, the batch-review
     * buttons in states "1", "4" and "7" only show a toast.
     */
    var checkNum: Int = 0
    /**
     * Only read in state "0": a value of 1 offers the single cancel-review button, and any other
     * value offers edit, delete and go-online. It stays -1 until toSetView copies it from the
     * bean.
     */
    var taskStatus: Int = -1
    var list = ArrayList<String>()
    /**
     * Prefix for the rejection reason in state "3". Its seven characters are exactly the 0..7
     * range that gets styled there.
     */
    val desc = "上架失败原因："
    companion object {
        fun start(context: Context) {
            context.openActivity(TaskManageActivity::class.java)
        }

        /**
         * Puts the status key and the task under the "str" and "bean" extras, which toSetView
         * reads back. The Serializable cast selects the putExtra overload that can carry the bean.
         */
        fun startData(context: Context, str: String, bean: TaskListDataDataBean) {
            val intent = Intent(context, TaskManageActivity::class.java);
            intent.putExtra("str", str);
            intent.putExtra(
                "bean",
                bean as Serializable
            );
            context.startActivity(intent)
        }
    }

    /**
     * Scoping the provider to this activity returns the same view model instance for as long as
     * the activity's ViewModelStore lives.
     */
    override fun getViewModel(): TaskManageViewModle {
        return ViewModelProvider(this)[TaskManageViewModle::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.task_manage_activity
    }

    override fun onRetryBtnClick() {
    }

    /**
     * Sets up the toolbar title and back action, registers for EventBus and copies the intent
     * extras into the fields. bean and newBean are both read from the same "bean" extra.
     */
    override fun toSetView() {
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText("任务管理")
        findViewById<MyToolbar>(R.id.tooBarTitle).setListener({
            finish()
        });

        EventBus.getDefault().register(this);

        statues = intent.getStringExtra("str")
        // The cast target is non-null, so a missing "bean" extra throws here rather than later in
        // initView.
        bean = intent.getSerializableExtra("bean") as TaskListDataDataBean;
        newBean = intent.getSerializableExtra("bean") as TaskListDataDataBean;
        taskNo = bean!!.taskNo
        taskStatus = bean!!.taskStatus
        taskDeadline  = bean!!.taskDeadline
    }


    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnRefreshEvent(event: RefreshEvent) {
        // The literal is on the left, so a null event.refresh matches neither branch. "refresh"
        // moves the screen to state "0" with taskStatus 1 (cancel-review only), and "stop" moves
        // it to state "1" while keeping taskStatus. Any other value is ignored.
        if("refresh".equals(event.refresh)){
            statues = "0"
            taskStatus = 1
            initView()
        }else if("stop".equals(event.refresh)){
            statues = "1";
            initView()
        }

    }

    //关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnFinishActivityEvent(event: FinishActivityEvent) {
        // A posted FinishActivityEvent closes this screen whatever state it is in.
        finish()
    }

    /**
     * Matches the register call in toSetView, so events stop reaching the activity once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds the screen from statues, taskStatus and bean. It runs on every onResume and after
     * each state-changing success. Each branch sets only the views it names, so a view hidden in
     * one state keeps the visibility the last run left it with unless the new branch sets it
     * again. Click listeners are replaced on each run.
     */
    private fun initView() {
        viewModel.initModel()
        // The action log and the statistics arrive later, through getTaskActionSuccess and
        // taskStatisticsInfoSuccess. Until then, checkNum still holds the previous result.
        viewModel.getTaskAction(bean!!.taskNo);
        if(bean != null) {
            viewModel.getTaskStatisticsInfo(bean!!.taskNo);
        }
        if (statues != null) {
            when (statues) {
                "0" -> {
                    findViewById<TextView>(R.id.tvAddNum).visibility = View.GONE
                    findViewById<TextView>(R.id.tvAddPrice).visibility = View.GONE
                    findViewById<TextView>(R.id.tvLookResult).visibility = View.GONE
                    findViewById<View>(R.id.line5).visibility = View.GONE
                    findViewById<TextView>(R.id.tvTask4).visibility = View.INVISIBLE
                    // taskStatus is 1 after notLineUpSuccess or a "refresh" event. Only the
                    // cancel-review action is offered, and tvTask2 and tvTask3 become INVISIBLE,
                    // so they keep their space in the row.
                    if(taskStatus == 1){
                        TextViewDrawableUtils.drawableTop(
                            this,
                            R.drawable.icon_item_reset,
                            findViewById<TextView>(R.id.tvTask1)
                        );
                        findViewById<TextView>(R.id.tvTask1).text = "撤销审核"
                        findViewById<TextView>(R.id.tvTask2).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tvTask3).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.tvTask1).setOnClickListener {
                            // The result lands in cancleCheckDataSuccess, which sets taskStatus to
                            // 0 so the next initView takes the else branch below.
                            viewModel.cancleCheckData(taskNo!!);
                        };
                    }else {
                        TextViewDrawableUtils.drawableTop(
                            this,
                            R.drawable.icon_item_edit,
                            findViewById<TextView>(R.id.tvTask1)
                        );
                        TextViewDrawableUtils.drawableTop(
                            this,
                            R.drawable.icon_item_del,
                            findViewById<TextView>(R.id.tvTask2)
                        );
                        TextViewDrawableUtils.drawableTop(
                            this,
                            R.drawable.icon_item_online,
                            findViewById<TextView>(R.id.tvTask3)
                        );
                        findViewById<TextView>(R.id.tvTask1).text = "继续编辑"
                        findViewById<TextView>(R.id.tvTask2).text = "删除"
                        findViewById<TextView>(R.id.tvTask3).text = "上线"
                        findViewById<TextView>(R.id.tvTask1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvTask2).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvTask3).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvTask1).setOnClickListener {
                            //继续编辑
                            NoPassEditActivity.startData(
                                this,
                                bean!!.taskNo
                            );
                        };
                        findViewById<TextView>(R.id.tvTask2).setOnClickListener {
                            DeleteTaskClickListener(this).onClick(it)
                        };
                        findViewById<TextView>(R.id.tvTask3).setOnClickListener {
                            OnlineWalletClickListener(this).onClick(it)
                        };
                    }
                }
                "1" -> {
                    // State "1" offers pause, batch review and a timed deadline, and shows the
                    // deadline row. tvAddNum and tvAddPrice are not touched here, so they keep
                    // whatever visibility they already had.
                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_item_stop,
                        findViewById<TextView>(R.id.tvTask1)
                    );
                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_item_check,
                        findViewById<TextView>(R.id.tvTask2)
                    );
                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_task_manage_timer,
                        findViewById<TextView>(R.id.tvTask3)
                    );
                    findViewById<TextView>(R.id.tvTask1).text = "暂停"
                    findViewById<TextView>(R.id.tvTask2).text = "批量审核"
                    findViewById<TextView>(R.id.tvTask3).text = "定时截止"
                    findViewById<TextView>(R.id.tvTask2).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvTask3).visibility = View.VISIBLE
                    findViewById<View>(R.id.LLViewLine).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvStopTime).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvStopTime).text = "截止时间:" + taskDeadline
                    findViewById<TextView>(R.id.tvTask4).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tvLookResult).visibility = View.GONE
                    findViewById<View>(R.id.line5).visibility = View.GONE
                    findViewById<TextView>(R.id.tvTask2).setOnClickListener {
                        // A count of 0 shows a toast instead of opening batch review.
                        // batchPassSuccess reloads the statistics, which refreshes this count.
                        if(checkNum == 0 ){
                            showToast("暂无待审核数据")
                        }else{
                            BatchCheckClickListener(this).onClick(it)
                        }
                    };
                    findViewById<TextView>(R.id.tvTask1).setOnClickListener {
                        StopTaskClickListener(this).onClick(it)
                    };
                    findViewById<TextView>(R.id.tvTask3).setOnClickListener {
                        StopTimeClickListener(this).onClick(it)
                    };
                }
                "2", "5" -> {

                }
                "3" -> {
                    // State "3" is a rejected task. It offers edit and delete, hides tvTask1
                    // entirely and shows the rejection reason under line5.
                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_item_edit,
                        findViewById<TextView>(R.id.tvTask2)
                    );
                    findViewById<TextView>(R.id.tvTask2).text = "继续编辑"
                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_item_del,
                        findViewById<TextView>(R.id.tvTask3)
                    );
                    findViewById<TextView>(R.id.tvTask3).text = "删除"
                    findViewById<TextView>(R.id.tvTask1).visibility = View.GONE
                    findViewById<TextView>(R.id.tvTask4).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tvAddNum).visibility = View.GONE
                    findViewById<TextView>(R.id.tvAddPrice).visibility = View.GONE
                    findViewById<TextView>(R.id.tvLookResult).visibility = View.VISIBLE
                    findViewById<View>(R.id.line5).visibility = View.VISIBLE
                    // For a reason "X" the text becomes desc followed by "X". The span from 0 to 7
                    // styles only the seven-character desc prefix with textStyleCoclor, so the
                    // reason keeps the TextView's own style.
                    var str = desc + bean!!.taskCheckReason
                    val textStyle = SpannableString(str)
                    textStyle.setSpan(
                        TextAppearanceSpan(this,
                            R.style.textStyleCoclor),
                        0,
                        7,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    findViewById<TextView>(R.id.tvLookResult).setText(textStyle, TextView.BufferType.SPANNABLE);
                    findViewById<TextView>(R.id.tvTask2).setOnClickListener {
                        //继续编辑
                        NoPassEditActivity.startData(this, bean!!.taskNo);
                    };
                    findViewById<TextView>(R.id.tvTask3).setOnClickListener {
                        DeleteTaskClickListener(this).onClick(it)
                    };
                }
                "4","7"->{
                    // States "4" and "7" offer go-online, take-down, batch review and edit, with
                    // all four buttons and the deadline row shown. taskListStopSuccess moves the
                    // screen into state "4".
                    findViewById<View>(R.id.LLViewLine).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvStopTime).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvStopTime).text = "截止时间:" + taskDeadline

                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_item_online,
                        findViewById<TextView>(R.id.tvTask1)
                    );
                    findViewById<TextView>(R.id.tvTask1).text = "上线"

                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_item_underline,
                        findViewById<TextView>(R.id.tvTask2)
                    );
                    findViewById<TextView>(R.id.tvTask2).text = "下架"

                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_item_check,
                        findViewById<TextView>(R.id.tvTask3)
                    );
                    findViewById<TextView>(R.id.tvTask3).text = "批量审核"

                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_item_edit,
                        findViewById<TextView>(R.id.tvTask4)
                    );
                    findViewById<TextView>(R.id.tvTask4).text = "继续编辑"
                    findViewById<TextView>(R.id.tvTask4).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvLookResult).visibility = View.GONE
                    findViewById<View>(R.id.line5).visibility = View.GONE

                        // The listener opens the confirm dialog.
                        findViewById<TextView>(R.id.tvTask1).setOnClickListener {
                            UpTaskClickListener(this).onClick(it)
                        };

                    findViewById<TextView>(R.id.tvTask2).setOnClickListener {
                        DownTaskClickListener(this).onClick(it)
                    };
                    findViewById<TextView>(R.id.tvTask3).setOnClickListener {
                        if(checkNum == 0 ){
                            showToast("暂无待审核数据")
                        }else{
                            BatchCheckClickListener(this).onClick(it)
                        }
                    };
                    findViewById<TextView>(R.id.tvTask4).setOnClickListener {
                        //继续编辑
                        NoPassEditActivity.startDataStatus(this, bean!!.taskNo,"4");
                    };
                }
                "6" -> {
                    // State "6", reached after taskListDownSuccess, offers delete, the completed
                    // list and re-listing. The visibility of tvTask1 and tvTask2 is not set here.
                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_item_del,
                        findViewById<TextView>(R.id.tvTask1)
                    );
                    findViewById<TextView>(R.id.tvTask1).text = "删除"
                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_new_completed,
                        findViewById<TextView>(R.id.tvTask2)
                    );
                    findViewById<TextView>(R.id.tvTask2).text = "已完成"
                    TextViewDrawableUtils.drawableTop(
                        this,
                        R.drawable.icon_item_online,
                        findViewById<TextView>(R.id.tvTask3)
                    );
                    findViewById<TextView>(R.id.tvTask3).text = "重新上架"
                    findViewById<TextView>(R.id.tvTask3).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvTask4).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tvAddNum).visibility = View.GONE
                    findViewById<TextView>(R.id.tvAddPrice).visibility = View.GONE
                    findViewById<TextView>(R.id.tvLookResult).visibility = View.GONE
                    findViewById<View>(R.id.line5).visibility = View.GONE
                    findViewById<TextView>(R.id.tvTask1).setOnClickListener {
                        // This state's delete uses RemoveTaskClickListener, whereas states "0" and
                        // "3" use DeleteTaskClickListener.
                        RemoveTaskClickListener(this).onClick(it)
                    };
                    findViewById<TextView>(R.id.tvTask2).setOnClickListener {
                        //已完成列表
                        TaskManageCompleteListActivity.startData(this,"已完成",bean!!.taskNo);
                    };
                    findViewById<TextView>(R.id.tvTask3).setOnClickListener {
                        //重新上架
                        NoPassEditActivity.startData(this, bean!!.taskNo);
                    };
                }
            }
        }

        // The header reads bean, which starts from the intent and takes the new price and counts
        // from taskListAddNumOrPriceSuccess.
        Glide.with(this).load(bean!!.taskIssuerPhoto).into(findViewById<RoundImageView>(R.id.iv))
        findViewById<TextView>(R.id.tv1).text = bean!!.taskTitle
        findViewById<TextView>(R.id.tv2).text = "任务编号：" + bean!!.taskNo
        findViewById<TextView>(R.id.tvdownload).text = bean!!.taskType
        // The unit price appears twice: as "+price元" in tv_money and bare in tv_commission.
        // taskListAddNumOrPriceSuccess writes both in the same formats.
        findViewById<TextView>(R.id.tv_money).text = "+" + bean!!.taskUnitPrice + "元"
        findViewById<TextView>(R.id.tvTaskNum).text = "任务数量" + bean!!.taskTotalNum
        findViewById<TextView>(R.id.tvNum).text = bean!!.taskResidualNum.toString()
        findViewById<TextView>(R.id.tv_commission).text = bean!!.taskUnitPrice

        // Each statistics row opens the record list for that state, keyed by the task number.
        // LLcomplete and LLgoing open the same list screen and differ only in the label passed.
        findViewById<LinearLayout>(R.id.LLwaitcheck).setOnClickListener {
            WaitCheckListActivity.startData(this, bean!!.taskNo);
        };
        findViewById<LinearLayout>(R.id.LLcomplete).setOnClickListener {
            TaskManageCompleteListActivity.startData(this, "已完成", bean!!.taskNo);
        };
        findViewById<LinearLayout>(R.id.LLgoing).setOnClickListener {
            TaskManageCompleteListActivity.startData(this, "进行中", bean!!.taskNo);
        };
        findViewById<LinearLayout>(R.id.LLreturn).setOnClickListener {
            TaskMangeRejectedListActivity.startData(this, bean!!.taskNo);
        };
        findViewById<LinearLayout>(R.id.LLappeal).setOnClickListener {
            AppealListActivity.startData(this, "1", bean!!.taskNo);
        };
        findViewById<LinearLayout>(R.id.LLcomplain).setOnClickListener {
            ComplainListActivity.startData(this, bean!!.taskNo);
        };
        findViewById<TextView>(R.id.tvAddNum).setOnClickListener {
            // newBean is set in toSetView and again after each successful add. The check skips the
            // action while newBean is null.
            if(newBean != null ){
                AddNumClickListener(this).onClick(it)
            }
        };
        findViewById<TextView>(R.id.tvAddPrice).setOnClickListener {
            if(newBean != null ){
                AddPriceClickListener(this).onClick(it)
            }
        };
        findViewById<TextView>(R.id.tvLookDetial).clickNoRepeat {
            // Passes the current statues rather than the intent's value, so the detail screen sees
            // any state change made on this screen.
            CheckTaskDetailActivity.startData(this, statues!!, bean!!.taskNo);
        }

    }

    /**
     * Each resume re-requests the action log and statistics and redraws the buttons, so the
     * results of screens opened from here show up on return. The header still comes from the local
     * bean.
     */
    override fun onResume() {
        super.onResume()
        initView();
    }

    /**
     * A new adapter is built for each action-log result. Nested scrolling is off and
     * FullyLinearLayoutManager is used so the list sits inside nestedScrollView and scrolls with
     * the page. requestLayout makes the scroll view measure the new content height.
     */
    private fun initRecycleView(list: List<TaskAction>) {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            FullyLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        findViewById<RecyclerView>(R.id.recyclerView).requestDisallowInterceptTouchEvent(false);
        findViewById<RecyclerView>(R.id.recyclerView).setNestedScrollingEnabled(false)
        val initAdapter = TaskActionAdapter(
            list,
            R.layout.item_task_manage_activity,
            list
        )
        findViewById<RecyclerView>(R.id.recyclerView).adapter = initAdapter
        //请求重新进行测量布局
        findViewById<NestedScrollView>(R.id.nestedScrollView).requestLayout();
    }

    override fun taskListStopSuccess(bean: StopTimeBean) {
        if (bean.code == 200) {
            // The returned deadline replaces taskDeadline before the redraw into state "4", so the
            // deadline row shows the new value.
            taskDeadline = bean.data.taskDeadline
            statues = "4"
            initView();
        } else {
            showToast(bean.msg)
        }
    }

    override fun taskListStopFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun taskListUpSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
                // Moves the screen to state "1" (pause, batch review, timed deadline).
                statues = "1"
                initView();
            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    override fun taskListUpFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }


    override fun taskListDownSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
                // Moves the screen to state "6" (delete, completed list, re-list).
                statues = "6"
                initView();
            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    override fun taskListDownFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun taskListDelSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
               // On success the screen closes instead of redrawing. Other codes keep it open and
               // show the server message.
               finish()
            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    override fun taskListDelFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Codes other than 200 and 998 show the server message.
     */
    override fun taskListAddNumOrPriceSuccess(bean: TaskAddNumOrPriceBean) {
        // 200 applies the new price and counts in place. 998 opens a recharge prompt instead.
        when (bean.code) {
            200 -> {
                // bean and newBean take the new values too, so the header that initView draws
                // again and the publish cost check use them.
                this.bean = this.bean!!.copy(taskUnitPrice = bean.data.newUnitPrice, taskTotalNum = bean.data.newTotalNum.toInt(), taskResidualNum = bean.data.newResidualNum.toInt())
                newBean = this.bean
                findViewById<TextView>(R.id.tv_money).text = "+"+bean.data.newUnitPrice+"元"
                findViewById<TextView>(R.id.tv_commission).text = bean.data.newUnitPrice
                // The texts are written here as well as into bean, so they change at once without
                // waiting for the next initView. The counts are parsed with toInt for the bean but
                // shown as the returned text.
                findViewById<TextView>(R.id.tvTaskNum).text = "任务数量"+bean.data.newTotalNum
                findViewById<TextView>(R.id.tvNum).text = bean.data.newResidualNum
                showToast(bean.msg)
                if(taskNo != null){
                    // Only the action log is reloaded, so the change appears in it. The statistics
                    // are not requested again here.
                    viewModel.getTaskAction(taskNo!!);
                }
            }
            998->{
                // The 998 dialog cannot be dismissed by an outside touch or the back key. It shows
                // the balance and the amount due.
                XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(
                        RechageDialog(this, bean.data.balance.toString(),bean.data.payAmount.toString(),object : RechageDialog.RechageDialogListener{
                            override fun clickOk() {
                                // The recharge amount is the full payAmount when the balance
                                // already covers it; otherwise it is the shortfall, raised to 1
                                // when below 1.00. Example: balance 3.50 and payAmount 10.00 give
                                // 6.50, while balance 9.60 gives 0.40, so "1" is passed. Parsing
                                // the strings into BigDecimal keeps the comparison exact.
                                val price1 = BigDecimal(bean.data.balance.toString())
                                val price2 = BigDecimal(bean.data.payAmount.toString())
                                val result = price1.compareTo(price2)
                                when(result){
                                    0,1->{
                                       WalletRechageActivity.startData(
                                            this@TaskManageActivity,
                                            bean.data.payAmount.toString()
                                        )
                                    }
                                    -1->{
                                        val subtract = price2.subtract(price1)
                                        val result1 = subtract.compareTo(BigDecimal("1.00"))
                                        when(result1){
                                            0,1->{
                                                WalletRechageActivity.startData(
                                                    this@TaskManageActivity,
                                                    subtract.toString()
                                                )
                                            }
                                            -1->{
                                                WalletRechageActivity.startData(
                                                    this@TaskManageActivity,
                                                    "1"
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                        })
                    ).show()
            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    override fun taskListAddNumOrPriceFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getTaskActionSuccess(bean: TaskActionBean) {
        when (bean.code) {
            200 -> {
                // Only a 200 replaces the list. Other codes leave the previous list in place
                // without a message.
                initRecycleView(bean.data.list)
            }
            else -> {
            }
        }
    }

    override fun getTaskActionFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun cancleCheckDataSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
                statues = "0"
                // taskStatus 0 sends the next initView into the edit, delete and go-online branch
                // of state "0".
                taskStatus = 0
                initView();
            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    override fun cancleCheckDataFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun notLineUpSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
                // notLineUp is called from the pay dialog in getWalletInfoSuccess. On success the
                // screen stays in state "0" with taskStatus 1, so only cancel-review is offered
                // next.
                taskStatus = 1
                statues = "0"
                initView();
            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    override fun notLineUpFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Checks whether cashMoney covers the remaining quantity at cost = (unitPrice + unitPrice ×
     * 0.12) × residual count, formatted with DecimalFormat("0.00"). It then opens either the pay
     * dialog or a recharge prompt.
     */
    override fun getWalletInfoSuccess(beaninfo: WalletInfoBean) {
        when (beaninfo.code) {
            200 -> {
                val moneyY = beaninfo.data.cashMoney
                val y = (newBean!!.taskUnitPrice).toBigDecimal()
                val rate = "0.12".toBigDecimal()
                val num1 = newBean!!.taskResidualNum.toString().toBigDecimal()
                // Example: unit price 2.00 with 10 left gives 2.00 × 0.12 = 0.24, plus 2.00 =
                // 2.24, times 10 = 22.40, so num3 is "22.40".
                val num2 =
                    ((y * rate)
                        .plus(y)) * num1
                val decimalFormat = DecimalFormat("0.00")
                val num3 = decimalFormat.format(num2)
                // Both sides go through BigDecimal. A result of 0 or 1 means the balance is
                // enough; -1 means it falls short.
                val result = moneyY.toString().toBigDecimal().compareTo(num3.toBigDecimal())
                when(result){
                    0,1->{
                        // When the balance is enough, the pay dialog shows the balance and the
                        // cost, and confirming calls notLineUp. Its result arrives in
                        // notLineUpSuccess.
                        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(
                                PayDialog(this, moneyY.toString(),num3.toBigDecimal().toString(), object : PayDialog.PayDialogListener{
                                    override fun clickOk() {
                                        viewModel.notLineUp(newBean!!.taskNo);
                                    }

                                })
                            ).show()
                    }
                    -1->{
                        // Example: a cost of 22.40 with 15.00 in cash gives num4 = 7.40, which is
                        // passed as is. With 22.00 in cash, num4 is 0.40, below 1.00, so the
                        // recharge screen gets "1".
                        val num4 = num3.toBigDecimal().subtract(moneyY.toString().toBigDecimal())
                        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(
                                RechageDialog(this, moneyY.toString(), num3.toBigDecimal().toString(),object : RechageDialog.RechageDialogListener{
                                    override fun clickOk() {
                                        val result1 = num4.compareTo(BigDecimal("1.00"))
                                        when(result1){
                                            0,1->{
                                                WalletRechageActivity.startData(
                                                    this@TaskManageActivity,
                                                    num4.toString()
                                                )
                                            }
                                            -1->{
                                                WalletRechageActivity.startData(
                                                    this@TaskManageActivity,
                                                    "1"
                                                )
                                            }
                                        }
                                    }

                                })
                            ).show()
                    }
                }
            }
            else -> {
                showToast(beaninfo.msg)
            }
        }
    }

    override fun getWalletInfoFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun taskStatisticsInfoSuccess(bean: TaskStatisticsInfo) {
        when (bean.code) {
            200 -> {
                // checkNum is stored before the counts are drawn, and it decides the next tap on a
                // batch-review button.
                checkNum = bean.data.checkNum;
                findViewById<TextView>(R.id.tvNum1).text = bean.data.checkNum.toString()
                findViewById<TextView>(R.id.tvNum2).text = bean.data.finishNum.toString()
                findViewById<TextView>(R.id.tvNum3).text = bean.data.getNum.toString()
                findViewById<TextView>(R.id.tvNum4).text = bean.data.noPassNum.toString()
                findViewById<TextView>(R.id.tvNum5).text = bean.data.appealNum.toString()
                findViewById<TextView>(R.id.tvNum6).text = bean.data.complainNum.toString()
            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    override fun taskStatisticsInfoFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun batchPassSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
                // Reloads only the statistics, which refreshes the pending count and checkNum. The
                // buttons are not redrawn.
                viewModel.getTaskStatisticsInfo(newBean!!.taskNo);
            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    override fun batchPassFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun setDeadlineSuccess(bean: BaseBean) {
        // Shows the server message for any code. taskDeadline and the deadline row are not updated
        // here.
        showToast(bean.msg)
    }

    override fun setDeadlineFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

}
