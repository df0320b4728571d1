/*
 * Binds each stored history entry as a chip showing its title and decides whether the last visible
 * chip shows a toggle image. With isShow true, the last chip shows icon_shang2 when isExpand is
 * true and icon_xia2 otherwise. With isShow false, it shows icon_shang2 only when isExpand is
 * true; every other chip hides the image. Both setters redraw all rows, and clicks on the text and
 * the image go to the activity as child clicks.
 */
package cn.renvavan.nlhz.ui.business.shop.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.search.ShopSearchHistoryListBean;

import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 历史搜索
 */
public class ShopSearchHistortyAdapter extends BaseRlvAdapter<ShopSearchHistoryListBean> {


    public ShopSearchHistortyAdapter(@Nullable List<ShopSearchHistoryListBean> data) {
        super(R.layout.item_search_type_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSearchHistoryListBean item) {
        ImageView img = helper.getView(R.id.item_search_type_img);
        TextView typeTv = helper.getView(R.id.item_search_type_tv);
        typeTv.setVisibility(View.VISIBLE);
        Logger.dd(getItemCount() + "============" + helper.getLayoutPosition());
        // Compared with the capped item count, so the image lands on the last visible chip, not on
        // the last stored entry.
        if (getItemCount() - 1 == helper.getLayoutPosition() && isShow) {
            img.setVisibility(View.VISIBLE);
            if (isExpand) {
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang2));
            } else {
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia2));
            }
        } else if (getItemCount() - 1 == helper.getLayoutPosition() && isExpand) {
            img.setVisibility(View.VISIBLE);
            img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang2));

        } else {
            img.setVisibility(View.GONE);
        }

        Logger.dd(item.getTitle());
        typeTv.setText(item.getTitle());

        helper.addOnClickListener(R.id.item_search_type_img).addOnClickListener(R.id.item_search_type_tv);
    }

    @Override
    public int getItemCount() {
        // Shows at most 15 chips: with 20 stored entries only indices 0 to 14 are bound; with 15
        // or fewer, the base adapter's own count is used.
        return getData().size() <= 15 ? super.getItemCount() : 15;
    }

    private boolean isExpand = false;

    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
        notifyDataSetChanged();
    }

    private boolean isShow = false;

    public void setShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }
}
