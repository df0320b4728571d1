/*
 * Binds each task group to a row holding its title and a nested vertical list. Each task in the
 * group is converted into a TaskConListViewModule and rendered by a TaskConListView. The
 * ITaskConCallBack given here is passed to every nested adapter and on to each child view it
 * creates, so taps in any task row reach the same callback.
 */
package cn.renvavan.nlhz.ui.business.task.tasklist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.base.rlvadapter.BindMatchRlvAdapter
import cn.renvavan.nlhz.data.bean.task.TaskListBean
import cn.renvavan.nlhz.widget.selfview.task.ITaskConCallBack
import cn.renvavan.nlhz.widget.selfview.task.TaskConListView
import cn.renvavan.nlhz.widget.selfview.task.TaskConListViewModule

import com.chad.library.adapter.base.BaseViewHolder

class TaskListAdapter(data: List<TaskListBean.DataBean.ListBean>?, var callBack: ITaskConCallBack)
    : BaseRlvAdapter<TaskListBean.DataBean.ListBean>(R.layout.item_task_list, data) {
    override fun convert(helper: BaseViewHolder, item: TaskListBean.DataBean.ListBean) {
        helper.setText(R.id.itemTaskListTitle, item.title)
        val rlv = helper.getView<RecyclerView>(R.id.itemTaskListRlv)
        // A fresh list, adapter and layout manager are built on every bind, so a recycled row
        // never keeps the previous group's tasks.
        val childList = ArrayList<TaskConListViewModule>()
        for (bean in item.taskGroup) {
            childList.add(TaskConListViewModule(
                    bean.taskCode,
                    bean.taskTitle,
                    bean.taskExplain,
                    bean.taskAwardGold,
                    bean.taskFinishStatus,
                    bean.taskLimit,
                    if (bean.reviewId.isNullOrEmpty()) "" else bean.reviewId,
                    bean.gold,
                    bean.goldUnit)
              )
        }

        val childAdapter = ChildAdapter(childList, callBack)
        rlv.layoutManager = LinearLayoutManager(mContext)
        rlv.adapter = childAdapter

    }

    class ChildAdapter(data: List<TaskConListViewModule>?, var callBack: ITaskConCallBack) : BindMatchRlvAdapter<TaskConListViewModule, TaskConListView>(data) {
        /**
         * Returns a new TaskConListView built with the adapter's context and the shared callback
         * each time it is called.
         */
        override fun getBaseCustom(): TaskConListView {
            return TaskConListView(mContext, callBack)
        }

    }
}
