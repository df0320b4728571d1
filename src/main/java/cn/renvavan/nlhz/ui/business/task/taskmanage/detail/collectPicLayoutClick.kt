/*
 * Click handler for a step's picture upload area. Unless the task is still in its sign-up state,
 * it records which step is uploading, opens the activity's photo picker and registers a callback
 * that shows the uploaded image in this row. The activity's stepNumber is the shared state that
 * ties the callback to its row.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import com.bumptech.glide.Glide

class collectPicLayoutClick(
    private val tvStepNum: TextView,
    private val itemView: View,
    private val index: Int,
    private val image: ImageView,
    private val activity: ManageTaskDetailActivity,
    private val bean: StepBean
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val text = activity.findViewById<TextView>(R.id.tvRepeatSub).text.toString()
        // The submit button's label stands for the task state; while it shows the sign-up text,
        // the user is told to apply first.
        if ("立即报名".equals(text.trim())) {
            activity.showToast(R.string.please_appy)
        } else {
            // Set before the picker opens so that the upload callback can check which step the
            // picture belongs to.
            activity.stepNumber=tvStepNum.text.toString()
            activity.OpenPhoto()
            var ivCollectpic = itemView.findViewById<ImageView>(com.base.gyh.baselib.R.id.iv)
            activity.OnImgUpListener(object : ManageTaskDetailActivity.ImgUpListener{
                override fun success(url: String) {
                    // stepNumber is one-based and index is zero-based, so step text "3" matches
                    // index 2; toInt throws if the step text is not a number.
                    if (activity.stepNumber!!.toInt() == index + 1) {
                        image.visibility = View.GONE
                        Glide.with(activity.getApplication()).load(url)
                            .placeholder(activity.getResources().getDrawable(R.drawable.icon_preload))
                            .into(ivCollectpic)
                    }
                }

            })

        }
        }
    }
