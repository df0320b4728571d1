/*
 * Shows a centered reward popup after a sign-in, reading or watching task. It picks a background
 * image and title from the numeric type and shows the bonus text. The holder is built in onCreate,
 * initType fills the title and image, and the ad switch decides which buttons and blocks are
 * visible. Buttons only report result codes to the listener: 0 for confirm and -1 for either close
 * button. None of them dismisses the popup itself.
 */
package cn.renvavan.nlhz.widget.pop.center.extra;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.AdSwitch;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class ReadExtraPop extends CenterPopupView {

    /**
     * Holds the text from the constructor's bonus argument. It is shown unchanged in the gold text
     * view.
     */
    private String desc;




    private int bonus = 0;
    // 奖励类型，0为签到，1和18为阅读奖励，2、4和8为观看奖励
    private int type = 0;

    /**
     * Read once at construction. In onCreate it selects between the ad layout and the plain
     * layout.
     */
    private boolean adEnabled = AdSwitch.isAdEnabled();

    private ReadExtraPopListener mListener;
    private ReadExtraPopHolder views;

    /**
     * The bonus string is stored in desc, not in the int bonus field. type should be one of the
     * values handled in initType.
     */
    public ReadExtraPop(int type, String bonus, Context context, ReadExtraPopListener readDialogListener) {
        super(context);
        this.type = type;
        this.desc = bonus;
        mListener = readDialogListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_readextra_layout;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        views = new ReadExtraPopHolder(this);

        // Must run after the holder exists, because it writes into titleText and bgImage.
        initType();

        views.sureButton
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Reports 0, but the popup is not dismissed here.
                        mListener.onResult(0);
                    }
                });

        views.cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both close buttons report -1. Which one is visible depends on the ad switch.
                if (mListener != null) {
                    mListener.onResult(-1);
                }
            }
        });

        views.secondCancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onResult(-1);
                }
            }
        });

        // With ads, the content block and description are shown, and the confirm button offers a
        // video for up to 20 times the reward. The first close button replaces the second.
        if (adEnabled) {
            views.contentLayout.setVisibility(View.VISIBLE);
            views.descText.setVisibility(VISIBLE);
            views.sureButton.setText("看视频，最高得20倍奖励");
            views.secondCancelButton.setVisibility(GONE);
            views.cancelButton.setVisibility(VISIBLE);

            AdGuangView gdtAdView = new AdGuangView(getContext());
            AdGuangViewModule data = new AdGuangViewModule(AdGuangViewModule.AD_CHUAN, 1);
            gdtAdView.setData(data);

            // Loads an ad into adContainer through the shared AdShowUtil instance.
            AdShowUtil.getInstance().getItemAd(views.adContainer, 250);

        } else {
            // Without ads, only the plain confirm text and the second close button remain visible.
            views.contentLayout.setVisibility(View.GONE);
            views.sureButton.setText("我知道了，收下能量");
            views.descText.setVisibility(GONE);
            views.secondCancelButton.setVisibility(VISIBLE);
            views.cancelButton.setVisibility(GONE);
        }

        // Set after both branches, so the bonus text shows whether or not ads are enabled.
        views.goldText.setText(desc);
    }

    private void initType() {
        Drawable drawable = null;
        String title = "";
        // Types 2 and 4 share the video background, while 8 and 18 each have their own background.
        // Any other type leaves drawable null and title empty, so the image is cleared and no
        // title shows.
        switch (type) {
            case 0:
                drawable = ResUtils.getDrawable(R.drawable.bg_extra_sign);
                title = "签到成功！";
                break;
            case 1:
                drawable = ResUtils.getDrawable(R.drawable.bg_extra_read);
                title = "阅读成功";
                break;
            case 2:
                drawable = ResUtils.getDrawable(R.drawable.bg_extra_video);
                title = "观看成功";
                break;
            case 8:
                drawable = ResUtils.getDrawable(R.drawable.bg_extra_manhua);
                title = "观看成功";
                break;
            case 4:
                drawable = ResUtils.getDrawable(R.drawable.bg_extra_video);
                title = "观看成功";
                break;
            case 18:
                drawable = ResUtils.getDrawable(R.drawable.bg_extra_xiaoshuo);
                title = "阅读成功";
                break;
        }

        views.titleText.setText(title);
        views.bgImage.setImageDrawable(drawable);
    }

    /**
     * anInt is 0 for confirm and -1 for either close button.
     */
    public interface ReadExtraPopListener {
        void onResult(int anInt);
    }

    /**
     * Looks up the view references once. The card layout is used only locally, to round its
     * corners to 6 dp.
     */
    static final class ReadExtraPopHolder {

        public View root;
        public TextView cancelButton;
        public View secondCancelButton;
        public TextView sureButton;
        public TextView titleText;
        public TextView descText;
        public TextView goldText;
        public ImageView bgImage;
        public ViewGroup adContainer;
        public LinearLayout contentLayout;

        public ReadExtraPopHolder(View view) {
            this.root = view;
            XUILinearLayout cardLayout = view.findViewById(R.id.popExtra_XuiLinLayout);
            this.cancelButton = view.findViewById(R.id.popExtra_cancle);
            this.secondCancelButton = view.findViewById(R.id.popExtra_cancle2);
            this.sureButton = view.findViewById(R.id.popExtra_sure);
            this.titleText = view.findViewById(R.id.popExtra_Title);
            this.descText = view.findViewById(R.id.popExtra_desc);
            this.goldText = view.findViewById(R.id.popExtra_gold);
            this.bgImage = view.findViewById(R.id.popExtra_bg_img);
            this.adContainer = view.findViewById(R.id.popExtra_adParent);
            this.contentLayout = view.findViewById(R.id.viewLayout);

            cardLayout.setRadius(MyViewUtil.dp2px(6));

        }
    }
}
