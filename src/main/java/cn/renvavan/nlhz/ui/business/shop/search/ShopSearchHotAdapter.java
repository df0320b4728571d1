/*
 * Binds each hot word's name to its text and shows its image, loaded through the inherited
 * loadImage, only when the word has a non-empty image value.
 */
package cn.renvavan.nlhz.ui.business.shop.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.search.SearchHotWordsList;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 搜索热词
 */
public class ShopSearchHotAdapter extends BaseRlvAdapter<SearchHotWordsList.HotWordsListBean> {

    public ShopSearchHotAdapter(@Nullable List<SearchHotWordsList.HotWordsListBean> data) {
        super(R.layout.item_search_hot_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHotWordsList.HotWordsListBean item) {
        ImageView img = helper.getView(R.id.item_search_hot_img);
        // Hiding the image otherwise stops a recycled row from showing a previous word's image.
        if (item.getWordImg() != null && !TextUtils.isEmpty(item.getWordImg())) {
            img.setVisibility(View.VISIBLE);
            loadImage(item.getWordImg(), img);
        } else {
            img.setVisibility(View.GONE);
        }
        helper.setText(R.id.item_search_hot_tv, item.getWordName());
    }

}
