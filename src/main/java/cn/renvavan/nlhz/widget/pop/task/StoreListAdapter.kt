/*
 * Lists store groups as text rows with one marked row, the first by default; setSel moves the
 * mark, convert draws it and getSelItem returns the marked group.
 */
package cn.renvavan.nlhz.widget.pop.task

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.task.TaskStoreListBean
import com.chad.library.adapter.base.BaseViewHolder
import com.ruffian.library.widget.RTextView

class StoreListAdapter(data: List<TaskStoreListBean.DataBean.StoreGroupBean>) :
    BaseRlvAdapter<TaskStoreListBean.DataBean.StoreGroupBean>(R.layout.task_store_list_item, data) {

    private var sel = 0
    private var lastPos = 0

    /**
     * Refreshing the previous row as well lets convert clear its highlight; for example, setSel(3)
     * while row 1 is marked rebinds rows 1 and 3.
     */
    fun setSel(pos: Int) {
        if (lastPos != -1) {
            notifyItemChanged(lastPos)
        }
        sel = pos
        notifyItemChanged(sel)
        lastPos = sel
    }

    fun getSelItem(): TaskStoreListBean.DataBean.StoreGroupBean {
        // On an empty list this throws, since sel is still 0.
        return data.get(sel);
    }

    override fun convert(
            helper: BaseViewHolder,
            item: TaskStoreListBean.DataBean.StoreGroupBean
    ) {
        val shopTv: RTextView = helper.getView(R.id.taskStoreItem_tv)
        shopTv.isSelected = sel == helper.layoutPosition
        shopTv.text = item.storeName
    }

}
