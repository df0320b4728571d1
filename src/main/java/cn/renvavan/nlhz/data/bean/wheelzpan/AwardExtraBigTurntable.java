/*
 * Flat result with code, message and an int extra gold amount, which reads as 0 when absent.
 */
package cn.renvavan.nlhz.data.bean.wheelzpan;

/**
 * 转盘额外奖励
 */
public class AwardExtraBigTurntable {
    private int code;
    private String msg;
    private int extraAwardGold;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getExtraAwardGold() {
        return extraAwardGold;
    }
}
