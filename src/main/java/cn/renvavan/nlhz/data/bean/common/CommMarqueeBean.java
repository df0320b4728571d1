/*
 * Exposes only code and msg; no marquee content is read from this bean.
 */
package cn.renvavan.nlhz.data.bean.common;

/**
 * 跑马灯（code/msg 外壳）
 */
public class CommMarqueeBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
