/*
 * When the activity fires gone(), this sets tvMantle to GONE, so it is hidden and no longer takes
 * layout space.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.view.View
import android.widget.TextView

class QrCodeMantleListener(private val tvMantle: TextView): CheckTaskDetailActivity.MutaltGoneListenr {
    override fun gone() {
        tvMantle.visibility = View.GONE
    }


}
