/*
 * Connects ShopListTwoViewModule data to BindWrapRlvAdapter, with ShopSearchTwoView as the row
 * view; getBaseCustom builds a new one with the inherited mContext each time the base class asks
 * for a view.
 */
package cn.renvavan.nlhz.ui.business.shop.adapter;

import cn.renvavan.nlhz.base.rlvadapter.BindWrapRlvAdapter;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule;
import cn.renvavan.nlhz.widget.selfview.shop.ShopSearchTwoView;

import java.util.List;

/**
 * 商品搜索列表---adapter
 */
public class ShopSearchDataTwoAdapter extends BindWrapRlvAdapter<ShopListTwoViewModule, ShopSearchTwoView> {


    public ShopSearchDataTwoAdapter(List<ShopListTwoViewModule> data) {
        super(data);
    }

    @Override
    protected ShopSearchTwoView getBaseCustom() {
        return new ShopSearchTwoView(mContext);
    }
}
