/*
 * The bind flag is a primitive boolean, so a bean whose flag was never set reads as false.
 */
package cn.renvavan.nlhz.data.bean.common;

/**
 * 拼多多备案是否已绑定
 */
public class PddBeAnBind {
    private int code;
    private String msg;
    private boolean bind;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getBind() {
        return bind;
    }
}
