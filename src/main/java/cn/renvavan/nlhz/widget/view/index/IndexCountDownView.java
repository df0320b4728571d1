/*
 * Shows four red-packet countdown slots and a wallet area, all driven by one shared timer.
 * setTimeDownData copies the first four countdowns into fields and starts a timer sized to the
 * longest one. Each one-second tick lowers every positive slot by 1000 ms and redraws the labels
 * through formatDate, which marks a bean as claimable once its slot reaches zero. A tap on a slot
 * hands that slot's bean and index to the registered callback, while a tap on the wallet area
 * either calls the login flow or opens the record screen. The slots float with looping animators
 * that are cancelled on detach and rebuilt on reattach, where the timer also restarts from the
 * remaining times.
 */
package cn.renvavan.nlhz.widget.view.index;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.bean.common.WalletInfo;
import cn.renvavan.nlhz.data.bean.index.IndexTimeDownBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.ui.activity.EntranceActivity;
import cn.renvavan.nlhz.ui.business.goldcash.record.RecordFragment;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.countdowntimer.CountDownTimerSupport;
import cn.renvavan.nlhz.utils.countdowntimer.OnCountDownTimerListener;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.mylog.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.List;

public class IndexCountDownView extends FrameLayout implements View.OnClickListener{

    /**
     * The list last passed to setTimeDownData, where indexes 0 to 3 map to slots 1 to 4.
     * formatDate and onClick both index into it, so it must hold at least four entries before
     * either runs.
     */
    private List<IndexTimeDownBean.RedPacketGroupBean> redPacketGroup;

    /**
     * Looks up every child view once from the inflated layout, so later code reads fields instead
     * of calling findViewById again.
     */
    private static class ViewHolder {
        public android.view.View rootView;
        public android.widget.ImageView countDownImg1;
        public android.widget.TextView countDownTv1;
        public android.widget.LinearLayout countDownLayout1;
        public android.widget.ImageView countDownImg2;
        public android.widget.TextView countDownTv2;
        public android.widget.LinearLayout countDownLayout2;
        public android.widget.ImageView countDownImg3;
        public android.widget.TextView countDownTv3;
        public android.widget.LinearLayout countDownLayout3;
        public android.widget.ImageView countDownImg4;
        public android.widget.TextView countDownTv4;
        public android.widget.LinearLayout countDownLayout4;
        public TextView countDownTvCash;
        public TextView countDownTvGold;
        public ConstraintLayout countDownTvLayout;
        public ViewHolder(android.view.View rootView) {
            this.rootView = rootView;
            this.countDownImg1 = rootView.findViewById(R.id.countDownImg1);
            this.countDownTv1 = rootView.findViewById(R.id.countDownTv1);
            this.countDownLayout1 = rootView.findViewById(R.id.countDownLayout1);
            this.countDownImg2 = rootView.findViewById(R.id.countDownImg2);
            this.countDownTv2 = rootView.findViewById(R.id.countDownTv2);
            this.countDownLayout2 = rootView.findViewById(R.id.countDownLayout2);
            this.countDownImg3 = rootView.findViewById(R.id.countDownImg3);
            this.countDownTv3 = rootView.findViewById(R.id.countDownTv3);
            this.countDownLayout3 = rootView.findViewById(R.id.countDownLayout3);
            this.countDownImg4 = rootView.findViewById(R.id.countDownImg4);
            this.countDownTv4 = rootView.findViewById(R.id.countDownTv4);
            this.countDownLayout4 = rootView.findViewById(R.id.countDownLayout4);
            this.countDownTvCash = rootView.findViewById(R.id.countDownTvCash);
            this.countDownTvGold = rootView.findViewById(R.id.countDownTvGold);
            this.countDownTvLayout = rootView.findViewById(R.id.countDownTvLayout);
        }
    }

    public CountViewClickCallBack callBack;

    public interface CountViewClickCallBack {

        /**
         * Receives the tapped slot's bean and its slot index, 0 to 3, matching the list position.
         */
        void toLing(IndexTimeDownBean.RedPacketGroupBean bean, int index);

    }

    private ViewHolder holder;
    public IndexCountDownView(Context context) {
        this(context, null);
    }

    public IndexCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor. The layout is added before the listeners and float animators
     * are attached, so the holder's views already exist when they are used.
     */
    private void init(){
        View rootView = MyViewUtil.getInstance().getView(getContext(), R.layout.layout_count_down_timer);
        holder = new ViewHolder(rootView);
        addView(rootView);
        setListener();
        startAnima();
    }
    /**
     * 钱数据
     * @param wallInfo
     */
    public void setWallInfo(WalletInfo wallInfo){
        Logger.dd("========set=========");
        // A null wallet shows zero cash and zero energy instead of keeping the previous values.
        if(wallInfo!=null){
            holder.countDownTvCash.setText(wallInfo.getCash()+"");
            holder.countDownTvGold.setText(wallInfo.getGold()+"能量");
        }else{
            holder.countDownTvCash.setText("0");
            holder.countDownTvGold.setText("0能量");
        }
    }
    /**
     * Remaining milliseconds for each slot. Only setTimeDownData and the timer's onTick change
     * them, so they hold their values while the view is detached and no timer runs.
     */
    private long timeDown1;
    private long timeDown2;
    private long timeDown3;
    private long timeDown4;
    public void setTimeDownData(List<IndexTimeDownBean.RedPacketGroupBean> data){
        redPacketGroup = data;
        for (int i = 0; i < redPacketGroup.size(); i++) {
            Logger.dd("TimeDownLog"+redPacketGroup.get(i).toString());
        }
        // Reads positions 0 to 3 directly, so the list must have at least four entries.
        timeDown1 = data.get(0).getCountDown();
        timeDown2 = data.get(1).getCountDown();
        timeDown3 = data.get(2).getCountDown();
        timeDown4 = data.get(3).getCountDown();
        //按时长排序，计时器跑最长的倒计时
        long[] downLong = {timeDown1,timeDown2,timeDown3,timeDown4};
        // After sorting, downLong[3] is the largest value. For example, slots of 5000, 0, 3000 and
        // 12000 ms give a 12000 ms timer, which keeps ticking until every slot has reached zero.
        Arrays.sort(downLong);

        Logger.dd(downLong[0]+"======="+downLong[3]);

        // When every slot is zero, no timer starts, but the labels are still drawn below and each
        // bean is marked claimable.
        if(timeDown1 + timeDown2 + timeDown3 + timeDown4 > 0){
            startTimer(downLong[3]);
        }
        // Draws the labels immediately, so they show the new values before the first tick arrives.
        setTimeDownView();
        Logger.dd("=======TimeDownLog==");
    }

    private void setTimeDownView(){

        holder.countDownTv1.setText(formatDate(timeDown1,0));
        holder.countDownTv2.setText(formatDate(timeDown2,1));
        holder.countDownTv3.setText(formatDate(timeDown3,2));
        holder.countDownTv4.setText(formatDate(timeDown4,3));
    }

    /**
     * 显示动画
     */
    public void showAnim(int index){
        Logger.dd(index);
        View showView = null;
        // The index must be 0 to 3; it selects the slot layout that plays the finish animation.
        switch (index){
            case 0:
                showView = holder.countDownLayout1;
                break;
            case 1:
                showView = holder.countDownLayout2;
                break;
            case 2:
                showView = holder.countDownLayout3;
                break;
            case 3:
                showView = holder.countDownLayout4;
                break;
        }
        showFinishAnim(showView);
    }

    private Animation suoXiaoAnim;
    private void showFinishAnim(View view) {
        // Loaded once and reused for every slot. Each call replaces the listener on the shared
        // instance.
        if(suoXiaoAnim==null){
            suoXiaoAnim = AnimationUtils.loadAnimation(getContext(), R.anim.index_count_down_finish);
        }
        suoXiaoAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Clearing first stops any animation already running on this view before the finish
        // animation starts.
        view.clearAnimation();
        view.startAnimation(suoXiaoAnim);
    }

    /**
     * Null when no countdown is running. startTimer sets it, and onDetachedFromWindow clears it.
     */
    private CountDownTimerSupport mTimer = null;
    //启动倒计时
    private void startTimer(long timeDown) {
        if (mTimer == null) {
            // The duration is the longest slot and the interval is 1000 ms. onTick subtracts that
            // same 1000 ms from each slot.
            mTimer = new CountDownTimerSupport(timeDown, 1000L);
            mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each slot drops 1000 ms per tick and is floored at zero, so a
                    // slot never goes negative.
                    if(timeDown1>0){
                        timeDown1 = Math.max(0L, timeDown1 - 1000L);
                    }
                    if(timeDown2>0){
                        timeDown2 = Math.max(0L, timeDown2 - 1000L);
                    }
                    if(timeDown3>0){
                        timeDown3 = Math.max(0L, timeDown3 - 1000L);
                    }
                    if(timeDown4>0){
                        timeDown4 = Math.max(0L, timeDown4 - 1000L);
                    }
                    // Redrawing on every tick also calls formatDate, which marks a bean claimable
                    // on the tick its slot reaches zero.
                    setTimeDownView();
                }
                @Override
                public void onFinish() {
                    mTimer.stop();
                }
            });
        } else {
            // A timer that already exists is stopped and dropped, and the recursive call then
            // takes the null branch and builds a fresh timer with the new duration. The return
            // keeps this outer call from starting that fresh timer a second time.
            mTimer.stop();
            mTimer = null;
            startTimer(timeDown);
            return;
        }
        mTimer.start();
    }

    private void setListener(){
        Logger.dd("=======setListener========");
        holder.countDownLayout1.setOnClickListener(this);
        holder.countDownLayout2.setOnClickListener(this);
        holder.countDownLayout3.setOnClickListener(this);
        holder.countDownLayout4.setOnClickListener(this);
        holder.countDownTvLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Nothing happens without a callback or when ButtonUtils.onClick() returns false. The slot
        // cases also check that the list holds four entries before indexing it.
        if(callBack!=null&& ButtonUtils.onClick()){
            switch (v.getId()){
                case R.id.countDownLayout1:
                    if(!timeDownIsNull())
                    callBack.toLing(redPacketGroup.get(0),0);
                    break;
                case R.id.countDownLayout2:
                    if(!timeDownIsNull())
                    callBack.toLing(redPacketGroup.get(1),1);
                    break;
                case R.id.countDownLayout3:
                    if(!timeDownIsNull())
                    callBack.toLing(redPacketGroup.get(2),2);
                    break;
                case R.id.countDownLayout4:
                    if(!timeDownIsNull())
                    callBack.toLing(redPacketGroup.get(3),3);
                    break;
                case R.id.countDownTvLayout:
                    // The event is sent before the login check, so it is recorded whether or not a
                    // load key exists.
                    CommonModule.getModule().send("AN_home_btn_wallet_A0102");
                    // With an empty load key, BaseModule.toLogin is called, and the return skips
                    // opening the record screen.
                    if (TextUtils.isEmpty(MyApp.getLoadKey())) {
                        BaseModule.toLogin(getContext());
                        return;
                    }
                    EntranceActivity.Companion.start(getContext(), Const.EntranceActivity.RECORD, RecordFragment.Companion.getBundle(0));
                    break;
            }
        }
    }
    //判断倒计时集合
    private boolean timeDownIsNull(){
        // True when no data has been set or the list is shorter than the four slots the view
        // indexes.
        return redPacketGroup==null||redPacketGroup.size()<4;
    }

    /**
     * 开启动画
     */
    private void startAnima(){
        Logger.dd("===========开启动画==============");
        // Slots 1 and 3 use floatAnim1 and slots 2 and 4 use floatAnim2, so neighbouring slots
        // move in opposite directions.
        floatAnim1(holder.countDownLayout1,3000);
        floatAnim2(holder.countDownLayout2,3000);
        floatAnim1(holder.countDownLayout3,3000);
        floatAnim2(holder.countDownLayout4,3000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling the timer lets onAttachedToWindow see that none is running and start a new one.
        if(mTimer!=null){
            mTimer.stop();
            mTimer = null;
        }
        clearAllAnim();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init already fills floatAnims, so on the first attach this skips. Only after
        // clearAllAnim has emptied the list are the animations rebuilt.
        if(floatAnims.isEmpty()){
            startAnima();
        }
        if(mTimer==null && timeDown1 + timeDown2 + timeDown3 + timeDown4 > 0){
            // Restarts from the longest remaining slot. The values resume from where they stopped,
            // because nothing changes them while the view is detached.
            startTimer(Math.max(Math.max(timeDown1,timeDown2),Math.max(timeDown3,timeDown4)));
        }
    }

    /**
     * The shared finish animation is dropped here, so the next showAnim loads it again. The float
     * animations stop too; onAttachedToWindow starts them again.
     */
    private void clearAllAnim(){
        if(suoXiaoAnim!=null){
            suoXiaoAnim.cancel();
        }
        if(suoXiaoAnim!=null){
            suoXiaoAnim = null;
        }
        // The list holds both each AnimatorSet and the ObjectAnimator inside it, so both are
        // cancelled before the list is emptied.
        for (android.animation.Animator anim : floatAnims) {
            anim.cancel();
        }
        floatAnims.clear();
    }

    /**
     * Filled by floatAnim1 and floatAnim2 and emptied by clearAllAnim. onAttachedToWindow treats
     * an empty list as the sign that the animations must be restarted.
     */
    private final List<android.animation.Animator> floatAnims = new ArrayList<android.animation.Animator>();

    private ObjectAnimator float1Anim;
    /**
     * 浮动动画1
     * @param view
     * @param time
     */
    private void floatAnim1(View view,int time){
        view.clearAnimation();
        List<android.animation.Animator> list = new ArrayList<android.animation.Animator>();

        float f[] = new float[3];
        f[0] = -5;
        f[1] = 5;
        f[2] = -5;

        // Moves the view from -5 to 5 and back to -5 pixels in one cycle of time milliseconds.
        // With infinite RESTART repeats, the loop starts at the same point it ends on.
        float1Anim = ObjectAnimator.ofFloat(view, "translationY", f);//y轴移动距离
        float1Anim.setDuration(time);
        float1Anim.setRepeatCount(ObjectAnimator.INFINITE);
        float1Anim.setRepeatMode(ObjectAnimator.RESTART);
        float1Anim.start();
        list.add(float1Anim);
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(list);
        mAnimatorSet.start();
        // Both the set and the animator are stored, so clearAllAnim can cancel each one.
        floatAnims.add(mAnimatorSet);
        floatAnims.add(float1Anim);
    }

    private ObjectAnimator float2Anim;
    /**
     * 浮动动画2
     * @param view
     * @param time
     */
    private void floatAnim2(View view, int time){
        List<android.animation.Animator> list = new ArrayList<android.animation.Animator>();
        float f[] = new float[3];
        f[0] = 5;
        f[1] = -5;
        f[2] = 5;
        // The mirror of floatAnim1, going 5 to -5 to 5, so this view is always offset opposite to
        // a floatAnim1 view with the same duration.
        float2Anim = ObjectAnimator.ofFloat(view, "translationY", f);//y轴移动距离
        float2Anim.setDuration(time);
        float2Anim.setRepeatCount(ObjectAnimator.INFINITE);
        float2Anim.setRepeatMode(ObjectAnimator.RESTART);
        float2Anim.start();
        list.add(float2Anim);
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(list);
        mAnimatorSet.start();
        floatAnims.add(mAnimatorSet);
        floatAnims.add(float2Anim);
    }

    /**
     * 时间格式化
     * @param timeDown
     * @return
     */
    public String formatDate(long timeDown,int position){
        // Zero or less shows the claim label and sets the bean at this position as claimable as a
        // side effect, so the position must be valid in redPacketGroup.
        if(timeDown<=0){
            redPacketGroup.get(position).setCan(true);
            return "立即领取";
        }
        return stringForTime(timeDown);
    }

    public String stringForTime(long timeMs) {
        // Splits the milliseconds into h:m:s, dropping leftover milliseconds. For example, 3723500
        // ms gives 3723 s, which prints as 01:02:03. Hours do not wrap at 24, so 90000000 ms
        // prints as 25:00:00.
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return new Formatter().format("%02d:%02d:%02d",hours, minutes,seconds).toString();
    }

    /**
     * Replaces any earlier callback. onClick reads it at tap time, and when it is null, taps do
     * nothing.
     */
    public void setCallBack(CountViewClickCallBack callBack) {
        this.callBack = callBack;
    }
}
