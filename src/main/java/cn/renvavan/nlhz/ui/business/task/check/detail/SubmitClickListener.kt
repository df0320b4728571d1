/*
 * Handles taps on the activity's tvSub button, choosing what to do from the button's current text.
 * If the text is exactly "立即报名" (sign up now) and a task number is set, it asks the activity's
 * viewModel for getTaskOrder. If the text contains "提交验证" (submit verification), it rebuilds
 * activity.orderSteps from stepbean and validates the steps. When every step has content, it
 * serializes them with Gson and opens a DoOrderDialog that cannot be dismissed by tapping outside
 * or pressing Back. It reads and mutates the activity's fields directly, so stepbean, map, orderNo
 * and newBean must be filled before the tap.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.data.bean.task.TaskSubmintBean
import cn.renvavan.nlhz.ui.business.task.strategy.dialog.DoOrderDialog

import com.google.gson.Gson
import com.lxj.xpopup.XPopup

/**
 * Keeps a reference to the activity itself, so each click sees the activity's current field
 * values.
 */
class SubmitClickListener(var activity: CheckTaskDetailActivity) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        // Sign-up runs only when a task number is present, and the label must match exactly after
        // trimming.
        if (!TextUtils.isEmpty(activity.currentTaskNO)) {
            // 立即报名逻辑
            if ("立即报名" == activity.findViewById<TextView>(R.id.tvSub).text.toString().trim()) {
                // currentTaskNO was just checked to be non-empty, so the non-null assertion holds
                // here.
                activity.viewModel.getTaskOrder(activity.currentTaskNO!!)
            }
        }

        // Checked independently of the branch above, and with contains rather than equality, so
        // extra text around the label still matches.
        if (activity.findViewById<TextView>(R.id.tvSub).text.toString().trim().contains("提交验证")) {
            // Clearing first stops repeated taps from appending duplicate steps to the shared
            // list.
            if (activity.orderSteps.size > 0) {
                activity.orderSteps.clear()
            }
            if (activity.stepbean != null) {
                // Steps are numbered by position: index i becomes sort value i + 1, so the third
                // entry is step "3". Entries whose tag is neither collectinfo nor collectpic add
                // no step.
                for (i in 0 until activity.stepbean!!.datas!!.size) {
                    when (activity.stepbean!!.datas!![i].tag) {
                        "collectinfo" -> {
                            // Text steps take their content directly from the entry's
                            // collectInfoEdit and are typed SubmitData.
                            val taskSubmintBean = TaskSubmintBean()
                            taskSubmintBean.orderStepContent =
                                    activity.stepbean!!.datas!![i].collectInfoEdit
                            // activity.orderNo takes precedence. When it is null, newBean must be
                            // non-null, and newBean is needed for the task number in any case.
                            if (activity.orderNo != null) {
                                taskSubmintBean.orderStepOrderNo = activity.orderNo
                            } else {
                                taskSubmintBean.orderStepOrderNo = activity.newBean!!.orderNo
                            }
                            taskSubmintBean.orderStepTaskNo = activity.newBean!!.info.taskNo
                            taskSubmintBean.orderStepType = "SubmitData"
                            taskSubmintBean.orderStepSort = (i + 1).toString()
                            activity.orderSteps.add(taskSubmintBean)
                        }
                        "collectpic" -> {
                            val taskSubmintBean = TaskSubmintBean()
                            // map is keyed by the step's sort string, so the picture for step 3 is
                            // looked up under "3". With no matching key, the content is not
                            // assigned.
                            activity.map.keys.forEach { s ->
                                if (s == (i + 1).toString()) {
                                    taskSubmintBean.orderStepContent = activity.map[s]
                                }
                            }
                            if (activity.orderNo != null) {
                                taskSubmintBean.orderStepOrderNo = activity.orderNo
                            } else {
                                taskSubmintBean.orderStepOrderNo =
                                        activity.newBean!!.orderNo
                            }
                            taskSubmintBean.orderStepTaskNo = activity.newBean!!.info.taskNo
                            // Picture steps are typed CheckData, which the validation loop reports
                            // as a missing verification image.
                            taskSubmintBean.orderStepType = "CheckData"
                            taskSubmintBean.orderStepSort = (i + 1).toString()
                            activity.orderSteps.add(taskSubmintBean)
                        }
                    }
                }
            }

            //提交键的点击的判断
            for (j in 0 until activity.orderSteps.size) {
                // Steps are checked in list order and the method returns at the first empty
                // content. The toast therefore names only the earliest missing step, such as
                // "(步骤2)" for step 2, and no dialog is shown.
                when (activity.orderSteps[j].orderStepType) {
                    "CheckData" -> {
                        if (TextUtils.isEmpty(activity.orderSteps[j].orderStepContent)) {
                            activity.showToast(
                                    "未上传验证图(步骤" +
                                            activity.orderSteps[j].orderStepSort + ")"
                            )
                            return
                        }
                    }
                    "SubmitData" -> {
                        if (TextUtils.isEmpty(activity.orderSteps[j].orderStepContent)) {
                            activity.showToast(
                                    "未填写收集信息(步骤" +
                                            activity.orderSteps[j].orderStepSort + ")"
                            )
                            return
                        }
                    }
                }
            }

            // Runs only after every step has passed validation; the whole list becomes one JSON
            // array string.
            val toJson = Gson().toJson(activity.orderSteps)
            Log.e("toJson", toJson)

            // The message tells the user to provide verification info as the task requires and
            // warns that careless submissions get the account banned. The JSON and this listener
            // are handed to submitDialogListener.
            val dialog = DoOrderDialog(
                    activity, "请按照任务要求提供验证信息，乱提交将被封号",
                    submitDialogListener(this, toJson)
            )
            // Outside taps and Back are both disabled, so the dialog cannot be dismissed by
            // either.
            XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(dialog)
                    .show()
        }
    }


}
