/*
 * Task reward claim result: code and message, plus a data object that carries the awarded gold as
 * an int; getData() is null if the payload has no data.
 */
package cn.renvavan.nlhz.data.bean.task;

/**
 * 领取任务奖励
 */
public class TaskAwardGold {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int awardGold;

        public int getAwardGold() {
            return awardGold;
        }
    }
}
