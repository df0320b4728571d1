/*
 * Handles a tap on a photo-collection step. After the tvSub text check, it records which step
 * asked, opens the photo picker and registers an upload callback. That callback puts the uploaded
 * image into this step's view.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

import com.bumptech.glide.Glide

class CollectPicStepClickListener(
    private val tvStepNum: TextView?,
    private val rootView: View,
    private val i: Int,
    private val image: ImageView,
    private val activity: CheckTaskDetailActivity,
    private val bean: StepBean
): View.OnClickListener {
    override fun onClick(v: View?) {
        val tvSub = activity.findViewById<TextView>(R.id.tvSub)
        val s = tvSub.text.toString()
        // If the trimmed tvSub text equals this literal, the tap only shows please_appy and stops;
        // several listeners in this package open with the same guard.
        if ("\u7acb\u5373\u62a5\u540d" == s.trim()) {
            activity.showToast(R.string.please_appy)
            return
        }
        // StepNumber is shared activity state and must be set before OpenPhoto, because the later
        // upload callback compares it to decide which step gets the image; tvStepNum must be
        // non-null.
        activity.StepNumber = tvStepNum!!.text.toString()
        activity.OpenPhoto()
        val ivCollectpic = rootView.findViewById<ImageView>(com.base.gyh.baselib.R.id.iv)
        activity.OnImgUpListener(object :
            CheckTaskDetailActivity.ImgUpListener {
            override fun success(url: String) {
                // only the step whose photo was just uploaded shows the result
                if (activity.StepNumber!!.toInt() == i+1){
                    image.visibility = View.GONE
                    // The placeholder icon is hidden and the URL is loaded into the iv view found
                    // in rootView, which is a different view from image.
                    Glide.with(activity.application)
                        .load(url)
                        .placeholder(activity.resources.getDrawable(R.drawable.icon_preload))
                        .into(ivCollectpic)
                }

            }
        })
    }

}
