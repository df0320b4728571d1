/*
 * Model for one product in the style-two and search-two items. Like the style-one model, it keeps
 * the raw numbers, derives visibility flags and builds display strings. Its coupon label is only
 * the amount plus "元", and its sales label uses the "月销" prefix.
 */
package cn.renvavan.nlhz.widget.selfview.shop;

import cn.renvavan.nlhz.utils.NumUtils;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

public class ShopListTwoViewModule extends BaseCustomViewModel {


    public String shopTitle;
    public String longTitle;
    public String oldPrice;
    public String newPrice;
    public String quanPrice;
    public String cach;
    public String img;
    public String title;
    public String desc;
    public String tails;
    public String pingtai;
    public String id;

    public String imgs;
    public String startTime;
    public String endTime;

    /**
     * Each flag is true only when the matching value is above zero.
     */
    public boolean isShowOldPrice;//控制
    public boolean isShowQuanPrice;//控制
    public boolean isShowFanliPrice;//控制

    public Double oldPrice2;
    public Double newsPrice2;
    public int quanPirce2;
    public double cach2;


    public ShopListTwoViewModule(String pingtai, String img, String shopTitle, String longTitle, String title, String desc, Double oldPrice,
                                 Double newsPrice, int quanPirce, Double cach, String tails, String startTime, String endTime, String imgs,
                                 String id, String key) {
        this.imgs = imgs;
        this.pingtai = pingtai;
        this.shopTitle = shopTitle;
        this.longTitle = longTitle;
        this.img = img;
        this.desc = desc;
        this.title = title;
        this.id = id;
        // oldPrice and cach are boxed Doubles that are unboxed here, so passing null throws
        // NullPointerException.
        if (oldPrice <= 0) {
            isShowOldPrice = false;
        } else {
            isShowOldPrice = true;
        }
        if (quanPirce <= 0) {
            isShowQuanPrice = false;
        } else {
            isShowQuanPrice = true;
        }

        if (cach <= 0) {
            isShowFanliPrice = false;
        } else {
            isShowFanliPrice = true;
        }

        this.oldPrice2 = oldPrice;
        this.newsPrice2 = newsPrice;
        this.quanPirce2 = quanPirce;
        this.cach2 = cach;
        this.startTime = startTime;
        this.endTime = endTime;
        // Double concatenation gives text such as "10.0".
        this.oldPrice = oldPrice + "";
        this.newPrice = newsPrice + "";
        // For example, a coupon of 5 gives "5元", with no "立减" prefix.
        this.quanPrice = quanPirce + "元";
        try {
            // Non-numeric, null or out-of-range tails falls back to the raw text, for example
            // "月销abc件".
            this.tails = "月销" + NumUtils.intToStrWan(Integer.valueOf(tails)) + "件";
        } catch (Exception e) {
            this.tails = "月销" + tails + "件";
        }
        this.cach = "返利" + cach + "元";
        // key is the inherited BaseCustomViewModel field that the views cast to String.
        this.key = key;

    }
}
