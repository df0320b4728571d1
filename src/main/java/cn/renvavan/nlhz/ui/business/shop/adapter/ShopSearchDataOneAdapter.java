/*
 * Connects ShopListOneViewModule data to BindMatchRlvAdapter, but its rows are ShopSearchOneView
 * instances; getBaseCustom builds a new one with the inherited mContext on every call, and the
 * base class controls when it is called.
 */
package cn.renvavan.nlhz.ui.business.shop.adapter;

import cn.renvavan.nlhz.base.rlvadapter.BindMatchRlvAdapter;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule;
import cn.renvavan.nlhz.widget.selfview.shop.ShopSearchOneView;

import java.util.List;

/**
 * 商品搜索列表---adapter
 */
public class ShopSearchDataOneAdapter extends BindMatchRlvAdapter<ShopListOneViewModule, ShopSearchOneView> {


    public ShopSearchDataOneAdapter(List<ShopListOneViewModule> data) {
        super(data);
    }

    @Override
    protected ShopSearchOneView getBaseCustom() {
        return new ShopSearchOneView(mContext);
    }
}
