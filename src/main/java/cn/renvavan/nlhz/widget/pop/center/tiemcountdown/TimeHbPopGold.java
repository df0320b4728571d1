/*
 * Shows a timed-red-packet popup that announces a gold amount, with a bobbing image and an
 * optional ad area. The main button passes AdSwitch.isAdOpen() to RewardCallback.onReward and
 * dismisses, but only when ButtonUtils.onClick() returns true. The cancel text only dismisses.
 * When ads are on, the parity of the ad count held by AdSwitch picks one of two ad sources, and
 * the incremented count is written back. TimeHbPopGuaka and TimeHbPopHongBao share that counter,
 * so successive popups alternate sources. onDismiss clears the animator list filled in onCreate.
 */
package cn.renvavan.nlhz.widget.pop.center.tiemcountdown;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.AdSwitch;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.AdGuangUtils;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间红包金币弹窗
 */
public class TimeHbPopGold extends BaseCenterPop {

    private int goldAmount;
    private RewardCallback callback;
    /**
     * Created in onCreate, so onDismiss depends on onCreate having run first.
     */
    private List<Animator> animators;

    public TimeHbPopGold(@NonNull Context context, int goldAmount, RewardCallback rewardCallback) {
        super(context);
        this.goldAmount = goldAmount;
        this.callback = rewardCallback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TimeHbGoldViews views = new TimeHbGoldViews(this);
        views.cancelText.setOnClickListener((view) -> {
            dismiss();
        });
        // Shows the amount followed by the string_app_flag_title resource; for example, 100 gives
        // "100" plus that title.
        views.goldNumText.setText(goldAmount + ResUtils.getString(R.string.string_app_flag_title));
        views.button.setOnClickListener((view) -> {
            // The reward path runs only when ButtonUtils.onClick() returns true. The callback
            // receives the current ad switch state, not a fixed flag, and runs before dismiss().
            if (ButtonUtils.onClick()) {
                callback.onReward(AdSwitch.isAdOpen());
                dismiss();
            }
        });


        ImageView imgGold = views.bgImg;
        animators = new ArrayList<>();
        // Four evenly spaced keyframes over 3000 ms give three segments of 1000 ms each. The image
        // moves from 5 px above to 5 px below, holds for one segment, then returns. RESTART jumps
        // back to the first value on each repeat.
        ObjectAnimator animator = ObjectAnimator.ofFloat(imgGold, "translationY", -5f, 5f, 5f, -5f);
        animator.setDuration(3000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.start();
        animators.add(animator);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.start();

        // With ads on, the button gets the watch-video label and the gold view and cancel text are
        // shown. With ads off, the button gets the collect-energy label and both are hidden.
        if (AdSwitch.isAdOpen()) {
            views.button.setText("看视频，最高得50倍奖励");
            views.goldViewLayout.setVisibility(VISIBLE);
            views.cancelText.setVisibility(VISIBLE);
            int nowCount = AdSwitch.getAdCount();
            Logger.dd(nowCount);
            // An even count loads an AdShowUtil item ad with the argument 250, and an odd count
            // loads an AdGuangUtils news ad. For example, a count of 4 shows the item ad and
            // stores 5, so the next timed popup gets a news ad.
            if (nowCount % 2 == 0) {
                AdShowUtil.getInstance().getItemAd(views.adParent, 250);
            } else {
                AdGuangUtils.getInstance().loadNewsAd(views.adParent);
            }
            nowCount += 1;
            Logger.dd(nowCount);
            AdSwitch.setAdCount(nowCount);

        } else {
            views.button.setText("我知道了，收下能量");
            views.goldViewLayout.setVisibility(GONE);
            views.cancelText.setVisibility(GONE);
        }
    }

    /**
     * Resolves the views of pop_time_hb_gold_layout and rounds the XUILinearLayout container to 12
     * dp, converted to pixels by dp2px.
     */
    final static class TimeHbGoldViews {
        public View rootView;
        public TextView goldNumText;
        public TextView cancelText;
        public ImageView bgImg;
        public TextView button;
        public LinearLayout adParent;
        public LinearLayout goldViewLayout;


        public TimeHbGoldViews(View view) {
            rootView = view;
            XUILinearLayout xuiLayout = view.findViewById(R.id.popTimehbGoldXuiLayout);
            xuiLayout.setRadius(MyViewUtil.dp2px(12));
            bgImg = view.findViewById(R.id.popTimehbGoldImg);
            goldNumText = view.findViewById(R.id.popTimehbGoldGoldNum);
            cancelText = view.findViewById(R.id.popTimehbGoldCancleTv);
            button = view.findViewById(R.id.popTimehbGoldBt);
            adParent = view.findViewById(R.id.popTimehbGoldAdParent);
            goldViewLayout = view.findViewById(R.id.popTimehbGoldGoldViewLayout);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Drops the animator references collected in onCreate.
        animators.clear();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_time_hb_gold_layout;
    }
}
