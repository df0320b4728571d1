/*
 * Shows a centred reward dialog for a gained energy amount, with a three-second lock on closing. A
 * countdown fills the close label, and only when it finishes does tapping the close area dismiss
 * the dialog, with the label swapped for an icon. When the global ad switch is on, an item ad is
 * loaded, and for type 1 only an action button reports choice 1 to the callback. With ads off, a
 * no-ad layout is shown instead and the button is hidden. The flag set by the timer is the only
 * state shared between the timer and the click listeners.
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
import cn.renvavan.nlhz.utils.MyCountDownTimer;
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class TaskListAwardPop extends CenterPopupView {

    private String gold;
    private SelTypeCallBack callBack;
    /**
     * Only the value 1 makes the action button visible, and only when ads are on; any other value
     * hides it.
     */
    private int type = 0;

    public TaskListAwardPop(Context context, String gold) {
        // Passes type 0 and a null callback, so the action button stays hidden and its listener
        // would do nothing if tapped.
        this(context, 0, gold, null);
    }

    public TaskListAwardPop(Context context, int type, String gold, SelTypeCallBack callBack) {
        super(context);
        this.gold = gold;
        this.callBack = callBack;
        this.type = type;
    }

    /**
     * Written by the timer's onFinish and read by the close listener; while it is false, taps on
     * the close area are ignored.
     */
    private boolean isCanClick = false;

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewHolder holder = new ViewHolder(this);

        // Runs for 3000 ms, ticks every 1000 ms and is started afresh on each onCreate.
        new MyCountDownTimer(3000, 1000, new MyCountDownTimer.DownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds rounded up by doing integer division, then adding one before
                // the string conversion. So 2999 ms left shows 3, and 1500 ms left shows 2.
                holder.taskAwardCloseTv.setText(millisUntilFinished / 1000 + 1 + "");
            }

            @Override
            public void onFinish() {
                isCanClick = true;
                holder.taskAwardCloseTv.setVisibility(View.GONE);
                holder.taskAwardCloseImg.setVisibility(View.VISIBLE);
            }
        }).start();

        holder.taskAwardCloseLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanClick) {
                    dismiss();
                }
            }
        });
        holder.taskAwardBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, a tap neither reports a choice nor dismisses the dialog.
                if (callBack != null) {
                    callBack.onSelType(1);
                    dismiss();
                }
            }
        });

        SpanUtils.with(holder.taskAwardGoldTv)
                .append("领取成功，获得")
                .setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .append(gold)
                .setForegroundColor(ResUtils.getColor(R.color.color_FECA2E))
                .append("能量")
                .setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .create();

        // Afterwards exactly one of the ad container and the no-ad layout is visible.
        if (Config.isShowAd()) {
            if (type == 1) {
                holder.taskAwardBt.setVisibility(View.VISIBLE);
            } else {
                holder.taskAwardBt.setVisibility(View.GONE);
            }
            holder.taskAwardNoAdLayout.setVisibility(View.GONE);
            holder.taskAwardAdGroup.setVisibility(View.VISIBLE);
            AdGuangView adGuangView = new AdGuangView(getContext());
            adGuangView.setData(new AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 1));
            // 280 is passed as given, the same value SignBuCardPop uses.
            AdShowUtil.getInstance().getItemAd(holder.taskAwardAdGroup, 280);
        } else {
            holder.taskAwardNoAdLayout.setVisibility(View.VISIBLE);
            holder.taskAwardAdGroup.setVisibility(View.GONE);
            holder.taskAwardBt.setVisibility(View.GONE);
        }


    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_award_layout;
    }

    private static class ViewHolder {
        public View rootView;

        public TextView taskAwardGoldTv;
        public LinearLayout taskAwardAdGroup;
        public LinearLayout taskAwardNoAdLayout;
        public FrameLayout taskAwardGroup;
        public FrameLayout taskAwardCloseLayout;
        public TextView taskAwardCloseTv;
        public ShapeTextView taskAwardBt;
        public ImageView taskAwardCloseImg;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            taskAwardGoldTv = rootView.findViewById(R.id.taskAwardGoldTv);
            taskAwardAdGroup = rootView.findViewById(R.id.taskAwardAdGroup);
            taskAwardNoAdLayout = rootView.findViewById(R.id.taskAwardNoAdLayout);
            taskAwardGroup = rootView.findViewById(R.id.taskAwardGroup);
            taskAwardCloseLayout = rootView.findViewById(R.id.taskAwardCloseLayout);
            taskAwardCloseTv = rootView.findViewById(R.id.taskAwardCloseTv);
            taskAwardBt = rootView.findViewById(R.id.taskAwardBt);
            taskAwardCloseImg = rootView.findViewById(R.id.taskAwardCloseImg);

        }
    }
}
