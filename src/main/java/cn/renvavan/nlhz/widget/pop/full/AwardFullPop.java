/*
 * Shows a full-screen reward popup whose title contains the given energy amount. It also runs a
 * three-second countdown on a circular percent view and can load an ad into a frame. The close
 * area ignores taps until the countdown's end callback sets animationFinished, so the popup cannot
 * be closed early. Dismissing cancels the animator and drops it.
 */
package cn.renvavan.nlhz.widget.pop.full;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.AdSwitch;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.view.CirclePercentView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class AwardFullPop extends FullScreenPopupView {
    /**
     * Inserted as-is between the two fixed title fragments; it is never parsed as a number.
     */
    private String energy;
    private ObjectAnimator animator;
    private boolean animationFinished = false;

    public AwardFullPop(@NonNull Context context,String energy) {
        super(context);
        this.energy = energy;
        animationFinished = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ViewHolder v = new ViewHolder(this);

        SpanUtils.with(v.title).append("恭喜您获得")
        .setForegroundColor(ResUtils.getColor(R.color.colorText1))
        .append(energy)
        .setForegroundColor(ResUtils.getColor(R.color.color_6866F6))
        .append("能量")
        .setForegroundColor(ResUtils.getColor(R.color.colorText1))
        .create();

        // ObjectAnimator drives the view's percentage property through its setter from 100 down to
        // 0, so the circle empties over the 3000 ms duration.
        animator = ObjectAnimator.ofFloat(v.percentView,"percentage",100F,0F);
        animator.setFloatValues(100,0);
        animator.setDuration(3000);
        animator.start();
        // The listener is attached after start() and still receives the end event, because that
        // event fires only once the three-second run is over.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationFinished = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });

        // The popup can only be closed once the countdown animation has finished
        v.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the countdown ends do nothing and give no feedback.
                if(animationFinished){
                    dismiss();
                }
            }
        });

        // The ad is requested only when the global ad switch is on; otherwise nothing is loaded
        // into adGroup.
        if(AdSwitch.isAdOpen()){
            AdShowUtil.getInstance().getItemAd(v.adGroup, 290);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Stops the countdown if the popup closes while it is still running. The reference is then
        // cleared, so a later dismiss skips the cancel.
        if(animator != null) {
            animator.cancel();
        }
        if(animator != null)  animator=null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_award_full_layout;
    }

    /**
     * Looks up the layout's views once by id right after the popup is created. A field is null if
     * the layout has no view with that id.
     */
    static final class ViewHolder{
        public View root;
        public TextView title;
        public CirclePercentView percentView;
        public ImageView closeImage;
        public FrameLayout closeLayout;
        public FrameLayout adGroup;

        public ViewHolder(View root) {
            this.root = root;
            this.title = root.findViewById(R.id.popAwardFullTitle);
            this.percentView = root.findViewById(R.id.popExtra_cancleCPercent);
            this.closeImage = root.findViewById(R.id.popAwardFullCancleImg);
            this.closeLayout = root.findViewById(R.id.popAwardFullCancleLayout);
            this.adGroup = root.findViewById(R.id.popAwardFullAdGroup);
        }
    }
}
