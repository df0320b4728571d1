/*
 * Shows a countdown in a TextView. The given time is passed to a CountDownTimer, which starts as
 * soon as the object is constructed. Every second the timer rewrites the text as
 * hours:minutes:seconds, and it hides the view when it finishes. cancel() stops it early.
 */
package cn.renvavan.nlhz.utils

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

class TimeUtils constructor(val time: Long, view: TextView) {

    /**
     * This must be declared above the init block, because initializers run top to bottom and init
     * starts this timer.
     */
    private val timer = MyTime(time, 1000, view)

    init {
        timer.start()
    }

    /**
     * Stops the countdown so the timer no longer holds the view.
     */
    fun cancel() {
        timer.cancel()
    }

    class MyTime(
        val millisInFuture: Long,
        val countDownInterval: Long,
        val view: TextView
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            view.visibility = View.GONE
        }

        override fun onTick(millisUntilFinished: Long) {
            // Remaining time is split by floor division. For example, 90061000 ms gives day 1,
            // hour 1, minute 1 and second 1, which shows as 25:01:01 once days are folded into
            // hours. 59999 ms shows as 00:00:59.
            val day = millisUntilFinished / (1000 * 60 * 60 * 24)
            var hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60)
            val second =
                (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000
            // Whole days are shown as additional hours.
            hour += day * 24

            // Each part below 10 gets a leading zero, and hours of 100 or more print all their
            // digits.
            if (hour in 0..9) {
                if (minute in 0..9) {
                    if (second in 0..9) {
                        view.text = "倒计时:0$hour:0$minute:0$second"
                    } else {
                        view.text = "倒计时:0$hour:0$minute:$second"
                    }
                } else {
                    if (second in 0..9) {
                        view.text = "倒计时:0$hour:$minute:0$second"
                    } else {
                        view.text = "倒计时:0$hour:$minute:$second"
                    }
                }
            } else {
                if (minute in 0..9) {
                    if (second in 0..9) {
                        view.text = "倒计时:$hour:0$minute:0$second"
                    } else {
                        view.text = "倒计时:$hour:0$minute:$second"
                    }
                } else {
                    if (second in 0..9) {
                        view.text = "倒计时:$hour:$minute:0$second"
                    } else {
                        view.text = "倒计时:$hour:$minute:$second"
                    }
                }
            }

        }


    }
}
