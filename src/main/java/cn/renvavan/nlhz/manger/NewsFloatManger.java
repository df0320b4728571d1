/*
 * Shows a floating news-reading badge whose circle fills over 30 seconds and then requests a gold
 * reward. A single instance holds one FloatProgress view; startProgress starts or resumes the fill
 * and restarts a 6-second Timer that pauses it, so the circle only advances while startProgress
 * keeps being called. When the fill ends, logged-in users trigger getGoldTv, and loadFinish turns
 * the response into a gold toast, an extra-reward popup, a retry or a reset. isStart combines the
 * animator, gold animation, popup and request flags to keep a new fill from starting mid-cycle.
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
import android.view.animation.LinearInterpolator;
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

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;

public class NewsFloatManger extends BaseFloatManger {

  /**
   * Volatile so that the double-checked locking in getFloatManger publishes a fully built instance
   * to other threads.
   */
  private static volatile NewsFloatManger floatManger;

  private Handler mHandler;
  /**
   * Number of startCallTimer calls since the last fill ended; zero sends the next call straight to
   * setProgress.
   */
  private int count = 0;
  /**
   * Counts consecutive 405 responses so the reward request is retried a limited number of times.
   */
  private int iCount = 0;
  /**
   * Duration in milliseconds of one full 0 to 100 fill of the circle.
   */
  private int newsTime = 30000;
  private Animation suoXiaoAnim;

  private boolean isPopShow = false;
  private boolean isAniming = false;

  private boolean isLoading = false;
  private OnPopShowListener onPopShowListener;
  private boolean isNewsStart = true;
  private boolean adIsShow = false;//是否展示广告视频

  /**
   * Task key sent with the reward request and passed to the ad video screen.
   */
  private String code = "task_news";

  private ViewHolder holder;
  private ObjectAnimator animator;
  private final LinearInterpolator linearInterpolator;
  private ScheduledExecutorService executorService;
  private FloatProgress newsFloatingView;

  public static NewsFloatManger getFloatManger(Context context) {
    if (floatManger == null) {
      synchronized (NewsFloatManger.class) {
        if (floatManger == null) {
          // The application context is stored, so the singleton keeps no reference to the calling
          // Activity.
          floatManger = new NewsFloatManger(context.getApplicationContext());
        }
      }
    }
    return floatManger;
  }

  private ExtraComPop readExtraPop;
  private Context context;

  private NewsFloatManger(Context context) {
    Logger.dd("=====初始化=======");
    this.context = context;
    this.newsFloatingView = new FloatProgress(context);

    mTimer = new Timer();
    newsFloatingView.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                if (ButtonUtils.onClick()) {
                  CommonModule.getModule().send("AN_news_btn_award_A0205");
                  if (MyApp.isLoadKeyNull()) {
                    BaseModule.toLogin(MyApp.getActivity());
                  } else {
                    EarnActivity.Companion.start(MyApp.getActivity(), Const.EarnRuleActivityType.NEWS);
                  }
                }
              }
            });
    holder = new ViewHolder(newsFloatingView);
    // Bound to the looper of the thread that first builds the singleton; showToastGold posts its
    // 1200 ms reset here.
    mHandler = new Handler(Looper.myLooper());
    // Starts as a valueless placeholder, so animator is never null and isRunning is false until
    // setProgress replaces it.
    animator = ObjectAnimator.ofFloat(holder.floatMoveCProgress, "percentage", 0);
    linearInterpolator = new LinearInterpolator();
    animator.setInterpolator(linearInterpolator);
  }

  public void addFloatView(FrameLayout rootView) {
    FrameLayout layout = new FrameLayout(context);
    Logger.dd(newsFloatingView == null);
    // The singleton view can belong to only one parent, so its old wrapper is emptied before the
    // view is placed in a new wrapper under rootView.
    ViewGroup parent = (ViewGroup) newsFloatingView.getParent();
    if (parent != null) {
      parent.removeAllViews();
    }
    layout.addView(newsFloatingView);
    rootView.addView(layout);
    Logger.dd("添加成功" + (newsFloatingView.getVisibility() == View.GONE));
  }

  public void startProgress() {
    if (isNewsStart) {
      startCallTimer();
    } else {
      To.showShortToast("新闻阅读达到上限");
    }
  }

  private void setProgress() {
    // Does nothing while any isStart condition holds, so a running fill, gold animation, open
    // popup or pending request is never restarted.
    if (animator != null && !isStart()) {
      toYuan();
      // Each fill builds a new animator from 0 to 100; the listener below is attached only to this
      // instance.
      animator = ObjectAnimator.ofFloat(holder.floatMoveCProgress, "percentage", 0, 100);
      animator.setDuration(newsTime);
      animator.setInterpolator(linearInterpolator);
      animator.start();
      animator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
          // Once the fill completes, the pause timer is cancelled and dropped; startTimer
          // recreates it on the next call.
          if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
          }
          if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
          }
          count = 0;
          if (MyApp.isLoadKeyNull()) {
            Logger.dd("未登录");
            Logger.dd(!MmkvHelper.getInstance().getNewsIsLogin());
            // Not logged in: the login screen is opened only while the stored news-login flag is
            // false, and the other flag is set first.
            if (!MmkvHelper.getInstance().getNewsIsLogin()) {
              MmkvHelper.getInstance().setNewsTishiLogin(true);
              LoginActivity.toLogin(MyApp.getActivity());
            }
          } else {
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
  }

  /**
   * Snaps the circle back to 0 with a zero-length animator and replaces the field, so isRunning is
   * false and the next startProgress begins a fresh fill.
   */
  private void reProgress() {
    animator = ObjectAnimator.ofFloat(holder.floatMoveCProgress, "percentage", 0, 0);
    animator.setDuration(0);
    animator.start();
  }

  public void loadFinish(AwardReadGold awardReadGold) {
    Logger.dd(awardReadGold.getCode() + "=-============" + awardReadGold.getMsg()
            + "===============" + awardReadGold.getFinfishCount());
    // A 403 stops news progress for good and clears isLoading, then also falls through to the
    // final else below, which resets the circle and toasts the message.
    if (awardReadGold.getCode() == 403) {
      stopProgress();
      isLoading = false;
    }
    if (awardReadGold.getCode() == 200) {
      iCount = 0;
      try {
        Logger.dd(awardReadGold.toString());
        // The listener runs first; any exception from it is caught and logged so the reward
        // display still happens.
        if (onLoadFinish != null) {
          onLoadFinish.onLoadFinish();
        }
        Logger.dd("==============");
      } catch (Exception exception) {
        Logger.dd(exception.getMessage());
      }
      if (awardReadGold.isAwardExtra()) {
        showReadExtraPop(awardReadGold.getExtra());
      } else {
        int gold = awardReadGold.getAwardGold();
        // Set before the gold animation so isStart blocks a new fill until toYuan clears it.
        isAniming = true;
        holder.floatMoveGoldTv.setText("+" + gold);
        showToastGold();
      }
      reProgress();
    } else if (awardReadGold.getCode() == 405) {
      // Trace: first 405 gives iCount 0 and a retry, leaving 1; second gives a retry, leaving 2;
      // third resets. So at most three requests per completed fill.
      if (iCount >= 2) {
        iCount = 0;
        isLoading = false;
        reProgress();
      } else {
        getGoldTv();
        iCount++;
      }
    } else {
      isLoading = false;
      reProgress();
      To.showShortToast(awardReadGold.getMsg());
    }
  }

  /**
   * Shows the gold amount with the shrink animation; toYuan is called both when the animation ends
   * and after 1200 ms, and its visibility check makes the second call do nothing.
   */
  private void showToastGold() {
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
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    holder.floatMoveGoldLayout.setVisibility(View.VISIBLE);
    holder.floatMoveImg.setImageDrawable(ResUtils.getDrawable(R.drawable.shape_round_white_bg));
    holder.floatMoveGoldTv.startAnimation(suoXiaoAnim);
    holder.floatMoveGoldTv.setVisibility(View.VISIBLE);
    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        toYuan();
      }
    }, 1200);
    // The request cycle ends here, but isAniming keeps isStart true until the gold layout is
    // hidden.
    isLoading = false;
  }

  /**
   * Restores the news icon and hides the gold layout; only acts while that layout is visible.
   */
  private void toYuan() {
    if (holder.floatMoveGoldLayout.getVisibility() == View.VISIBLE) {
      holder.floatMoveImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_news_read));
      holder.floatMoveGoldLayout.setVisibility(View.GONE);
      isAniming = false;
    }
  }

  public boolean popIsShow() {
    if (readExtraPop == null) {
      return false;
    } else {
      return readExtraPop.isShow();
    }
  }

  public boolean adIsShow() {
    return adIsShow;
  }

  private BasePopupView readExtraBasePop;

  private void showReadExtraPop(String readExtra) {
    readExtraPop = new ExtraComPop(readExtra, "观看成功", MyApp.getActivity(), new ExtraComPop.ReadExtraListener() {
      @Override
      public void onSure(int type) {
        // Confirming while ads are enabled opens the ad video with this task code; any other
        // choice tells the listener the popup is gone. The popup is dismissed either way.
        if (type == ExtraComPop.EXTRA_CODE_SURE && Config.isShowAd()) {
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
    // Back press and outside touches cannot dismiss it; the callback keeps isPopShow in step with
    // the popup being shown or dismissed.
    readExtraBasePop = new XPopup.Builder(MyApp.getActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(new SimpleCallback() {
              @Override
              public void onShow(BasePopupView popupView) {
                super.onShow(popupView);
                isPopShow = true;
                if (onPopShowListener != null) {
                  onPopShowListener.onPopIsShow(true);
                }
                Logger.dd("展示");
              }

              @Override
              public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                isPopShow = false;
                Logger.dd("隐藏");
              }
            })
            .asCustom(readExtraPop);
    readExtraBasePop.show();
    isLoading = false;
    Logger.dd("========readExtraBasePop=showReadExtraPop=====");
  }

  public void getGoldTv() {
    // Set before the request so isStart treats the pending request as an active cycle.
    isLoading = true;
    Logger.ee(code + "===floatManger==========开始请求");
    super.getGoldExtra(code, new IBaseHttpResultCallBack<AwardReadGold>() {
      @Override
      public void onSuccess(AwardReadGold awardReadGold) {
        Logger.ee("===floatManger==========请求成功");
        Logger.ee(awardReadGold.getMsg() + "===========" + awardReadGold.getCode());
        // The callback may not run on the main thread, so the finish count is stored here and the
        // view work in loadFinish is posted to the UI thread.
        MmkvHelper.getInstance().setUserNewsReadTimes(awardReadGold.getFinfishCount());
        cn.renvavan.nlhz.utils.T.runOnUIThread(new Runnable() {
          @Override
          public void run() {
            loadFinish(awardReadGold);
          }
        });
      }

      @Override
      public void onError(Throwable e) {
        Logger.dd(e.getMessage());
        // On failure the circle is reset to 0 and isLoading cleared, so the next startProgress can
        // start a new fill.
        isLoading = false;
        reProgress();
      }
    });
  }

  private void stopProgress() {
    // Once false, startProgress only shows the limit toast; nothing in this class sets it back to
    // true.
    isNewsStart = false;
    Logger.ee("stopProgress=============isNewsStart======" + isNewsStart);
  }

  /**
   * Looks up the child views of the FloatProgress once, so later code reaches them without
   * repeated findViewById calls.
   */
  private static class ViewHolder {
    /**
     * The Root view.
     */
    public View rootView;
    /**
     * The Float move img.
     */
    public ImageView floatMoveImg;
    /**
     * The Float move progress bar.
     */
    public CirclePercentView floatMoveCProgress;
    /**
     * The Float move layout.
     */
    public FrameLayout floatMoveLayout;
    /**
     * The Float move gold tv.
     */
    public TextView floatMoveGoldTv;
    /**
     * The Float move gold frame layout.
     */
    public FrameLayout floatMoveGoldLayout;
    /**
     * The Float finger parent.
     */
    public FrameLayout floatFingerParent;

    /**
     * Instantiates a new View holder.
     *
     * @param rootView the root view
     */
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
   * True while any of five things is under way: the fill animator, the gold animation, the popup
   * flag, the popup's own showing state, or the reward request.
   */
  public boolean isStart() {
    boolean readExtraShow = false;
    if (readExtraBasePop != null) {
      readExtraShow = readExtraBasePop.isShow();
    }
    Logger.d("floatManger++++++++++++++++++%s", "==进度动画==" + animator.isRunning()
            + "===金币缩小动画==" + isAniming + "======弹窗是否展示1=====" + isPopShow
            + "==========弹窗是否展示2=====" + readExtraShow
            + "===网络请求是否进行中====" + isLoading);
    return animator.isRunning() || isAniming || isPopShow || readExtraShow || isLoading;
  }

  private void startCallTimer() {
    Logger.dd("TimerTest============" + count
            + "======" + animator.isRunning() + "=======" + isStart() + "===========");
    // Later calls resume an animator that is still running but paused, or start a new fill if it
    // has finished or been reset.
    if (count == 0) {
      setProgress();
    } else {
      if (animator.isRunning()) {
        startAnim();
      } else {
        setProgress();
      }
    }
    // Every call restarts the 6-second countdown, e.g. calls at 0 s and 4 s give a pause at 10 s.
    startTimer();
    count++;
  }

  private Timer mTimer;

  private TimerTask mTimerTask;

  /**
   * 启动定时器
   */
  public void startTimer() {
    if (mTimer == null) {
      mTimer = new Timer();
    }
    // Removes cancelled tasks from the Timer queue before the previous task is cancelled and
    // replaced.
    mTimer.purge();
    if (mTimerTask != null) {
      mTimerTask.cancel();
      mTimerTask = null;
    }
    mTimerTask = new TimerTask() {
      @Override
      public void run() {
        Logger.dd("TimerTest===========执行========");
        // TimerTask runs on the Timer's own thread, so pausing the animator is posted to the UI
        // thread.
        cn.renvavan.nlhz.utils.T.runOnUIThread(new Runnable() {
          @Override
          public void run() {
            stopAnim();
          }
        });
      }
    };
    if (mTimer != null && mTimerTask != null) {
      mTimer.schedule(mTimerTask, 6000);//延迟6秒
    }
  }

  /**
   * 停止定时器
   */
  private void stopTimer() {
    if (mTimer != null) {
      mTimer.cancel();
      mTimer = null; //释放定时器
    }
    if (mTimerTask != null) {
      mTimerTask.cancel();
      mTimerTask = null;
    }
    count = 0;
  }

  public void onPause() {
    if (animator != null) {
      stopAnim();
    }
    // Clears the popup flag; isStart still checks the popup's own showing state.
    isPopShow = false;
  }

  public void onResume() {
    if (animator != null) {
      startAnim();
    }
  }

  /**
   * Resumes only a paused animator, so an animator that is playing or already finished is left as
   * it is.
   */
  public void startAnim() {
    if (animator.isPaused()) {
      animator.resume();
    }
  }

  /**
   * Pauses the fill; startAnim or the count-based branch in startCallTimer resumes it.
   */
  public void stopAnim() {
    if (!animator.isPaused()) {
      animator.pause();
    }
  }

  public void setPopShowListener(OnPopShowListener popShowListener) {
    this.onPopShowListener = popShowListener;
  }

  private OnLoadFinishListener onLoadFinish;

  public void setOnLoadFinish(OnLoadFinishListener onLoadFinish) {
    this.onLoadFinish = onLoadFinish;
  }

  /**
   * onPopIsShow receives true when the reward popup appears, and false when the user closes it
   * without the ad path.
   */
  public interface OnPopShowListener {
    void onPopIsShow(boolean isShow);

    void onAdVideoShow(boolean isShow);
  }

  /**
   * Called on a 200 response, on the UI thread, before the gold amount or extra popup is shown.
   */
  public interface OnLoadFinishListener {
    void onLoadFinish();
  }
}
