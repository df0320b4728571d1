/*
 * Adapter for the child-category header grid: each row binds a category image and name into
 * child_heard_layout, and the visible count is capped so the header shows at most ten categories.
 */
package cn.renvavan.nlhz.ui.business.shop.shopmainchild;

import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.shop.ShopTabBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChildHeardAdapter extends BaseRlvAdapter<ShopTabBean.GoodsCategoryListBean.ChildCategoryListBean> {

    public ChildHeardAdapter(List<ShopTabBean.GoodsCategoryListBean.ChildCategoryListBean> data) {
        super(R.layout.child_heard_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTabBean.GoodsCategoryListBean.ChildCategoryListBean item) {
        ImageView img = helper.getView(R.id.childHeardImg);
        loadImage(item.getCategoryImg(), img);
        helper.setText(R.id.childHeardTv, item.getCategoryName());
    }

    @Override
    public int getItemCount() {
        // With 14 categories only the first 10 are bound; with 6 the base adapter's own count is
        // returned unchanged.
        return mData.size()<10?super.getItemCount():10;
    }
}
