/*
 * Confirming the dialog calls stepDatas(), serializes TaskSteps to JSON with Gson, and sends it to
 * the edit call with task number, title and explanation, throwing if any is null.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublish
import com.google.gson.Gson

class PublishEditListener(private val click: ToSetViewClick) : DialogPublish.DialogPublishListener {
    override fun define() {
        click.activity.stepDatas()
        val dataInfo = Gson().toJson(click.activity.TaskSteps)
        click.activity.viewModel.editPulishData(
            click.activity.newInfo!!.taskNo,
            click.activity.taskTitle!!, click.activity.taskExplain!!, dataInfo
        )
    }

}
