/*
 * Turns raw order data into values ready to show in an order list item: labelled strings, a status
 * description, and drawables and a colour that switch to greyed-out versions when status is 3.
 * Status drives the money icon, the price colour and sTitle, while platform picks the platform
 * icon; all drawables and colours come from ResUtils.
 */
package cn.renvavan.nlhz.widget.selfview.order;

import android.graphics.drawable.Drawable;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;

/**
 * description 订单item
 */
public class OrderItemViewModule extends BaseCustomViewModel {
    public String imgUrl;//图片url
    public Drawable typeImg;//平台图片
    public String title;//标题
    public String sTitle;//状态描述
    public String time;//时间
    public String orderNum;//单号
    public String typeTv;//状态
    public Drawable moneyImg;//状态图
    public String orderCach;//返现
    public int priceColor;//返现颜色
    public int orderPt;//订单状态

    public OrderItemViewModule(String imgUrl, String productName, String tradeId, String time, int status, String platform, String cach) {
        Logger.dd(status);
        // A URL without an http prefix gets "http:" put in front, so a value starting with "//"
        // becomes an http URL; https URLs also start with http and are kept as they are, and a
        // null imgUrl throws NullPointerException.
        if (!imgUrl.startsWith("http")) {
            this.imgUrl = "http:" + imgUrl;
        } else {
            this.imgUrl = imgUrl;
        }
        this.title = "商品信息:" + productName;
        this.time = "创建时间:" + time;
        this.orderNum = "订单号:" + tradeId;
        // typeTv is the raw number followed by "=状态", e.g. status 2 gives "2=状态".
        this.typeTv = String.valueOf(status) + "=状态";
        // Joining with "" turns a null cach into the text "null".
        this.orderCach = "" + cach;
        // Status 3 selects the greyed money icon and colour 999999; every other value, unknown
        // ones included, gets the normal icon and E94E34.
        if (status == 3) {
            moneyImg = ResUtils.getDrawable(R.drawable.icon_money2_un);
            priceColor = ResUtils.getColor(R.color.color_999999);
        } else {
            moneyImg = ResUtils.getDrawable(R.drawable.icon_money2);
            priceColor = ResUtils.getColor(R.color.color_E94E34);
        }

        // Only 1, 2 and 3 have a description; any other status leaves sTitle null.
        switch (status) {
            case 1:
                sTitle = "即将到账";
                break;
            case 2:
                sTitle = "已到账";
                break;
            case 3:
                sTitle = "失效订单";
                break;
            default:
                break;
        }


        // Matching is exact and case-sensitive: an unlisted platform leaves typeImg null, and a
        // null platform throws NullPointerException. Each listed platform has a greyed icon that
        // is used for status 3.
        switch (platform) {
            case "tm":
                if (status == 3) {
                    typeImg = ResUtils.getDrawable(R.drawable.icon_item_order_tm_un);
                } else {
                    typeImg = ResUtils.getDrawable(R.drawable.icon_item_order_tm);
                }
                break;
            case "tb":
                if (status == 3) {
                    typeImg = ResUtils.getDrawable(R.drawable.icon_item_order_tb_un);
                } else {
                    typeImg = ResUtils.getDrawable(R.drawable.icon_item_order_tb);
                }
                break;
            case "jd":
                if (status == 3) {
                    typeImg = ResUtils.getDrawable(R.drawable.icon_item_order_jd_un);
                } else {
                    typeImg = ResUtils.getDrawable(R.drawable.icon_item_order_jd);
                }
                break;
            case "pdd":
                if (status == 3) {
                    typeImg = ResUtils.getDrawable(R.drawable.icon_item_order_pdd_un);
                } else {
                    typeImg = ResUtils.getDrawable(R.drawable.icon_item_order_pdd);
                }
                break;
            case "eLeMe":
                if (status == 3) {
                    typeImg = ResUtils.getDrawable(R.drawable.icon_item_order_elm_un);
                } else {
                    typeImg = ResUtils.getDrawable(R.drawable.icon_item_order_elm);
                }
                break;
        }
    }
}
