/*
 * Builds the display strings for the shop footer from a ShopDetailsInfo.DataBean: a platform
 * label, the seller's icon and name, three rating lines with their level texts, and a description
 * URL taken from the item.
 */
package cn.renvavan.nlhz.widget.selfview.shop.details;

import cn.renvavan.nlhz.data.bean.shop.shop.ShopDetailsInfo;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

import com.base.gyh.baselib.utils.mylog.Logger;

import java.util.List;

public class DetailsFooterViewModule extends BaseCustomViewModel {

    public String shopImg,shopName,shopTv1,shopTv2,shopTv3,shopSTv1,shopSTv2,shopSTv3,pingtai,descUrl;

    public DetailsFooterViewModule(ShopDetailsInfo.DataBean data, String mPingtaiType) {
        // "0" and "1" or their labels map to 淘宝 and 天猫; every other value, including "pdd" or
        // "jd", falls through to 拼多多. mPingtaiType must be non-null because equals is called on
        // it.
        if (mPingtaiType.equals("0") || mPingtaiType.equals("淘宝")){
            pingtai = "淘宝";
        }else if (mPingtaiType.equals("1") || mPingtaiType.equals("天猫")){
            pingtai = "天猫";
        }else {
            pingtai = "拼多多";
        }

        ShopDetailsInfo.DataBean.SellerBean seller = data.getSeller();
        List<ShopDetailsInfo.DataBean.SellerBean.EvaluatesBean> evaluates = seller.getEvaluates();

        shopImg = seller.getShopIcon();
        shopName = seller.getShopName();
        // Each rating line is the title and score joined with no separator. The evaluates list
        // must hold at least three entries, or get throws IndexOutOfBoundsException.
        shopTv1 = evaluates.get(0).getTitle()+evaluates.get(0).getScore();
        shopTv2 = evaluates.get(1).getTitle()+evaluates.get(1).getScore();
        shopTv3 = evaluates.get(2).getTitle()+evaluates.get(2).getScore();

        shopSTv1 = evaluates.get(0).getLevelText();
        shopSTv2 = evaluates.get(1).getLevelText();
        shopSTv3 = evaluates.get(2).getLevelText();

        ShopDetailsInfo.DataBean.ItemBean item = data.getItem();
        String tmallDescUrl = item.getTmallDescUrl();
        String taobaoDescUrl = item.getTaobaoDescUrl();

        Logger.dd(tmallDescUrl+"========");
        Logger.dd(taobaoDescUrl+"========");

        // Only the taobaoDescUrl value is kept; the tmall URL is only logged.
        descUrl = taobaoDescUrl;
    }
}
