/*
 * Search-result variant of the style-one item. It binds a ShopListOneViewModule into
 * item_shop_rlv_one_search with rounded corners and the icon title. A click strips the brackets
 * from imgs, puts the main image first, packs the model into a ShopDetailsExtra and starts
 * ShopDetailsActivity.
 */
package cn.renvavan.nlhz.widget.selfview.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.bean.shop.ShopDetailsExtra;
import cn.renvavan.nlhz.databinding.ItemShopRlvOneSearchBinding;
import cn.renvavan.nlhz.ui.business.shop.details.ShopDetailsActivity;
import cn.renvavan.nlhz.utils.ViewUtils;

import com.base.gyh.baselib.utils.ButtonUtils;

public class ShopSearchOneView extends BaseShopItemView<ItemShopRlvOneSearchBinding, ShopListOneViewModule> {
    public ShopSearchOneView(Context context) {
        super(context);
    }


    @Override
    protected void setDataToView(ShopListOneViewModule module) {
        // Corner radius is 6dp, converted to pixels.
        getDataBinding().itemShopItemLayou.setRadius(ViewUtils.dp2px(6));
        getDataBinding().setViewModule(module);
        setTitle(getDataBinding().itemTaoShopItem1Title, module.title, module.pingtai);
    }

    @Override
    protected void onRootClick(View view) {
        // Continues only when ButtonUtils.onClick returns true.
        if (ButtonUtils.onClick()) {
            ShopListOneViewModule viemodule = getViewModel();
            String imgsAll = "";
            // For example, img "a.jpg" and imgs "[b.jpg]" give "a.jpg,b.jpg". A null or empty imgs
            // gives just img.
            if (viemodule.imgs != null && !TextUtils.isEmpty(viemodule.imgs)) {
                imgsAll = viemodule.imgs.replace("[", "").replace("]", "");
                imgsAll = viemodule.img + "," + imgsAll;
            } else {
                imgsAll = viemodule.img;
            }
            // Passes the numeric fields rather than the display strings, with the new price before
            // the old one. key is cast to String, so it must hold a String or null.
            ShopDetailsExtra shopDetailsExtra = new ShopDetailsExtra(
                    false,
                    viemodule.pingtai,
                    viemodule.img,
                    viemodule.cach2,
                    imgsAll,
                    viemodule.newsPrice2,
                    viemodule.oldPrice2,
                    viemodule.quanPirce2,
                    (String) viemodule.key,
                    viemodule.longTitle,
                    viemodule.desc,
                    viemodule.startTime,
                    viemodule.endTime,
                    viemodule.tails,
                    viemodule.id
            );
            ShopDetailsActivity.start(getContext(), shopDetailsExtra);
        }

    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_shop_rlv_one_search;
    }
}
