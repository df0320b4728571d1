/*
 * Shows a centered card popup with a close icon and an action button, both of which only dismiss
 * it, plus an ad slot that is filled when ads are enabled. The holder finds the three views once
 * in onCreate. No result is reported to any caller.
 */
package cn.renvavan.nlhz.widget.pop.center.sign;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.AdSwitch;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;

import com.lxj.xpopup.core.CenterPopupView;

public class SignBuCardPop extends CenterPopupView {

    public SignBuCardPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_sign_bu_card_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SignBuCardHolder holder = new SignBuCardHolder(this);

        holder.closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        holder.actionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The ad switch is checked each time the popup is created, not stored in a field.
        if (AdSwitch.isAdEnabled()) {
            AdShowUtil.getInstance().getItemAd(holder.adGroup, 280);
        }
    }

    /**
     * Plain view lookup holder. root keeps the popup view itself.
     */
    static final class SignBuCardHolder {
        public View root;
        public ImageView closeImage;
        public TextView actionButton;
        public LinearLayout adGroup;

        public SignBuCardHolder(View view) {
            this.root = view;
            this.closeImage = view.findViewById(R.id.signBuCard_Close);
            this.actionButton = view.findViewById(R.id.signBuCard_Btn);
            this.adGroup = view.findViewById(R.id.signBuCard_AdGroup);
        }
    }
}
