/*
 * Turns raw product values into the strings and flags that the details header binds: platform
 * label, price texts, usage and sales counts, coupon amount, rebate text and banner images. The
 * no-argument constructor leaves every field at its default.
 */
package cn.renvavan.nlhz.widget.selfview.shop.details;

import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

import com.base.gyh.baselib.utils.mylog.Logger;

import java.util.List;

public class DetailsHeardViewModule extends BaseCustomViewModel {

    public String quanPrice,title,oldPrice,newsPrice,times,tails,cach,id,pingtai;
    public boolean isShowQuanLayout,isShowOldPrice,isCodeOpen,isShowCach;
    public List<String> bannerData;

    public DetailsHeardViewModule(boolean isCodeOpen,String type, String id, double rebate1, int intQuan, String shopTitle, Double oldPrice, Double newPrice, String cishu, String xiaoliang, List<String> bannerData, String key) {
        this.isCodeOpen = isCodeOpen;
        Logger.dd(type);
        // type must be non-null. Unlike the footer's mapping, an unmatched type leaves pingtai
        // null, and for null DetailsHeardView.setTitle picks no drawable.
        if (type.equals("0") || type.equals("淘宝")){
            pingtai = "淘宝";
        }else if (type.equals("1") || type.equals("天猫")){
            pingtai = "天猫";
        }else if(type.equals("pdd") || type.equals("拼多多")){
            pingtai = "拼多多";
        }else if (type.equals("jd") || type.equals("京东")){
            pingtai = "京东";
        }
        // oldPrice is a boxed Double, so a null value throws NullPointerException when it is
        // unboxed here.
        if (oldPrice <= 0){
            isShowOldPrice = false;
        }else {
            isShowOldPrice = true;
        }
        if (intQuan <= 0){
            isShowQuanLayout = false;
        }else {
            isShowQuanLayout = true;
        }
        if (rebate1 <= 0){
            isShowCach = false;
        }else {
            isShowCach = true;
        }
        // The earlier result is overwritten, so the rebate tag is hidden for any rebate1. cach is
        // still built; for example, rebate1 1.5 gives "返利1.5元".
        isShowCach = false;//屏蔽返利
        cach = "返利"+rebate1+"元";
        this.id = id;
        quanPrice = intQuan+"";
        title=shopTitle;
        // For example, 12.5 gives "￥12.5". key is stored on the inherited field.
        this.oldPrice = "￥"+oldPrice ;
        newsPrice = newPrice+"";
        times = cishu;
        tails = xiaoliang;
        this.bannerData = bannerData;
        this.key = key;
    }

    public DetailsHeardViewModule() {

    }
}
