/*
 * Holds one reward result made of an int awardGold, a String awardType, an int cdTime, and a code
 * with its message, read and written through plain getters and setters.
 */
package cn.renvavan.nlhz.data.bean.news;

public  class NewsRedPacketBean {

    private int awardGold;
    private String awardType;
    private int cdTime;
    private int code;
    private String msg;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not, so an unset record prints
        // awardType='null' and cdTime=0.
        return "NewsRedPacketBean{" +
                "awardGold=" + awardGold +
                ", awardType='" + awardType + '\'' +
                ", cdTime=" + cdTime +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }

    public int getAwardGold() {
        return awardGold;
    }

    public void setAwardGold(int awardGold) {
        this.awardGold = awardGold;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public int getCdTime() {
        return cdTime;
    }

    public void setCdTime(int cdTime) {
        this.cdTime = cdTime;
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
}
