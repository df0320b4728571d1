/*
 * Shows a centered popup with a close button and an action button. The action button notifies the
 * listener with Config.isShowAd() and then dismisses itself. When ads are enabled, it shows the ad
 * section and alternates between two ad sources using a counter stored in Config: even values load
 * an AdShowUtil item ad, odd values load an AdGuangUtils news ad, and the counter is increased
 * after each choice. When ads are off, the ad section is hidden.
 */
package cn.renvavan.nlhz.widget.pop.tiemcountdown;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.AdGuangUtils;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class TimeHbPopGuaka extends BaseCenterPop {

    /**
     * Called without a null check on each accepted action click, so it must not be null.
     */
    private TimeCountDownBtClickListener clickListener;

    public TimeHbPopGuaka(Context context, TimeCountDownBtClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final ViewHolder holder = new ViewHolder(this);

        holder.popTimehbGuakaClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        holder.popTimehbGuakaBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified only when ButtonUtils.onClick() returns true, and
                // before dismiss runs.
                if (ButtonUtils.onClick()) {
                    clickListener.onBtClick(Config.isShowAd());
                    dismiss();
                }
            }
        });
        if (Config.isShowAd()) {
            holder.popTimehbGuakaGuakaViewLayout.setVisibility(View.VISIBLE);

            // 按计数交替使用两种广告来源
            int tempOrder = Config.getAdCount();
            Logger.dd(tempOrder);
            // Example: a stored count of 4 loads the AdShowUtil ad and saves 5; the next popup
            // reads 5, loads the AdGuangUtils ad and saves 6. TimeHbPopHongBao reads and writes
            // the same Config counter, so the alternation spans both popups.
            if (tempOrder % 2  == 0) {
                AdShowUtil.getInstance().getItemAd(holder.popTimehbGuakaAdParent, 250);
            } else {
                AdGuangUtils.getInstance().loadNewsAd(holder.popTimehbGuakaAdParent);
            }
            // Incremented after the choice, so the next showing uses the other source; Logger.dd
            // logs the value before and after.
            tempOrder++;
            Logger.dd(tempOrder);
            Config.setAdCount(tempOrder);

        } else {
            // With ads off, the whole section is hidden and no ad request is made.
            holder.popTimehbGuakaGuakaViewLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_time_hb_guaka_layout;
    }

    /**
     * Finds the child views and rounds the XUILinearLayout corners during construction, so the
     * layout must already be inflated.
     */
    private static class ViewHolder {
        public View rootView;
        public FrameLayout popTimehbGuakaClose;
        public TextView popTimehbGuakaGuakaNum;
        public ImageView popTimehbGuakaBt;
        public LinearLayout popTimehbGuakaGuakaViewLayout;
        public LinearLayout popTimehbGuakaAdParent;

        public ViewHolder(View rootView) {
            this.rootView = rootView;

            XUILinearLayout xuiLayout = rootView.findViewById(R.id.popTimehbGuakaXuiLayout);
            // dp2px turns 12 dp into pixels so the radius scales with screen density.
            xuiLayout.setRadius(MyViewUtil.dp2px(12));

            this.popTimehbGuakaClose = rootView.findViewById(R.id.popTimehbGuakaClose);
            this.popTimehbGuakaGuakaNum = rootView.findViewById(R.id.popTimehbGuakaGuakaNum);
            this.popTimehbGuakaBt = rootView.findViewById(R.id.popTimehbGuakaBt);
            this.popTimehbGuakaGuakaViewLayout = rootView.findViewById(R.id.popTimehbGuakaGuakaViewLayout);
            this.popTimehbGuakaAdParent = rootView.findViewById(R.id.popTimehbGuakaAdParent);
        }

    }
}
