/*
 * When the activity fires gone(), this restores the enabled, focusable and touch-focusable state
 * of the code EditText.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.widget.EditText

class CollectInfoGoneListener(private val etCode: EditText): CheckTaskDetailActivity.MutaltGoneListenr {
    override fun gone() {
        etCode.isFocusable = true
        etCode.isEnabled = true
        etCode.isFocusableInTouchMode = true
    }
}
