/*
 * Shows a list of image strings in rows of item_shop_details_rlv, handing each string to the
 * inherited loadImage together with that row's item_shop_details_img view.
 */
package cn.renvavan.nlhz.ui.business.shop.adapter;

import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 商品详情图片adapter
 */
public class ShopDetailsRlvAdapter extends BaseRlvAdapter<String> {


    public ShopDetailsRlvAdapter(List<String> data) {
        super(R.layout.item_shop_details_rlv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        loadImage(item, (ImageView) helper.getView(R.id.item_shop_details_img));
    }


}
