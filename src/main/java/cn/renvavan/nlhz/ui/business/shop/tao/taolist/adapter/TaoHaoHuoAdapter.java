/*
 * Binds each content item into a row with title, summary, author, publish time, up to three images
 * and the author avatar. It also fills a nested horizontal RecyclerView with the item's category
 * labels through the inner ChildTypeAdapter.
 */
package cn.renvavan.nlhz.ui.business.shop.tao.taolist.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.shop.tao.TaoGoodsHaoHuoBean;
import cn.renvavan.nlhz.utils.time.TimeUtils;

import com.base.gyh.baselib.utils.RlvMangerUtil;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * 好货adapter
 */
public class TaoHaoHuoAdapter extends BaseRlvAdapter<TaoGoodsHaoHuoBean.TbkContentGetResponseBean.ResultBean.DataBean.ContentsBean.MapDataBean> {

    public TaoHaoHuoAdapter(List<TaoGoodsHaoHuoBean.TbkContentGetResponseBean.ResultBean.DataBean.ContentsBean.MapDataBean> data) {
        super(R.layout.item_tao_haohuo_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoGoodsHaoHuoBean.TbkContentGetResponseBean.ResultBean.DataBean.ContentsBean.MapDataBean item) {
        // publish_time is parsed as a long and formatted by TimeUtils.millis2String.
        helper.setText(R.id.item_tao_haohuo3_title, item.getTitle())
        .setText(R.id.item_tao_haohuo3_summy, item.getSummary())
        .setText(R.id.item_tao_haohuo3_userName, item.getAuthor_nick())
        .setText(R.id.item_tao_haohuo3_userTime, TimeUtils.millis2String(Long.valueOf(item.getPublish_time())));

        // Up to three image URLs are shown; slots without a URL are cleared.
        List images = item.getImages().getString();
        loadImageAt(images, 0, (ImageView) helper.getView(R.id.item_tao_haohuo3_img1));
        loadImageAt(images, 1, (ImageView) helper.getView(R.id.item_tao_haohuo3_img2));
        loadImageAt(images, 2, (ImageView) helper.getView(R.id.item_tao_haohuo3_img3));

        loadImage(item.getAuthor_avatar(), (ImageView) helper.getView(R.id.item_tao_haohuo3_userImg));

        RecyclerView typeRlv = (RecyclerView) helper.getView(R.id.item_tao_haohuo3_typeRlv);
        String content_categories = item.getContent_categories();
        Logger.dd(content_categories);

        // content_categories is a bracketed comma list: [a, b] becomes a, b and splits into a and
        // " b", and ChildTypeAdapter trims the space; [] yields one empty label.
        String replace = content_categories.replace("[", "");
        String replace1 = replace.replace("]", "");
        String[] split = replace1.split(",");

        List<String> list = Arrays.asList(split);
        // A new child adapter and horizontal layout manager are set on every bind, so a recycled
        // row never keeps the previous item's labels.
        typeRlv.setAdapter(new ChildTypeAdapter(list));
        typeRlv.setLayoutManager(RlvMangerUtil.getInstance().getHorLinearLayoutManager(mContext));
    }

    /**
     * Clearing the image matters because row views are recycled; without it a slot could keep the
     * picture of an earlier item that had more images.
     */
    private void loadImageAt(List images, int index, ImageView imageView) {
        if (index < images.size()) {
            loadImage((String) images.get(index), imageView);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    class ChildTypeAdapter extends BaseRlvAdapter<String> {

        public ChildTypeAdapter(List<String> data) {
            super(R.layout.item_tao_haohuo_type_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.item_tao_hao_huo_type_tv, item.trim());
        }
    }
}
