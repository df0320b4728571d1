/*
 * Shows a centered reward popup whose text starts with the gold amount when gold is positive and
 * otherwise shows only the fixed label. The close button just dismisses. The action button
 * notifies the listener with Config.isShowAd() and then dismisses. When ads are enabled, it
 * alternates ad sources using the Config counter it shares with TimeHbPopGuaka. When ads are off,
 * it hides both the ad section and its parent.
 */
package cn.renvavan.nlhz.widget.pop.tiemcountdown;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.AdGuangUtils;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class TimeHbPopHongBao extends BaseCenterPop {
    /**
     * Amount shown at the start of the text; zero or a negative value falls back to the fixed
     * label alone.
     */
    private int gold;
    /**
     * Invoked without a null check when the action button is accepted.
     */
    private TimeCountDownBtClickListener clickListener;

    public TimeHbPopHongBao(Context context, int gold, TimeCountDownBtClickListener clickListener) {
        super(context);
        this.gold = gold;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final ViewHolder holder = new ViewHolder(this);

        holder.popTimehbHongbClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Example: gold 50 gives "50", then the app flag string, then "+" and the fixed suffix;
        // gold 0 gives only the fixed suffix.
        if (gold > 0) {
            holder.popTimehbHongbGoldNum.setText(gold + ResUtils.getString(R.string.string_app_flag_title) + "+拼多多红包");
        } else {
            holder.popTimehbHongbGoldNum.setText("拼多多红包");
        }

        holder.popTimehbHongbBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the other popup: notify first, then dismiss, only when
                // ButtonUtils.onClick() returns true.
                if (ButtonUtils.onClick()) {
                    clickListener.onBtClick(Config.isShowAd());
                    dismiss();
                }
            }
        });

        if (Config.isShowAd()) {
            holder.popTimehbHongbViewLayout.setVisibility(View.VISIBLE);

            // 按计数交替使用两种广告来源
            int tempOrder = Config.getAdCount();
            Logger.dd(tempOrder);
            // An even stored count loads the AdShowUtil item ad and an odd count loads the
            // AdGuangUtils news ad. For example, a count of 7 picks AdGuangUtils and saves 8.
            if (tempOrder % 2  == 0) {
                AdShowUtil.getInstance().getItemAd(holder.popTimehbHongbAdParent, 250);
            } else {
                AdGuangUtils.getInstance().loadNewsAd(holder.popTimehbHongbAdParent);
            }
            // Saving the increased value makes the next popup of either kind use the other source.
            tempOrder++;
            Logger.dd(tempOrder);
            Config.setAdCount(tempOrder);

        } else {
            // Both the section and the ad parent are hidden here, while TimeHbPopGuaka hides only
            // its section.
            holder.popTimehbHongbViewLayout.setVisibility(View.GONE);
            holder.popTimehbHongbAdParent.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_time_hb_hongbao_layout;
    }

    /**
     * Looks up the views and applies corner radii when constructed; every id must exist in
     * pop_time_hb_hongbao_layout, or setRadius is called on null.
     */
    private static class ViewHolder {
        public View rootView;
        public FrameLayout popTimehbHongbClose;
        public TextView popTimehbHongbGoldNum;
        public ShapeTextView popTimehbHongbBt;
        public LinearLayout popTimehbHongbViewLayout;
        public LinearLayout popTimehbHongbAdParent;
        public XUILinearLayout bg_hb1, bg_hb2, bg_hb;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            bg_hb = rootView.findViewById(R.id.bg_hb);
            bg_hb1 = rootView.findViewById(R.id.bg_hb1);
            bg_hb2 = rootView.findViewById(R.id.bg_hb2);
            // All three backgrounds get a 12 dp radius, but bg_hb1 passes a different second
            // argument (3) than bg_hb2 and bg_hb (1).
            bg_hb1.setRadius(MyViewUtil.dp2px(12), 3);
            bg_hb2.setRadius(MyViewUtil.dp2px(12), 1);
            bg_hb.setRadius(MyViewUtil.dp2px(12), 1);

            this.popTimehbHongbClose = rootView.findViewById(R.id.popTimehbHongbClose);
            this.popTimehbHongbGoldNum = rootView.findViewById(R.id.popTimehbHongbGoldNum);
            this.popTimehbHongbBt = rootView.findViewById(R.id.popTimehbHongbBt);
            this.popTimehbHongbViewLayout = rootView.findViewById(R.id.popTimehbHongbViewLayout);
            this.popTimehbHongbAdParent = rootView.findViewById(R.id.popTimehbHongbAdParent);
        }

    }
}
