/*
 * Shows the shop-details footer by inflating the shop_details_footer layout and passing a
 * DetailsFooterViewModule to the generated data binding, which fills the layout; onRootClick does
 * nothing.
 */
package cn.renvavan.nlhz.widget.selfview.shop.details;

import android.content.Context;
import android.view.View;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.databinding.ShopDetailsFooterBinding;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView;

public class DetailsFooterView extends BaseCustomView<ShopDetailsFooterBinding, DetailsFooterViewModule> {

    public DetailsFooterView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.shop_details_footer;
    }

    @Override
    protected void onRootClick(View v) {

    }

    @Override
    protected void setDataToView(DetailsFooterViewModule module) {
        getDataBinding().setViewModule(module);
    }
}
