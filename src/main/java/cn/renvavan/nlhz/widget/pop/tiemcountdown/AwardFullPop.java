/*
 * Shows a full-screen award popup whose title reads a fixed prefix, the extras text in an accent
 * color, then a fixed suffix. A circular progress view counts down from 100 to 0 over three
 * seconds, and the cancel area stays inert until that animation ends. When Config enables ads, an
 * item ad is loaded into the ad container. onDismiss stops and drops the animator so the countdown
 * does not outlive the popup.
 */
package cn.renvavan.nlhz.widget.pop.tiemcountdown;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.view.CirclePercentView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class AwardFullPop extends FullScreenPopupView {

    /**
     * Award amount text placed between the two fixed title parts; it is the only span drawn in the
     * accent color.
     */
    private String extras;
    /**
     * Becomes true only inside onAnimationEnd, so the cancel click does nothing until the
     * countdown has finished.
     */
    private boolean isCanClick = false;//是否可以点击取消
    /**
     * Held as a field so onDismiss can cancel the running countdown.
     */
    private ObjectAnimator animator;

    public AwardFullPop(Context context, String extras) {
        super(context);
        this.extras = extras;
        isCanClick = false;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final ViewHolder holder = new ViewHolder(this);

        // Three spans make up the title: the prefix and suffix use colorText1 and the extras
        // amount uses color_6866F6.
        SpanUtils
                .with(holder.popAwardFullTitle)
                .append("恭喜您获得")
                .setForegroundColor(ResUtils.getColor(R.color.colorText1))//设置前景色
                .append(extras)
                .setForegroundColor(ResUtils.getColor(R.color.color_6866F6))
                .append("能量")
                .setForegroundColor(ResUtils.getColor(R.color.colorText1))//设置前景色
                .create();

        // 第一个参数：动画执行的对象
        // 第二个参数：控制动画的方法
        // 第三个参数：进度的取值范围
        animator = ObjectAnimator.ofFloat(holder.popAwardFullCancle
                , "percentage", 100, 0);

        // ObjectAnimator drives the "percentage" property by calling a setPercentage setter on the
        // CirclePercentView, so the ring goes from 100 down to 0.
        animator.setFloatValues(100, 0);
        // 3000 ms is how long the cancel area stays locked.
        animator.setDuration(3000);
        animator.start();
        // Only the end callback does any work; the other three are empty.
        animator.addListener(new Animator.AnimatorListener() {
            //下面三个方法不用理会
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Unlocks closing once the ring reaches 0.
                isCanClick = true;
            }
        });

        holder.popAwardFullCancleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the countdown ends are ignored, not queued.
                if (isCanClick) {
                    dismiss();
                }
            }
        });
        // The ad is requested only when Config reports ads enabled; otherwise popAwardFullAdGroup
        // stays empty.
        if (Config.isShowAd()) {
            AdShowUtil.getInstance().getItemAd(holder.popAwardFullAdGroup,290);
        }
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain every id looked up in ViewHolder, because findViewById returns
        // null for a missing id.
        return R.layout.pop_award_full_layout;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Cancelling here stops the three-second countdown if the popup is closed while it is
        // still running.
        if (animator != null) {
            animator.cancel();
        }
        if (animator != null) {
            animator = null;
        }
    }

    /**
     * Looks up the popup's child views once from its root, right after super.onCreate has inflated
     * the layout.
     */
    private static class ViewHolder {
        public View rootView;
        public TextView popAwardFullTitle;
        public CirclePercentView popAwardFullCancle;
        public ImageView popAwardFullCancleImg;
        public FrameLayout popAwardFullCancleLayout;
        public FrameLayout popAwardFullAdGroup;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popAwardFullTitle = rootView.findViewById(R.id.popAwardFullTitle);
            this.popAwardFullCancle = rootView.findViewById(R.id.popExtra_cancleCPercent);
            this.popAwardFullCancleImg = rootView.findViewById(R.id.popAwardFullCancleImg);
            this.popAwardFullCancleLayout = rootView.findViewById(R.id.popAwardFullCancleLayout);
            this.popAwardFullAdGroup = rootView.findViewById(R.id.popAwardFullAdGroup);
        }

    }
}
