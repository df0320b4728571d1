/*
 * Holds a code and message together with an aliPayAccount, a realName, a cashOutMoney kept as a
 * String, an int useGolds, a contentRule text and a list of paired gold and money ints.
 */
package cn.renvavan.nlhz.data.bean.other;

import java.util.List;

public class TixianBean {

    private String aliPayAccount;
    /**
     * cashOutMoney is a String here, whereas ShouZhiBean's cash-out record stores cashOutMoney as
     * an int.
     */
    private String cashOutMoney;
    private int code;
    private String contentRule;
    private String msg;
    private int useGolds;
    /**
     * Null until setRatioJsonArray is called.
     */
    private List<RatioJsonArrayBean> ratioJsonArray;

    private String realName;

    public String getAliPayAccount() {
        return aliPayAccount;
    }

    public void setAliPayAccount(String aliPayAccount) {
        this.aliPayAccount = aliPayAccount;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCashOutMoney() {
        return cashOutMoney;
    }

    public void setCashOutMoney(String cashOutMoney) {
        this.cashOutMoney = cashOutMoney;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getContentRule() {
        return contentRule;
    }

    public void setContentRule(String contentRule) {
        this.contentRule = contentRule;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getUseGolds() {
        return useGolds;
    }

    public void setUseGolds(int useGolds) {
        this.useGolds = useGolds;
    }


    public List<RatioJsonArrayBean> getRatioJsonArray() {
        return ratioJsonArray;
    }

    public void setRatioJsonArray(List<RatioJsonArrayBean> ratioJsonArray) {
        this.ratioJsonArray = ratioJsonArray;
    }

    /**
     * Pairs one int gold value with one int money value.
     */
    public static class RatioJsonArrayBean {
        /**
         * This is the only constructor, so an instance cannot be made without supplying both
         * values; the setters can change them afterwards.
         */
        public RatioJsonArrayBean(int gold, int money) {
            this.gold = gold;
            this.money = money;
        }

        private int gold;
        private int money;

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }
    }
}
