/*
 * Connects ShopListTwoViewModule data to BindWrapRlvAdapter, and it serves as the recommendation
 * grid adapter on the product details page; getBaseCustom returns a new ShopListTwoView built with
 * the inherited mContext on each call.
 */
package cn.renvavan.nlhz.ui.business.shop.adapter;

import cn.renvavan.nlhz.base.rlvadapter.BindWrapRlvAdapter;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoView;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule;

import java.util.List;

/**
 * 商品分类列表---adapter
 */
public class ShopListDataTwoAdapter extends BindWrapRlvAdapter<ShopListTwoViewModule, ShopListTwoView> {


    public ShopListDataTwoAdapter(List<ShopListTwoViewModule> data) {
        super(data);
    }

    @Override
    protected ShopListTwoView getBaseCustom() {
        return new ShopListTwoView(mContext);
    }
}
