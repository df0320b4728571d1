/*
 * Holds a code, a msg, top-level awardCash and awardGold, and a nested RedPacketAwardBean with its
 * own awardCash and awardGold plus jump fields. The outer and nested amounts are separate fields
 * that nothing keeps in step. Setting one pair leaves the other unchanged, and each pair reads 0
 * until set.
 */
package cn.renvavan.nlhz.data.bean.index;

public class IndexAwardRedPacketBean {
    private int awardCash;
    private int awardGold;
    private int code;
    private String msg;
    private RedPacketAwardBean redPacketAward;

    /**
     * String concatenation turns a null redPacketAward into the text null. Otherwise it calls the
     * nested object's toString, which that class does not override, so the output shows the class
     * name and a hash code rather than the nested fields. msg is wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "IndexAwardRedPacketBean{" +
                "awardCash=" + awardCash +
                ", awardGold=" + awardGold +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                ", redPacketAward=" + redPacketAward +
                '}';
    }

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
     * awardIsJump is an int, while awardJumpLink, awardJumpWay and awardType are Strings. All are
     * stored as given, with no check of allowed values and no link between the flag and the link.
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
