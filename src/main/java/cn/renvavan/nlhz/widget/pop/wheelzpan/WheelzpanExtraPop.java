/*
 * Centred popup shown after a wheel spin that shows the gold won and reports the user's choice
 * back through a SelTypeCallBack. In onCreate, popType decides whether the title and button are
 * visible and what the button says. A 3-second animation drains a circle view from 100 to 0, and
 * only after it ends does the cancel area report choice 0 and close. The button reports choice 1
 * and closes only in "extraAdWin" mode. When ads are enabled, an item ad is loaded into the ad
 * container.
 */
package cn.renvavan.nlhz.widget.pop.wheelzpan;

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
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.view.CirclePercentView;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class WheelzpanExtraPop extends CenterPopupView {

    /**
     * Read once, when the popup object is constructed; later changes to Config do not affect a
     * popup that already exists.
     */
    private boolean isShowAd = Config.isShowAd();

    /**
     * Stays false until the countdown animation ends, so taps on the cancel area during those 3000
     * ms are ignored.
     */
    private boolean isCanClick = false;
    private String popType = "";
    private int gold = 0;
    private SelTypeCallBack selTypeCallBack;

    public WheelzpanExtraPop(Context context, String popType, int gold, SelTypeCallBack selTypeCallBack) {
        super(context);
        this.popType = popType;
        this.gold = gold;
        this.selTypeCallBack = selTypeCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewHolder holder = new ViewHolder(this);
        // Any popType other than the three cases keeps the visibility and text set in the layout.
        switch (popType) {
            case "awardAdWin":
                holder.wheelPopTitle.setVisibility(View.VISIBLE);
                holder.wheelPopBt.setVisibility(View.GONE);
                break;
            case "extraAdWin":
                holder.wheelPopTitle.setVisibility(View.VISIBLE);
                holder.wheelPopBt.setVisibility(View.VISIBLE);
                holder.wheelPopBt.setText("看广告最高翻10倍");
                break;
            case "againWin":
                holder.wheelPopTitle.setVisibility(View.GONE);
                holder.wheelPopBt.setVisibility(View.VISIBLE);
                holder.wheelPopBt.setText("抽奖次数 +1");
                break;
        }
        // The title is always filled with "+gold" in one colour and " 能量" in another, even for
        // "againWin", where it is hidden; for example, gold = 50 renders as "+50 能量".
        SpanUtils.with(holder.wheelPopTitle)
                .append("+" + gold).setForegroundColor(ResUtils.getColor(R.color.color_FF3622))
                .append(" 能量").setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .create();

        holder.wheelPopBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is visible in "againWin" too, but clicks there do nothing, because
                // only "extraAdWin" passes this check.
                if (selTypeCallBack != null && popType.equals("extraAdWin")) {
                    selTypeCallBack.onSelType(1);
                    dismiss();
                }
            }
        });


        // ObjectAnimator drives the view's "percentage" property by reflection, so
        // CirclePercentView needs a float setter for it; the value falls from 100 to 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.wheelPopPercent, "percentage", new float[]{100, 0});
        objectAnimator.setFloatValues(100, 0);
        objectAnimator.setDuration(3000);
        // The animation starts before the listener is added, but its end comes 3000 ms later, so
        // the listener still receives onAnimationEnd.
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Unlocks the cancel area once the countdown has reached 0.
                isCanClick = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        holder.wheelPopCancleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports choice 0 and closes only after the countdown has finished.
                if (isCanClick) {
                    selTypeCallBack.onSelType(0);
                    dismiss();
                }
            }
        });

        if (isShowAd) {
            // The popup's own ad container is passed to AdShowUtil along with the value 280.
            AdShowUtil.getInstance().getItemAd(holder.wheelPopAdParent, 280);
        }

    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout, which must contain every id that ViewHolder looks up.
        return R.layout.wheelzpan_extra_pop;
    }

    /**
     * Looks up each child view once from the popup itself, so onCreate can configure the views
     * without repeated findViewById calls.
     */
    private static class ViewHolder {

        public View rootView;
        public ImageView wheelPopCancleImg;
        public CirclePercentView wheelPopPercent;
        public FrameLayout wheelPopCancleLayout;
        public TextView wheelPopTitle;
        public ShapeTextView wheelPopBt;
        public LinearLayout wheelPopAdParent;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.wheelPopCancleImg = (ImageView) rootView.findViewById(R.id.wheelPop_cancleImg);
            this.wheelPopPercent = (CirclePercentView) rootView.findViewById(R.id.wheelPop_percent);
            this.wheelPopCancleLayout = (FrameLayout) rootView.findViewById(R.id.wheelPop_cancleLayout);
            this.wheelPopTitle = (TextView) rootView.findViewById(R.id.wheelPop_Title);
            this.wheelPopBt = (ShapeTextView) rootView.findViewById(R.id.wheelPop_Bt);
            this.wheelPopAdParent = (LinearLayout) rootView.findViewById(R.id.wheelPop_adParent);

        }

    }
}
