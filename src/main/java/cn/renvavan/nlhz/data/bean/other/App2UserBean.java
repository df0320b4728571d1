/*
 * Keeps one process-wide record of sign-in counters and profile fields. getInstance creates it on
 * the first call and returns that same object afterwards, so a value set through any setter is
 * what every later caller reads.
 */
package cn.renvavan.nlhz.data.bean.other;

public class App2UserBean {

    /**
     * Stays null until the first getInstance call; nothing else in the class assigns it, and no
     * method resets it.
     */
    private static volatile App2UserBean mInstance;
    //签到成功与否
    private int signSuccessCode = 200;
    //签到几天了
    private int signDay = 0;
    //签到获得的金币
    private int signJifen = 0;
    //头像
    private Integer heardImg;

    /**
     * nickName, chusheng and sex start as null, unlike the int counters above, which start at 200,
     * 0 and 0.
     */
    private String nickName;

    private String chusheng;

    private String sex;

    public static App2UserBean getInstance(){
        if (mInstance==null){
            mInstance = new App2UserBean();
        }
        return mInstance;
    }

    public int getSignSuccessCode() {
        return signSuccessCode;
    }

    public void setSignSuccessCode(int signSuccessCode) {
        this.signSuccessCode = signSuccessCode;
    }

    public int getSignDay() {
        return signDay;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public int getSignJifen() {
        return signJifen;
    }

    public void setSignJifen(int signJifen) {
        this.signJifen = signJifen;
    }

    public Integer getHeardImg() {
        return heardImg;
    }

    /**
     * heardImg is an Integer rather than an int, so it can hold null, and getHeardImg then returns
     * null as is.
     */
    public void setHeardImg(Integer heardImg) {
        this.heardImg = heardImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getChusheng() {
        return chusheng;
    }

    public void setChusheng(String chusheng) {
        this.chusheng = chusheng;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
