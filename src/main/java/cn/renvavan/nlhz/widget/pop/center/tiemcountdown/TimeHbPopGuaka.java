/*
 * Shows the Guaka timed-red-packet popup from pop_time_hb_guaka_layout, with a close area, an
 * action button and an optional ad area. The button calls RewardCallback.onReward with
 * AdSwitch.isAdOpen() and then dismisses, but only when ButtonUtils.onClick() allows it. With ads
 * on, the shared AdSwitch count alternates the ad source and the incremented value is stored. With
 * ads off, the view layout is hidden.
 */
package cn.renvavan.nlhz.widget.pop.center.tiemcountdown;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.AdSwitch;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.AdGuangUtils;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * 时间红包的刮卡弹窗
 */
public class TimeHbPopGuaka extends BaseCenterPop {

    private RewardCallback callback;


    public TimeHbPopGuaka(@NonNull Context context,RewardCallback rewardCallback) {
        super(context);
        this.callback=rewardCallback;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TimeHbGuakaViews views=new TimeHbGuakaViews(this);
        views.closeLayout.setOnClickListener((view)->{
            dismiss();
        });
        // Guarded by ButtonUtils.onClick(), and the callback runs before dismiss(). The close area
        // never calls the callback.
        views.button.setOnClickListener((view)->{
            if (ButtonUtils.onClick()){
                callback.onReward(AdSwitch.isAdOpen());
                dismiss();
            }
        });
        if (AdSwitch.isAdOpen()){
            views.viewLayout.setVisibility(VISIBLE);
            int nowCount = AdSwitch.getAdCount();
            Logger.dd(nowCount);
            // Uses the same parity rule as the other timed popups. For example, a stored count of
            // 7 loads an AdGuangUtils news ad and writes 8, so the next popup uses AdShowUtil with
            // the argument 250.
            if (nowCount % 2 == 0) {
                AdShowUtil.getInstance().getItemAd(views.adParent, 250);
            } else {
                AdGuangUtils.getInstance().loadNewsAd(views.adParent);
            }
            nowCount += 1;
            Logger.dd(nowCount);
            AdSwitch.setAdCount(nowCount);
        }else {
            views.viewLayout.setVisibility(GONE);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_time_hb_guaka_layout;
    }

    /**
     * Holds the views of pop_time_hb_guaka_layout and rounds its XUILinearLayout to 12 dp
     * converted to pixels.
     */
    final static class TimeHbGuakaViews{
        public View rootView;
        public TextView guakaNumText;
        public LinearLayout viewLayout;
        public LinearLayout adParent;
        public FrameLayout closeLayout;
        public ImageView button;

        public TimeHbGuakaViews (View view){
            rootView =view;
            XUILinearLayout xuiLayout=view.findViewById(R.id.popTimehbGuakaXuiLayout);
            xuiLayout.setRadius(MyViewUtil.dp2px(12));
            closeLayout=view.findViewById(R.id.popTimehbGuakaClose);
            guakaNumText=view.findViewById(R.id.popTimehbGuakaGuakaNum);
            button=view.findViewById(R.id.popTimehbGuakaBt);
            viewLayout=view.findViewById(R.id.popTimehbGuakaGuakaViewLayout);
            adParent=view.findViewById(R.id.popTimehbGuakaAdParent);

        }
    }
}
