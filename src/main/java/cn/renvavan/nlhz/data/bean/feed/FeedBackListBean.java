/*
 * Exposes only code and msg; no feedback entries are read from this bean.
 */
package cn.renvavan.nlhz.data.bean.feed;

/**
 * 反馈记录（code/msg 外壳）
 */
public class FeedBackListBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
