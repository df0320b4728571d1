/*
 * Shows a centered reward popup whose title line reads the given title, then the reward amount in
 * a highlight color, then a unit word. When the popup is created, the cancel ring's percentage
 * runs from 100 to 0 over three seconds, and the cancel control ignores taps until that animation
 * ends; the confirm button works at once. Each button reports a fixed code through
 * ReadExtraListener and then dismisses. Config.isShowAd(), read once at construction, decides
 * whether an item ad is loaded and which confirm label shows.
 */
package cn.renvavan.nlhz.widget.pop.extra;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.view.CirclePercentView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class ExtraComPop extends CenterPopupView {

    private String extras;
    private String title;
    private ReadExtraListener readExtraListener;
    private ObjectAnimator animator;
    /**
     * Read when the popup object is built, so a later change in Config does not alter this popup's
     * label or ad.
     */
    private boolean isShowAd = Config.isShowAd();
    /**
     * Gate for the cancel control; only the animator's end callback sets it true.
     */
    private boolean isCanClick = false;

    public ExtraComPop(String extras, String s, Context context, ReadExtraListener readExtraListener) {
        super(context);
        this.extras = extras;
        this.title = s;
        this.readExtraListener = readExtraListener;
        this.isCanClick = false;
    }

    /**
     * Uses a fixed default title; the listener may be null, since both click handlers check it.
     */
    public ExtraComPop(String extras, Context context, ReadExtraListener readExtraListener) {
        this(extras, "领取成功", context, readExtraListener);
    }


    private ViewHolder holder;

    @Override
    protected void onCreate() {
        super.onCreate();
        holder = new ViewHolder(this);
        holder.popExtraTitle.setText(title);
        // Overwrites the text with a styled version: for title "X" and extras "50" the line reads
        // X，获得50能量, with "50" in the accent color and the rest in the normal text color.
        SpanUtils.with(holder.popExtraTitle).append(title + "，获得")
                .setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .append(extras)
                .setForegroundColor(ResUtils.getColor(R.color.color_6866F6))
                .append("能量")
                .setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .create();
        // Drives the ring's "percentage" property by name, so CirclePercentView needs a matching
        // setter; the ring empties from 100 to 0 over 3000 ms.
        animator = ObjectAnimator.ofFloat(holder.popExtraCancle, "percentage", 100, 0);
        animator.setFloatValues(100, 0);
        animator.setDuration(3000);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // From this point the cancel control reports and closes the popup.
                isCanClick = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        holder.popExtraCancleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps during the three-second countdown are dropped without reporting or
                // dismissing.
                if (!isCanClick) {
                    return;
                }
                if (readExtraListener != null) {
                    readExtraListener.onSure(EXTRA_CODE_CANCLE);
                }
                dismiss();
            }
        });
        if (isShowAd) {
            holder.popExtraSure.setText("看视频再领一次");
            // The ad container is filled only in ad mode; otherwise it stays as the layout defines
            // it.
            AdShowUtil.getInstance().getItemAd(holder.popExtraAdParent, 280);
        } else {
            holder.popExtraSure.setText("我知道了，收下能量");
        }
        holder.popExtraSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike cancel, confirm is not gated by the countdown.
                if (readExtraListener != null) {
                    readExtraListener.onSure(EXTRA_CODE_SURE);
                }
                dismiss();
            }
        });


    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        // Stops a running countdown so it no longer updates the ring after the popup closes, then
        // drops the reference.
        if (animator != null) {
            animator.cancel();
        }
        if (animator != null) {
            animator = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_extra_com_layout;
    }

    /**
     * Codes passed to ReadExtraListener.onSure: -1 from the cancel control, 0 from the confirm
     * button.
     */
    public static final int EXTRA_CODE_CANCLE = -1;
    public static final int EXTRA_CODE_SURE = 0;

    public interface ReadExtraListener {
        void onSure(int type);
    }

    /**
     * Looks up the layout's views on the popup itself and rounds the card corners to 16dp
     * converted to pixels.
     */
    private static class ViewHolder {
        public View rootView;
        public CirclePercentView popExtraCancle;
        public FrameLayout popExtraCancleLayout;
        public ImageView popExtraCancleImg;
        public TextView popExtraSure;
        public TextView popExtraTitle;
        public XUILinearLayout popExtraXuiLinLayout;
        public LinearLayout popExtraAdParent;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popExtraCancle = (CirclePercentView) rootView.findViewById(R.id.popExtra_cancleCPercent);
            this.popExtraCancleLayout = (FrameLayout) rootView.findViewById(R.id.popExtra_cancleLayout);
            this.popExtraCancleImg = (ImageView) rootView.findViewById(R.id.popExtra_cancleImg);
            this.popExtraSure = (TextView) rootView.findViewById(R.id.popExtra_sure);
            this.popExtraTitle = (TextView) rootView.findViewById(R.id.popExtra_Title);
            this.popExtraXuiLinLayout = (XUILinearLayout) rootView.findViewById(R.id.popExtra_XuiLinLayout);
            this.popExtraAdParent = (LinearLayout) rootView.findViewById(R.id.popExtra_adParent);
            popExtraXuiLinLayout.setRadius(MyViewUtil.dp2px(16));
        }
    }
}
