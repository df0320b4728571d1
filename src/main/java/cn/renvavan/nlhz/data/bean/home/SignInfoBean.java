/*
 * Holds a code, a msg, a contentRule text and one nested UserRelSigninBean with int counters, gold
 * amounts and a last date string. Both classes only store and return values. userRelSignin stays
 * null until setUserRelSignin runs, so readers must check getUserRelSignin() for null before
 * reading through it.
 */
package cn.renvavan.nlhz.data.bean.home;

public class SignInfoBean {

    private int code;
    private String msg;
    /**
     * A single nested object rather than a list. The setter stores the given instance, so later
     * changes made to that instance are visible through this bean.
     */
    private UserRelSigninBean userRelSignin;
    private String contentRule;

    public String getContentRule() {
        return contentRule;
    }

    public void setContentRule(String contentRule) {
        this.contentRule = contentRule;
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

    public UserRelSigninBean getUserRelSignin() {
        return userRelSignin;
    }

    public void setUserRelSignin(UserRelSigninBean userRelSignin) {
        this.userRelSignin = userRelSignin;
    }

    /**
     * Holds separate ints plus signinLastDate as a String. Nothing here relates signinCount,
     * signinContinueSign and the gold fields to each other or computes one from another.
     */
    public static class UserRelSigninBean {
        private int signinContinueSign;
        private int signinCount;
        private int signinGetGold;
        private int signinGoleWithTomorrow;
        private String signinLastDate;
        private int signinTotalGolds;

        /**
         * Builds a one-line dump of five fields, with signinLastDate wrapped in single quotes; a
         * null date prints as 'null'. signinTotalGolds is not included, so its value does not
         * appear wherever this string is logged or shown.
         */
        @Override
        public String toString() {
            return "UserRelSigninBean{" +
                    "signinContinueSign=" + signinContinueSign +
                    ", signinCount=" + signinCount +
                    ", signinGetGold=" + signinGetGold +
                    ", signinGoleWithTomorrow=" + signinGoleWithTomorrow +
                    ", signinLastDate='" + signinLastDate + '\'' +
                    '}';
        }

        public int getSigninTotalGolds() {
            return signinTotalGolds;
        }

        public void setSigninTotalGolds(int signinTotalGolds) {
            this.signinTotalGolds = signinTotalGolds;
        }

        public int getSigninContinueSign() {
            return signinContinueSign;
        }

        public void setSigninContinueSign(int signinContinueSign) {
            this.signinContinueSign = signinContinueSign;
        }

        public int getSigninCount() {
            return signinCount;
        }

        public void setSigninCount(int signinCount) {
            this.signinCount = signinCount;
        }

        public int getSigninGetGold() {
            return signinGetGold;
        }

        public void setSigninGetGold(int signinGetGold) {
            this.signinGetGold = signinGetGold;
        }

        public int getSigninGoleWithTomorrow() {
            return signinGoleWithTomorrow;
        }

        public void setSigninGoleWithTomorrow(int signinGoleWithTomorrow) {
            this.signinGoleWithTomorrow = signinGoleWithTomorrow;
        }

        public String getSigninLastDate() {
            return signinLastDate;
        }

        public void setSigninLastDate(String signinLastDate) {
            this.signinLastDate = signinLastDate;
        }
    }
}
