/*
 * Header for the task list that binds a TaskListHeaderData object to its layout through data
 * binding.
 */
package cn.renvavan.nlhz.widget.selfview.task

import android.content.Context
import android.view.View
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.databinding.TaskListHeaderBinding
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView

class TaskListHeardView(context: Context): BaseCustomView<TaskListHeaderBinding, TaskListHeaderData>(context) {
    override fun setDataToView(data: TaskListHeaderData?) {
        dataBinding.setData(data)
    }

    override fun setViewLayoutId(): Int {
        return R.layout.tasklist_heard_layout
    }

    /**
     * Clicks on the root view are ignored.
     */
    override fun onRootClick(view: View?) {

    }

}
