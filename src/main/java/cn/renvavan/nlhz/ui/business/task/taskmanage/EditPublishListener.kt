/*
 * Confirm handler for the publish dialog in edit mode: it reads the task number, the steps and two
 * text fields from the owner's activity and passes them to the view model.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublish
import android.widget.EditText
import com.google.gson.Gson

class EditPublishListener constructor(
    private val owner: publishClickListener
) : DialogPublish.DialogPublishListener {

    override fun define() {
        //修改任务
        val taskNo = owner.activity.intent.getStringExtra("taskNo")
        val stepStringData: String = Gson().toJson(owner.activity.TaskSteps)
        val title = owner.activity.findViewById<EditText>(R.id.taskSendAppTitleEd).text.toString().trim()
        val notice = owner.activity.findViewById<EditText>(R.id.taskSendAppExtrasEd).text.toString().trim()
        // Throws if the launching intent has no taskNo extra; the steps travel as one Gson JSON
        // string.
        owner.activity.viewModel.editPulishData(taskNo!!, title, notice, stepStringData)
    }
}
