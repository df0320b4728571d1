/*
 * Shows an attached filter popup with two checkbox-style options, whose state starts from the
 * constructor's values. After the base setup, onCreate looks up the views, paints both icons from
 * the flags and wires the clicks. Each option row flips its flag and repaints, the cancel text
 * clears both options, and the confirm image reports both flags to the listener and closes the
 * popup. Nothing reaches the listener until confirm is pressed.
 */
package cn.renvavan.nlhz.widget.pop.attach;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScrollScaleAnimator;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class ShopSearchTaoShaiPop extends AttachPopupView {

    private OnConfirmListener listener;


    public interface OnConfirmListener {
        void onConfirm(boolean isTamil, boolean isQuan);
    }

    private boolean tamilSelected = false;
    private boolean quanSelected = false;

    /**
     * The Boolean arguments are unboxed, so passing null throws NullPointerException.
     */
    public ShopSearchTaoShaiPop(@NonNull Context context, Boolean isTamilSelected, Boolean isQuanSelected, OnConfirmListener listener) {
        super(context);

        this.tamilSelected = isTamilSelected;
        this.quanSelected = isQuanSelected;

        this.listener = listener;
    }


    /**
     * Looks up the popup's controls once; the ids must exist in the layout returned by
     * getImplLayoutId.
     */
    static final class ShopSearchViews {
        public View root;
        public ImageView quanImg;
        public LinearLayout quanLayout;
        public ImageView tamilImg;
        public LinearLayout tamilLayout;
        public ImageView confirmBtn;
        public TextView cancelText;

        public ShopSearchViews(View root) {
            this.root = root;
            this.quanImg = (ImageView) root.findViewById(R.id.popShopSearch_quanImg);
            this.quanLayout = (LinearLayout) root.findViewById(R.id.popShopSearch_QuanLayout);
            this.tamilImg = (ImageView) root.findViewById(R.id.popShopSearch_TamilImg);
            this.tamilLayout = (LinearLayout) root.findViewById(R.id.popShopSearch_TamilLayout);
            this.confirmBtn = (ImageView) root.findViewById(R.id.popShopSearch_Bt);
            this.cancelText = (TextView) root.findViewById(R.id.popShopSearch_cancleSelecter);
        }
    }

    private ShopSearchViews views;


    @Override
    public PopupAnimator getPopupAnimator() {
        // Scales and fades the content in from the top-right corner.
        return new ScrollScaleAnimator(getPopupContentView(), PopupAnimation.ScrollAlphaFromRightTop);
    }

    @Override
    public void onCreate() {
        super.onCreate();


        // Views are found only here, so the refresh methods and click handlers must not run before
        // onCreate; otherwise views is null.
        this.views = new ShopSearchViews(this);

        refreshTamil();
        refreshQuan();


        // Clearing resets both flags and icons, but it neither notifies the listener nor closes
        // the popup.
        this.views.cancelText.setOnClickListener(view -> {
            this.quanSelected = false;
            this.tamilSelected = false;

            //刷新界面
            this.views.quanImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_unselecter4));
            this.views.tamilImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_unselecter4));

        });

        this.views.confirmBtn.setOnClickListener(view -> {
            Logger.dd("点击确定");
            // Without a listener the click does nothing, and the popup stays open because dismiss
            // sits inside this check.
            if (this.listener != null) {
                this.listener.onConfirm(this.tamilSelected, this.quanSelected);
                this.dismiss();
            }
        });

        this.views.quanLayout.setOnClickListener(view -> {
            // Toggling changes only the local flag; the caller sees it only through onConfirm.
            this.quanSelected = !this.quanSelected;

            refreshQuan();
        });


        this.views.tamilLayout.setOnClickListener(view -> {
            this.tamilSelected = !this.tamilSelected;

            refreshTamil();
        });


    }

    /**
     * Picks the selected or unselected icon from the current flag, so it must run after every
     * change to that flag.
     */
    private void refreshTamil() {
        if (this.tamilSelected) {
            this.views.tamilImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_selecter4));
        } else {
            this.views.tamilImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_unselecter4));
        }
    }

    private void refreshQuan() {
        if (this.quanSelected) {
            this.views.quanImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_selecter4));
        } else {
            this.views.quanImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_unselecter4));
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_shop_search_shai;
    }
}
