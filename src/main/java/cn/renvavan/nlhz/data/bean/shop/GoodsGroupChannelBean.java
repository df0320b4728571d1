/*
 * Exposes only code and msg; no group entries are read from this bean.
 */
package cn.renvavan.nlhz.data.bean.shop;

/**
 * 淘宝商品分组（code/msg 外壳）
 */
public class GoodsGroupChannelBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
