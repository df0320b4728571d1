/*
 * Shows a centered popup that tells the user how much energy a task earned, using
 * pop_earn_task_award_layout. onCreate binds the layout's views through EarnTaskAwardViews, wires
 * the close and award buttons, builds the colored amount message, and shows or hides the ad
 * container according to AdSwitch.isAdOpen(). The award button reports selection 0 to the
 * SelTypeCallBack given at construction and then dismisses. The close button only dismisses.
 */
package cn.renvavan.nlhz.widget.pop.center.task;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.AdSwitch;
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class EarnTaskListAwardPop extends CenterPopupView {
    /**
     * Placed as given between the two fixed text parts, so a value such as "20" renders as the
     * success text, then 20, then the energy word.
     */
    private String energyAmount;
    private SelTypeCallBack selTypeCallback;

    public EarnTaskListAwardPop(@NonNull Context context, String energyAmount, SelTypeCallBack selTypeCallBack) {
        super(context);
        this.energyAmount = energyAmount;
        this.selTypeCallback=selTypeCallBack;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EarnTaskAwardViews views = new EarnTaskAwardViews(this);
        views.closeButton.setOnClickListener((view)->{
            dismiss();
        });

        views.awardButton.setOnClickListener((view)->{
            // The callback runs before dismiss(), so the receiver sees the selection while the
            // popup is still showing; 0 is the only value this popup sends.
            selTypeCallback.onSelType(0);
            dismiss();
        });

        // Builds three spans: the fixed text in colorText1, the amount in color_FECA2E, then the
        // unit word in colorText1 again.
        SpanUtils.with(views.goldText)
                .append("领取成功，获得").setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .append(energyAmount).setForegroundColor(ResUtils.getColor(R.color.color_FECA2E))
                .append("能量").setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .create();

        // With ads on, the ad group is made visible and filled through AdShowUtil with the
        // argument 280. With ads off, it is set to GONE so it takes no space.
        if (AdSwitch.isAdOpen()){
            views.noAdLayout.setVisibility(View.VISIBLE);
            views.adGroup.setVisibility(View.VISIBLE);
            new AdGuangView(getContext()).setData(new AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 1));
            AdShowUtil.getInstance().getItemAd(views.adGroup,280);
        }else {
            views.noAdLayout.setVisibility(View.VISIBLE);
            views.adGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_earn_task_award_layout;
    }


    /**
     * Looks up each view once by id in the popup's inflated layout; every id that onCreate uses
     * must exist in pop_earn_task_award_layout.
     */
    final static class EarnTaskAwardViews{
        public View rootView;
        public LinearLayout adGroup;
        public LinearLayout noAdLayout;
        public TextView goldText;
        public FrameLayout awardGroup;
        public TextView awardButton;
        public ImageView goldBgImg;
        public ImageView closeButton;
        public EarnTaskAwardViews (View view){
            rootView = view;
            goldBgImg=view.findViewById(R.id.earnTaskAwardGoldBgImg);
            goldText=view.findViewById(R.id.earnTaskAwardGoldTv);
            awardButton=view.findViewById(R.id.earnTaskAwardBt);
            adGroup=view.findViewById(R.id.earnTaskAwardAdGroup);
            noAdLayout=view.findViewById(R.id.earnTaskAwardNoAdLayout);
            awardGroup=view.findViewById(R.id.earnTaskAwardGroup);
            closeButton=view.findViewById(R.id.earnTaskAwardClose);
        }

    }

}
