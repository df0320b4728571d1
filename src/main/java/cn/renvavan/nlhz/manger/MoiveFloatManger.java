/*
 * Drives a floating progress ball that fills over a fixed time and then requests a movie-task
 * reward, showing either a short gold count or a bonus popup. A single instance made by
 * getFloatManger owns the FloatProgress view, and addFloatView moves that one view into whichever
 * FrameLayout the caller passes. startProgress runs a timed ObjectAnimator on the ring's
 * percentage. The end of that fill calls getGoldTv, loadFinish routes the response by code, and
 * the ring is then reset. The flags read by isStart block a new fill while a fill, gold animation,
 * popup or request is in progress, and callers forward their lifecycle through onPause and
 * onResume.
 */
package cn.renvavan.nlhz.manger;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.bean.common.AwardReadGold;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity;
import cn.renvavan.nlhz.ui.business.common.earn.EarnActivity;
import cn.renvavan.nlhz.ui.business.login.LoginActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.T;
import cn.renvavan.nlhz.utils.To;
import cn.renvavan.nlhz.widget.pop.extra.ExtraComPop;
import cn.renvavan.nlhz.widget.view.CirclePercentView;
import cn.renvavan.nlhz.widget.view.FloatProgress;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class MoiveFloatManger extends BaseFloatManger{

    /**
     * Set once under the class lock. It is volatile so other threads see the fully built instance.
     */
    private static volatile MoiveFloatManger floatManger;
    private Handler mHandler;
    private Context context;
    public static final int AnimStart=4;
    public static final int AnimFinish=8;
    /**
     * Duration in milliseconds of one ring fill: 30 * 1000 = 30000.
     */
    private int movieTime=30*1000;
    /**
     * Task code sent with every reward request and also passed to the ad video screen.
     */
    private String code="task_movie";
    private ObjectAnimator animator;
    private Animation suoXiaoAnim;
    private final FloatProgress floatingView;
    private ViewHolder holder;
    private ExtraComPop readExtraPop;
    private BasePopupView readExtraBasePop;
    private OnPopShowListener onPopShowListener;
    private OnLoadFinishListener onLoadFinish;
    private boolean isPopShow=false;//弹窗是否显示
    private boolean isExtraAniming=false;//奖励是否在动画
    private boolean isLoading=false;//是否正在请求
    /**
     * Cleared permanently by a 403 response through stopProgress. After that, startProgress only
     * logs.
     */
    private boolean isMoiveStart=true;
    private int count=0;
    /**
     * Counts repeat requests after 405 responses. It is reset on a 200 or when the retry limit is
     * reached.
     */
    private int iCount=0;
    private MoiveFloatManger(Context context) {
        this.context=context;
        Logger.dd("=====初始化=======");
        if (suoXiaoAnim!=null){
            suoXiaoAnim.cancel();
            suoXiaoAnim=null;
        }
        floatingView= new FloatProgress(context);
        // When ButtonUtils.onClick() allows the tap, an event is sent. The tap then opens login if
        // MyApp.isLoadKeyNull() is true, and otherwise opens the earn screen of type MOVIE.
        floatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.onClick()){
                    CommonModule.getModule().send("AN_movie_btn_award_A0406");
                    if (MyApp.isLoadKeyNull()){
                        BaseModule.toLogin(MyApp.getActivity());
                    }else {
                        EarnActivity.Companion.start(MyApp.getActivity(), Const.EarnRuleActivityType.MOVIE);
                    }
                }
            }
        });
        holder=new ViewHolder(floatingView);
        // Bound to the looper of the thread that first calls getFloatManger. The task posted in
        // showToastGold touches views, so that first call should come from the main thread.
        mHandler = new Handler(Looper.myLooper());
        // Never started. It keeps animator non-null so that isStart, animPause and animResume can
        // read it before the first fill.
        animator=ObjectAnimator.ofFloat(holder.floatMoveCProgress, "percentage", 0f);

    }


    /**将悬浮球添加到Activity布局处
     *
     * @param floatParent 用于承载悬浮球的FrameLayout对象
     */
    public void addFloatView(FrameLayout floatParent) {
        floatParent.removeAllViews();
        FrameLayout frameLayout=new FrameLayout(context);
        Logger.dd(floatingView==null);
        // A view can have only one parent, and addView throws if it already has one. Emptying the
        // previous wrapper detaches the ball from the container it was last added to.
        ViewGroup p = (ViewGroup) floatingView.getParent();
        if (p!=null){
            p.removeAllViews();
        }

        frameLayout.addView(floatingView)
        ;
        floatParent.addView(frameLayout);
        Logger.dd("添加成功"+(floatingView.getVisibility()==View.GONE));
    }


    /** 获取当前MoiveFloatManger的单例对象
     * @param context 建议传入ApplicationContext参数
     * @return 当前MoiveFloatManger的单例对象
     */
    public static MoiveFloatManger getFloatManger(Context context){
        // The unlocked check skips the lock once the instance exists. The locked check stops two
        // threads that both saw null from each building one. Later calls ignore their context
        // argument.
        if(floatManger==null){
            synchronized (MoiveFloatManger.class){
                if(floatManger==null){
                    floatManger=new MoiveFloatManger(context.getApplicationContext());
                }
            }
        }
        return floatManger;
    }

    /**
     * A paused fill is resumed so it keeps its progress. Otherwise setProgress begins a new fill.
     */
    public void startProgress(){
        if (isMoiveStart){
            if (animator.isPaused()){
                animResume();
            }else {
                startCallTimer();
            }
        }else {
            Logger.dd("影视达到上限");
        }
    }

    private void setProgress(){

        // Starts a fresh fill only while isStart is false. A call during a fill, popup, gold
        // animation or request therefore does nothing.
        if (animator!=null&&!isStart()){
            toYuan();
            animator.cancel();
            animator=null;
            // The percentage goes from 0 to 100 over movieTime. With 30000 ms that is about 3.3
            // per second.
            animator=ObjectAnimator.ofFloat(holder.floatMoveCProgress, "percentage", 0f,100f);
            animator.setFloatValues(0, 100);
            animator.setDuration((long) movieTime);
            animator.start();
            Logger.dd("===============================");
            // Only fills built here get this listener. The placeholder and reProgress animators
            // have none, so only a full fill leads to a reward request.
            animator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    count=0;
                    // With no load key, no reward is requested. setNewsTishiLogin(true) is stored
                    // and login opens only while getNewsIsLogin() is false.
                    if (MyApp.isLoadKeyNull()){
                        Logger.dd("未登录");
                        Logger.dd(!MmkvHelper.getInstance().getNewsIsLogin());
                        if (!MmkvHelper.getInstance().getNewsIsLogin()) {
                            MmkvHelper.getInstance().setNewsTishiLogin(true);
                            LoginActivity.toLogin(MyApp.getActivity());
                        }

                    }else {
                        Logger.dd("==========onAnimationEnd============");
                        // getGoldTv sets isLoading at once, so isStart stays true until the
                        // response is handled.
                        getGoldTv();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        }

    }

    private void startCallTimer() {
        setProgress();
    }
    /**
     * Swaps in a zero-length 0 to 0 run, which sets the ring straight back to 0. Its end requests
     * nothing because it has no listener.
     */
    private void reProgress(){
        animator=ObjectAnimator.ofFloat(holder.floatMoveCProgress, "percentage", 0f,0f);
        animator.setFloatValues(0, 0);
        animator.setDuration(0);
        animator.start();
    }

    /**
     * Routes a reward response by code: 403 stops all later fills, 200 shows the reward, 405 asks
     * again, and any other code shows the server message. Every branch clears isLoading except a
     * 405 retry, which keeps it set for the next request.
     */
    public void loadFinish(AwardReadGold gold){
        Logger.dd(gold.getCode()+"=-============"+gold.getMsg()+"==============="+gold.getFinfishCount());

        if (gold.getCode()==403){
            stopProgress();
            // onLoadFinish is called without a null check, so setOnLoadFinish must be called
            // before any fill can end.
            onLoadFinish.onLoadFinish();
            isLoading=false;
        }else if (gold.getCode()==200){
            iCount=0;
            Logger.dd(gold.isAwardExtra()+"================="+Config.isShowAd());
            if (gold.isAwardExtra()){
                Logger.dd("============弹窗");
                showReadExtraPop(gold.getExtra());
            }else {
                int awardGold=gold.getAwardGold();
                // Set before the animation starts so that isStart blocks a new fill until toYuan
                // hides the count. For an award of 50, the text reads +50.
                isExtraAniming=true;
                holder.floatMoveGoldTv.setText("+"+awardGold);
                showToastGold();
            }
            // Runs on both 200 paths, so the ring goes back to empty whether the popup or the gold
            // count is shown.
            reProgress();

        }else if (gold.getCode()==405){
            // Retries at most twice. With iCount at 0 and then 1, another request is sent each
            // time. The third 405 in a row arrives with iCount at 2, so the code gives up and
            // resets the counter.
            if (iCount>=2){
                iCount=0;
                isLoading=false;
            }else {
                getGoldTv();
                iCount++;
            }

        }else {
            onLoadFinish.onLoadFinish();
            isLoading=false;
            To.showShortToast(gold.getMsg());
        }
    }

    /**
     * Shows the gold count with the anim_souxiao animation and swaps the ball image. toYuan hides
     * the count when the animation ends or after 1200 ms, whichever comes first.
     */
    private void showToastGold() {

        if (suoXiaoAnim==null) {
            suoXiaoAnim = AnimationUtils.loadAnimation(context, R.anim.anim_souxiao);
        }
        // The listener is replaced on each call to the shared animation, so only the latest one
        // fires.
        suoXiaoAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                toYuan();
                // onLoadFinish fires at the end of the animation, not when the 1200 ms timer runs.
                onLoadFinish.onLoadFinish();
                Logger.dd("========showToastGold=onAnimationEnd=====");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Logger.dd("===========-=---------------=-=-");
        holder.floatMoveGoldLayout.setVisibility(View.VISIBLE);
        holder.floatMoveImg.setImageDrawable(ResUtils.getDrawable(R.drawable.shape_round_white_bg));
        holder.floatMoveGoldTv.startAnimation(suoXiaoAnim);
        holder.floatMoveGoldTv.setVisibility(View.VISIBLE);

        // toYuan checks visibility first, so whichever of the two hide calls comes second does
        // nothing.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toYuan();
            }
        },1200);
        // isLoading clears here, but isExtraAniming stays true until toYuan, so a new fill still
        // waits for the count to hide.
        isLoading=false;
    }

    /**
     * Restores the normal icon and clears isExtraAniming, but only while the gold layout is
     * visible, so repeated calls change nothing.
     */
    private void toYuan() {
        if (holder.floatMoveGoldLayout.getVisibility()==View.VISIBLE){
            holder.floatMoveImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_news_read));
            holder.floatMoveGoldLayout.setVisibility(View.GONE);
            isExtraAniming=false;
        }
    }
    public boolean popIsShow(){
        if (readExtraPop==null){
            return false;
        }
        return readExtraPop.isShow();
    }
    /**
     * Builds the bonus popup with the given message. Confirming with EXTRA_CODE_SURE opens the ad
     * video screen (type 2, with code under KeyNewsVideoMovieAdType) only when Config.isShowAd()
     * is true. Every choice dismisses the popup.
     */
    private void showReadExtraPop(String msg) {
        readExtraPop = new ExtraComPop(msg,"观看成功",MyApp.getActivity(), new ExtraComPop.ReadExtraListener() {
            @Override
            public void onSure(int type) {
                if (type == ExtraComPop.EXTRA_CODE_SURE){
                    if (Config.isShowAd()){
                        Bundle bundle=new Bundle();
                        bundle.putString("KeyNewsVideoMovieAdType",code);
                        AdVideoActivity.Companion.start(MyApp.getActivity(),2,bundle);
                    }
                }
                readExtraBasePop.dismiss();
            }

        });
        // Back presses and outside taps are disabled, so the popup closes only through onSure.
        readExtraBasePop = new XPopup.Builder(MyApp.getActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        isPopShow=false;
                        // Clears the references only while the dismissed popup is still the
                        // current one, so a newer popup is kept.
                        if (readExtraBasePop==popupView){
                            readExtraBasePop=null;
                            readExtraPop=null;
                        }
                        if (onPopShowListener!=null){
                            onPopShowListener.onPopIsShow(false);
                        }
                        Logger.dd("隐藏");
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        isPopShow=true;
                        if (onPopShowListener!=null){
                            onPopShowListener.onPopIsShow(true);
                        }
                        Logger.dd("展示");
                    }
                })
                .asCustom(readExtraPop);
        readExtraBasePop.show();
        // The cycle is reported finished as soon as the popup appears. isPopShow then keeps
        // isStart true while the popup is up.
        onLoadFinish.onLoadFinish();
        isLoading=false;
        Logger.dd("========readExtraBasePop=showReadExtraPop=====");
    }

    /**
     * Sends the reward request for code. A success hands loadFinish to T.runOnUIThread, while an
     * error only clears isLoading.
     */
    public void getGoldTv() {
        isLoading=true;
                Logger.ee(code+"===floatManger==========开始请求");
                getGoldExtra(code, new IBaseHttpResultCallBack<AwardReadGold>() {
                    @Override
                    public void onSuccess(final AwardReadGold data) {
                        Logger.ee("===floatManger==========请求成功");
                        Logger.ee(data.getMsg()+"==========="+data.getCode());
                        T.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                loadFinish(data);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.ee("===floatManger==========请求失败"+e.getMessage());
                        isLoading=false;
                    }
                });

    }

    /**
     * Leaves the current animator alone and only stops later startProgress calls from starting
     * fills.
     */
    private void stopProgress() {
        isMoiveStart =false;
        Logger.ee("stopProgress==========="+"isMoiveStart"+"======"+isMoiveStart);
    }

    public boolean isStart(){
        boolean show=false;
        if (readExtraBasePop!=null){
            show=readExtraBasePop.isShow();
        }
        Logger.dd("===="+animator.isRunning()+"====="+isExtraAniming+"==========="+isPopShow+"==============="+show+"======="+isLoading);
        // setProgress starts a fill only when all five conditions here are false.
        return animator.isRunning()||isExtraAniming||isPopShow||show||isLoading;
    }
    /**
     * Looks up the ball's child views once, by id, inside the FloatProgress view.
     */
    private static class ViewHolder {
        public View rootView;
        public ImageView floatMoveImg;
        public CirclePercentView floatMoveCProgress;
        public FrameLayout floatMoveLayout;
        public TextView floatMoveGoldTv;
        public FrameLayout floatMoveGoldLayout;
        public FrameLayout floatFingerParent;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.floatMoveImg = rootView.findViewById(R.id.floatMoveImg);
            this.floatMoveCProgress = rootView.findViewById(R.id.floatMoveCProgress);
            this.floatMoveLayout = rootView.findViewById(R.id.floatMoveLayout);
            this.floatMoveGoldTv = rootView.findViewById(R.id.floatMoveGoldTv);
            this.floatMoveGoldLayout = rootView.findViewById(R.id.floatMoveGoldLayout);
            this.floatFingerParent = rootView.findViewById(R.id.floatFingerParent);
        }
    }

    /**
     * Pauses the fill so it keeps its progress. Also clears isPopShow, which otherwise only the
     * popup's dismiss callback clears.
     */
    public void onPause() {
        if (animator!=null){
            animPause();
        }
        isPopShow=false;

    }
    public void onResume() {
        if (animator!=null){
            animResume();
        }
    }
    public void animResume() {
        if (animator.isPaused()){
            animator.resume();
        }


    }

    public void animPause(){
        if (!animator.isPaused()){
            Logger.dd("========暂停");
            animator.pause();
        }

    }

    public void setPopShowListener(OnPopShowListener onPopShowListener) {
        this.onPopShowListener = onPopShowListener;
    }

    public void setOnLoadFinish(OnLoadFinishListener onLoadFinish) {
        this.onLoadFinish = onLoadFinish;
    }

    public interface OnPopShowListener{
        void onPopIsShow(boolean isShow);
        void onAdVideoShow(boolean isShow);
    }
    /**
     * Called when a reward cycle ends: on a 403 or an unrecognised code, once the popup is shown,
     * or when the gold animation ends.
     */
    public interface OnLoadFinishListener{
        void onLoadFinish();
    }

}
