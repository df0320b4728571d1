/*
 * Collects, checks and submits the steps of a rejected order when the submit view is clicked. The
 * step list is rebuilt from the activity's stepbean: text steps use the typed content, and picture
 * steps use the activity's map, keyed by step number. If any step is empty, a toast names it and
 * the click ends. Otherwise the steps become JSON and a confirmation dialog appears, and
 * DoOrderCheckListener resubmits them when that dialog is confirmed.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.text.TextUtils
import android.util.Log
import android.view.View

import cn.renvavan.nlhz.ui.business.task.strategy.dialog.DoOrderDialog

import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import cn.renvavan.nlhz.data.bean.task.TaskSubmintBean

/**
 * 申单提交
 */
internal class SubmitOrderClick(val activity: ManageTaskDetailActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // The list is shared with the activity and reused on every click, so it is cleared first
        // to keep earlier clicks from adding duplicate steps.
        if (activity.orderSteps.size > 0) {
            activity.orderSteps.clear()
        }
        if (activity.stepbean != null) {
            // Step sort numbers are one-based positions in datas, so the third item becomes "3".
            // Tags other than the two handled here add no step.
            for (i in 0 until activity.stepbean!!.datas!!.size) {
                when (activity.stepbean!!.datas!![i].tag) {
                    "collectinfo" -> {
                        var orderStepBean = TaskSubmintBean()
                        orderStepBean.orderStepContent = activity.stepbean!!.datas!![i].collectInfoEdit
                        orderStepBean.orderStepOrderNo = activity.newBean!!.orderNo
                        orderStepBean.orderStepTaskNo = activity.newBean!!.info.taskNo
                        orderStepBean.orderStepType = "SubmitData"
                        orderStepBean.orderStepSort = (i + 1).toString()
                        activity.orderSteps.add(orderStepBean)
                    }
                    "collectpic" -> {
                        var orderStepBean = TaskSubmintBean()
                        // Picture URLs are looked up under the one-based step number, as a string.
                        // If no key matches, the content stays unset, and the validation below
                        // rejects the step.
                        val set: Set<String> = activity.map.keys
                        val keyIterator: Iterator<String> = set.iterator()
                        while (keyIterator.hasNext()) {
                            val key = keyIterator.next()
                            if (key.equals((i + 1).toString())) {
                                orderStepBean.orderStepContent = activity.map.get(key)
                            }
                        }
                        orderStepBean.orderStepOrderNo = activity.newBean!!.orderNo
                        orderStepBean.orderStepTaskNo = activity.newBean!!.info.taskNo
                        orderStepBean.orderStepType = "CheckData"
                        orderStepBean.orderStepSort = (i + 1).toString()
                        activity.orderSteps.add(orderStepBean)
                    }
                }
            }
        }
        //验证信息
        for (i in 0 until activity.orderSteps.size) {
            // Steps are checked in list order, and only the first empty one is reported. After the
            // return, orderSteps stays filled until the next click clears it.
            when (activity.orderSteps[i].orderStepType) {
                "SubmitData" -> {
                    if (TextUtils.isEmpty(activity.orderSteps[i].orderStepContent)) {
                        activity.showToast("未填写收集信息(步骤${activity.orderSteps[i].orderStepSort})")
                        return
                    }
                }

                "CheckData" -> {
                    if (TextUtils.isEmpty(activity.orderSteps[i].orderStepContent)) {
                        activity.showToast("未上传验证图(步骤${activity.orderSteps[i].orderStepSort})")
                        return
                    }
                }
            }
        }
        //提交信息
        val toJson = Gson().toJson(activity.orderSteps)
        Log.e("toJson===重新提交==", toJson)
        // Touching outside the dialog or pressing back does not close it, so the user has to
        // confirm or use the dialog's own controls.
        XPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(DoOrderDialog(activity, "请按照任务要求提供验证信息，乱提交将被封号", DoOrderCheckListener(this, toJson))
            ).show()
    }
}
