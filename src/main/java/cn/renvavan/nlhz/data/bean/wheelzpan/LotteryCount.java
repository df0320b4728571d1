/*
 * Flat result with code, message and the remaining draw count as an int, which is 0 when absent.
 */
package cn.renvavan.nlhz.data.bean.wheelzpan;

/**
 * 剩余抽奖次数
 */
public class LotteryCount {
    private int code;
    private String msg;
    private int lotteryCount;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }
}
