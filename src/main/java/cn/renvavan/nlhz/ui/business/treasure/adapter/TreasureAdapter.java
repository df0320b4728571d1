/*
 * Binds treasure module tiles. Each tile shows a title and either the animated clock-in icon with
 * its label or the module's loaded icon.
 */
package cn.renvavan.nlhz.ui.business.treasure.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.treasure.TreasureModuleBean;

import com.base.gyh.baselib.utils.ResUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class TreasureAdapter extends BaseRlvAdapter {

    protected TreasureAdapter() {
        super(0, null);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        TreasureModuleBean.ContentModuleListBean bean = (TreasureModuleBean.ContentModuleListBean) o;
        ImageView img = baseViewHolder.getView(R.id.item_home2Icon);
        ImageView imgLable = baseViewHolder.getView(R.id.item_home2Lable);

        // A null module code throws NullPointerException here. The else branch hides the label
        // again, so a recycled row never keeps it.
        if (bean.getModuleCode().equals("home_clockIn")) {
            imgLable.setVisibility(View.VISIBLE);
            // The next line casts the drawable to AnimationDrawable and starts it, so this
            // resource must be an animation drawable.
            img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_qianload));
            ((AnimationDrawable) img.getDrawable()).start();
        } else {
            imgLable.setVisibility(View.GONE);
            this.loadImage(bean.getModuleIcon(), img);
        }


        baseViewHolder.setText(R.id.item_home2Title, bean.getModuleTitle());

    }
}
