/*
 * Centered dialog that shows a withdrawal account holder's name and, for type 0, an ID card number
 * and a phone line, then reports confirmation to the caller. Values arrive through the constructor
 * and are written into the views in onCreate. The confirm button calls onSureClick and then
 * closes, while the close area only dismisses.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * 提现信息弹窗
 */
public class TixianInfoPop extends CenterPopupView {
    /**
     * 0 shows the ID card field and the phone text; any other value hides both with GONE.
     */
    private int type;
    private TiXianOnClick tiXianOnClick;
    private ShapeTextView popUserName;
    private ShapeTextView popUserIdCard;

    private String userName;
    private String userIdCard;

    public TixianInfoPop(Context context, int type, String name, String idCard, TiXianOnClick tiXianOnClick) {
        super(context);
        this.type = type;
        this.userName = name;
        this.userIdCard = idCard;
        this.tiXianOnClick = tiXianOnClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        FrameLayout tixianInfoClose = findViewById(R.id.pop_tixian_info_close);
        tixianInfoClose.setOnClickListener(v -> dismiss());

        popUserName = findViewById(R.id.pop_tixian_info_userName);
        popUserIdCard = findViewById(R.id.pop_tixian_info_userIdCard);
        TextView phoneTv = findViewById(R.id.pop_tixian_info_phoneTv);
        TextView popTixianInfoBt = findViewById(R.id.pop_tixian_info_bt);
        //  0 显示身份证
        if (type == 0) { //  身份证
            phoneTv.setVisibility(VISIBLE);
            popUserIdCard.setVisibility(VISIBLE);
        } else {
            phoneTv.setVisibility(GONE);
            popUserIdCard.setVisibility(GONE);
        }

        popTixianInfoBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // tiXianOnClick must be non-null here; it is invoked before dismiss.
                tiXianOnClick.onSureClick();
                dismiss();
            }
        });

        // Null or empty values leave whatever text the layout already defines.
        if (userName != null && !TextUtils.isEmpty(userName)) {
            popUserName.setText(userName);
        }

        if (userIdCard != null && !TextUtils.isEmpty(userIdCard)) {
            popUserIdCard.setText(userIdCard);
        }

    }

    public interface TiXianOnClick {
        void onSureClick();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tixian_info_layout;
    }
}
