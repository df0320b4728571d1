/*
 * Opens a date-time picker for choosing the task's deadline; the picked date is passed to
 * StopTimeSelectListener, which checks and saves it.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder

internal class StopTimeClickListener(val activity: TaskManageActivity) : View.OnClickListener {


    override fun onClick(p0: View?) {

        TimePickerBuilder(activity, StopTimeSelectListener(this))
                .setTitleText("选择截止时间")
                .setTitleSize(18)
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#fb614c"))
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build().show()
    }
}
