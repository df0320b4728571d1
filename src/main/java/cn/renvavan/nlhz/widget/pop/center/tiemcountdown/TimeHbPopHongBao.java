/*
 * Shows the red-packet style timed popup from pop_time_hb_hongbao_layout, which may combine a gold
 * amount with a fixed red-packet label. The close area only dismisses. When ButtonUtils.onClick()
 * returns true, the button hands AdSwitch.isAdOpen() to RewardCallback.onReward and then
 * dismisses. With ads on, the parity of the shared AdSwitch count alternates the ad source and the
 * incremented count is saved. With ads off, both the view layout and the ad parent are hidden.
 */
package cn.renvavan.nlhz.widget.pop.center.tiemcountdown;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.AdSwitch;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.AdGuangUtils;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * 拼多多红包类型弹窗
 */
public class TimeHbPopHongBao extends BaseCenterPop {

    private RewardCallback callback;

    /**
     * Only positive values are shown; zero or a negative amount leaves just the red-packet label.
     */
    private int rewardAmount;

    public TimeHbPopHongBao(@NonNull Context context,int rewardAmount, RewardCallback rewardCallback) {
        super(context);
        this.rewardAmount=rewardAmount;
        this.callback=rewardCallback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TimeHbHongBaoViews views = new TimeHbHongBaoViews(this);
        views.closeLayout.setOnClickListener((view) -> {
            dismiss();
        });

        // For example, 30 becomes "30", then the string_app_flag_title text, then the "+"
        // red-packet suffix.
        if (rewardAmount>0){
            views.goldNumText.setText(rewardAmount + ResUtils.getString(R.string.string_app_flag_title)+"+拼多多红包");
        }else {
            views.goldNumText.setText("拼多多红包");
        }
        views.button.setOnClickListener((view) -> {
            if (ButtonUtils.onClick()) {
                callback.onReward(AdSwitch.isAdOpen());
                dismiss();
            }
        });
        // An even count loads an AdShowUtil item ad with the argument 250, and an odd count loads
        // an AdGuangUtils news ad. The count is then incremented and saved for the next popup.
        if (AdSwitch.isAdOpen()){
            views.viewLayout.setVisibility(VISIBLE);
            int nowCount = AdSwitch.getAdCount();
            Logger.dd(nowCount);
            if (nowCount % 2 == 0) {
                AdShowUtil.getInstance().getItemAd(views.adParent, 250);
            } else {
                AdGuangUtils.getInstance().loadNewsAd(views.adParent);
            }
            nowCount += 1;
            Logger.dd(nowCount);
            AdSwitch.setAdCount(nowCount);
        }else {
            // Unlike the gold and Guaka popups, this popup also sets the ad parent to GONE.
            views.viewLayout.setVisibility(GONE);
            views.adParent.setVisibility(GONE);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_time_hb_hongbao_layout;
    }

    /**
     * Looks up the views of pop_time_hb_hongbao_layout and rounds the three XUILinearLayout
     * backgrounds to 12 dp. It passes side argument 3 for bgHb1 and 1 for the other two.
     */
    final static class TimeHbHongBaoViews {
        public View rootView;
        public TextView goldNumText;
        public ShapeTextView button;
        public FrameLayout closeLayout;
        public XUILinearLayout bgHb;
        public XUILinearLayout bgHb1;
        public XUILinearLayout bgHb2;
        public LinearLayout viewLayout;
        public LinearLayout adParent;


        public TimeHbHongBaoViews(View view) {
            rootView = view;
            bgHb= view.findViewById(R.id.bg_hb);
            bgHb1= view.findViewById(R.id.bg_hb1);
            bgHb2= view.findViewById(R.id.bg_hb2);

            bgHb1.setRadius(MyViewUtil.dp2px(12),3);
            bgHb2.setRadius(MyViewUtil.dp2px(12),1);
            bgHb.setRadius(MyViewUtil.dp2px(12),1);
            closeLayout = view.findViewById(R.id.popTimehbHongbClose);
            goldNumText = view.findViewById(R.id.popTimehbHongbGoldNum);
            button = view.findViewById(R.id.popTimehbHongbBt);
            viewLayout = view.findViewById(R.id.popTimehbHongbViewLayout);
            adParent=view.findViewById(R.id.popTimehbHongbAdParent);
        }
    }
}
