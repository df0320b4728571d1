/*
 * Holds the seconds used so far and one ListBean per reward tier. Each tier has an id, a required
 * length, a gold amount and a claim status.
 */
package cn.renvavan.nlhz.data.bean.common;

import java.util.List;

/**
 * 使用时长奖励：已用时长（秒）和各档奖励
 */
public class UsetTimeAward {
    private int code;
    private String msg;
    private int useTime;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getUseTime() {
        return useTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * getStatus：0 未完成，1 可领取，2 已领取
     */
    public static class ListBean {
        private String useTimeId;
        private int useTimeLong;
        private int useTimeGold;
        /**
         * The field is literally named getStatus, so its getter comes out as getGetStatus;
         * renaming either one breaks the match with the other.
         */
        private int getStatus;

        public String getUseTimeId() {
            return useTimeId;
        }

        public int getUseTimeLong() {
            return useTimeLong;
        }

        public int getUseTimeGold() {
            return useTimeGold;
        }

        public int getGetStatus() {
            return getStatus;
        }
    }
}
