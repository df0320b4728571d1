/*
 * Holds a response with a status code, a message, a lottery count, a lottery count with today, a
 * watchVideoIsLimit flag and a list of boxes. Each box has an award gold amount, a code, a finish
 * count and an int status. All members are plain fields with getters and setters, and none of them
 * are checked.
 */
package cn.renvavan.nlhz.data.bean.wheelzpan;

import java.util.List;

public class AwardLotteryCountBean {

    private int code;
    private String msg;
    private int lotteryCount;
    private List<BigTurntableBoxListBean> bigTurntableBoxList;

    /**
     * Kept apart from lotteryCount; this class never derives one from the other.
     */
    private int lotteryCountWithToday;

    public int getLotteryCountWithToday() {
        return lotteryCountWithToday;
    }

    public void setLotteryCountWithToday(int lotteryCountWithToday) {
        this.lotteryCountWithToday = lotteryCountWithToday;
    }

    /**
     * Reads watchVideoIsLimit, which is declared below its accessors; for instance fields, the
     * order of declaration makes no difference here.
     */
    public boolean isWatchVideoIsLimit() {
        return watchVideoIsLimit;
    }

    public void setWatchVideoIsLimit(boolean watchVideoIsLimit) {
        this.watchVideoIsLimit = watchVideoIsLimit;
    }

    /**
     * Reads false until set.
     */
    private boolean watchVideoIsLimit;
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    public List<BigTurntableBoxListBean> getBigTurntableBoxList() {
        return bigTurntableBoxList;
    }

    public void setBigTurntableBoxList(List<BigTurntableBoxListBean> bigTurntableBoxList) {
        this.bigTurntableBoxList = bigTurntableBoxList;
    }

    /**
     * Static nested class, so a box item can be built on its own; status is a raw int, and this
     * class defines no values for it.
     */
    public static class BigTurntableBoxListBean {

        private int boxAwardGold;
        private String boxCode;
        private int boxFinishCount;
        private int status;


        public int getBoxAwardGold() {
            return boxAwardGold;
        }

        public void setBoxAwardGold(int boxAwardGold) {
            this.boxAwardGold = boxAwardGold;
        }

        public String getBoxCode() {
            return boxCode;
        }

        public void setBoxCode(String boxCode) {
            this.boxCode = boxCode;
        }

        public int getBoxFinishCount() {
            return boxFinishCount;
        }

        public void setBoxFinishCount(int boxFinishCount) {
            this.boxFinishCount = boxFinishCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
