/*
 * Shows a centred XPopup dialog about a sign-in card. The boolean chosen at construction picks
 * either the card-used text and image or the card-obtained ones. The close icon and the main
 * button both only dismiss the dialog. An item ad is requested into the ad container each time the
 * dialog is created.
 */
package cn.renvavan.nlhz.widget.pop.sign;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class SignBuCardPop extends CenterPopupView {

    /**
     * Defaults to false, so the one-argument constructor shows the card-obtained variant.
     */
    private boolean isUserCard = false;

    public SignBuCardPop(Context context) {
        super(context);
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws a NullPointerException here.
     */
    public SignBuCardPop(Context context, Boolean isUserCard) {
        super(context);
        this.isUserCard = isUserCard;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Created after super.onCreate so that the lookups run against the layout inflated from
        // getImplLayoutId.
        ViewHolder holder = new ViewHolder(this);
        if (isUserCard){
            holder.signBuCardBtn.setText("使用补签卡成功");
            holder.signBuCard_Img.setImageDrawable(ResUtils.getDrawable(R.drawable.bg_usesingcard));
        }else {
            holder.signBuCardBtn.setText("恭喜获得一张补签卡");
            holder.signBuCard_Img.setImageDrawable(ResUtils.getDrawable(R.drawable.bg_getsingcard));
        }

        holder.signBuCardClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        holder.signBuCardBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Loads the ad into the LinearLayout container on every onCreate; 280 is passed as given.
        AdShowUtil.getInstance().getItemAd(holder.signBuCardAdGroup, 280);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_sign_bu_card_layout;
    }

    private static class ViewHolder {
        public View rootView;
        
        public ImageView signBuCardClose;
public ImageView signBuCard_Img;
public TextView signBuCardBtn;
public LinearLayout signBuCardAdGroup;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            signBuCardClose=rootView.findViewById(R.id.signBuCard_Close);
signBuCard_Img=rootView.findViewById(R.id.signBuCard_Img);
signBuCardBtn=rootView.findViewById(R.id.signBuCard_Btn);
signBuCardAdGroup=rootView.findViewById(R.id.signBuCard_AdGroup);

            XUILinearLayout bgLayout = rootView.findViewById(R.id.bgLayout);
            // Rounds the background layout's corners by 12 dp converted to pixels.
            bgLayout.setRadius(MyViewUtil.dp2px( 12));
        }
    }
}
