/*
 * Binds each navigation-bar entry to a module row on the index screen. The base adapter receives
 * the row layout and the list, and convert fills the title and description text views and loads
 * the entry's image through the inherited loadImage.
 */
package cn.renvavan.nlhz.ui.business.index.adapter;

import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndexModuleAdapter extends BaseRlvAdapter<NavigationBarListBean.DataBean.NavigationBarBean> {

    public IndexModuleAdapter(List<NavigationBarListBean.DataBean.NavigationBarBean> data) {
        super(R.layout.item_index_module, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigationBarListBean.DataBean.NavigationBarBean item) {
        // setText returns the holder, so both text views are filled in one chained call.
        helper.setText(R.id.itemModuleTitle, item.getNavTitle())
                .setText(R.id.itemModuleDesc, item.getNavDescribe());
        ImageView mImageView=helper.getView(R.id.itemModuleImg);
        loadImage(item.getNavImg(),mImageView);
    }
}
