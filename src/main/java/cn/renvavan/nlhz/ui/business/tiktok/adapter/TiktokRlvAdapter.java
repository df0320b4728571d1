/*
 * Binds each short-video entry's thumbnail and title into a plain list item, loading the image
 * through the base adapter's loadImage.
 */
package cn.renvavan.nlhz.ui.business.tiktok.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.tiktokbean.TiktokListBean;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TiktokRlvAdapter extends BaseRlvAdapter<TiktokListBean.ShortVideoListBean> {

    public TiktokRlvAdapter(List<TiktokListBean.ShortVideoListBean> datas) {
        super(R.layout.item_tiktok_rlv,datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, TiktokListBean.ShortVideoListBean item) {
        ImageView iv = holder.getView(R.id.item_tiktok_thumb);
        // An empty image URL is only logged, along with the title, position and list size; the
        // load below is still attempted with that empty value.
        if (TextUtils.isEmpty(item.getVideo_img())){
            Logger.dd(item.getVideo_title()+"----------"+holder.getLayoutPosition()+"-----------------"+mData.size());
        }
        loadImage(item.getVideo_img(),iv);
        holder.setText(R.id.item_tiktok_title,item.getVideo_title());
    }
}
