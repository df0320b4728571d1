/*
 * Shows a centered reward popup that states the title and reward amount, runs a three-second
 * circular countdown, and lets the close area work only after that countdown ends. The holder
 * looks up the views once in onCreate. The animator's end callback sets the shared close flag.
 * Each button reports a result code to the caller's listener before dismissing. When ads are
 * switched on, the confirm button offers a video and an ad is placed in the ad container.
 */
package cn.renvavan.nlhz.widget.pop.center.extra;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.AdSwitch;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView;
import cn.renvavan.nlhz.widget.view.CirclePercentView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class ExtraComPop extends CenterPopupView {

    private String title;

    /**
     * Read once when the popup is constructed, so later changes to the ad switch do not alter a
     * popup that is already built.
     */
    private boolean adEnabled = AdSwitch.isAdEnabled();
    private ExtraComPopHolder views;
    private ExtraComPopListener mListener;
    // 奖励
    private String mReward;

    //计时动画
    private ObjectAnimator mAnimator;

    /**
     * Despite its name, true means the countdown has finished and the close area may now be used.
     * Until then, taps on it are ignored.
     */
    private boolean mIsCanceled = false;


    /**
     * msg is the reward amount placed between the title and the energy unit in the title text. The
     * close flag is reset so each new popup starts locked.
     */
    public ExtraComPop(String msg, String title, Context context, ExtraComPopListener listener) {
        super(context);
        this.mReward = msg;
        this.title = title;
        mListener = listener;
        mIsCanceled = false;
    }

    /**
     * Falls back to the default title "领取成功" (claim succeeded).
     */
    public ExtraComPop(String msg, Context context, ExtraComPopListener readDialogListener) {
        this(msg, "领取成功", context, readDialogListener);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_extra_com_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views are looked up only here, so views stays null before onCreate runs.
        views = new ExtraComPopHolder(this);
        initTitle();

        //设置倒计时动画
        mAnimator = ObjectAnimator.ofFloat(views.percentView, "percentage", 100, 0);
        // Animates the view's percentage property from 100 down to 0 over 3000 ms, through a
        // setter matching the property name. With the default ease-in-out timing the ring reads 50
        // at 1500 ms.
        mAnimator.setFloatValues(100, 0);
        mAnimator.setDuration(3000);
        mAnimator.start();

        // Attached after start(). The end callback still arrives, because it comes only when the
        // 3000 ms run completes.
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Fires when the countdown reaches 0. Android also calls it after a cancel, so
            // cancelling the running animator sets the flag as well.
            @Override
            public void onAnimationEnd(Animator animation) {
                //倒计时动画结束，关闭按钮可用
                mIsCanceled = true;

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });


        views.sureButton
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Reports 0 for the confirm action, then closes the popup.
                        mListener.onResult(0);
                        dismiss();
                    }
                });

        views.cancelLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the countdown ends do nothing at all: there is no result report and
                // no dismiss.
                if (mIsCanceled) {
                    if (mListener != null) {
                        // -1 signals that the user closed the popup instead of confirming.
                        mListener.onResult(-1);
                    }
                    dismiss();
                }

            }
        });

        if (adEnabled) {
            views.sureButton.setText("看视频再领一次");

            AdGuangView gdtAdView = new AdGuangView(getContext());
            AdGuangViewModule data = new AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 1);
            gdtAdView.setData(data);

            // Loads an ad into adContainer through the shared AdShowUtil instance.
            AdShowUtil.getInstance().getItemAd(views.adContainer, 280);
        } else {
            views.sureButton.setText("我知道了，收下能量");
        }
    }

    private void initTitle() {
        views.titleText.setText(title);
        // Builds the title as title + "，获得" + reward + "能量", with only the reward in a separate
        // colour. For example, title "领取成功" with reward "50" reads 领取成功，获得50能量.
        SpanUtils.with(views.titleText).append(title + "，获得").setForegroundColor(ResUtils.getColor(R.color.colorText1))
                .append(mReward).setForegroundColor(ResUtils.getColor(R.color.color_6866F6))
                .append("能量").setForegroundColor(ResUtils.getColor(R.color.colorText1)).create();
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
        if (mAnimator != null) {
            // Stops the countdown so it no longer drives the ring after the popup closes. The
            // reference is then dropped.
            mAnimator.cancel();
        }

        if (mAnimator != null) {
            mAnimator = null;
        }

    }

    /**
     * value is 0 for the confirm button and -1 for the close area.
     */
    public interface ExtraComPopListener {
        void onResult(int value);
    }

    /**
     * Holds the view references found in the popup's layout. The card's corners are rounded to 16
     * dp when the holder is built.
     */
    static final class ExtraComPopHolder {

        public View root;
        public CirclePercentView percentView;
        public FrameLayout cancelLayout;
        public ImageView cancelImage;
        public TextView sureButton;
        public TextView titleText;
        public XUILinearLayout cardLayout;
        public LinearLayout adContainer;

        public ExtraComPopHolder(View view) {
            this.root = view;
            this.percentView = view.findViewById(R.id.popExtra_cancleCPercent);
            this.cancelLayout = view.findViewById(R.id.popExtra_cancleLayout);
            this.cancelImage = view.findViewById(R.id.popExtra_cancleImg);
            this.sureButton = view.findViewById(R.id.popExtra_sure);
            this.titleText = view.findViewById(R.id.popExtra_Title);
            this.cardLayout = view.findViewById(R.id.popExtra_XuiLinLayout);
            this.adContainer = view.findViewById(R.id.popExtra_adParent);

            this.cardLayout.setRadius(MyViewUtil.dp2px(16));
        }
    }
}
