/*
 * Shows a centered popup for one goods record: the constructor keeps the record, and onCreate
 * binds the inflated layout through ViewHolder, fills it with setData and wires two buttons. The
 * close icon only dismisses. The confirm button copies the record's fields into a
 * ShopDetailsExtra, opens ShopDetailsActivity with it and then dismisses. The record is read again
 * on every confirm click, so it must stay non-null for the popup's whole life.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.bean.shop.GoodsBean;
import cn.renvavan.nlhz.data.bean.shop.ShopDetailsExtra;
import cn.renvavan.nlhz.ui.business.shop.details.ShopDetailsActivity;
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad;
import cn.renvavan.nlhz.widget.view.RoundImageView;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.lxj.xpopup.core.CenterPopupView;

public class SearchShopUrlSucesPop extends CenterPopupView {

    /**
     * The goods record that is shown and forwarded; it is set once in the constructor and never
     * replaced.
     */
    private GoodsBean.GoodsInfoBean module;

    public SearchShopUrlSucesPop(Context context,GoodsBean.GoodsInfoBean module) {
        super(context);
        // The log call dereferences module, so a null record throws here before anything is
        // stored.
        Logger.dd(module.getTitle()+"=============="+module.getGoodsTitle()+"=============="+module.getShortTitle());
        this.module = module;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup itself serves as the root view. This must run after super.onCreate, so that
        // the layout from getImplLayoutId is already inflated and the IDs can be found.
        cn.renvavan.nlhz.widget.pop.center.SearchShopUrlSucesPop.ViewHolder holder = new cn.renvavan.nlhz.widget.pop.center.SearchShopUrlSucesPop.ViewHolder(this);
        holder.popSearchClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        holder.popSearchUrlScucesBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.dd(module.getGoodsGalleryUrls());
                // getGoodsGalleryUrls must not return null, since replaceAll is called on its
                // result directly.
                String tmp = module.getGoodsGalleryUrls();
                // Removes every double-quote character, so a value like "a.jpg","b.jpg" becomes
                // a.jpg,b.jpg before it is handed on.
                tmp = tmp.replaceAll("\"", "");

                // Arguments are positional and must match the order of ShopDetailsExtra's
                // constructor; the literal true, 0 and empty string are the same for every record.
                ShopDetailsExtra extra = new ShopDetailsExtra(
                        true, module.getGoodsPlatfrom(), module.getImgUrl(),
                        0, tmp, module.getGoodsPrice(), module.getGoodsOriginPrice(),
                        module.getCouponDiscount(), module.getGoodsUrl(), module.getTitle(), module.getGoodsDescription(),
                        module.getConponStartTime(), module.getConponEndTime(), "", module.getGoodsId());
                ShopDetailsActivity.start(getContext(), extra);
                // Dismissal comes after the activity start, so the popup closes only once
                // navigation has been requested.
                dismiss();
            }
        });
        // The last argument is always 0 here, and setData hides the rebate view in any case.
        holder.setData(getContext(), module.getImgUrl(), module.getTitle(), module.getCouponDiscount(), module.getGoodsOriginPrice(), module.getGoodsPrice(), 0);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_search_shop_url_suces_layout;
    }

    private static class ViewHolder {

        public View rootView;
        public ImageView popSearchClose;
        public RoundImageView popSearchItemUrl;
        public TextView popSearchItemTitle;
        public TextView popSearchItemNewsPriceTv;
        public TextView popSearchItemNewsPrice;
        public TextView popSearchItemOldPriceTv;
        public View popSearchItemOldPriceView;
        public TextView popSearchItemOldPrice;
        public TextView popSearchItemQuanTv;
        public ConstraintLayout pop_search_item_quanLayout;
        public TextView popSearchItemQuan;
        public ShapeTextView popSearchItemFanli;
        public ShapeTextView popSearchUrlScucesBt;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popSearchClose = (ImageView) rootView.findViewById(R.id.pop_search_close);
            this.popSearchItemUrl = (RoundImageView) rootView.findViewById(R.id.pop_search_item_url);
            this.popSearchItemTitle = (TextView) rootView.findViewById(R.id.pop_search_item_title);
            this.popSearchItemNewsPriceTv = (TextView) rootView.findViewById(R.id.pop_search_item_newsPriceTv);
            this.popSearchItemNewsPrice = (TextView) rootView.findViewById(R.id.pop_search_item_newsPrice);
            this.popSearchItemOldPriceTv = (TextView) rootView.findViewById(R.id.pop_search_item_oldPriceTv);
            this.popSearchItemOldPriceView = rootView.findViewById(R.id.pop_search_item_oldPriceView);
            this.popSearchItemOldPrice = (TextView) rootView.findViewById(R.id.pop_search_item_oldPrice);
            this.popSearchItemQuanTv = (TextView) rootView.findViewById(R.id.pop_search_item_quanTv);
            this.pop_search_item_quanLayout = (ConstraintLayout) rootView.findViewById(R.id.pop_search_item_quanLayout);
            this.popSearchItemQuan = (TextView) rootView.findViewById(R.id.pop_search_item_quan);
            this.popSearchItemFanli = (ShapeTextView) rootView.findViewById(R.id.pop_search_item_fanli);

            this.popSearchUrlScucesBt = (ShapeTextView) rootView.findViewById(R.id.pop_search_url_scuces_bt);
        }

        /**
         * Fills the views from plain values. Prices and coupon use Java's default double-to-string
         * form, so 5 shows as 5.0 and 19.9 stays 19.9.
         */
        public void setData(Context context,String url, String title, double quan,double oldPrice,double newsPrice,int fanli){
            ImageLoad.load(context,url, popSearchItemUrl);
            popSearchItemTitle.setText(title);
            // With a positive coupon, only the label and the value are made visible; the enclosing
            // quanLayout keeps whatever visibility the layout file gives it. A zero or negative
            // amount hides all three.
            if (quan>0) {
                popSearchItemQuanTv.setVisibility(View.VISIBLE);
                popSearchItemQuan.setVisibility(View.VISIBLE);
                popSearchItemQuan.setText(quan+"");
            }else {
                pop_search_item_quanLayout.setVisibility(View.GONE);
                popSearchItemQuanTv.setVisibility(View.GONE);
                popSearchItemQuan.setVisibility(View.GONE);
            }
            // The original price is hidden when it is not positive or is exactly equal to the
            // current price (a plain double comparison). For example, old 19.9 with new 19.9 hides
            // it, while old 29.9 with new 19.9 shows 29.9.
            if (oldPrice==newsPrice||oldPrice<=0) {
                popSearchItemOldPrice.setVisibility(View.GONE);
                popSearchItemOldPriceTv.setVisibility(View.GONE);
                popSearchItemOldPriceView.setVisibility(View.GONE);
            }else {
                popSearchItemOldPrice.setText(oldPrice+"");
            }
            popSearchItemNewsPrice.setText(newsPrice+"");
            // The rebate view is hidden whatever fanli holds; the parameter is never read.
            popSearchItemFanli.setVisibility(View.GONE);
        }

    }
}
