/*
 * Binds one TaskShenDataBean to a row showing its title, its extras text and an icon looked up
 * from its drawable value through ResUtils.
 */
package cn.renvavan.nlhz.ui.business.task.tasklist

import android.widget.ImageView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.task.TaskShenBean

import com.base.gyh.baselib.utils.ResUtils
import com.chad.library.adapter.base.BaseViewHolder

class TaskListShenChildAdapter(data: List<TaskShenBean.TaskShenDataBean>) : BaseRlvAdapter<TaskShenBean.TaskShenDataBean>(R.layout.shen_task_item_layout, data){
    override fun convert(holder: BaseViewHolder, item: TaskShenBean.TaskShenDataBean?) {
        val imageView = holder.getView<ImageView>(R.id.shenItemImg)
        holder.setText(R.id.shenItemTitle, item?.title)
                .setText(R.id.shenItemExtras,item?.extras)
        // The text calls above accept a null item, but this line requires a non-null item and
        // throws otherwise.
        imageView.setImageDrawable(ResUtils.getDrawable(item!!.drawable))
    }
}
