/*
 * Shows navigation-bar entries as icon-and-title cells on the index screen. It uses the same entry
 * type as the module adapter but a different cell layout, and convert loads each entry's image
 * into the icon and sets its title.
 */
package cn.renvavan.nlhz.ui.business.index.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndexNavigationAdapter extends BaseRlvAdapter<NavigationBarListBean.DataBean.NavigationBarBean>{
    public IndexNavigationAdapter(List<NavigationBarListBean.DataBean.NavigationBarBean> app_navigation_bar) {
        super(R.layout.item_index_navigation, app_navigation_bar);
    }

    @Override
    protected void convert(BaseViewHolder holder, NavigationBarListBean.DataBean.NavigationBarBean bean) {
        ImageView itemImg=holder.getView(R.id.item_home2Icon);
        ImageView view=holder.getView(R.id.item_home2Lable);
        // The label image is hidden on every bind, so a recycled cell never shows it, and nothing
        // in this adapter makes it visible again.
        view.setVisibility(View.GONE);
        loadImage(bean.getNavImg(),itemImg);
        holder.setText(R.id.item_home2Title,bean.getNavTitle());
    }
}
