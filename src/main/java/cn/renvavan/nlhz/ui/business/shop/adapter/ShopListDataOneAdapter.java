/*
 * Connects ShopListOneViewModule data to BindMatchRlvAdapter; getBaseCustom returns a new
 * ShopListOneView built with the inherited mContext on every call, and the base class decides when
 * to call it and what to do with the view.
 */
package cn.renvavan.nlhz.ui.business.shop.adapter;

import cn.renvavan.nlhz.base.rlvadapter.BindMatchRlvAdapter;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneView;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule;

import java.util.List;

/**
 * 商品分类列表---adapter
 */
public class ShopListDataOneAdapter extends BindMatchRlvAdapter<ShopListOneViewModule, ShopListOneView> {


    public ShopListDataOneAdapter(List<ShopListOneViewModule> data) {
        super(data);
    }

    @Override
    protected ShopListOneView getBaseCustom() {
        return new ShopListOneView(mContext);
    }
}
