/*
 * Binds one sign-in task row: the title and explanation go straight into their text views, and
 * taskFinishStatus selects the status label, the background drawable and the status text color.
 */
package cn.renvavan.nlhz.ui.business.sign.signcalen

import android.widget.ImageView
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.sign.SignCalenTaskListBean

import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.chad.library.adapter.base.BaseViewHolder

class SignCalenTaskAdapter(data: List<SignCalenTaskListBean.SignInTask>?) :
    BaseRlvAdapter<SignCalenTaskListBean.SignInTask>(R.layout.item_sign_calen_task_layout, data) {
    override fun convert(helper: BaseViewHolder, item: SignCalenTaskListBean.SignInTask) {
        // status starts empty. A taskFinishStatus other than 0, 1 or 2 therefore shows a blank
        // label, and the background and color keep whatever the recycled view last had.
        var status: String? = ""
        var statusTv = helper.getView<TextView>(R.id.itemSignCalenTaskStatusTv)
        var bgImg = helper.getView<ImageView>(R.id.itemSignCalenTaskBgImg)
        Logger.dd(item.taskTitle + "===========" + item.taskFinishStatus)
        // Statuses 0 and 1 share the first background and the same color and differ only in the
        // label. Only status 2 switches to the second background and color.
        when (item.taskFinishStatus) {
            0 -> {
                status = "未完成"
                loadImage(R.drawable.bg_sign_calen_extras1, bgImg)
                statusTv.setTextColor(ResUtils.getColor(R.color.color_FF3622))
            }
            1 -> {
                status = "待领取"
                loadImage(R.drawable.bg_sign_calen_extras1, bgImg)
                statusTv.setTextColor(ResUtils.getColor(R.color.color_FF3622))
            }
            2 -> {
                status = "已领取"
                loadImage(R.drawable.bg_sign_calen_extras2, bgImg)
                statusTv.setTextColor(ResUtils.getColor(R.color.color_FF9E9E))
            }
        }

        helper.setText(R.id.itemSignCalenTaskDayTv, item.taskTitle)
            .setText(R.id.itemSignCalenTaskExtraTv, item.taskExplain)
        statusTv.setText(status)
    }
}
