/*
 * A centered popup that lets the user pick one store group from the given list and returns it
 * through the callback. onCreate fills the list using a StoreListAdapter. Tapping a row only moves
 * the selection. The confirm button reports the selected group and closes the popup, and if no row
 * was tapped, the first group is reported.
 */
package cn.renvavan.nlhz.widget.pop.task

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.data.bean.task.TaskStoreListBean
import com.base.gyh.baselib.base.IBaseCallBack
import com.base.gyh.baselib.utils.RlvMangerUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView

class TaskStorePop(
        context: Context,
        private val data: List<TaskStoreListBean.DataBean.StoreGroupBean>,
        val callBack: IBaseCallBack<TaskStoreListBean.DataBean.StoreGroupBean>
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_task_store_list
    }

    override fun onCreate() {
        super.onCreate()
        val viewHolder = ViewHolder(this)
        val storeListAdapter = StoreListAdapter(data)
        viewHolder.rlv.layoutManager = RlvMangerUtil.getInstance()
                .getLinearLayoutManager(
                        context
                )
        viewHolder.rlv.adapter = storeListAdapter
        // A tap changes only the highlight, and nothing reaches the callback until confirm is
        // pressed.
        storeListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int ->
            storeListAdapter.setSel(position)
        }

        viewHolder.sureTv.setOnClickListener {
            val item = storeListAdapter.getSelItem()
            callBack.onSuccess(item)
            dismiss()
        }
    }

    /**
     * Finds the list and the confirm button once, from the popup's root view.
     */
    private class ViewHolder internal constructor(var rootView: View) {
        var rlv: RecyclerView = rootView.findViewById<View>(R.id.taskStoreRlv) as RecyclerView

        var sureTv: TextView = this.rootView.findViewById<View>(R.id.taskStoreSure) as TextView
    }
}
