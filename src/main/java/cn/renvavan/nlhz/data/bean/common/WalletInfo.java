/*
 * Wallet response where gold is a whole int and cash is a double, alongside the usual code and
 * msg.
 */
package cn.renvavan.nlhz.data.bean.common;

/**
 * 用户钱包：能量和现金
 */
public class WalletInfo {
    private int code;
    private String msg;
    private int gold;
    private double cash;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getGold() {
        return gold;
    }

    public double getCash() {
        return cash;
    }
}
