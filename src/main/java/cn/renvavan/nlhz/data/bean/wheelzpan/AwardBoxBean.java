/*
 * Flat result with code, message and an int gold amount; a missing amount reads as 0.
 */
package cn.renvavan.nlhz.data.bean.wheelzpan;

/**
 * 转盘宝箱奖励
 */
public class AwardBoxBean {
    private int code;
    private String msg;
    private int awardGold;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getAwardGold() {
        return awardGold;
    }
}
