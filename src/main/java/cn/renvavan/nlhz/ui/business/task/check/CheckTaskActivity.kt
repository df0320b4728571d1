/*
 * Shows one submitted order of a review task at a time and lets the reviewer step to the previous
 * or next order, reject it or pass it. Each load goes through viewModel.getPreAndNext(taskNo,
 * orderNo), and the reply comes back to getPreAndNextSuccess, which stores the current, previous
 * and next order numbers and rebuilds the image row and text rows from the order steps. Passing
 * calls orderReturnPass, and on success the following order is loaded; rejecting opens
 * ReturnCheckActivity, whose ReturnEvent triggers a reload here. The field type records which
 * action caused the latest request, so a non-200 reply knows whether to show the empty state or
 * keep the current order.
 */
package cn.renvavan.nlhz.ui.business.task.check

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.OrderPreNextBean
import cn.renvavan.nlhz.databinding.CheckTaskActivityBinding
import cn.renvavan.nlhz.ui.business.task.check.event.ReturnEvent
import cn.renvavan.nlhz.ui.business.task.check.return_.ReturnCheckActivity
import cn.renvavan.nlhz.ui.business.task.search.dialog.SweetTipsDialog
import cn.renvavan.nlhz.utils.PicPreviewUtils

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView

import kotlinx.android.synthetic.main.check_task_activity.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 审核任务
 */
class CheckTaskActivity : MvvmBaseActivity<CheckTaskActivityBinding, CheckTaskViewModle>(),
    ICheckTaskView {

    companion object {
        fun start(context: Context) {
            context.openActivity(CheckTaskActivity::class.java)
        }

        /**
         * Passes only the task number, so toSetView requests with an empty order number.
         */
        fun startData(context: Context, taskNo: String) {
            val intent = Intent(context, CheckTaskActivity::class.java)
            intent.putExtra("taskNo", taskNo)
            context.startActivity(intent)
        }

        /**
         * The extra order number is requested first by toSetView and makes onReturnEvent take its
         * type 3 reload path.
         */
        fun startDataOrderNo(context: Context, taskNo: String, orderNo: String) {
            val intent = Intent(context, CheckTaskActivity::class.java)
            intent.putExtra("taskNo", taskNo)
            intent.putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }

    /**
     * Only 0 and 3 make a non-200 reply hide the order details and show tvNoTask; 1 and 2 keep the
     * current order on screen and toast the message.
     */
    var type: Int = 0; //0:初始化 1:上一条 2:下一条 3:提交
    var taskNo: String? = null
    var orderNo: String? = null
    var userNo: String? = null
    /**
     * lastOrderNo and nextOrderNo come from the latest 200 reply and drive the Pre and Next
     * buttons and the reload after a pass or return.
     */
    var lastOrderNo: String? = null
    var nextOrderNo: String? = null
    /**
     * Holds the order number from the launching intent, kept apart from orderNo, which follows the
     * order on screen.
     */
    var neworderNo: String? = null

    override fun getPreAndNextSuccess(bean: OrderPreNextBean) {
        // Code 200 means the reply carries an order to show: fields are refreshed, all detail
        // views shown and tvNoTask hidden.
        if (bean.code == 200) {
            orderNo = bean.data.orderNo
            userNo = bean.data.userNo
            lastOrderNo = bean.data.lastOrderNo
            nextOrderNo = bean.data.nextOrderNo

            tv2.visibility = View.VISIBLE
            riv.visibility = View.VISIBLE
            tvUserName.visibility = View.VISIBLE
            tvAppy.visibility = View.VISIBLE
            tvSubitTime.visibility = View.VISIBLE
            line3.visibility = View.VISIBLE
            tv4.visibility = View.VISIBLE
            recyclerView.visibility = View.VISIBLE
            llBottomTab.visibility = View.VISIBLE
            tvNoTask.visibility = View.GONE
            tvNum.text = bean.data.finishNum.toString()
            // Pre and Next are enabled only when more than one order waits and that neighbour
            // number is non-empty; for example checkNum 1 greys both even if a neighbour number
            // came back.
            if (bean.data.checkNum > 1) {
                if (!TextUtils.isEmpty(bean.data.lastOrderNo)) {
                    //订单存在
                    tvPre.isClickable = true
                    tvPre.setTextColor(resources.getColor(R.color.color_333333))
                } else {
                    tvPre.isClickable = false
                    tvPre.setTextColor(resources.getColor(R.color.color_999999))
                }
                if (!TextUtils.isEmpty(bean.data.nextOrderNo)) {
                    tvNext.isClickable = true
                    tvNext.setTextColor(resources.getColor(R.color.color_333333))
                } else {
                    tvNext.isClickable = false
                    tvNext.setTextColor(resources.getColor(R.color.color_999999))
                }
            } else {
                //可能是最后一个订单
                tvPre.isClickable = false
                tvNext.isClickable = false
                tvPre.setTextColor(resources.getColor(R.color.color_999999))
                tvNext.setTextColor(resources.getColor(R.color.color_999999))
            }
            tvWaitNum.text = bean.data.checkNum.toString()
            tvUserName.text = "用户名: ${bean.data.userNickName}(ID: ${bean.data.userNo})"
            tvAppy.text = "报名时间: ${bean.data.orderGetTime}"
            tvSubitTime.text = "提交时间: ${bean.data.orderSubmitTime}"
            Glide.with(this).load(bean.data.userPhoto).into(riv)
            // Both lists are cleared before refilling so steps of the previous order do not
            // remain; SubmitData steps become text rows, CheckData steps become images, and other
            // step types are dropped.
            urls.clear()
            texts.clear()
            for (childBean in bean.data.orderStepList) {
                when (childBean.orderStepType) {
                    "SubmitData" -> {
                        texts.add(childBean.orderStepContent)
                    }
                    "CheckData" -> {
                        urls.add(childBean.orderStepContent)
                    }
                }
            }

            showRecyclerView()
        } else {
            // The counts are read from data even on a non-200 reply, so such a reply must still
            // carry data.
            tvNum.text = bean.data.finishNum.toString()
            tvWaitNum.text = bean.data.checkNum.toString()
            if (type == 0 || type == 3) {
                //初始化
                tv2.visibility = View.GONE
                riv.visibility = View.GONE
                tvUserName.visibility = View.GONE
                tvAppy.visibility = View.GONE
                tvSubitTime.visibility = View.GONE
                line3.visibility = View.GONE
                tv4.visibility = View.GONE
                recyclerView.visibility = View.GONE
                tvNoTask.visibility = View.VISIBLE
                llBottomTab.visibility = View.GONE
            } else {
                showToast(bean.msg)
                tv2.visibility = View.VISIBLE
                riv.visibility = View.VISIBLE
                tvUserName.visibility = View.VISIBLE
                tvAppy.visibility = View.VISIBLE
                tvSubitTime.visibility = View.VISIBLE
                line3.visibility = View.VISIBLE
                tv4.visibility = View.VISIBLE
                recyclerView.visibility = View.VISIBLE
                tvNoTask.visibility = View.GONE
                llBottomTab.visibility = View.VISIBLE
            }
        }
    }

    /**
     * urls feeds the image adapter and the picture preview; texts feeds the rows added to
     * LLcontain.
     */
    var urls: ArrayList<String> = ArrayList()
    var texts: ArrayList<String> = ArrayList()

    /**
     * 请求错误
     */
    override fun getPreAndNextFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))

    }

    /**
     * 审核结果
     */
    override fun orderReturnPassSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
                showToast(bean.msg)
                urls.clear()
                texts.clear()
                // After a pass the known next order is loaded, or an empty order number is sent;
                // type is already 3 here, so a non-200 reply shows the empty state.
                if (!TextUtils.isEmpty(nextOrderNo)) {
                    viewModel.getPreAndNext(taskNo!!, nextOrderNo!!)
                } else {
                    viewModel.getPreAndNext(taskNo!!, "")
                }

            }
            else -> {
                showToast(bean.msg)
            }
        }
    }

    /**
     * 请求错误
     */
    override fun orderReturnPassFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getViewModel(): CheckTaskViewModle {
        return ViewModelProvider(this).get(CheckTaskViewModle::class.java)
    }

    /**
     * Builds a new horizontal layout manager and adapter on every load, with the adapter built on
     * the urls list.
     */
    private fun showRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        recyclerView.layoutManager = linearLayoutManager
        val baseAdapter: BaseQuickAdapter<String, BaseViewHolder> =
            object : BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_check_task_activity,
                urls
            ) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    val view = helper.getView<RoundedImageView>(R.id.riv)
                    Glide.with(this@CheckTaskActivity)
                        .load(item)
                        .into(view)

                    // helper.adapterPosition is read at click time, so the preview opens at the
                    // tapped image within urls.
                    view.setOnClickListener {
                        PicPreviewUtils.openPics(
                            this@CheckTaskActivity,
                            view,
                            helper.adapterPosition,
                            urls
                        )
                    }
                }
            }
        recyclerView.adapter = baseAdapter
        // LLcontain is only ever appended to, so old text rows must be removed before adding the
        // new ones.
        LLcontain.removeAllViews()
        Log.e("texts", "texts======" + texts.size)
        for (item in texts) {
            Log.e("texts", "texts>>>>>>>>>>>>>>")
            val view =
                LayoutInflater.from(this).inflate(R.layout.ll_child_check_task_activity, null)
            val tvContent = view.findViewById<TextView>(R.id.tvContent)
            tvContent.text = "文字验证：${item}"
            LLcontain.addView(view)
        }
        // Asks nsl to lay out again after its rows changed.
        nsl.requestLayout()

    }

    override fun toSetView() {
        // Registration is needed for onReturnEvent and is undone in onDestroy.
        EventBus.getDefault().register(this)
        tooBarTitle.setTitleText("审核任务")
        tooBarTitle.setListener({
            finish()
        })
        taskNo = intent.getStringExtra("taskNo")
        neworderNo = intent.getStringExtra("orderNo")
        // initModel runs before the first getPreAndNext request.
        viewModel.initModel()
        if (!TextUtils.isEmpty(neworderNo)) {
            viewModel.getPreAndNext(taskNo!!, neworderNo!!)
        } else {
            viewModel.getPreAndNext(taskNo!!, "")
        }
        // The lists and text rows are cleared before the request, so the old order's content is
        // gone while the previous one loads.
        tvPre.setOnClickListener { // 上一个
            type = 1;
            if (TextUtils.isEmpty(lastOrderNo)) {
                showToast("暂无上一个订单信息")
            } else {
                urls.clear()
                texts.clear()
                LLcontain.removeAllViews()
                viewModel.getPreAndNext(taskNo!!, lastOrderNo!!)
            }

        }
        // Same as Pre but uses nextOrderNo and sets type 2.
        tvNext.setOnClickListener { // 下一个
            type = 2;
            if (TextUtils.isEmpty(nextOrderNo)) {
                showToast("暂无下一个订单信息")
            } else {
                urls.clear()
                texts.clear()
                LLcontain.removeAllViews()
                viewModel.getPreAndNext(taskNo!!, nextOrderNo!!)
            }
        }
        // Rejecting hands the current order, user and task numbers to ReturnCheckActivity; its
        // outcome arrives here as ReturnEvent.
        tvReturn.setOnClickListener {
            ReturnCheckActivity.startData(this,orderNo!!, userNo!!,taskNo!!)
        }
        // Passing first asks for confirmation in a SweetTipsDialog shown through XPopup; only its
        // check() callback sends the request.
        tvPass.setOnClickListener {
            SweetTipsDialog(
                this, "任务完成，确认通过审核？",
                object : SweetTipsDialog.SweetTipsDialogListener {
                    override fun check() {
                        LLcontain.removeAllViews()
                        // type 3 makes a non-200 reply for the following load show the no-task
                        // view.
                        type = 3;
                        viewModel.orderReturnPass(orderNo!!, "pass", "")
                    }
                }
            ).let {
                XPopup.Builder(this@CheckTaskActivity).asCustom(it)
                    .show()
            }
        }
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReturnEvent(e: ReturnEvent) {
        showToast("操作成功")
        // The intent extras are read again and initModel is called again, as in toSetView.
        taskNo = intent.getStringExtra("taskNo")
        neworderNo = intent.getStringExtra("orderNo")
        viewModel.initModel()
        // Without a launch order number, the known next order is loaded, or an empty one after
        // clearing text rows; with one, type 3 is set and the next order, or an empty number, is
        // requested.
        if(TextUtils.isEmpty(neworderNo)){
            if(taskNo != null && !TextUtils.isEmpty(nextOrderNo)){
                viewModel.getPreAndNext(taskNo!!, nextOrderNo!!)
            }else{
                LLcontain.removeAllViews()
                viewModel.getPreAndNext(taskNo!!, "")
            }
        }else{
            type = 3
            viewModel.getPreAndNext(taskNo!!, if (TextUtils.isEmpty(nextOrderNo)) "" else nextOrderNo!!)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events reaching a destroyed activity.
        EventBus.getDefault().unregister(this)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.check_task_activity
    }

    /**
     * Left empty, so a retry click does nothing on this screen.
     */
    override fun onRetryBtnClick() {
    }
}
