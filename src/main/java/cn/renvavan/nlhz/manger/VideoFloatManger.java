/*
 * Runs a singleton floating reward widget for the movie screen, whose circular progress fills from
 * 0 to 100 over videoTime and then requests a reward through the inherited getGoldExtra. The reply
 * either shows a short "+gold" bubble, opens an extra-reward popup that can start an ad video,
 * retries on code 405, or stops future progress on code 403. Shared flags (isLoading, isAniming,
 * isPopShow) feed isStart, which blocks a new fill while a cycle, bubble, popup or request is
 * still active. Callers attach the view with addFloatView, drive it with startProgress, and
 * forward onPause and onResume.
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

import java.util.concurrent.ScheduledExecutorService;

/**
 * for 影视漂浮窗口
 */
public class VideoFloatManger extends BaseFloatManger {
    private final FloatProgress floatingView;
    private ViewHolder holder;
    /**
     * Volatile so the double-checked locking in getFloatManger sees a fully built instance; the
     * single instance is reused by every caller.
     */
    private static volatile VideoFloatManger floatManger;
    private Context context;
    private ObjectAnimator animator;
    private int progress;
    private Handler mHandler;
    private OnLoadFinishListener onLoadFinish;
    private OnPopShowListener onPopShowListener;
    private Animation suoXiaoAnim;

    /**
     * Duration of one full fill in milliseconds, so the circle goes from 0 to 100 in 30000 ms.
     */
    private int videoTime = 30 * 1000;//默认30秒
    /**
     * Task code sent with the reward request and passed to the ad video activity in its bundle.
     */
    private String code = "task_video";
    private ScheduledExecutorService executorService;
    /**
     * Mirrors the popup's shown state through its callback; isStart treats true as busy.
     */
    private boolean isPopShow = false;
    private ExtraComPop readExtraPop;
    private BasePopupView readExtraBasePop;
    /**
     * True while the gold bubble is on screen; cleared only by toYuan.
     */
    private boolean isAniming = false;
    /**
     * True from the moment a reward request starts until its reply is fully handled or fails, so a
     * second fill cannot start meanwhile.
     */
    private boolean isLoading = false;
    private boolean isSureIsLoading = false;
    /**
     * Gate for startProgress; only stopProgress changes it, and nothing in this class sets it back
     * to true.
     */
    private boolean isVideoStart = true;
    private boolean adIsShow = false;


    /**
     * Only the context from the first call is kept; contexts passed on later calls are ignored.
     */
    public static VideoFloatManger getFloatManger(Context context) {
        if (floatManger == null) {
            synchronized (VideoFloatManger.class) {
                if (floatManger == null) {
                    floatManger = new VideoFloatManger(context);
                }
            }
        }
        return floatManger;
    }

    private VideoFloatManger(Context context) {
        Logger.dd("=====初始化=======");
        this.context = context;
        floatingView = new FloatProgress(context);
        floatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtils.onClick()) {
                    // The click event is sent before the login check, so it is counted even for
                    // users who are sent to login instead of the earn page.
                    CommonModule.getModule().send("AN_movie_btn_award_A0406");
                    if(MyApp.isLoadKeyNull()){
                        BaseModule.toLogin(MyApp.getActivity());
                        return;
                    }
                    EarnActivity.Companion.start(MyApp.getActivity(), Const.EarnRuleActivityType.MOVIE);
                }
            }
        });
        holder = new ViewHolder(floatingView);
        // Delayed bubble collapses run on the looper of the thread that first built the manager.
        mHandler = new Handler(Looper.myLooper());
        // Single-value placeholder animator so animator is never null and isRunning or isPaused
        // can be called before the first fill.
        animator = ObjectAnimator.ofFloat(holder.floatMoveCProgress, "percentage", 0);
    }

    public void addFloatView(FrameLayout root) {
        FrameLayout parent_layout = new FrameLayout(context);
        Logger.dd(floatingView == null);
        // A View can have only one parent, so any earlier wrapper is emptied before the view is
        // added to a new one; that old wrapper itself stays in its previous root.
        ViewGroup p = (ViewGroup) floatingView.getParent();
        if (p != null) {
            p.removeAllViews();
        }
        parent_layout.addView(floatingView);
        root.addView(parent_layout);
        Logger.dd("添加成功" + (floatingView.getVisibility() == View.GONE));
    }

    public void startProgress() {
        Logger.dd("Start======");
        // After stopProgress this is false and the call does nothing; a paused fill resumes where
        // it stopped instead of starting over.
        if(isVideoStart){
            if(animator.isPaused()){
                animResume();
            }else {
                startCallTimer();
            }
        }
    }

    private void setProgress() {
        if (this.animator == null) return;
        // Any busy state from isStart aborts here, so repeated startProgress calls during a cycle
        // never stack animators.
        if (isStart()) {
            return;
        }
        toYuan();
        // A fresh animator replaces the field each cycle, so pause, resume and isRunning always
        // act on the newest fill.
        animator = ObjectAnimator.ofFloat(holder.floatMoveCProgress, "percentage", 0, 100);
        animator.setDuration(videoTime);
        animator.start();
        progress = 100;
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Without a login key the reward is not requested; the login screen opens only
                // while getNewsIsLogin is false, and the flag set just before opening it records
                // that this prompt was shown.
                if(MyApp.isLoadKeyNull()){
                    Logger.dd("未登录");
                    Logger.dd(!MmkvHelper.getInstance().getNewsIsLogin());
                    if(!MmkvHelper.getInstance().getNewsIsLogin()){
                        MmkvHelper.getInstance().setNewsTishiLogin(true);
                        LoginActivity.toLogin(MyApp.getActivity());
                    }
                }else {
                    getGoldTv();
                    Logger.dd("==========onAnimationEnd============");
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


    /**
     * 开始计时
     */
    private void startCallTimer() {
        setProgress();
    }


    private void reProgress() {
        // A zero-duration 0 to 0 animation snaps the circle back to empty and leaves a finished
        // animator, so isRunning no longer blocks the next fill.
        animator = ObjectAnimator.ofFloat(holder.floatMoveCProgress, "percentage", 0, 0);
        animator.setDuration(0);
        animator.start();
        progress = 0;
    }

    public void loadFinish(AwardReadGold bean) {
        Logger.dd(bean.getCode() + "=-============" + bean.getMsg() + "===============" + bean.getFinfishCount());
        // A 403 turns off future fills; it then also falls through to the final branch below and
        // shows the server message.
        if (bean.getCode() == 403) {
            stopProgress();
            isLoading = false;
        }
        // Example: 200 resets the retry count, shows either the popup or the bubble, then empties
        // the circle.
        if (bean.getCode() == 200) {
            iCount = 0;
            Logger.dd(bean.isAwardExtra() + "=================" + Config.isShowAd());
            if (bean.isAwardExtra()) {
                showReadExtraPop(bean.getExtra());
            } else {
                int gold = bean.getAwardGold();
                isAniming = true;
                holder.floatMoveGoldTv.setText("+" + gold);
                showToastGold();
            }
            reProgress();
        } else if (bean.getCode() == 405) {
            // 最多重试两次
            if (iCount >= 2) {
                iCount = 0;
                isLoading = false;
            } else {
               getGoldTv();
                iCount++;
            }
        } else {
            // Any other code ends loading and only shows the message, leaving the circle full so
            // the next startProgress must wait until animator stops running.
            isLoading = false;
            To.showShortToast(bean.getMsg());
        }
    }

    private void showToastGold() {
        // The animation is loaded once and cached, but its listener is replaced on every call.
        if (suoXiaoAnim == null) {
            suoXiaoAnim = AnimationUtils.loadAnimation(context, R.anim.anim_souxiao);
        }
        suoXiaoAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                toYuan();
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
        // Both the animation end and this 1200 ms delay call toYuan; whichever comes second finds
        // the bubble already hidden and does nothing.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toYuan();
            }
        }, 1200);
        isLoading = false;
    }


    private void toYuan() {
        // The visibility check makes repeated calls harmless and is what clears isAniming.
        if (holder.floatMoveGoldLayout.getVisibility() == View.VISIBLE) {
            holder.floatMoveImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_news_read));
            holder.floatMoveGoldLayout.setVisibility(View.GONE);
            isAniming = false;
        }
    }

    public boolean popIsShow() {
        if (readExtraPop == null) {
            return false;
        }
        return readExtraPop.isShow();
    }

    public boolean adIsShow() {
        return adIsShow;
    }

    /**
     * The popup ignores back presses and outside touches, so onSure is the only way it closes.
     */
    private void showReadExtraPop(String datas) {
        readExtraPop = new ExtraComPop(datas, "观看成功",
                MyApp.getActivity(), new ExtraComPop.ReadExtraListener() {
            @Override
            public void onSure(int invite) {
                // Only a confirm while ads are enabled starts the ad activity with type 2 and the
                // task code; otherwise the listener is told the popup is gone.
                if (invite == ExtraComPop.EXTRA_CODE_SURE && Config.isShowAd()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("KeyNewsVideoMovieAdType", code);
                    AdVideoActivity.Companion.start(MyApp.getActivity(), 2, bundle);
                } else {
                    if (onPopShowListener != null) {
                        onPopShowListener.onPopIsShow(false);
                    }
                }
                readExtraBasePop.dismiss();
            }
        });
        readExtraBasePop = new XPopup.Builder(MyApp.getActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        isPopShow = false;
                        Logger.dd("隐藏");
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        isPopShow = true;
                        if (onPopShowListener != null) {
                            onPopShowListener.onPopIsShow(true);
                        }
                        Logger.dd("展示");
                    }
                })
                .asCustom(readExtraPop);
        readExtraBasePop.show();
        // Loading ends once the popup is shown; isPopShow and the popup's own isShow then keep
        // isStart busy until it is dismissed.
        isLoading = false;
        Logger.dd("========readExtraBasePop=showReadExtraPop=====");
    }


    /**
     * Counts consecutive 405 replies; reset on success or after the second retry.
     */
    private int iCount = 0;

    public void getGoldTv() {
        // Set before the request so isStart blocks new fills while it is in flight.
        isLoading = true;
        Logger.ee(code + "===floatManger==========开始请求");
        getGoldExtra(code, new IBaseHttpResultCallBack<AwardReadGold>() {
            @Override
            public void onSuccess(AwardReadGold bean) {
                isSureIsLoading = true;
                Logger.ee(bean.getMsg() + "=======floatManger==========请求成功======" + bean.getCode());
                // The callback thread is not assumed to be the UI thread, so loadFinish, which
                // touches views, is posted to it.
                cn.renvavan.nlhz.utils.T.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        loadFinish(bean);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                Logger.ee("===floatManger==========请求失败" + e.getMessage());
                // Clearing the flag on failure lets the next startProgress begin a new fill
                // instead of staying blocked.
                isLoading = false;
            }
        });
    }

    private void stopProgress() {
        isVideoStart = false;
        Logger.ee("stopProgress================= isVideoStart======" + isVideoStart);
    }

    public boolean isStart() {
        boolean isShow = false;
        if (readExtraBasePop != null) {
            isShow = readExtraBasePop.isShow();
        }
        Logger.dd("====" + animator.isRunning() + "=====" + isAniming + "===========" + isPopShow + "===============" + isShow + "=======" + isLoading);
        // Any single true condition counts as busy; the popup is checked both through the
        // isPopShow flag and its own isShow.
        return animator.isRunning() || isAniming || isPopShow || isShow||isLoading;
    }

    public void onPause() {
        animPause();
        // Clears the flag even if the popup is still open; isStart still sees it through
        // readExtraBasePop.isShow.
        isPopShow = false;
    }

    public void animPause() {
        if (animator != null) {
            Logger.dd("=========onPause====");
            animator.pause();
        }
    }

    public void onResume() {
        Logger.dd("=========onResume====");
        animResume();
    }

    public void animResume() {
        if (animator != null) {
            Logger.dd("=========animator!=null====");
            // ObjectAnimator.resume only acts on a paused animator, so calling it otherwise does
            // nothing.
            animator.resume();
        }
    }

    public void setPopShowListener(OnPopShowListener popShowListener) {
        this.onPopShowListener = popShowListener;
    }

    /**
     * Caches the child views of FloatProgress, looked up once by id, so the bubble, icon and
     * progress circle are not searched again on each update.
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
            this.floatMoveImg = (ImageView) rootView.findViewById(R.id.floatMoveImg);
            this.floatMoveCProgress = (CirclePercentView) rootView.findViewById(R.id.floatMoveCProgress);
            this.floatMoveLayout = (FrameLayout) rootView.findViewById(R.id.floatMoveLayout);
            this.floatMoveGoldTv = (TextView) rootView.findViewById(R.id.floatMoveGoldTv);
            this.floatMoveGoldLayout = (FrameLayout) rootView.findViewById(R.id.floatMoveGoldLayout);
            this.floatFingerParent = (FrameLayout) rootView.findViewById(R.id.floatFingerParent);
        }

    }

    public void setOnLoadFinish(OnLoadFinishListener onLoadFinish) {
        this.onLoadFinish = onLoadFinish;
    }

    public interface OnLoadFinishListener {
        void onLoadFinish();
    }

    public interface OnPopShowListener {
        void onPopIsShow(boolean isShow);
        void onAdVideoShow(boolean isShow);
    }
}
