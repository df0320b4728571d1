/*
 * Exposes only code and msg; no recommended goods are read from this bean.
 */
package cn.renvavan.nlhz.data.bean.shop.pdd;

/**
 * 拼多多推荐商品（code/msg 外壳）
 */
public class PddGoodsRecommendList {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
