/*
 * After the tvSub text check, a tap opens a full-screen XPopup viewer for step i's qrcodepic,
 * anchored to the tapped ImageView.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.taskdetail.ImageLoader

import com.lxj.xpopup.XPopup

class QrCodeImageClickListener(
    private val stepBean: StepBean,
    private val iv: ImageView,
    private val i: Int,
    private val activity: CheckTaskDetailActivity,
    private val bean: StepBean
): View.OnClickListener{

    override fun onClick(v: View?) {
        val tvSub = activity.findViewById<TextView>(R.id.tvSub)
        val s = tvSub.text.toString()
        // Unlike the collected-photo and image-text viewers, this viewer is blocked while tvSub
        // shows the literal: the tap then only shows please_appy.
        if ("\u7acb\u5373\u62a5\u540d" == s.trim()) {
            activity.showToast(R.string.please_appy)
            return
        }
        // The indicator, save button and placeholder are turned off, so the popup shows the single
        // QR image with no save option; datas must hold index i.
        XPopup.Builder(activity).isDestroyOnDismiss(true)
            .asImageViewer(iv,stepBean.datas!![i].qrcodepic, ImageLoader())
            .isShowIndicator(false)
            .isShowSaveButton(false)
            .isShowPlaceholder(false)
            .show()
    }
}
