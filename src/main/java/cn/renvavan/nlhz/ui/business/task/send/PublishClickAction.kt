/*
 * Copies the publish form of TaskSendActivity into its publish object. It then turns the step list
 * saved as JSON under "strGson" into RewardTaskSteps entries appended to activity.TaskSteps. Last,
 * it shows a DialogPublish that cannot be dismissed by an outside touch or the back key.
 * Confirming that dialog goes through PublishDialogListener, which asks the view model for wallet
 * info. The price and quantity fields must hold numbers by the time this runs.
 */
package cn.renvavan.nlhz.ui.business.task.send

import android.view.View
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.data.bean.task.RewardTaskSteps
import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublish
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.SpUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.ruffian.library.widget.REditText
import com.ruffian.library.widget.RTextView
import android.util.Log
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 发布点击事件
 */
class PublishClickAction(val activity: TaskSendActivity) : (View) -> Unit{
    override fun invoke(p1: View) {

        // When isSubmitInvalid returns true, publishing stops before any field is read.
        if (activity.isSubmitInvalid()) return

        //获取task
        val trim = activity.findViewById<REditText>(R.id.tvtaskPrince).text.toString().toString().trim()
        // BigDecimal keeps the price exact; a blank or non-numeric price field throws
        // NumberFormatException here.
        val taskNum = BigDecimal(trim)//金额
        // Service-fee rate, used only as a multiplier on the unit price.
        val zero = BigDecimal("0.12")//费用
        val num = activity.findViewById<REditText>(R.id.tvtaskNum).text.toString().trim().toString()//数量
        // Total is unit price times quantity, for example 1.5 × 10 = 15.0; the quantity text must
        // also parse as a number.
        val taskTotalPrice = taskNum.multiply(BigDecimal(num))//任务总额
        // The fee is taken on the unit price, not on the total: 1.5 × 0.12 = 0.180.
        val taskServicePrice = taskNum.multiply(zero)//任务服务费
        // The "0.00" pattern gives exactly two decimals, so 15.0 becomes "15.00" and 0.180 becomes
        // "0.18"; DecimalFormat rounds half-even by default.
        val decimalFormat = DecimalFormat("0.00")
        //格式化小数
        val price = decimalFormat.format(taskTotalPrice)//返回的是String类型
        val servicePrice = decimalFormat.format(taskServicePrice)//返回的是String类型

        // These three values come from preferences, not from views on this page, so they hold
        // whatever was last saved under these keys.
        val reapetDaysp = SpUtils.getSp(activity, "reapetDayvalue")
        val taskDoTimesp = SpUtils.getSp(activity, "taskDoTimevalue")
        val taskCheckTimesp = SpUtils.getSp(activity, "taskCheckTimevalue")


        activity.publish.taskType = activity.classifyCode
        activity.publish.taskTagName=
            activity.findViewById<RTextView>(R.id.taskSendAppNameEd).text.toString().trim().toString()
        activity.publish.taskTitle = activity.findViewById<REditText>(R.id.taskSendAppTitleEd).text.toString().trim().toString()
        activity.publish.taskExplain = activity.findViewById<EditText>(R.id.taskSendAppExtrasEd).text.toString().trim().toString()
        activity.publish.taskDoTime  =  taskDoTimesp
        activity.publish.taskCheckTime = taskCheckTimesp


        // 0 sets "onceMan" with amount "0", while 1 ("onceDay") and 2 ("manyMan") both use the
        // saved repeat amount; any other value leaves both fields unchanged.
        when(activity.checkid){
            0->{
                activity.publish.taskRepeatType="onceMan"
                activity.publish.taskRepeatAmount = "0"
            }

            1->{

                activity.publish.taskRepeatType="onceDay"
                activity.publish.taskRepeatAmount = reapetDaysp
            }
            2->{

                activity.publish.taskRepeatType="manyMan"

                activity.publish.taskRepeatAmount = reapetDaysp
            }
        }


        //任务价格
        activity.publish.taskUnitPrice = activity.findViewById<REditText>(R.id.tvtaskPrince).text.toString().trim()
        //任务数量
        activity.publish.taskTotalNum = activity.findViewById<REditText>(R.id.tvtaskNum).text.toString().trim()
        //任务总价 格式化小数
        activity.publish.taskPrice = price
        //任务服务费 格式化小数
        activity.publish.taskServicePrice = servicePrice
        //任务消费总额
        activity.publish.taskTotalPrice = activity.findViewById<RTextView>(R.id.tvpay).text.toString().trim().toString()

        // Reads back the same "strGson" key that the move listeners write; null or empty JSON
        // makes Gson return null, and then no steps are added.
        val intputdata = SpUtils.getBeanSp(activity, "strGson")
        val lp = Gson().fromJson(intputdata, StepBean::class.java)
        if (lp != null) {
            // taskStepSort is the 1-based position in the stored list. An entry whose tag matches
            // no branch is skipped but still uses up its number, so an unknown tag at i = 1 leaves
            // sorts 1 and 3.
            for (i in 0 until lp.datas!!.size) {
                  val page = lp.datas!![i].tag
                when (page) {
                    "collectpic" -> {//收集图片
                        //收集图片
                        val rewardTaskSteps = RewardTaskSteps()
                        // Each branch maps the tag to a step type string and copies that step's
                        // own text and attachment fields.
                        rewardTaskSteps.taskStepType = "CheckData"
                        rewardTaskSteps.taskStepTextContent =lp.datas!![i].collectpicstep
                        rewardTaskSteps.taskStepAnnexContent =lp.datas!![i].collectpic
                        rewardTaskSteps.taskStepSort = (i+1).toString()
                        activity.TaskSteps.add(rewardTaskSteps)
                    }

                    "qrcode" -> {//二维码

                        val rewardTaskSteps = RewardTaskSteps()
                        rewardTaskSteps.taskStepType = "QRCode"
                        rewardTaskSteps.taskStepTextContent =lp.datas!![i].qrcodestep
                        rewardTaskSteps.taskStepAnnexContent =lp.datas!![i].qrcodepic
                        rewardTaskSteps.taskStepSort = (i+1).toString()

                        activity.TaskSteps.add(rewardTaskSteps)

                    }
                    "imagetext" -> {//图文设计


                        val rewardTaskSteps = RewardTaskSteps()
                        rewardTaskSteps.taskStepType = "TextData"
                        rewardTaskSteps.taskStepTextContent =lp.datas!![i].imagetextstep
                        rewardTaskSteps.taskStepAnnexContent =lp.datas!![i].imagetextpic
                        rewardTaskSteps.taskStepSort = (i+1).toString()
                        activity.TaskSteps.add(rewardTaskSteps)

                    }
                    "copydata" -> {//复制数据


                        val rewardTaskSteps = RewardTaskSteps()
                        rewardTaskSteps.taskStepType = "CopyData"
                        rewardTaskSteps.taskStepTextContent =lp.datas!![i].copydatastep
                        rewardTaskSteps.taskStepAnnexContent =lp.datas!![i].copydatainfo
                        rewardTaskSteps.taskStepSort = (i+1).toString()
                        activity.TaskSteps.add(rewardTaskSteps)
                    }
                    "inputwebsite" -> {//输入网址

                        val rewardTaskSteps = RewardTaskSteps()
                        rewardTaskSteps.taskStepType = "WebLinks"
                        rewardTaskSteps.taskStepTextContent =lp.datas!![i].intputstep
                        rewardTaskSteps.taskStepAnnexContent =lp.datas!![i].intputwebsite
                        rewardTaskSteps.taskStepSort = (i+1).toString()
                        activity.TaskSteps.add(rewardTaskSteps)

                    }
                    "collectinfo" -> { //收集信息


                        val rewardTaskSteps = RewardTaskSteps()
                        rewardTaskSteps.taskStepType = "SubmitData"
                        rewardTaskSteps.taskStepTextContent =lp.datas!![i].collectinfostep
                        // Collect-info steps have no attachment, so the annex content is an empty
                        // string rather than null.
                        rewardTaskSteps.taskStepAnnexContent = ""
                        rewardTaskSteps.taskStepSort = (i+1).toString()
                        activity.TaskSteps.add(rewardTaskSteps)
                    }
                }
            }//for end
        }
        // Both objects are serialized only for the log lines below; these strings are not passed
        // to the dialog.
        val rewardTaskInfokt = Gson().toJson(activity.publish)
        val rewardTaskStepskt = Gson().toJson(activity.TaskSteps)

        Log.e("task", "rewardTaskInfo>>>>>>>>$rewardTaskInfokt")
        Log.e("task", "rewardTaskSteps>>>>>>>>$rewardTaskStepskt")

        // Outside touches and the back key cannot close this dialog, so the user has to answer
        // through the dialog itself.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(DialogPublish(activity, PublishDialogListener(this)))
            .show()


    }
}
