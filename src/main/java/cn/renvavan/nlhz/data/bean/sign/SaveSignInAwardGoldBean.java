/*
 * Flat sign-in reward result: a status code and message, plus a whole-number gold amount and a
 * fractional cash amount, read through getters only.
 */
package cn.renvavan.nlhz.data.bean.sign;

/**
 * 签到奖励：能量为 0 时发现金
 */
public class SaveSignInAwardGoldBean {
    private int code;
    private String msg;
    private int signInAwardGold;
    private double signInAwardCash;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getSignInAwardGold() {
        return signInAwardGold;
    }

    public double getSignInAwardCash() {
        return signInAwardCash;
    }
}
