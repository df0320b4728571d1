/*
 * Shows a four-column grid of task-type labels that the user can pick from, and attaches tap
 * handlers for adding a step and for the title. setDataToView builds the label list and adapter,
 * then calls onRootClick to attach the remaining listeners, so those handlers exist only after
 * data has been set. The selected label is kept in clickPosition, which the adapter's binding code
 * and its item-click listener share.
 */
package cn.renvavan.nlhz.widget.selfview.task.send

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.databinding.TaskSendInfoViewLayoutBinding
import cn.renvavan.nlhz.ui.business.task.step.collectinfo.CollectInfoActivity
import cn.renvavan.nlhz.ui.business.task.step.collectpic.CollectPicActivity
import cn.renvavan.nlhz.ui.business.task.step.copydata.CopyDataActivity
import cn.renvavan.nlhz.ui.business.task.step.imgagetext.ImageTextActivity
import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.AddStepBottomDialog
import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.InputWebsiteActivity
import cn.renvavan.nlhz.ui.business.task.step.qrcode.QrCodeActivity
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup

class TasksendInfoView : BaseCustomView<TaskSendInfoViewLayoutBinding, BaseCustomViewModel> {
    constructor(context: Context)  : super(context)

    /**
     * Index of the selected label in the grid; because it starts at 0, the first label is
     * highlighted before any tap.
     */
    private var clickPosition = 0

    /**
     * Backing list handed directly to the adapter, so its contents and order are exactly what the
     * grid shows.
     */
    var datas = ArrayList<String>()

    override fun setViewLayoutId(): Int {
        return R.layout.task_send_info_view_layout
    }

    override fun setDataToView(data: BaseCustomViewModel?) {
        Log.e("tagg", "TasksendInfoView=====setDataToView")
        // With nested scrolling off, an enclosing scrolling container handles the scroll instead
        // of the grid.
        dataBinding.taskSendTypeRlv.isNestedScrollingEnabled = false
        // Sixteen labels in four columns give four rows.
        dataBinding.taskSendTypeRlv.layoutManager = GridLayoutManager(context, 4)
        datas.add("注册")
        datas.add("点赞")
        datas.add("投票")
        datas.add("关注")

        datas.add("浏览")
        datas.add("下载")
        datas.add("转发")
        datas.add("发帖")

        datas.add("评论")
        datas.add("高价")
        datas.add("特单")
        datas.add("电商")

        datas.add("实名")
        datas.add("实名")
        datas.add("实名")
        datas.add("实名")
        val adapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_send_info_view_layout, datas) {
                override fun convert(helper: BaseViewHolder?, item: String?) {
                    // Each binding reads clickPosition fresh and compares it with the holder's
                    // adapter position, so the colors always follow the last tap.
                    val tv_left  = helper?.getView<TextView>(R.id.label_context)
                    tv_left?.text = item

                    // Highlight the selected type, outline the rest
                    if (helper != null && clickPosition == helper.adapterPosition) {
                        tv_left?.setTextColor(context.resources.getColor(R.color.white))
                        tv_left?.setBackgroundResource(R.drawable.shaoe_fb614c_radius_5)

                    } else {
                        tv_left?.setTextColor(context.resources.getColor(R.color.color_666666))
                        tv_left?.setBackgroundResource(R.drawable.shape_strok_fb614c_radius_5)
                    }

                }
            }

        dataBinding.taskSendTypeRlv.adapter = adapter
        adapter.setOnItemClickListener(object: BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {

                // Storing the tapped index and then notifying the whole data set rebinds every
                // row, which clears the old highlight and applies the new one in one pass. For
                // example, tapping index 5 while 0 is selected restyles both rows.
                clickPosition = position
                adapter?.notifyDataSetChanged()
            }
        })

        dataBinding.taskSendAppNameLayout.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                Log.e("tag", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")

            }
        })
        // onRootClick ignores the view passed here and attaches its listeners to specific child
        // views of the binding.
        onRootClick(dataBinding.root)
    }

    override fun onRootClick(view: View?) {
        dataBinding.tvAddStep.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens the add-step dialog as an XPopup; the chosen step type comes back through
                // onStep.
                XPopup.Builder(getContext())
                    .asCustom(AddStepBottomDialog(context,object:
                        AddStepBottomDialog.OnAddStepBottomDialogClickListener {
                        override fun onStep(type: Int) {

                            // Types 1 to 6 each start one step-editing activity; any other value
                            // does nothing because the when has no else branch.
                            when(type){
                                1 -> InputWebsiteActivity.start(context)
                                2 -> QrCodeActivity.start(context)
                                3 -> ImageTextActivity.start(context)
                                4 -> CopyDataActivity.start(context)
                                5 -> CollectInfoActivity.start(context)
                                6 -> CollectPicActivity.start(context)
                            }



                        }
                    }))
                    .show()
            }
        })
        dataBinding.taskSendInfoTitle.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Shows a short toast when the title is tapped.
                ToastUtils.showShort("点击了任务信息")
            }
        })
    }
}
