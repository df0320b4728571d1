/*
 * Plain data holder for cash-out information: account and real-name strings, a cash amount, a code
 * and msg, an isNewUser string, and two lists of option entries built from the nested classes. It
 * has no logic of its own. Every getter returns the field as stored and every setter overwrites
 * it, so whatever fills the bean decides its contents. Fields left unset keep Java defaults: null
 * for strings and lists, 0 for code and 0.0 for cashOut.
 */
package cn.renvavan.nlhz.data.bean.cashout.cashout;

import java.util.List;

public class CashOutInfoBean {

    private String aliPayAccount;
    private String aliPayRealName;
    /**
     * Primitive double, so an absent value reads as 0.0 and cannot be told apart from a real zero
     * amount.
     */
    private double cashOut;
    private int code;
    private String msg;
    private String weChatPayRealName;
    /**
     * Kept as a String rather than a boolean, so callers must compare text; a missing value is
     * null, not false.
     */
    private String isNewUser;

    /**
     * Both lists stay null until set, so callers iterating them need a null check first.
     */
    private List<CashOutGroupBean> cashOutGroup;
    private List<CashOutWithActivityGroupBean> cashOutWithActivityGroup;

    public String getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getAliPayAccount() {
        return aliPayAccount;
    }

    public void setAliPayAccount(String aliPayAccount) {
        this.aliPayAccount = aliPayAccount;
    }

    public String getAliPayRealName() {
        return aliPayRealName;
    }

    public void setAliPayRealName(String aliPayRealName) {
        this.aliPayRealName = aliPayRealName;
    }

    public double getCashOut() {
        return cashOut;
    }

    public void setCashOut(double cashOut) {
        this.cashOut = cashOut;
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

    public String getWeChatPayRealName() {
        return weChatPayRealName;
    }

    public void setWeChatPayRealName(String weChatPayRealName) {
        this.weChatPayRealName = weChatPayRealName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are also seen
     * through this bean.
     */
    public List<CashOutGroupBean> getCashOutGroup() {
        return cashOutGroup;
    }

    public void setCashOutGroup(List<CashOutGroupBean> cashOutGroup) {
        this.cashOutGroup = cashOutGroup;
    }

    public List<CashOutWithActivityGroupBean> getCashOutWithActivityGroup() {
        return cashOutWithActivityGroup;
    }

    public void setCashOutWithActivityGroup(List<CashOutWithActivityGroupBean> cashOutWithActivityGroup) {
        this.cashOutWithActivityGroup = cashOutWithActivityGroup;
    }

    /**
     * One cash-out option with title, explanation text, code and amount. Its fields match
     * CashOutWithActivityGroupBean, but the two are separate types and cannot be assigned to each
     * other.
     */
    public static class CashOutGroupBean {

        private String cashOutTitle;
        private String cashOutExplain;
        private String cashOutCode;
        /**
         * Boxed Double, so it can be null; unboxing a null into a double throws
         * NullPointerException.
         */
        private Double cash;

        /**
         * Quotes the three strings and prints cash bare. For example, title A and cash 1.5 give
         * "CashOutGroupBean{cashOutTitle='A', ..., cash=1.5}", and a null string shows as 'null'
         * inside the quotes.
         */
        @Override
        public String toString() {
            return "CashOutGroupBean{" +
                    "cashOutTitle='" + cashOutTitle + '\'' +
                    ", cashOutExplain='" + cashOutExplain + '\'' +
                    ", cashOutCode='" + cashOutCode + '\'' +
                    ", cash=" + cash +
                    '}';
        }

        public String getCashOutTitle() {
            return cashOutTitle;
        }

        public void setCashOutTitle(String cashOutTitle) {
            this.cashOutTitle = cashOutTitle;
        }

        public String getCashOutExplain() {
            return cashOutExplain;
        }

        public void setCashOutExplain(String cashOutExplain) {
            this.cashOutExplain = cashOutExplain;
        }

        public String getCashOutCode() {
            return cashOutCode;
        }

        public void setCashOutCode(String cashOutCode) {
            this.cashOutCode = cashOutCode;
        }

        public Double getCash() {
            return cash;
        }

        public void setCash(Double cash) {
            this.cash = cash;
        }
    }

    /**
     * Has the same four fields as CashOutGroupBean but no toString override, so printing it gives
     * Object's default class-name-and-hash form.
     */
    public static class CashOutWithActivityGroupBean {

        private String cashOutTitle;
        private String cashOutExplain;
        private String cashOutCode;
        private Double cash;

        public String getCashOutTitle() {
            return cashOutTitle;
        }

        public void setCashOutTitle(String cashOutTitle) {
            this.cashOutTitle = cashOutTitle;
        }

        public String getCashOutExplain() {
            return cashOutExplain;
        }

        public void setCashOutExplain(String cashOutExplain) {
            this.cashOutExplain = cashOutExplain;
        }

        public String getCashOutCode() {
            return cashOutCode;
        }

        public void setCashOutCode(String cashOutCode) {
            this.cashOutCode = cashOutCode;
        }

        public Double getCash() {
            return cash;
        }

        public void setCash(Double cash) {
            this.cash = cash;
        }
    }
}
