/*
 * Shows progress toward three answer-count milestones, each with a segmented progress bar and a
 * treasure box image, and lets the user claim a box once it is reached. setDataToView fills the
 * bars from the answered count and the box thresholds, marks each reached but unclaimed box as
 * claimable and starts it shaking, then attaches click listeners. A tap on a claimable box sends
 * an event and passes the box code to the callback registered through setAwardExtrasCallBack.
 */
package cn.renvavan.nlhz.widget.selfview.wheelzpan

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.data.bean.answer.AnswerMainBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.AnswerBaoxiangLayoutBinding
import cn.renvavan.nlhz.widget.selfview.answer.AnswerBaoxiangViewModule
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger

class AnswerBaoxiangView : BaseCustomView<AnswerBaoxiangLayoutBinding, AnswerBaoxiangViewModule> {
    /**
     * Stays null until setAwardExtrasCallBack is called; until then, a tap on a claimable box only
     * sends the event.
     */
    private var awardExtrasCallBack : AwardExtrasCallBack? = null

    override fun setViewLayoutId(): Int = R.layout.answer_baoxiang_layout
    /**
     * initView reads indexes 0 to 2, so the list needs at least three boxes; the thresholds are
     * expected to rise from box to box.
     */
    private var beans :List<AnswerMainBean.TopicBoxListBean>?= null
    /**
     * The three canAward flags gate the box click listeners; initView only ever sets them to true.
     */
    private var canAward1 = false
    private var canAward2 = false
    private var canAward3 = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onRootClick(view: View) {}
    override fun setDataToView(data: AnswerBaoxiangViewModule) {
        initView(data)
        setListener()
    }

    private fun initView(data: AnswerBaoxiangViewModule) {
        val num: Int = data.num
        beans = data.data
        // Answer counts at which each box is reached, used both as bar limits and as the label
        // numbers.
        val one: Int = beans!![0].boxFinishCount
        val twe: Int = beans!![1].boxFinishCount
        val thr: Int = beans!![2].boxFinishCount
        Logger.dd(one, twe, thr, num)
        // Each bar covers only the gap between thresholds: with 5, 15 and 30 the maxes are 5, 10
        // and 15.
        dataBinding.answer1Pro.max = one
        dataBinding.answer2Pro.max = twe - one
        dataBinding.answer3Pro.max = thr - twe
        dataBinding.answer1Tv.text = "第" + beans!![0].boxFinishCount + "题"
        dataBinding.answer2Tv.text = "第" + beans!![1].boxFinishCount + "题"
        dataBinding.answer3Tv.text = "第" + beans!![2].boxFinishCount + "题"
        // A negative count leaves the first bar untouched.
        if (num >= 0) {
            dataBinding.answer1Pro.progress = num
        }
        // A box reached but not yet claimed (status != 1) shakes until tapped
        if (num >= one) {
            // Status 1 means the box is already claimed, so it stops moving and shows its opened
            // image instead of becoming claimable.
            if (beans!![0].status == 1) {
                dataBinding.answer1Img.clearAnimation()
                dataBinding.answer1Img.animation
                dataBinding.answer1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_box_hl1))
            } else {
                canAward1 = true
                startRot(dataBinding.answer1Img)
            }
            // The count beyond the first threshold fills the second segment; with thresholds 5 and
            // 15 and num 20, this bar gets progress 15 against max 10.
            dataBinding.answer2Pro.progress = num - one
        }
        if (num >= twe) {
            if (beans!![1].status == 1) {
                dataBinding.answer2Img.clearAnimation()
                dataBinding.answer2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_box_hl3))
            } else {
                canAward2 = true
                startRot(dataBinding.answer2Img)
            }
            // Count beyond the second threshold fills the third segment, for example 20 - 15 = 5
            // of 15.
            dataBinding.answer3Pro.progress = num - twe
        }
        if (num >= thr) {
            if (beans!![2].status == 1) {
                dataBinding.answer3Img.clearAnimation()
                dataBinding.answer3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_box_hl4))
            } else {
                canAward3 = true
                startRot(dataBinding.answer3Img)
            }
            // Once the last box is reached, the fourth bar shows as completely filled.
            dataBinding.answer4Pro.max = 1
            dataBinding.answer4Pro.progress = 1
        }
    }

    private fun setListener() {
        // Claiming happens only through these taps; the flag set in initView decides whether a tap
        // does anything.
        dataBinding.answer1Img.setOnClickListener { v: View? ->
            Logger.dd("===============$tag")
            if (canAward1) {
                CommonModule.getModule().send("AN_topic_btn_award_5_A120201")
                if (null != awardExtrasCallBack) {
                    awardExtrasCallBack!!.toAward(beans!![0].boxCode)
                }
            }
        }
        dataBinding.answer2Img.setOnClickListener { v: View? ->
            Logger.dd("===============$tag")
            if (canAward2) {
                CommonModule.getModule().send("AN_topic_btn_award_15_A120202")
                if (null != awardExtrasCallBack) {
                    awardExtrasCallBack!!.toAward(beans!![1].boxCode)
                }
            }
        }
        dataBinding.answer3Img.setOnClickListener { v: View? ->
            Logger.dd("===============$tag")
            if (canAward3) {
                CommonModule.getModule().send("AN_topic_btn_award_30_A120203")
                if (null != awardExtrasCallBack) {
                    awardExtrasCallBack!!.toAward(beans!![2].boxCode)
                }
            }
        }
    }

    fun setAwardExtrasCallBack(awardExtrasCallBack: AwardExtrasCallBack) {
        this.awardExtrasCallBack = awardExtrasCallBack
    }

    interface AwardExtrasCallBack {
        fun toAward(code: String)
    }

    /**
     * Swings the view between 11 and -11 degrees of rotation in a 300 ms cycle that repeats
     * forever; the callers here ignore the returned animator.
     */
    fun startRot(view: View): ObjectAnimator {
        val valueAnimator =
            ObjectAnimator.ofFloat(view, "rotation", 11f, -11f, 11f)
        valueAnimator.duration = 300
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.repeatCount = ObjectAnimator.INFINITE
        valueAnimator.repeatMode = ObjectAnimator.RESTART
        valueAnimator.start()
        return valueAnimator
    }
}
