/*
 * Runs a lucky-wheel screen: it loads turntable info through the view model, spends a spin on
 * request, animates the wheel, and then shows either a skippable splash ad or a result popup
 * before maybe spinning again on its own. A spin flows from the wheel's rotateBefore to toChou,
 * then viewModel.toChou, then chouSuccess (which starts the rotation), then rotateEnd and
 * chouFinish. The isZhuaning flag blocks overlapping spin requests; it is cleared on failure, when
 * a splash ad loads, when a result popup closes, and on the GOLD_CODE result. Two countdown timers
 * follow splash ads: a 3-second one after the opening ad, which then fetches the lottery count,
 * and a 5-second skippable one after a spin ad, which then calls autoChou.
 */
package cn.renvavan.nlhz.ui.business.wheelzpan

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardBigTurntable
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardLotteryCountBean
import cn.renvavan.nlhz.data.bean.wheelzpan.LotteryCount
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.ActivityWheelZpanBinding
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.utils.RandomUtils
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.countdowntimer.CountDownTimerSupport
import cn.renvavan.nlhz.utils.countdowntimer.OnCountDownTimerListener
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil
import cn.renvavan.nlhz.utils.spannable.SpanUtils
import cn.renvavan.nlhz.widget.pop.wheelzpan.WheelzpanExtraPop
import cn.renvavan.nlhz.widget.selfview.wheelzpan.WheelBaoxiangView
import cn.renvavan.nlhz.widget.selfview.wheelzpan.WheelBaoxiangViewModule
import cn.renvavan.nlhz.widget.view.wheelsruflibrary.listener.RotateListener

import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class WheelZpanActivity : MvvmBaseActivity<ActivityWheelZpanBinding,WheelZpanViewModule>(),IWheelZpanView{
    /**
     * Created on first use by startDownJumpTimer and reused through reset afterwards; stopped in
     * onDestroy together with downNoJumpTimer.
     */
    private var downJumpTimer: CountDownTimerSupport? = null
    private var downNoJumpTimer: CountDownTimerSupport? = null
    /**
     * Copied from isWatchVideoIsLimit; while true, the watch-video button does nothing and shows
     * the used-up text.
     */
    private var isChouAwardFinish = false
    /**
     * Set once a spin request is sent, and cleared only by the failure, ad-load, popup-dismiss or
     * GOLD_CODE paths; while set, toChou sends nothing.
     */
    private var isZhuaning = false
    /**
     * Starts true and is flipped by wheelzpanChouLayout; autoChou only spins while it is true.
     */
    private var isAutoChou = true
    /**
     * Holds the last successful spin response; chouFinish reads its openWindow and awardGold after
     * the wheel stops.
     */
    private var data = AwardBigTurntable()
    /**
     * Last choice made in a result popup. It is reset when that popup closes, so a popup closed
     * without a choice does not see an earlier value.
     */
    private var popType = -1
    private val mHandler = Handler(Looper.getMainLooper())
    override fun getLayoutId(): Int {
        return R.layout.activity_wheel_zpan
    }

    override fun getViewModel(): WheelZpanViewModule? {
        return ViewModelProviders.of(this).get(WheelZpanViewModule::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Repeats the whole load, so the loading page shows again before the model re-initialises.
     */
    override fun onRetryBtnClick() {
        initModule()
    }
    companion object{
        /**
         * CHOU_CODE results refresh the data and GOLD_CODE results resume auto-spinning; code 114
         * from the box popup lands in the empty else branch.
         */
        const val CHOU_CODE=112
        const val GOLD_CODE=113
        fun start(activity: Context){
            activity.startActivity(Intent(activity,WheelZpanActivity::class.java))
        }
    }

    override fun toSetView() {

    }

    /**
     * initModule shows the loading page first; setLoadAd then requests the opening splash ad in
     * non-skippable mode before the listeners and the zero count are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModule()
        setLoadAd()
        setListener()
        initView()
    }

    override fun onDestroy() {
        // Stopping both timers keeps their ticks from touching views after the activity is gone.
        downJumpTimer?.stop()
        downNoJumpTimer?.stop()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.dd("===============$requestCode======$resultCode")
        // Only the request code is checked, so a video closed with any resultCode takes the same
        // path.
        when (requestCode) {
            CHOU_CODE -> {
                viewModel?.refresh()
            }
            GOLD_CODE -> {
                Logger.dd("==============")
                // The reward video ends the popup flow, so the guard is cleared here before
                // auto-spinning.
                isZhuaning = false
                autoChou()
            }
            else -> {
            }
        }
    }
   fun initModule(){
       setLoadSir(viewDataBinding.nestedScrollView2)
       showLoadingPage()
       viewModel.initModel()
   }
    /**
     * getChuan(false) picks the 3-second non-skippable timer; the feed ad is placed separately
     * into wheelzpanAdGroup.
     */
    fun setLoadAd() {
        getChuan(false)
        AdShowUtil.getInstance().getItemAd(viewDataBinding.wheelzpanAdGroup, 320)
    }

    /**
     * The label shows the seconds left minus two. For a tick with 4000 ms left, tt is 4 and "2" is
     * shown; once fewer than 3000 ms remain, tt drops below 3 and the button turns into a
     * clickable skip.
     */
    private fun startDownJumpTimer() {
        if (downJumpTimer == null) {
            downJumpTimer = CountDownTimerSupport(5000L, 1000)
            downJumpTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    viewDataBinding.wheelzPanAdBtLayout.visibility = View.VISIBLE
                    val tt = millisUntilFinished.toInt() / 1000
                    viewDataBinding.wheelzPanAdBt.text = (tt - 2).toString()
                    if (tt < 3) {
                        viewDataBinding.wheelzPanAdBt.text = "跳过"
                        viewDataBinding.wheelzPanAdBt.isClickable = true }
                      else{
                          viewDataBinding.wheelzPanAdBt.isClickable = false
                    }
                }
                override fun onFinish() {
                    clearAdGroup()
                    Logger.dd("==============")
                    autoChou()
                }
            })
        } else downJumpTimer?.reset()
        // The timer was just built or reset, so start always begins a full 5-second count.
        downJumpTimer!!.start()
    }

    /**
     * Shows a plain countdown that can never be clicked; when it ends, the ad is removed and the
     * lottery count is fetched again.
     */
    private fun startSplashTimer() {
        if (downNoJumpTimer == null) {
            downNoJumpTimer = CountDownTimerSupport(3000L, 1000)
            downNoJumpTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    val tt = millisUntilFinished.toInt() / 1000
                    viewDataBinding.wheelzPanAdBt.text = tt.toString()
                    viewDataBinding.wheelzPanAdBt.isClickable = false
                }

                override fun onFinish() {
                    clearAdGroup()
                    viewModel.getLotteryCount()

                }
            })
        } else downNoJumpTimer?.reset()
        downNoJumpTimer!!.start()
    }

    /**
     * isJump is only passed on to startTimer when the SDK calls toStart, so the same loader serves
     * both the opening ad (false) and the after-spin ad (true).
     */
    private fun getChuan(isJump: Boolean) {
        AdShowUtil.getInstance().getSplashView(object : AdShowUtil.LoadSplashCallBack {
            override fun onFinish() {
                clearAdGroup()
            }

            override fun toStart() {
                Logger.dd("=================")
                startTimer(isJump)
            }

            override fun loadSuccess(view: View) {
                Logger.dd("==============")
                // After a fullAdWin spin, showing the ad ends the spin cycle, so the guard is
                // released here rather than in a popup callback.
                isZhuaning = false
                viewDataBinding.wheelzPanAdLayout.visibility = View.VISIBLE
                viewDataBinding.wheelzPanAdFrame.visibility = View.VISIBLE
                viewDataBinding.wheelzPanAdBtLayout.visibility = View.VISIBLE
                // Clearing the frame first keeps at most one ad view in it across repeated loads.
                viewDataBinding.wheelzPanAdFrame.removeAllViews()
                viewDataBinding.wheelzPanAdFrame.addView(view)
            }
        })
    }

    fun startTimer(isJump: Boolean) {
        Logger.dd("=================$isJump")
        if (isJump) {
            Logger.dd("=================")
            startDownJumpTimer()
        } else startSplashTimer()
    }

    /**
     * Both timers, the skip button and the SDK's onFinish all call this to hide the three ad
     * layers and drop the ad view.
     */
    fun clearAdGroup() {
        viewDataBinding.wheelzPanAdLayout.visibility = View.GONE
        viewDataBinding.wheelzPanAdFrame.visibility = View.GONE
        viewDataBinding.wheelzPanAdBtLayout.visibility = View.GONE
        viewDataBinding.wheelzPanAdFrame.removeAllViews()
    }
     fun initView(){
        setChouNum(0)
        setAutoChouImg()
    }
    fun setListener(){
        viewDataBinding.wheelzpanSurfView.setRotateListener(object :RotateListener{
            // Each stop leads to chouFinish; the position and description are not used, since the
            // outcome comes from the stored data.
            override fun rotateEnd(position: Int, des: String?) {
                chouFinish()

            }

            override fun rotating(valueAnimator: ValueAnimator?) {

            }

            // Pressing go only sends the event and requests a spin; the wheel does not turn until
            // chouSuccess calls startRotate.
            override fun rotateBefore(goImg: ImageView?) {
                Logger.dd("===========rotateBefore")
                CommonModule.getModule().send("AN_bigTurntable_btn_A1102")
                toChou()
            }
        })
        viewDataBinding.wheelzpanBack.setOnClickListener {
            finish()
        }
        // Once the video limit is reached, clicks are ignored; otherwise the video result comes
        // back through CHOU_CODE.
        viewDataBinding.wheelzpanBt.setOnClickListener {
            if (!isChouAwardFinish) {
                val bundle=Bundle()
                bundle.putString("Key_Wheel_ZpanCode","chou")
                AdVideoActivity.startActivityForResult(MyApp.getActivity()!!,16,bundle,CHOU_CODE)

            }

        }
        viewDataBinding.wheelzPanAdBt.setOnClickListener {
            // Stopping the timer keeps its onFinish from calling autoChou a second time after this
            // manual skip.
            downJumpTimer!!.stop()
            clearAdGroup()
            autoChou()
        }
        viewDataBinding.wheelzpanChouLayout.setOnClickListener {
            isAutoChou=!isAutoChou
            CommonModule.getModule().send("AN_bigTurntable_btn_A1101")
            setAutoChouImg()
        }
    }
    fun setAutoChouImg(){
        viewDataBinding.wheelzpanChouImg.setImageDrawable(ResUtils.getDrawable(if (isAutoChou) R.drawable.wheelzpan_on else R.drawable.wheelzpan_off))

    }
    /**
     * Builds the text "N lottery chances left today", with the number in its own highlight colour
     * between two runs of the base colour.
     */
    fun setChouNum(a:Int){
        Logger.dd("================$a")
        SpanUtils.with(viewDataBinding.wheelzpanChouTv)
            .append("今日还剩")
            .setForegroundColor(ResUtils.getColor(R.color.color_874F22))
            .append(a.toString())
            .setForegroundColor(ResUtils.getColor(R.color.color_FF3622))
            .append("次抽奖机会")
            .setForegroundColor(ResUtils.getColor(R.color.color_874F22))
            .create()
    }
    fun toChou(){
        if (viewDataBinding!==null){
            Logger.dd(isZhuaning,viewDataBinding.wheelzpanSurfView.isAnimIng())
            // The flag is set right after the request, so taps or auto-spins before a callback
            // clears it send nothing.
            if (isZhuaning==false){
              viewModel?.toChou()
                isZhuaning=true
            }
            }

    }

    /**
     * Applies the video limit to the button, then the remaining count, then rebuilds the chest row
     * from the same bean.
     */
    override fun onWheelInfoSuccess(data: AwardLotteryCountBean) {
        showContent()
        isChouAwardFinish=data!!.isWatchVideoIsLimit
        setBtFinish()
        setChouNum(data.lotteryCount)
        Logger.dd("============"+data.lotteryCountWithToday)
        setBoxView(data)
    }

    override fun onBoxAwardSuccess(gold: Int) {
     showBoxPop(gold)
    }

    override fun onLotteryCountSuccess(data: LotteryCount) {
        Logger.dd("============="+data!!.msg)
       if (isSuccess(data.code)){
           setChouNum(data.lotteryCount)
       }
    }

    override fun chouSuccess(data: AwardBigTurntable) {
        // The count is updated before the code check, so even a rejected spin shows the server's
        // number.
        setChouNum(data!!.lotteryCount)
       if (isSuccess(data.code)){
           this.data=data
           viewModel.refresh()
           // Rotation starts only after a successful response; the remainder of a random value
           // modulo 2 is passed as the stop target.
           viewDataBinding.wheelzpanSurfView.startRotate(RandomUtils.getRadom()%2)

       }else{
           // A rejected spin releases the guard and shows the server message.
           Logger.dd(data.msg,data.code)
           isZhuaning=false
           To.showShortToast(data.msg)
       }
    }

    override fun chouFail(code: String) {
        Logger.dd(code)
        isZhuaning=false
    }

    /**
     * For "fullAdWin", the after-spin ad path runs and auto-spin follows when its 5-second timer
     * ends or is skipped; any other window type opens the result popup with the awarded gold.
     */
    fun chouFinish(){
        if (data!!.openWindow=="fullAdWin"){
            Logger.dd("=================")
            getChuan(true)
        }else{
            showPop(data!!.openWindow,data!!.awardGold)
        }
        Logger.dd(data.toString())
    }
    /**
     * The rule title and text stay hidden until this callback supplies the rule string.
     */
    override fun RuleSuccess(rule: String) {
        viewDataBinding.wheelzpanRuleTitile.visibility=View.VISIBLE
        viewDataBinding.wheelzpanRuleTv.visibility=View.VISIBLE
        viewDataBinding.wheelzpanRuleTv.text=rule
    }
    /**
     * A new chest view is built each time info arrives; removing the old views keeps only one in
     * the layout.
     */
    fun setBoxView(data: AwardLotteryCountBean){
        val view=WheelBaoxiangView(this)
        view.setData(WheelBaoxiangViewModule(data.bigTurntableBoxList,data!!.lotteryCountWithToday))
        view.setAwardExtrasCallBack(object : WheelBaoxiangView.AwardExtrasCallBack{
            override fun toAward(code: String?) {
                // Claiming a chest goes through the view model, whose result arrives in
                // onBoxAwardSuccess.
                viewModel.toAwardBox(code!!)
            }
        })
        viewDataBinding.wheelzpanBoxLayout.removeAllViews()
        viewDataBinding.wheelzpanBoxLayout.addView(view)

    }
    /**
     * Switches the button's background, text and colour between the used-up state and the
     * watch-video offer.
     */
    fun setBtFinish(){
        if (isChouAwardFinish){
            viewDataBinding.wheelzpanBt.background=ResUtils.getDrawable(R.drawable.wheelzpan_bg5)
            viewDataBinding.wheelzpanBt.text="今天的机会已经用完"
            viewDataBinding.wheelzpanBt.setTextColor(ResUtils.getColor(R.color.color_white))
        }else{
            viewDataBinding.wheelzpanBt.background=ResUtils.getDrawable(R.drawable.wheelzpan_bg4)
            viewDataBinding.wheelzpanBt.text="看视频增加抽奖机会"
            viewDataBinding.wheelzpanBt.setTextColor(ResUtils.getColor(R.color.color_885022))
        }
    }
    /**
     * Called after skips, timer ends, popup dismissals and GOLD_CODE results; it only spins when
     * the user has auto mode on.
     */
    fun autoChou(){
        Logger.dd("=======自动抽======")
     if (isAutoChou){
         toChou()
     }


    }
    /**
     * The popType parameter hides the field of the same name, so the callbacks use
     * this@WheelZpanActivity to reach the field.
     */
    fun showPop(popType:String,gold: Int){
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    Logger.dd(this@WheelZpanActivity.popType)
                   // Choice 1 launches the reward video, so the auto spin is left to the GOLD_CODE
                   // result. If Config.isShowAd() is false, no video starts and the auto spin
                   // follows here.
                   val chosenVideo = this@WheelZpanActivity.popType==1&&Config.isShowAd()
                   this@WheelZpanActivity.popType=-1
                   if (chosenVideo){
                       isZhuaning=false
                   }else{
                       Logger.dd("==============")
                       isZhuaning=false
                       autoChou()
                   }
                }
            }).asCustom(WheelzpanExtraPop(this,popType,gold,object : SelTypeCallBack{
                // The choice is recorded before the popup closes, so onDismiss can tell whether a
                // reward video was launched.
                override fun onSelType(type: Int) {
                    this@WheelZpanActivity.popType=type
                    if (type==1&&Config.isShowAd()){
                        val bundle=Bundle()
                        bundle.putString("Key_Wheel_ZpanCode","gold")
                        AdVideoActivity.startActivityForResult(MyApp.getActivity()!!,16,bundle,GOLD_CODE)
                    }
                }

            }))
            .show()
    }
    /**
     * No dismiss callback is set here, so closing a chest popup leaves isZhuaning and auto-spin
     * untouched.
     */
    fun showBoxPop(gold: Int){
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(WheelzpanExtraPop(this,"awardAdWin",gold,object : SelTypeCallBack{
                override fun onSelType(type: Int) {

                    if (type==1&&Config.isShowAd()){
                        val bundle=Bundle()
                        bundle.putString("Key_Wheel_ZpanCode","gold")
                        // Request code 114 matches neither CHOU_CODE nor GOLD_CODE, so
                        // onActivityResult takes no action when this video returns.
                        AdVideoActivity.startActivityForResult(MyApp.getActivity()!!,16,bundle,114)
                    }
                }

            }))
            .show()
    }

}
