/*
 * Checks the picked deadline and, if it is not in the past, sends it to the view model and shows
 * it on screen.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import android.view.View
import android.widget.TextView
import cn.renvavan.nlhz.R
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Date

internal class StopTimeSelectListener(private val listener: StopTimeClickListener) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
        val s = System.currentTimeMillis()
        // A deadline before the current time gets a toast and is neither saved nor shown; a null
        // date makes the !! throw.
        if (s > date!!.time) {
            listener.activity.showToast("截止时间不能小于当前时间")
            return
        }
        // The view model receives the value with seconds, while the on-screen label uses the
        // shorter minute-level format.
        val it = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val otherIt = SimpleDateFormat("yyyy-MM-dd HH:mm")
        listener.activity.viewModel.setDealLine(listener.activity.bean!!.taskNo, it.format(date))
        // The divider and the deadline label are made visible before the label text is filled in.
        listener.activity.findViewById<View>(R.id.LLViewLine).visibility = View.VISIBLE
        listener.activity.findViewById<TextView>(R.id.tvStopTime).visibility = View.VISIBLE
        listener.activity.findViewById<TextView>(R.id.tvStopTime).text = "截止时间:${otherIt.format(date)}"
    }
}
