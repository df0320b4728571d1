/*
 * Shows a centered popup after a question is answered, with a colored title giving the energy
 * amount, a close area and an action button. onCreate fills in the views and then starts a 3000 ms
 * animation that drains the circular percent view from 100 to 0. Until that animation ends,
 * isCanClick stays false and both click handlers ignore taps. The action button reports 1 to the
 * callback when the quiz is over and 0 otherwise, then dismisses. onDismiss cancels the countdown
 * so it stops when the popup closes.
 */
package cn.renvavan.nlhz.widget.pop.answer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.view.CirclePercentView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.RLinearLayout;

/**
 * 答题弹出框
 */
public class AnswerFinishPop extends CenterPopupView {


    /**
     * Countdown animator, created in onCreate and cancelled and cleared in onDismiss.
     */
    private ObjectAnimator animator;
    /**
     * Gate for both click handlers; it turns true only when the countdown animator ends.
     */
    private boolean isCanClick = false;
    private boolean isRight = false;
    private int gold = -1;
    private boolean isFinish = false;
    private SelTypeCallBack callBack;// 回调

    /**
     * isRight and isFinish are boxed Booleans, so passing null throws NullPointerException when
     * they are unboxed into the primitive fields.
     */
    public AnswerFinishPop(Context context, int gold, Boolean isRight, Boolean isFinish, SelTypeCallBack callBack) {
        super(context);
        this.gold = gold;
        this.isRight = isRight;
        this.isFinish = isFinish;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewHolder holder = new ViewHolder(this);
        // Both branches build the same three-part span and differ only in the leading text. The
        // amount is drawn in its own color between two pieces in colorText2, so for gold 20 the
        // title reads the prefix, then 20, then 能量.
        if (isRight) {
            SpanUtils.with(holder.popAnswerFinishTitle).append("答对了，奖励")
                    .setForegroundColor(ResUtils.getColor(R.color.colorText2))
                    .append(gold + "")
                    .setForegroundColor(ResUtils.getColor(R.color.color_A010F1))
                    .append("能量")
                    .setForegroundColor(ResUtils.getColor(R.color.colorText2))
                    .create();
        } else {
            SpanUtils.with(holder.popAnswerFinishTitle).append("答错了，鼓励")
                    .setForegroundColor(ResUtils.getColor(R.color.colorText2))
                    .append(gold + "")
                    .setForegroundColor(ResUtils.getColor(R.color.color_A010F1))
                    .append("能量")
                    .setForegroundColor(ResUtils.getColor(R.color.colorText2))
                    .create();
        }
        // The label tells the user whether tapping the button ends the quiz or moves on to the
        // next question.
        if (isFinish) {
            holder.popAnswerFinishBtnTv.setText("答题结束");
        } else {
            holder.popAnswerFinishBtnTv.setText("下一题");
        }
        /**
         * 3000毫秒倒计时
         */
        animator = ObjectAnimator.ofFloat(holder.popAnswerFinishCanclePercent, "percentage", 100, 0);
        // ObjectAnimator drives CirclePercentView through a setter for the "percentage" property,
        // so the view needs a matching setPercentage(float).
        animator.setFloatValues(100f, 0);
        animator.setDuration(3000);
        animator.start();
        // The listener is attached after start, but it still receives onAnimationEnd, because the
        // animation finishes 3000 ms later. A cancel() from onDismiss also delivers
        // onAnimationEnd.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isCanClick = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Tapping the close area dismisses the popup without calling the callback.
        holder.popAnswerFinishCancleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanClick) {
                    dismiss();
                }
            }
        });
        holder.popAnswerFinishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanClick) {
                    // The callback gets 1 after the final question and 0 when another one follows;
                    // it runs before dismiss.
                    if (isFinish) {
                        callBack.onSelType(1);
                    } else {
                        callBack.onSelType(0);
                    }
                    dismiss();
                }
            }
        });
        // 广告
        if (Config.isShowAd()) {
            // The ad group is shown and filled with an item ad only when ads are enabled in
            // Config.
            holder.popAnswerFinishAdGroup.setVisibility(View.VISIBLE);
            AdShowUtil.getInstance().getItemAd(holder.popAnswerFinishAdGroup, 280);
        } else {
            // GONE removes the empty ad slot from the layout so it takes no space.
            holder.popAnswerFinishAdGroup.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Cancelling stops the countdown, and the reference is then dropped.
        if (animator != null) {
            animator.cancel();
        }
        if (animator != null) {
            animator = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_answer_finish;
    }

    /**
     * Looks up each child view by id once from the popup's own view tree. It is created after
     * super.onCreate, so the layout is already inflated.
     */
    private static class ViewHolder {
        public View rootView;
        public ImageView popAnswerFinishCancleImg;
        public CirclePercentView popAnswerFinishCanclePercent;
        public FrameLayout popAnswerFinishCancleLayout;
        public TextView popAnswerFinishTitle;
        public RLinearLayout popAnswerFinishBtn;
        public TextView popAnswerFinishBtnTv;
        public FrameLayout popAnswerFinishAdGroup;


        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popAnswerFinishCancleImg = rootView.findViewById(R.id.popAnswerFinishCancleImg);
            this.popAnswerFinishCanclePercent = rootView.findViewById(R.id.popAnswerFinishCanclePercent);
            this.popAnswerFinishCancleLayout = rootView.findViewById(R.id.popAnswerFinishCancleLayout);
            this.popAnswerFinishTitle = rootView.findViewById(R.id.popAnswerFinishTitle);
            this.popAnswerFinishBtn = rootView.findViewById(R.id.popAnswerFinishBtn);
            this.popAnswerFinishBtnTv = rootView.findViewById(R.id.popAnswerFinishBtnTv);
            this.popAnswerFinishAdGroup = rootView.findViewById(R.id.popAnswerFinishAdGroup);
        }
    }
}
