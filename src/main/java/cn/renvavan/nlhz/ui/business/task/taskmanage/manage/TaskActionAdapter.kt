/*
 * Binds TaskAction records to rows of a timeline list through BaseQuickAdapter. Each row shows the
 * record's main title, subtitle and creation date. The first row's marker is a filled circle and
 * every later row's marker is an outlined circle.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View
import android.widget.TextView

import cn.renvavan.nlhz.data.bean.task.TaskAction

import com.base.gyh.baselib.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Describe: 任务管理adapter
 */
internal class TaskActionAdapter(private val list: List<TaskAction>?, layoutResId: Int, data: List<TaskAction>?) : BaseQuickAdapter<TaskAction, BaseViewHolder>(layoutResId, data) {

    /**
     * Both the helper and the item are unwrapped with !!, so a null for either throws.
     */
    override fun convert(helper: BaseViewHolder?, item: TaskAction?) {
        val vLine = helper!!.getView<View>(cn.renvavan.nlhz.R.id.vLine)
        val tvCancelCheck = helper.getView<TextView>(cn.renvavan.nlhz.R.id.tvCancelCheck)
        val time = helper.getView<TextView>(cn.renvavan.nlhz.R.id.tvTime)
        // The tvTitle id comes from the imported library R, while the other view ids and drawables
        // use the app's own R.
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        // Markers depend only on adapter position. For example, the rows at positions 0, 1 and 2
        // get filled, outlined and outlined markers.
        if (helper.adapterPosition == 0) {
            vLine.setBackgroundResource(cn.renvavan.nlhz.R.drawable.shape_fb614c_circle)
        } else {
            vLine.setBackgroundResource(cn.renvavan.nlhz.R.drawable.shape_stroke_fb614c_circle)
        }
        // The subtitle goes into the view with the tvCancelCheck id.
        tvCancelCheck.text = item!!.dynamicSubhead
        time.text = item.createDate
        tvTitle.text = item.dynamicMainTitle
    }
}
