/*
 * Shows four reward boxes on a progress track split into segments, driven by a count and a list of
 * box thresholds. setDataToView fills the bars and sets each box's state from the data, then
 * attaches the click listeners. A box whose threshold is reached but whose status is not 1 keeps
 * rocking and becomes clickable. Clicking it sends an event and passes its boxCode to the callback
 * set through setAwardExtrasCallBack, which must be set before the click for the code to reach
 * anyone.
 */
package cn.renvavan.nlhz.widget.selfview.wheelzpan

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardLotteryCountBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.WheelBaoxiangLayoutBinding
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView

import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * 4个宝箱布局
 */
class WheelBaoxiangView: BaseCustomView<WheelBaoxiangLayoutBinding,WheelBaoxiangViewModule> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var awardExtrasCallBack:AwardExtrasCallBack ?=null

    /**
     * Box list from the last data passed in; initView reads indexes 0 to 3 with !!, so it needs at
     * least four entries, and the bar maxima assume their boxFinishCount values rise in order.
     */
    private var beans:List<AwardLotteryCountBean.BigTurntableBoxListBean> ?= null

    /**
     * Set true only for a box that is reached but not status 1, and never set back to false here,
     * so a later setDataToView keeps earlier true values.
     */
    private var canAward1 = false
    private var canAward2 = false
    private var canAward3 = false
    private var canAward4 = false


    override fun setViewLayoutId(): Int {
        return R.layout.wheel_baoxiang_layout
    }

    override fun setDataToView(data: WheelBaoxiangViewModule) {
        initView(data)
        setListener()
    }

    private fun initView(data: WheelBaoxiangViewModule){
        val num = data.num
        beans = data.data
        val bean1 = beans!![0]
        val total1 = bean1.boxFinishCount
        val bean2 = beans!![1]
        val total2 = bean2.boxFinishCount
        val bean3 = beans!![2]
        val total3 = bean3.boxFinishCount
        val bean4 = beans!![3]
        val total4 = bean4.boxFinishCount

        // Each later bar covers only the gap between two thresholds; with counts 3, 8, 15 and 30
        // the maxima are 3, 5, 7 and 15.
        dataBinding.wheel1Pro.max = total1
        dataBinding.wheel2Pro.max = total2 - total1
        dataBinding.wheel3Pro.max = total3 - total2
        dataBinding.wheel4Pro.max = total4 - total3

        // Bar 1 takes the raw count, and ProgressBar clamps to its max, so a count of 10 shows bar
        // 1 full.
        if(num >=0){
            dataBinding.wheel1Pro.progress = num
        }
        // A bar gets progress only once the threshold before it is met; with the counts above and
        // num 10, bar 2 gets 7, clamped to 5, bar 3 gets 2 of 7, and bar 4 stays empty.
        if(num >= total1){
            //已经完成
            if(beans!![0].status == 1){
                dataBinding.wheel1Img.clearAnimation()
                dataBinding.wheel1Img.animation
                dataBinding.wheel1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_box_hl1))
            }else{
                canAward1 = true
                startRot(dataBinding.wheel1Img)
            }

            dataBinding.wheel2Pro.progress = num - total1
        }
        if(num >= total2){
            if(beans!![1].status == 1){
                dataBinding.wheel2Img.clearAnimation()
                dataBinding.wheel2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_box_hl2))
            }else{
                canAward2=true
                startRot(dataBinding.wheel2Img)
            }
            dataBinding.wheel3Pro.progress = num - total2
        }
        if(num >= total3){
            if(beans!![2].status == 1){
                dataBinding.wheel3Img.clearAnimation()
                dataBinding.wheel3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_box_hl3))
            }else{
                canAward3=true
                startRot(dataBinding.wheel3Img)
            }
            dataBinding.wheel4Pro.progress = num - total3
        }
        if(num >= total4){
            if(beans!![3].status == 1){
                dataBinding.wheel4Img.clearAnimation()
                dataBinding.wheel4Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_box_hl4))
            }else{
                canAward4=true
                startRot(dataBinding.wheel4Img)
            }
            // The fifth bar is only touched here and is shown full once the last threshold is
            // reached.
            dataBinding.wheel5Pro.max = 1
            dataBinding.wheel5Pro.progress = 1
        }
    }

    private fun setListener(){
        // Each listener acts only when its box's flag is set, and it reads the box's code from
        // beans at click time.
        dataBinding.wheel1Img.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                Logger.dd("===============$tag")
                if(canAward1){
                    CommonModule.getModule().send("AN_bigTurntable_btn_award_3_A110401")
                    awardExtrasCallBack?.toAward(beans!![0].boxCode)
                }
            }

        })
        dataBinding.wheel2Img.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                Logger.dd("===============$tag")
                if(canAward2){
                    CommonModule.getModule().send("AN_bigTurntable_btn_award_8_A110402")
                    awardExtrasCallBack?.toAward(beans!![1].boxCode)
                }
            }

        })
        dataBinding.wheel3Img.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                Logger.dd("===============$tag")
                if(canAward3){
                    CommonModule.getModule().send("AN_bigTurntable_btn_award_15_A110403")
                    awardExtrasCallBack?.toAward(beans!![2].boxCode)
                }
            }

        })
        dataBinding.wheel4Img.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                Logger.dd("===============$tag")
                if(canAward4){
                    CommonModule.getModule().send("AN_bigTurntable_btn_award_30_A110404")
                    awardExtrasCallBack?.toAward(beans!![3].boxCode)
                }
            }

        })
    }

    fun setAwardExtrasCallBack(awardExtrasCallBack: AwardExtrasCallBack) {
        this.awardExtrasCallBack = awardExtrasCallBack
    }

    /**
     * Rocks the view from 11 to -11 degrees and back every 300 ms at a steady speed, repeating
     * with no end until the returned animator is cancelled.
     */
    fun startRot(view: View):ObjectAnimator{
        val animator = ObjectAnimator.ofFloat(view, "rotation", 11f, -11f, 11f)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.start()
        return animator
    }

    interface AwardExtrasCallBack{
        /**
         * Receives the boxCode of the clicked box, which may be null.
         */
        fun toAward(code:String?)
    }

    override fun onRootClick(view: View) {

    }
}
