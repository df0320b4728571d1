/*
 * List item view, style two. It binds a ShopListTwoViewModule into item_shop_rlv_two with rounded
 * corners and the icon title. On click it builds a ShopDetailsExtra from the bound model and
 * starts ShopDetailsActivity. It differs from style one by using the imgs text unchanged when it
 * builds the image list.
 */
package cn.renvavan.nlhz.widget.selfview.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.bean.shop.ShopDetailsExtra;
import cn.renvavan.nlhz.databinding.ItemShopRlvTwoBinding;
import cn.renvavan.nlhz.ui.business.shop.details.ShopDetailsActivity;
import cn.renvavan.nlhz.utils.ViewUtils;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.mylog.Logger;

public class ShopListTwoView extends BaseShopItemView<ItemShopRlvTwoBinding, ShopListTwoViewModule> {
    public ShopListTwoView(Context context) {
        super(context);
    }


    @Override
    protected void setDataToView(ShopListTwoViewModule module) {
        // Corner radius is 6dp, converted to pixels.
        getDataBinding().itemShopItemLayout.setRadius(ViewUtils.dp2px(6));
        getDataBinding().setViewModule(module);
        setTitle(getDataBinding().itemShopRlvTwoTitle, module.title, module.pingtai);

    }

    @Override
    protected void onRootClick(View view) {
        // Does nothing unless ButtonUtils.onClick returns true.
        if (ButtonUtils.onClick()) {
            ShopListTwoViewModule viewModule = getViewModel();

            Logger.d("%s+++++++++++++++%s", "devtag2", viewModule.imgs);
            String imgsAll = "";
            // imgs is appended as it is, with no bracket stripping. For example, img "a.jpg" and
            // imgs "b.jpg,c.jpg" give "a.jpg,b.jpg,c.jpg". If imgs held brackets, they would stay
            // in the string. A null or empty imgs gives just img.
            if (viewModule.imgs != null && !TextUtils.isEmpty(viewModule.imgs)) {
                Logger.d("%s+++++++++++++++%s", "devtag2", "============");
                imgsAll = viewModule.img + "," + viewModule.imgs;
            } else {
                Logger.d("%s+++++++++++++++%s", "devtag2", "============");
                imgsAll = viewModule.img;
            }
            Logger.d("%s+++++++++++++++%s", "devtag2", imgsAll);

            // Uses the same argument order as the style-one views: raw numbers rather than the
            // display strings, and the new price before the old one. key is cast to String, so it
            // must hold a String or null.
            ShopDetailsExtra shopDetailsExtra = new ShopDetailsExtra(
                    false,
                    viewModule.pingtai,
                    viewModule.img,
                    viewModule.cach2,
                    imgsAll,
                    viewModule.newsPrice2,
                    viewModule.oldPrice2,
                    viewModule.quanPirce2,
                    (String) viewModule.key,
                    viewModule.longTitle,
                    viewModule.desc,
                    viewModule.startTime,
                    viewModule.endTime,
                    viewModule.tails,
                    viewModule.id
            );
            ShopDetailsActivity.start(getContext(), shopDetailsExtra);
        }

    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_shop_rlv_two;
    }
}
