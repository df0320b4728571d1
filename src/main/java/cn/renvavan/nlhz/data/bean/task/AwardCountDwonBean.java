/*
 * Holds the result of one award request as plain mutable fields: a status code and message, a cash
 * amount, a gold count and a nested red-packet award. Each field is reached only through its
 * getter and setter, which store and return values unchanged with no checks.
 */
package cn.renvavan.nlhz.data.bean.task;

public class AwardCountDwonBean {
    /**
     * 可提现的金额
     */
    private double awardCash;
    /**
     * 金币
     */
    private int awardGold;
    /**
     * Primitive int, so a code that was never set reads 0, not null; the same holds for awardGold
     * and the nested int fields.
     */
    private int code;
    private String msg;
    /**
     * 红包奖励
     */
    private RedPacketAwardBean redPacketAward;

    public double getAwardCash() {
        return awardCash;
    }

    public void setAwardCash(double awardCash) {
        this.awardCash = awardCash;
    }

    public int getAwardGold() {
        return awardGold;
    }

    public void setAwardGold(int awardGold) {
        this.awardGold = awardGold;
    }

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

    public RedPacketAwardBean getRedPacketAward() {
        return redPacketAward;
    }

    public void setRedPacketAward(RedPacketAwardBean redPacketAward) {
        this.redPacketAward = redPacketAward;
    }

    /**
     * Its awardCash is an int while the outer awardCash is a double, so moving a value from outer
     * to nested needs a cast that truncates, e.g. 1.5 becomes 1.
     */
    public static class RedPacketAwardBean {
        private int awardCash;
        private int awardGold;
        private int awardIsJump;
        private String awardJumpLink;
        private String awardJumpWay;
        private String awardType;

        public int getAwardCash() {
            return awardCash;
        }

        public void setAwardCash(int awardCash) {
            this.awardCash = awardCash;
        }

        public int getAwardGold() {
            return awardGold;
        }

        public void setAwardGold(int awardGold) {
            this.awardGold = awardGold;
        }

        public int getAwardIsJump() {
            return awardIsJump;
        }

        public void setAwardIsJump(int awardIsJump) {
            this.awardIsJump = awardIsJump;
        }

        public String getAwardJumpLink() {
            return awardJumpLink;
        }

        public void setAwardJumpLink(String awardJumpLink) {
            this.awardJumpLink = awardJumpLink;
        }

        public String getAwardJumpWay() {
            return awardJumpWay;
        }

        public void setAwardJumpWay(String awardJumpWay) {
            this.awardJumpWay = awardJumpWay;
        }

        public String getAwardType() {
            return awardType;
        }

        public void setAwardType(String awardType) {
            this.awardType = awardType;
        }
    }
}
