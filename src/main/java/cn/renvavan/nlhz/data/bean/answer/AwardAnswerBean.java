/*
 * Answer reward response with a status code, a message and the awardGold amount, read through
 * getters only.
 */
package cn.renvavan.nlhz.data.bean.answer;

/**
 * 答题奖励
 */
public class AwardAnswerBean {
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
