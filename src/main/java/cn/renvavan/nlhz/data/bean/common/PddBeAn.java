/*
 * Besides code and msg, carries url, the page to open, and customParameter; both are plain strings
 * with getters only.
 */
package cn.renvavan.nlhz.data.bean.common;

/**
 * 拼多多备案：授权页 url 和自定义参数
 */
public class PddBeAn {
    private int code;
    private String msg;
    private String url;
    private String customParameter;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }

    public String getCustomParameter() {
        return customParameter;
    }
}
