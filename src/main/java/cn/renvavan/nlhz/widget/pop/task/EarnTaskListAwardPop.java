/*
 * Shows a centred reward dialog that tells the user how much energy was gained and, depending on
 * the global ad switch, also loads an item ad. The gold string given at construction is styled
 * into the message. The close icon only dismisses the dialog, while the action button reports
 * choice 0 to the caller's callback before dismissing. Views are bound once per onCreate through
 * the holder, after super.onCreate has inflated the layout.
 */
package cn.renvavan.nlhz.widget.pop.task;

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
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule;

import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.lxj.xpopup.core.CenterPopupView;

public class EarnTaskListAwardPop extends CenterPopupView {

    /**
     * Shown verbatim as the highlighted amount; it is never parsed, so any text passes straight
     * through.
     */
    private String gold;
    /**
     * Invoked without a null check when the action button is tapped, so it must be non-null
     * whenever that button can be pressed.
     */
    private SelTypeCallBack callBack;

    public EarnTaskListAwardPop(Context context, String gold, SelTypeCallBack callBack) {
        super(context);
        this.gold = gold;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewHolder holder = new ViewHolder(this);
        holder.taskAwardClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        holder.earnTaskAwardBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 0, whereas the action button in TaskListAwardPop passes 1.
                callBack.onSelType(0);
                dismiss();
            }
        });

        // Builds the message in three segments, and each colour call styles the segment appended
        // just before it. Only the amount gets the accent colour: for gold "50", the message reads
        // as the claim text, a highlighted 50, then the energy word.
        SpanUtils.with(holder.taskAwardGoldTv)
                .append("领取成功，获得")
                .setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .append(gold)
                .setForegroundColor(ResUtils.getColor(R.color.color_FECA2E))
                .append("能量")
                .setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .create();

        // The no-ad layout is made visible in both branches; the switch only decides whether the
        // ad container is shown and filled.
        if (Config.isShowAd()) {
            holder.taskAwardNoAdLayout.setVisibility(View.VISIBLE);
            holder.taskAwardAdGroup.setVisibility(View.VISIBLE);
            AdGuangView adGuangView = new AdGuangView(getContext());
            adGuangView.setData(new AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 1));

            Logger.dd(holder.taskAwardGroup.getMeasuredWidth()+"=================" +holder.taskAwardGroup.getWidth());

            // Requests the item ad into the container; 260 is passed as given, where the other two
            // popups pass 280.
            AdShowUtil.getInstance().getItemAd(holder.taskAwardAdGroup, 260);


        } else {
            holder.taskAwardNoAdLayout.setVisibility(View.VISIBLE);
            holder.taskAwardAdGroup.setVisibility(View.GONE);
        }


    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_earn_task_award_layout;
    }

    private static class ViewHolder {
        public View rootView;

        public ImageView taskAwardGoldBgImg;
        public TextView taskAwardGoldTv;
        public TextView earnTaskAwardBt;
        public LinearLayout taskAwardAdGroup;
        public LinearLayout taskAwardNoAdLayout;
        public FrameLayout taskAwardGroup;
        public ImageView taskAwardClose;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            taskAwardGoldBgImg = rootView.findViewById(R.id.earnTaskAwardGoldBgImg);
            taskAwardGoldTv = rootView.findViewById(R.id.earnTaskAwardGoldTv);
            earnTaskAwardBt = rootView.findViewById(R.id.earnTaskAwardBt);
            taskAwardAdGroup = rootView.findViewById(R.id.earnTaskAwardAdGroup);
            taskAwardNoAdLayout = rootView.findViewById(R.id.earnTaskAwardNoAdLayout);
            taskAwardGroup = rootView.findViewById(R.id.earnTaskAwardGroup);
            taskAwardClose = rootView.findViewById(R.id.earnTaskAwardClose);

        }
    }
}
