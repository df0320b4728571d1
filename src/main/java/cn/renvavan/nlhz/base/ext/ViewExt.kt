/*
 * Throttles clicks so an action runs only if interval milliseconds have passed since the last
 * accepted click.
 */
package cn.renvavan.nlhz.base.ext

import android.view.View

/**
 * This value is top-level and shared, so one accepted click holds back clicks on every throttled
 * view.
 */
var lastClickTime = 0L	// 上次点击的时间

fun View.clickNoRepeat(interval: Long = 500L,action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            var currentTime = System.currentTimeMillis()
            if (lastClickTime==0L||currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                action(v)
            }
        }
    })
}

fun clickNoRepeat(view: View, action: (View) -> Unit) = view.clickNoRepeat(action = action)
