/*
 * Holds a code, a message and two record lists. Cash-out records have a date, an int money amount,
 * a remark and an int status; gold records have four text fields. The two lists are set and read
 * independently, and each stays null until its setter is called.
 */
package cn.renvavan.nlhz.data.bean.other;

import java.util.List;

public class ShouZhiBean {

    private int code;
    private String msg;
    private List<UserCashOutRecordListBean> userCashOutRecordList;
    private List<UserGoldRecordListBean> userGoldRecordList;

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

    public List<UserGoldRecordListBean> getUserGoldRecordList() {
        return userGoldRecordList;
    }

    public void setUserGoldRecordList(List<UserGoldRecordListBean> userGoldRecordList) {
        this.userGoldRecordList = userGoldRecordList;
    }

    /**
     * Only this nested type overrides toString, listing its four fields; UserGoldRecordListBean
     * keeps Object's default.
     */
    public static class UserCashOutRecordListBean {

        @Override
        public String toString() {
            // The date appears under the label cashOutDate, matching the accessor names rather
            // than the field cashOutApplyDate.
            return "UserCashOutRecordListBean{" +
                    "cashOutDate='" + cashOutApplyDate + '\'' +
                    ", cashOutMoney=" + cashOutMoney +
                    ", cashOutRemark='" + cashOutRemark + '\'' +
                    ", cashOutStatus=" + cashOutStatus +
                    '}';
        }

        /**
         * The field is cashOutApplyDate, but its getter and setter are getCashOutDate and
         * setCashOutDate. Anything that works by field name sees cashOutApplyDate, while anything
         * that works by accessor name sees cashOutDate.
         */
        private String cashOutApplyDate;
        /**
         * Money and status are ints that default to 0, so a zero does not show whether a value was
         * ever supplied.
         */
        private int cashOutMoney;
        private String cashOutRemark;
        private int cashOutStatus;

        public String getCashOutDate() {
            return cashOutApplyDate;
        }

        public void setCashOutDate(String cashOutDate) {
            this.cashOutApplyDate = cashOutDate;
        }

        public int getCashOutMoney() {
            return cashOutMoney;
        }

        public void setCashOutMoney(int cashOutMoney) {
            this.cashOutMoney = cashOutMoney;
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

    /**
     * Every field here is a String, including recordLog, and no value is parsed or checked.
     */
    public static class UserGoldRecordListBean {

        private String recordGetDate;
        private String recordLog;
        private String recordRemark;
        private String taskTitle;

        public String getRecordGetDate() {
            return recordGetDate;
        }

        public void setRecordGetDate(String recordGetDate) {
            this.recordGetDate = recordGetDate;
        }

        public String getRecordLog() {
            return recordLog;
        }

        public void setRecordLog(String recordLog) {
            this.recordLog = recordLog;
        }

        public String getRecordRemark() {
            return recordRemark;
        }

        public void setRecordRemark(String recordRemark) {
            this.recordRemark = recordRemark;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }
    }
}
