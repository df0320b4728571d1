/*
 * Promotion link response whose clickURL is the address to open, returned alongside code and msg.
 */
package cn.renvavan.nlhz.data.bean.shop.jd;

/**
 * 京东推广链接
 */
public class ShopJdPromUrl {
    private int code;
    private String msg;
    private String clickURL;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getClickURL() {
        return clickURL;
    }
}
