/*
 * Model for one product in the style-one and search-one items. The constructor keeps the raw
 * numbers for the detail screen and builds the labelled display strings from them. It also sets
 * flags that let the layout hide the old price, the coupon or the rebate when that value is zero
 * or less.
 */
package cn.renvavan.nlhz.widget.selfview.shop;

import cn.renvavan.nlhz.utils.NumUtils;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

import com.base.gyh.baselib.utils.mylog.Logger;

public class ShopListOneViewModule extends BaseCustomViewModel {


    public String shopTitle;
    public String longTitle;
    public String title;
    public String oldPrice;
    public String newPrice;
    public String quanPrice;
    public String cach;
    public String img;
    public String img2;
    public String tails;
    public String desc;
    public String pingtai;
    public String id;
    public String imgs;

    public String startTime;
    public String endTime;

    /**
     * These three flags are true only when the matching old price, coupon or rebate is above zero.
     */
    public boolean isShowOldPrice;//控制
    public boolean isShowQuanPrice;//控制
    public boolean isShowFanliPrice;//控制

    public Double oldPrice2;
    public Double newsPrice2;
    public int quanPirce2;
    public double cach2;


    /**
     * Includes only title and longTitle.
     */
    @Override
    public String toString() {
        return "ShopListOneViewModule{" +
                "title='" + title + '\'' +
                ", longTitle='" + longTitle + '\'' +
                '}';
    }

    /**
     * The constructor never sets img2, so it changes only through setImg2.
     */
    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }


    public ShopListOneViewModule(String pingtai, String img, String shopTitle, String longTitle, String title, String desc,
                                 Double oldPrice, Double newsPrice, int quanPirce, Double cach, String tails,
                                 String startTime, String endTime, String imgs, String id, String key) {
        this.pingtai = pingtai;
        this.imgs = imgs;
        this.img = img;
        this.shopTitle = shopTitle;
        this.longTitle = longTitle;
        this.desc = desc;
        this.title = title;
        this.id = id;
        // oldPrice and cach are boxed Doubles and are unboxed for these comparisons, so a null
        // argument throws NullPointerException.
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

        // Double concatenation keeps the decimal point, so 10 becomes "10.0" and 12.5 becomes
        // "12.5".
        this.oldPrice = oldPrice + "";
        this.newPrice = newsPrice + "";
        // For example, a coupon of 5 gives "立减5元".
        this.quanPrice = "立减" + quanPirce + "元";
        //转化数量级
        try {
            // Parses tails as an int and formats it with NumUtils.intToStrWan. Any failure, such
            // as non-numeric text, null or a value too large for an int, falls back to the raw
            // text. For example, "abc" gives "爆卖abc件" and null gives "爆卖null件".
            this.tails = "爆卖" + NumUtils.intToStrWan(Integer.valueOf(tails)) + "件";
        } catch (Exception e) {
            this.tails = "爆卖" + tails + "件";
        }
        // A rebate of 3 gives "返利3.0元".
        this.cach = "返利" + cach + "元";
        // key is inherited from BaseCustomViewModel, and the views cast it back to String.
        this.key = key;

        Logger.dd(startTime);
        Logger.dd(endTime);
    }


}
