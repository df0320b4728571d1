/*
 * Binds each NavigationBarGroupBean to one item_mine_item_layout row, passing its icon URL to the
 * inherited loadImage helper and its title to the row's TextView; the layout id given to the base
 * constructor selects the row view for every item.
 */
package cn.renvavan.nlhz.ui.business.mine.adapter;

import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.common.NavigationBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineItemAdapter extends BaseRlvAdapter<NavigationBean.NavigationBarGroupBean> {

    public MineItemAdapter(List<NavigationBean.NavigationBarGroupBean> data) {
        super(R.layout.item_mine_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigationBean.NavigationBarGroupBean item) {
        ImageView logoIv = helper.getView(R.id.item_mine_item_icon);
        loadImage(item.getNavImg(), logoIv);
        helper.setText(R.id.item_mine_item_title, item.getNavTitle());
    }
}
