/*
 * Shows a filter popup anchored to a view, with two toggle rows (Tamil and Quan), a reset link and
 * a confirm button. Both flags start from the constructor arguments, and each row tap flips its
 * flag and redraws its check icon. Reset clears both flags and icons but reports nothing; confirm
 * passes the current pair to ShopSearchCallBack and dismisses. The icon helpers read holder, so
 * they work only after onCreate has built it.
 */
package cn.renvavan.nlhz.widget.pop.shop;

import android.content.Context;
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
    private boolean isSelecterTamil=false;
    private boolean isSelecterQuan=false;
    private ShopSearchCallBack shopSearchCallBack;
    /**
     * Boxed arguments are unboxed into the fields, so a null isTamil or isQuan throws here.
     */
    public ShopSearchTaoShaiPop(Context context,Boolean isTamil,Boolean isQuan,ShopSearchCallBack shopSearchCallBack) {
        super(context);
        this.isSelecterTamil=isTamil;
        this.isSelecterQuan=isQuan;
        this.shopSearchCallBack=shopSearchCallBack;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // Replaces the default animation with a scroll animation that starts from the right top
        // corner of the content view.
        return new ScrollScaleAnimator(getPopupContentView(), PopupAnimation.ScrollAlphaFromRightTop);
    }

    private ViewHolder holder;
    @Override
    protected void onCreate() {
        super.onCreate();
        holder = new ViewHolder(this);
        // Paints both icons from the constructor values; holder must already be set above, or
        // these calls throw.
        selecterTamil();
        setSelecterQuan();
        holder.popShopSearchCancleSelecter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets state only; the caller keeps its previous choice until confirm is tapped.
                isSelecterQuan=false;
                isSelecterTamil=false;
                holder.popShopSearchQuanImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_unselecter4));
                holder.popShopSearchTamilImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_unselecter4));
            }
        });
        holder.popShopSearchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.dd("点击确定");
                // With a null callback the tap is logged but the popup stays open, since dismiss
                // sits inside the check.
                if (shopSearchCallBack!=null){
                    shopSearchCallBack.onSelecter(isSelecterTamil,isSelecterQuan);
                    dismiss();
                }
            }
        });
        holder.popShopSearchQuanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with Quan false at open, one tap makes it true and shows the selected
                // icon, and a second tap reverts it.
                isSelecterQuan=!isSelecterQuan;
                setSelecterQuan();
            }
        });
        holder.popShopSearchTamilLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelecterTamil=!isSelecterTamil;
                selecterTamil();
            }
        });
    }

    /**
     * Shows icon_selecter4 when the Tamil flag is true and icon_unselecter4 when it is false.
     */
    private void selecterTamil() {
        if (isSelecterTamil) {
            holder.popShopSearchTamilImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_selecter4));

        }else {
            holder.popShopSearchTamilImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_unselecter4));

        }
    }
    /**
     * Same mapping as selecterTamil, applied to the Quan row.
     */
    private void setSelecterQuan() {

        if (isSelecterQuan){
            holder.popShopSearchQuanImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_selecter4));

        }else {
            holder.popShopSearchQuanImg.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_unselecter4));

        }
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shop_search_shai;
    }

    /**
     * Receives the two flags in the same order as the constructor: Tamil first, then Quan.
     */
    public interface ShopSearchCallBack{
        void onSelecter(boolean isTamil,boolean isQuan);
    }
    private static class ViewHolder {
        public View rootView;
        public ImageView popShopSearchQuanImg;
        public LinearLayout popShopSearchQuanLayout;
        public ImageView popShopSearchTamilImg;
        public LinearLayout popShopSearchTamilLayout;
        public ImageView popShopSearchBt;
        public TextView popShopSearchCancleSelecter;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popShopSearchQuanImg = (ImageView) rootView.findViewById(R.id.popShopSearch_quanImg);
            this.popShopSearchQuanLayout = (LinearLayout) rootView.findViewById(R.id.popShopSearch_QuanLayout);
            this.popShopSearchTamilImg = (ImageView) rootView.findViewById(R.id.popShopSearch_TamilImg);
            this.popShopSearchTamilLayout = (LinearLayout) rootView.findViewById(R.id.popShopSearch_TamilLayout);
            this.popShopSearchBt = (ImageView) rootView.findViewById(R.id.popShopSearch_Bt);
            this.popShopSearchCancleSelecter = (TextView) rootView.findViewById(R.id.popShopSearch_cancleSelecter);
        }
    }
}
