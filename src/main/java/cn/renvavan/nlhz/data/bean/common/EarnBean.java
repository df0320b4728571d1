/*
 * Holds a code, msg, a total gold amount, a useTime value and a list of read records. Each
 * ReadRecordListBean stores a date, cash, gold, log, remark and title, and every accessor returns
 * or overwrites a field exactly as given.
 */
package cn.renvavan.nlhz.data.bean.common;

import java.util.List;

public class EarnBean {

    private int code;
    private String msg;
    /**
     * Primitive ints, so an unset total or useTime reads as 0.
     */
    private int totalAwardGold;
    private int useTime;
    /**
     * Null until set; the getter returns the same list object, not a copy.
     */
    private List<ReadRecordListBean> readRecordList;

    public int getUseTime() {
        return useTime;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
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

    public int getTotalAwardGold() {
        return totalAwardGold;
    }

    public void setTotalAwardGold(int totalAwardGold) {
        this.totalAwardGold = totalAwardGold;
    }

    public List<ReadRecordListBean> getReadRecordList() {
        return readRecordList;
    }

    public void setReadRecordList(List<ReadRecordListBean> readRecordList) {
        this.readRecordList = readRecordList;
    }

    /**
     * Same fields as RecordDataBean.CurrencyRecordBean, but a separate type, so a list of one
     * cannot be assigned to a list of the other.
     */
    public static class ReadRecordListBean {

        private String createDate;
        /**
         * Boxed, so it may be null, unlike recordGold, which defaults to 0.
         */
        private Double recordCash;
        private int recordGold;
        private String recordLog;
        private String recordRemark;
        private String recordTitle;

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

        public String getRecordTitle() {
            return recordTitle;
        }

        public void setRecordTitle(String recordTitle) {
            this.recordTitle = recordTitle;
        }
    }
}
