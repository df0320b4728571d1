/*
 * Centered popup that shows one product card and two action buttons. onCreate wraps the popup in a
 * ViewHolder that looks up each child view once. It then fills the card with fixed values through
 * setData. Finally it wires the close icon to dismiss and the two buttons to short toasts.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.To;
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad;
import cn.renvavan.nlhz.widget.view.RoundImageView;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.lxj.xpopup.core.CenterPopupView;

/*搜索商品口令失败*/
public class SearchShopTitleFailPop extends CenterPopupView {

    public SearchShopTitleFailPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_search_shop_title_fail_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup itself is the root, so the lookups search its whole inflated layout.
        ViewHolder holder = new ViewHolder(this);
        // Arguments are matched by position to image URL, title, quan, old price, new price and
        // rebate. So "45元" fills the quan view, "228" the old price, "150" the new price, and the
        // last string the rebate view.
        holder.setData(getContext(), "http://3732784.s21i-3.faidns.com/2/ABUIABACGAAgxaP3qQUogPOy4QIwywg44AU.jpg", "奥斯卡大奖垃圾小组进出口蓝色的接口连接",
                "45元", "228", "150", "返利2.32");


        holder.popSearchClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Both action buttons only show a short toast and leave the popup open; only the close
        // icon dismisses it.
        holder.popSearchTitleFailBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //相似优惠
                To.showShortToast("相似优惠");
            }
        });

        holder.popSearchTitleFailBt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去购买
                To.showShortToast("去购买");
            }
        });
    }

    /**
     * Caches the child views by id so onCreate and setData can reach them directly. A missing id
     * leaves its field null, and a view of another type makes the cast throw ClassCastException.
     */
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
        public TextView popSearchItemQuan;
        public ShapeTextView popSearchItemFanli;
        public TextView popSearchTitleFailBt1;
        public TextView popSearchTitleFailBt2;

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
            this.popSearchItemQuan = (TextView) rootView.findViewById(R.id.pop_search_item_quan);
            this.popSearchItemFanli = (ShapeTextView) rootView.findViewById(R.id.pop_search_item_fanli);
            this.popSearchTitleFailBt1 = (TextView) rootView.findViewById(R.id.pop_search_title_fail_bt1);
            this.popSearchTitleFailBt2 = (TextView) rootView.findViewById(R.id.pop_search_title_fail_bt2);
        }

        /**
         * Sets only the image and the value views. The label views ending in Tv and
         * popSearchItemOldPriceView keep what the layout gives them.
         */
        public void setData(Context context, String url, String title, String quan, String oldPrice, String newsPrice, String fanli) {
            ImageLoad.load(context, url, popSearchItemUrl);
            popSearchItemTitle.setText(title);
            popSearchItemQuan.setText(quan);
            popSearchItemOldPrice.setText(oldPrice);
            popSearchItemNewsPrice.setText(newsPrice);
            popSearchItemFanli.setText(fanli);
        }
    }

}
