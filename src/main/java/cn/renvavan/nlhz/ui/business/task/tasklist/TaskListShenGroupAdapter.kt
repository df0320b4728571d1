/*
 * Renders each TaskShenBean as a titled row using the task list item layout, with its datas shown
 * in a nested vertical list through TaskListShenChildAdapter.
 */
package cn.renvavan.nlhz.ui.business.task.tasklist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.task.TaskShenBean

import com.chad.library.adapter.base.BaseViewHolder

class TaskListShenGroupAdapter(data: ArrayList<TaskShenBean>) : BaseRlvAdapter<TaskShenBean>(R.layout.item_task_list, data){
    override fun convert(helper: BaseViewHolder, item: TaskShenBean) {
        helper.setText(R.id.itemTaskListTitle, item.groupTitle)
        val rlv = helper.getView<RecyclerView>(R.id.itemTaskListRlv)
        // The adapter and layout manager are recreated on each bind, so the nested list always
        // matches the group bound to the recycled row.
        val child = item.datas
        val childAdapter = TaskListShenChildAdapter(child)
        rlv.layoutManager = LinearLayoutManager(mContext)
        rlv.adapter = childAdapter
    }
}
