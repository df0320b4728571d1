/*
 * Holds a code, msg, a cashOut value, an exchangeForGold count and a list of currency records.
 * toString joins the top-level fields and the whole list into one line. The nested
 * CurrencyRecordBean stores a date, cash, gold, log, remark and title for each record, and no
 * member derives or checks any value.
 */
package cn.renvavan.nlhz.data.bean.cashout.record;

import java.util.List;

public class RecordDataBean {

    private int code;
    private String msg;
    /**
     * Stored as a String here, unlike the double cashOut in CashOutInfoBean, so arithmetic needs
     * an explicit parse.
     */
    private String cashOut;
    private int exchangeForGold;
    private List<CurrencyRecordBean> currencyRecord;

    /**
     * msg is quoted but cashOut is printed bare even though it is a String. The list goes through
     * List.toString, which calls each element's toString. CurrencyRecordBean has no override, so
     * elements show as class name and hash code, and a null list prints as "null".
     */
    @Override
    public String toString() {
        return "RecordDataBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", cashOut=" + cashOut +
                ", exchangeForGold=" + exchangeForGold +
                ", currencyRecord=" + currencyRecord +
                '}';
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

    public String getCashOut() {
        return cashOut;
    }

    public void setCashOut(String cashOut) {
        this.cashOut = cashOut;
    }

    public int getExchangeForGold() {
        return exchangeForGold;
    }

    public void setExchangeForGold(int exchangeForGold) {
        this.exchangeForGold = exchangeForGold;
    }

    public List<CurrencyRecordBean> getCurrencyRecord() {
        return currencyRecord;
    }

    public void setCurrencyRecord(List<CurrencyRecordBean> currencyRecord) {
        this.currencyRecord = currencyRecord;
    }

    /**
     * One currency record. Its fields match EarnBean.ReadRecordListBean, but the two are distinct
     * types and not interchangeable.
     */
    public static class CurrencyRecordBean {

        private String createDate;
        /**
         * Boxed and nullable, while recordGold is a primitive int that defaults to 0.
         */
        private Double recordCash;
        private int recordGold;
        private String recordLog;
        private String recordRemark;
        private String recordTitle;

        public String getRecordTitle() {
            return recordTitle;
        }

        public void setRecordTitle(String recordTitle) {
            this.recordTitle = recordTitle;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Double getRecordCash() {
            return recordCash;
        }

        public void setRecordCash(Double recordCash) {
            this.recordCash = recordCash;
        }

        public int getRecordGold() {
            return recordGold;
        }

        public void setRecordGold(int recordGold) {
            this.recordGold = recordGold;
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
    }
}
