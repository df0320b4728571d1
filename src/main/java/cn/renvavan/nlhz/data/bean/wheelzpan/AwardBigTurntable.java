/*
 * Holds a response with a status code and message, an award gold amount, an extra award gold
 * amount, a lottery count and an openWindow string. It has getters, setters and a toString that
 * prints every field.
 */
package cn.renvavan.nlhz.data.bean.wheelzpan;

public class AwardBigTurntable {

    private int awardGold;
    private int code;
    private int extraAwardGold;
    /**
     * The explicit 0 is the same as Java's int default, so an unset lotteryCount reads 0.
     */
    private int lotteryCount =0;
    private String msg;
    private String openWindow;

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

    public int getExtraAwardGold() {
        return extraAwardGold;
    }

    public void setExtraAwardGold(int extraAwardGold) {
        this.extraAwardGold = extraAwardGold;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOpenWindow() {
        return openWindow;
    }

    public void setOpenWindow(String openWindow) {
        this.openWindow = openWindow;
    }

    @Override
    public String toString() {
        // Wraps msg and openWindow in single quotes; a null field prints as 'null' because string
        // concatenation turns null into "null".
        return "AwardBigTurntable{" +
                "awardGold=" + awardGold +
                ", code=" + code +
                ", extraAwardGold=" + extraAwardGold +
                ", lotteryCount=" + lotteryCount +
                ", msg='" + msg + '\'' +
                ", openWindow='" + openWindow + '\'' +
                '}';
    }
}
