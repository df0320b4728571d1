/*
 * Exposes only code and msg; no search results are read from this bean.
 */
package cn.renvavan.nlhz.data.bean.other.app2.pdd;

/**
 * 拼多多搜索（code/msg 外壳）
 */
public class PddSearchBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
