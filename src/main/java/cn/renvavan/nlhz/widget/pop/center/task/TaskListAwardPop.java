/*
 * Shows a centered popup after a task is done, announcing the energy gained, using
 * pop_task_award_layout. It follows the same pattern as the earn-task award popup but has only a
 * close button and no callback, so closing is its only action. onCreate binds views through
 * TaskAwardViews, builds the colored message from energyAmount and toggles the ad container on
 * AdSwitch.isAdOpen().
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
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 执行任务后的奖励
 */
public class TaskListAwardPop extends CenterPopupView {
    /**
     * Inserted verbatim into the message and never parsed as a number.
     */
    private String energyAmount;

    public TaskListAwardPop(@NonNull Context context, String energyAmount) {
        super(context);
        this.energyAmount = energyAmount;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TaskAwardViews views = new TaskAwardViews(this);
        views.closeButton.setOnClickListener((view)->{
            dismiss();
        });

        // Highlights the amount in color_FECA2E between two colorText1 spans, the same layout of
        // spans as the earn-task popup.
        SpanUtils.with(views.goldText)
                .append("领取成功，获得").setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .append(energyAmount).setForegroundColor(ResUtils.getColor(R.color.color_FECA2E))
                .append("能量").setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .create();


        // With ads on, the ad group is visible and loaded by AdShowUtil with the argument 280.
        // With ads off, the ad group is set to GONE so the layout closes up around it.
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
        return R.layout.pop_task_award_layout;
    }

    /**
     * Resolves the taskAward* ids of pop_task_award_layout once so onCreate can use typed fields;
     * the ids must match that layout.
     */
    final static class TaskAwardViews {
        public View rootView;
        public LinearLayout adGroup;
        public LinearLayout noAdLayout;
        public TextView goldText;
        public FrameLayout awardGroup;
        public ImageView goldBgImg;
        public ImageView closeButton;

        public TaskAwardViews(View rootView) {
            this.rootView = rootView;
            goldBgImg = rootView.findViewById(R.id.taskAwardGoldBgImg);
            goldText = rootView.findViewById(R.id.taskAwardGoldTv);
            adGroup = rootView.findViewById(R.id.taskAwardAdGroup);
            noAdLayout = rootView.findViewById(R.id.taskAwardNoAdLayout);
            awardGroup = rootView.findViewById(R.id.taskAwardGroup);
            closeButton = rootView.findViewById(R.id.taskAwardClose);
        }

    }
}
