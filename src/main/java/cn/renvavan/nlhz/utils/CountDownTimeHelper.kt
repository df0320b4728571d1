/*
 * Counts down a given number of milliseconds and writes the time left into a TextView once a
 * second. The helper starts the countdown as soon as it is constructed, and MyTime does the
 * formatting. Each tick shows the remaining days, hours, minutes and seconds inside the submit
 * label, and when the countdown finishes the view shows the sign-up label.
 */
package cn.renvavan.nlhz.utils

import android.os.CountDownTimer
import android.widget.TextView

class CountDownTimeHelper(val time: Long, view: TextView) {

    init {
        // The 1000 ms interval gives one onTick per second until the total time runs out.
        val miaoshaTimer = MyTime(time, 1000, view)
        miaoshaTimer.start()
    }

    class MyTime(millisInFuture: Long, countDownInterval: Long, view: TextView) :
        CountDownTimer(millisInFuture, countDownInterval) {

        val millisInFuture: Long = millisInFuture
        val countDownInterval: Long = countDownInterval
        val view: TextView = view

        override fun onFinish() {
                view.text = "立即报名"
        }

        // 获取天、时、分、秒，并初始化 textview
        override fun onTick(millisUntilFinished: Long) {
            // Each unit is what remains after removing the larger units. For example, 90061000 ms
            // gives 1 day, then 3661000 ms left gives 1 hour, then 61000 ms gives 1 minute, and
            // then 1 second.
            val mDay = millisUntilFinished / (1 * 24 * 60 * 60 * 1000) // 计算差多少天
            val mHour = (millisUntilFinished - mDay * (1 * 24 * 60 * 60 * 1000)) / (60 * 60 * 1000) // 计算差多少小时
            val mMin =
                (millisUntilFinished - mDay * (1 * 24 * 60 * 60 * 1000) - mHour * (60 * 60 * 1000)) / (60 * 1000) // 计算差多少分钟
            val mSecond =
                (millisUntilFinished - mDay * (1 * 24 * 60 * 60 * 1000) - mHour * (60 * 60 * 1000) - mMin * (60 * 1000)) / 1000 // 计算差多少秒
            val sbTime = StringBuffer()
            // Units that are zero are left out, so 1 day, 0 hours and 5 minutes shows as 1天5分.
            if (mDay > 0) {
                sbTime.append(mDay.toString() + "天")
            }
            if (mHour > 0) {
                sbTime.append(mHour.toString() + "小时")
            }
            if (mMin > 0) {
                sbTime.append(mMin.toString() + "分")
            }
            if (mSecond > 0) {
                sbTime.append(mSecond.toString() + "秒")
            }
            // With less than one second left, every unit is zero and the parentheses are empty.
            view.text = "提交验证(${sbTime.toString()})"
        }

    }
}
