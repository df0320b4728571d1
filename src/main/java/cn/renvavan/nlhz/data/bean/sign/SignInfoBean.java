/*
 * Holds a sign-in status reply: a code and message, the sign-in count, the user's total gold,
 * whether today is signed, a watched flag, and a list of per-day entries with status, gold award
 * and day number. Only accessors are present, with no checks or conversions.
 */
package cn.renvavan.nlhz.data.bean.sign;

import java.util.List;

/**
 * 签到的实体类
 */
public class SignInfoBean {

    private int code;
    private String msg;
    /**
     * Primitive counts default to 0 when unset.
     */
    private int signInCount;
    private int userTotalGolds;
    /**
     * A boolean named with an is prefix, so its getter is isIsSignInToday; being primitive, it
     * reads false when unset.
     */
    private boolean isSignInToday;
    private int signinIsWatch;
    /**
     * Null until set, so callers check it before looping.
     */
    private List<SignInDayArrayBean> signInDayArray;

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

    public int getSignInCount() {
        return signInCount;
    }

    public void setSignInCount(int signInCount) {
        this.signInCount = signInCount;
    }

    public int getUserTotalGolds() {
        return userTotalGolds;
    }

    public void setUserTotalGolds(int userTotalGolds) {
        this.userTotalGolds = userTotalGolds;
    }

    public boolean isIsSignInToday() {
        return isSignInToday;
    }

    public void setIsSignInToday(boolean isSignInToday) {
        this.isSignInToday = isSignInToday;
    }

    public int getSigninIsWatch() {
        return signinIsWatch;
    }

    public void setSigninIsWatch(int signinIsWatch) {
        this.signinIsWatch = signinIsWatch;
    }

    public List<SignInDayArrayBean> getSignInDayArray() {
        return signInDayArray;
    }

    public void setSignInDayArray(List<SignInDayArrayBean> signInDayArray) {
        this.signInDayArray = signInDayArray;
    }

    public static class SignInDayArrayBean {

        private int signInStatus;
        private int awardGold;
        /**
         * The day is an int here, while SignCalenBean keeps its day as a string.
         */
        private int signInDay;

        public int getSignInStatus() {
            return signInStatus;
        }

        public void setSignInStatus(int signInStatus) {
            this.signInStatus = signInStatus;
        }

        public int getAwardGold() {
            return awardGold;
        }

        public void setAwardGold(int awardGold) {
            this.awardGold = awardGold;
        }

        public int getSignInDay() {
            return signInDay;
        }

        public void setSignInDay(int signInDay) {
            this.signInDay = signInDay;
        }
    }
}
