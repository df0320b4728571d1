/*
 * Holds a code, a msg and a list of cash-out record entries, each one a UserCashOutRecordListBean.
 * The outer bean only stores and returns the list reference. Each entry carries account, channel,
 * name, money, date, status and text fields, plus one local flag, isShowDesc, that starts false
 * and changes only through its setter.
 */
package cn.renvavan.nlhz.data.bean.cashout.cashout;

import java.util.List;

public class CashOutRecordBean {

    private int code;
    private String msg;
    /**
     * Null until set; the getter returns this same list object, not a copy.
     */
    private List<UserCashOutRecordListBean> userCashOutRecordList;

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

    public List<UserCashOutRecordListBean> getUserCashOutRecordList() {
        return userCashOutRecordList;
    }

    public void setUserCashOutRecordList(List<UserCashOutRecordListBean> userCashOutRecordList) {
        this.userCashOutRecordList = userCashOutRecordList;
    }

    public static class UserCashOutRecordListBean {

        private String cashOutAccount;
        /**
         * Dates are plain strings, with no parsing or format check here; the finish date is
         * handled the same way.
         */
        private String cashOutApplyDate;
        private String cashOutChannel;
        private String cashOutFinishDate;
        /**
         * Boxed Double, so it may be null, and unboxing it then throws NullPointerException.
         */
        private Double cashOutMoney;
        private String cashOutRealName;
        private String cashOutRemark;
        /**
         * Primitive int, so an unset status reads as 0.
         */
        private int cashOutStatus;
        private String cashOutString;

        private String cashOutType;

        /**
         * The only field with an explicit initializer, so it starts false for every new entry. No
         * other member reads or writes it.
         */
        private boolean isShowDesc=false;

        /**
         * The accessor pair is named for a property "showDesc" (isShowDesc and setShowDesc), while
         * the field itself is named isShowDesc.
         */
        public boolean isShowDesc() {
            return isShowDesc;
        }

        public void setShowDesc(boolean showDesc) {
            isShowDesc = showDesc;
        }

        public String getCashOutType() {
            return cashOutType;
        }

        public void setCashOutType(String cashOutType) {
            this.cashOutType = cashOutType;
        }

        public String getCashOutString() {
            return cashOutString;
        }

        public void setCashOutString(String cashOutString) {
            this.cashOutString = cashOutString;
        }

        public String getCashOutAccount() {
            return cashOutAccount;
        }

        public void setCashOutAccount(String cashOutAccount) {
            this.cashOutAccount = cashOutAccount;
        }

        public String getCashOutApplyDate() {
            return cashOutApplyDate;
        }

        public void setCashOutApplyDate(String cashOutApplyDate) {
            this.cashOutApplyDate = cashOutApplyDate;
        }

        public String getCashOutChannel() {
            return cashOutChannel;
        }

        public void setCashOutChannel(String cashOutChannel) {
            this.cashOutChannel = cashOutChannel;
        }

        public String getCashOutFinishDate() {
            return cashOutFinishDate;
        }

        public void setCashOutFinishDate(String cashOutFinishDate) {
            this.cashOutFinishDate = cashOutFinishDate;
        }

        public Double getCashOutMoney() {
            return cashOutMoney;
        }

        public void setCashOutMoney(Double cashOutMoney) {
            this.cashOutMoney = cashOutMoney;
        }

        public String getCashOutRealName() {
            return cashOutRealName;
        }

        public void setCashOutRealName(String cashOutRealName) {
            this.cashOutRealName = cashOutRealName;
        }

        public String getCashOutRemark() {
            return cashOutRemark;
        }

        public void setCashOutRemark(String cashOutRemark) {
            this.cashOutRemark = cashOutRemark;
        }

        public int getCashOutStatus() {
            return cashOutStatus;
        }

        public void setCashOutStatus(int cashOutStatus) {
            this.cashOutStatus = cashOutStatus;
        }
    }
}
