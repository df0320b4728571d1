/*
 * Carries a generic result with a code and a message, plus captcha, isOpen, gradePath and
 * rewardGold, which stay 0 or null unless set.
 */
package cn.renvavan.nlhz.data.bean;

public class ResultBean {
    private int code;
    private String msg;
    private String captcha;
    private int isOpen;
    private String gradePath;
    private int rewardGold;

    @Override
    public String toString() {
        // Prints only code and msg. Captcha, isOpen, gradePath and rewardGold are left out, so a
        // logged ResultBean does not show them.
        return "ResultBean{" +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }

    public int getRewardGold() {
        return rewardGold;
    }

    public void setRewardGold(int rewardGold) {
        this.rewardGold = rewardGold;
    }

    public String getGradePath() {
        return gradePath;
    }

    public void setGradePath(String gradePath) {
        this.gradePath = gradePath;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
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
