/*
 * Binds navigation bar items into cells of the item_pop_index_navi layout, giving each cell the
 * item's image, title and description.
 */
package cn.renvavan.nlhz.widget.pop.index;

import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndexNaviAdapter extends BaseRlvAdapter<NavigationBarListBean.DataBean.NavigationBarBean> {


    public IndexNaviAdapter(List<NavigationBarListBean.DataBean.NavigationBarBean> data) {
        super(R.layout.item_pop_index_navi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigationBarListBean.DataBean.NavigationBarBean item) {
        // The image goes through the base adapter's loadImage, and the title and description are
        // set by id with chained setText calls.
        ImageView imageView = helper.getView(R.id.itemPopIndexNavi_Icon);
        loadImage(item.getNavImg(), imageView);
        helper.setText(R.id.itemPopIndexNavi_Title, item.getNavTitle())
                .setText(R.id.itemPopIndexNavi_Dec, item.getNavDescribe());
    }


}
