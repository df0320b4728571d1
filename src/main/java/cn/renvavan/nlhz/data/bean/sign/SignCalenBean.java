/*
 * Holds a sign-in calendar reply: a status code and message, the first day as text, several
 * running counts, and a per-day list. Each per-day entry records the day, cash and gold amounts, a
 * watched flag and a status, with everything but the day held as ints. Only getters and setters
 * are present, so every value is read exactly as stored.
 */
package cn.renvavan.nlhz.data.bean.sign;

import java.util.List;

public class SignCalenBean {

    private int code;
    /**
     * A string, not a date; no parsing or format check happens here.
     */
    private String firstDay;
    private String msg;
    private int signInCardWithToday;
    /**
     * Counts are primitive ints and read as 0 when unset, so an unfilled reply looks like one with
     * zero sign-ins.
     */
    private int signInSumCount;
    private int sumCountDay;
    private int surplusCount;
    /**
     * Null until set; callers iterating it need a null check first.
     */
    private List<SignInListBean> signInList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getFirstDay() {
        return firstDay;
    }

    public void setFirstDay(String firstDay) {
        this.firstDay = firstDay;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSignInCardWithToday() {
        return signInCardWithToday;
    }

    public void setSignInCardWithToday(int signInCardWithToday) {
        this.signInCardWithToday = signInCardWithToday;
    }

    public int getSignInSumCount() {
        return signInSumCount;
    }

    public void setSignInSumCount(int signInSumCount) {
        this.signInSumCount = signInSumCount;
    }

    public int getSumCountDay() {
        return sumCountDay;
    }

    public void setSumCountDay(int sumCountDay) {
        this.sumCountDay = sumCountDay;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    public List<SignInListBean> getSignInList() {
        return signInList;
    }

    public void setSignInList(List<SignInListBean> signInList) {
        this.signInList = signInList;
    }

    public static class SignInListBean {

        /**
         * signInDay is a string here, unlike the int day in SignInfoBean's entries.
         */
        private String signInDay;
        private int signInGetCash;
        /**
         * Field names mix signIn and signin, and accessor names follow each spelling, e.g.
         * getSigninGetGold next to getSignInGetCash, so renaming one side alone breaks the
         * pairing.
         */
        private int signinGetGold;
        private int signinIsWatch;
        private int signinStatus;

        public String getSignInDay() {
            return signInDay;
        }

        public void setSignInDay(String signInDay) {
            this.signInDay = signInDay;
        }

        public int getSignInGetCash() {
            return signInGetCash;
        }

        public void setSignInGetCash(int signInGetCash) {
            this.signInGetCash = signInGetCash;
        }

        public int getSigninGetGold() {
            return signinGetGold;
        }

        public void setSigninGetGold(int signinGetGold) {
            this.signinGetGold = signinGetGold;
        }

        public int getSigninIsWatch() {
            return signinIsWatch;
        }

        public void setSigninIsWatch(int signinIsWatch) {
            this.signinIsWatch = signinIsWatch;
        }

        public int getSigninStatus() {
            return signinStatus;
        }

        public void setSigninStatus(int signinStatus) {
            this.signinStatus = signinStatus;
        }
    }
}
