/*
 * Turns the edit screen's state into a publish request when clicked: it checks the form, works out
 * amounts from the unit price and count fields, and writes them into the activity's own
 * NewRewardTaskInfo object. Any value the user has not set falls back to the loaded task in
 * activity.info. It then rebuilds the activity's TaskSteps list from stepbean and opens
 * DialogPublish. The dialog gets EditPublishListener when activity.status is non-empty, and
 * WalletInfoListener otherwise. Both listeners are handed this object.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import android.text.TextUtils
import android.view.View
import android.widget.EditText

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.data.bean.task.NewRewardTaskInfo
import cn.renvavan.nlhz.data.bean.task.NewRewardTaskSteps
import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublish

import com.lxj.xpopup.XPopup
import com.ruffian.library.widget.RTextView

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 发布任务按钮点击监听
 */
class publishClickListener(val activity: NoPassEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Validation runs before any field is parsed. The BigDecimal(String) calls below throw
        // NumberFormatException if the trimmed text is empty or not a number.
        if (activity.isSubmitInvalid()) {
            return
        }
        val pingjiadanjia = activity.findViewById<EditText>(R.id.tvtaskPrince).text.toString().trim()
        val price = BigDecimal(pingjiadanjia) //获取单价
        val rate = BigDecimal("0.12")//服务费率为0.12;
        val number = BigDecimal(activity.findViewById<EditText>(R.id.tvtaskNum).text.toString().trim()) //获取任务数量;
        // The total is unit price times count. For example, 2.50 × 4 gives 10.00.
        val pay = price.multiply(number)
        // The fee is the unit price times 0.12, and the count is not used here. For example, 2.50
        // × 0.12 is 0.300, which is formatted as "0.30".
        val service = price.multiply(rate)
        // DecimalFormat rounds HALF_EVEN by default, so the fee 0.055 × 0.12 = 0.0066 becomes
        // "0.01".
        val payformat = DecimalFormat("0.00")
        val paypricefee = payformat.format(pay)
        val servicepricefee = payformat.format(service)
        // This is the activity's object, not a copy, so every assignment below changes
        // activity.newrewardtaskinfo directly.
        var task: NewRewardTaskInfo = activity.newrewardtaskinfo;
        // The ids are copied only when an existing task is loaded. A new task keeps whatever ids
        // the object already holds.
        if (activity.info != null) {
            task.taskId = activity.info!!.taskId
        }

        //任务编号
        if (activity.info != null) {
            task.taskNo = activity.info!!.taskNo
        }
        //任务发布方编号
        if (activity.info != null) {
            task.taskIssuerNo = activity.info!!.taskIssuerNo
        }
        // A clickPosition of -1 means no category was picked, so the loaded task's type is used.
        // If info is also null here, info!! throws.
        if (activity.clickPosition != -1) {
            task.taskType = activity.typeList!!.get(activity.clickPosition).classifyCode //任务类别
        } else {
            task.taskType = activity.info!!.taskType
        }
        task.taskTagName = activity.findViewById<RTextView>(R.id.taskSendAppNameEd).text.toString().trim() //app
        task.taskTitle = activity.findViewById<EditText>(R.id.taskSendAppTitleEd).text.toString().trim() //task title
        task.taskExplain = activity.findViewById<EditText>(R.id.taskSendAppExtrasEd).text.toString().trim() //task extra


        // A time the user picked takes priority. Otherwise the loaded task's value is turned into
        // a string.
        if (activity.taskDoTimevalue != null) {
            task.taskDoTime = activity.taskDoTimevalue //完成时限
        } else {
            task.taskDoTime = activity.info!!.taskDoTime.toString()
        }

        if (activity.taskCheckTimevalue != null) {
            task.taskCheckTime = activity.taskCheckTimevalue //审核时限
        } else {
            task.taskCheckTime = activity.info!!.taskCheckTime.toString()
        }
        // If checkid is not 0, 1 or 2, taskRepeatType and taskRepeatAmount keep their earlier
        // values on the reused object.
        when (activity.checkid) {
            0 -> {
                // For a one-time-per-person task, the repeat count is always sent as "0" and any
                // entered amount is ignored.
                task.taskRepeatType = "onceMan" //是否重复
                task.taskRepeatAmount = "0" //重复次数
            }

            1 -> {
                task.taskRepeatType = "onceDay" //是否重复
                if (activity.taskRepeatAmountvalue != null) {
                    task.taskRepeatAmount = activity.taskRepeatAmountvalue //重复次数
                } else {
                    task.taskRepeatAmount = activity.info!!.taskRepeatAmount.toString()
                }
            }

            2 -> {
                task.taskRepeatType = "manyMan" //是否重复
                if (activity.taskRepeatAmountvalue != null) {
                    task.taskRepeatAmount = activity.taskRepeatAmountvalue //重复次数
                } else {
                    task.taskRepeatAmount = activity.info!!.taskRepeatAmount.toString()
                }
            }
        }
        // The unit price and count are sent as the raw trimmed text, while the two amounts above
        // are formatted.
        task.taskUnitPrice = activity.findViewById<EditText>(R.id.tvtaskPrince).text.toString().trim() //task unit price
        task.taskTotalNum = activity.findViewById<EditText>(R.id.tvtaskNum).text.toString().trim() //task num
        task.taskPrice = paypricefee //任务总金额
        task.taskServicePrice = servicepricefee //任务平台费
        // The total payable is read from the tvpay view as displayed. It is not computed here from
        // pay and service.
        task.taskTotalPrice = activity.findViewById<RTextView>(R.id.tvpay).text.toString().trim() //task totalPay

        // tasksteps is emptied first, so a repeated click sends each step only once.
        var tasksteps = activity.TaskSteps
        tasksteps.clear()
        var step: NewRewardTaskSteps
        if (activity.stepbean != null) {
            // The sort number is the index in datas plus one. Items whose tag is null or unknown
            // are skipped without renumbering. For example, datas [qrcode, null tag, copydata]
            // gives sorts "1" and "3".
            for (i in 0..<activity.stepbean!!.datas!!.size) {
                if (activity.stepbean!!.datas!!.get(i).tag != null) {
                    when (activity.stepbean!!.datas!!.get(i).tag) {
                        "qrcode" -> {
                            step = NewRewardTaskSteps()
                            // The local tags are mapped to the request's step type names. Each
                            // case stores the step text in taskStepTextContent and its attachment
                            // in taskStepAnnexContent.
                            step.taskStepType = "QRCode"
                            step.taskStepTextContent = activity.stepbean!!.datas!!.get(i).qrcodestep
                            step.taskStepAnnexContent = activity.stepbean!!.datas!!.get(i).qrcodepic
                            step.taskStepSort = (i + 1).toString()
                            tasksteps!!.add(step)
                        }

                        "inputwebsite" -> {
                            step = NewRewardTaskSteps()
                            step.taskStepType = "WebLinks"
                            step.taskStepTextContent = activity.stepbean!!.datas!!.get(i).intputstep
                            step.taskStepAnnexContent = activity.stepbean!!.datas!!.get(i).intputwebsite
                            step.taskStepSort = (i + 1).toString()
                            tasksteps!!.add(step)
                        }

                        "imagetext" -> {
                            step = NewRewardTaskSteps()
                            step.taskStepType = "TextData"
                            step.taskStepTextContent = activity.stepbean!!.datas!!.get(i).imagetextstep
                            step.taskStepAnnexContent = activity.stepbean!!.datas!!.get(i).imagetextpic
                            step.taskStepSort = (i + 1).toString()
                            tasksteps!!.add(step)
                        }

                        "copydata" -> {
                            step = NewRewardTaskSteps()
                            step.taskStepType = "CopyData"
                            step.taskStepTextContent = activity.stepbean!!.datas!!.get(i).copydatastep
                            step.taskStepAnnexContent = activity.stepbean!!.datas!!.get(i).copydatainfo
                            step.taskStepSort = (i + 1).toString()
                            tasksteps!!.add(step)
                        }

                        "collectinfo" -> {
                            step = NewRewardTaskSteps()
                            step.taskStepType = "SubmitData"
                            step.taskStepTextContent = activity.stepbean!!.datas!!.get(i).collectinfostep
                            // An info-collection step has no attachment, so an empty string is
                            // sent.
                            step.taskStepAnnexContent = ""
                            step.taskStepSort = (i + 1).toString()
                            tasksteps!!.add(step)
                        }

                        "collectpic" -> {
                            step = NewRewardTaskSteps()
                            step.taskStepType = "CheckData"
                            step.taskStepTextContent = activity.stepbean!!.datas!!.get(i).collectpicstep
                            step.taskStepAnnexContent = activity.stepbean!!.datas!!.get(i).collectpic
                            step.taskStepSort = (i + 1).toString()
                            tasksteps!!.add(step)
                        }
                    }
                }
            }
            // The dialog is opened only inside the stepbean check. When stepbean is null, clicking
            // fills the task but shows nothing. Touching outside or pressing back cannot dismiss
            // the dialog, so the user must act through it.
            if (!TextUtils.isEmpty(activity.status)) {
                XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(DialogPublish(activity, EditPublishListener(this)))
                    .show()
            } else {
                XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(DialogPublish(activity, WalletInfoListener(this)))
                    .show()
            }
        }
    }

}
