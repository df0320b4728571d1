/*
 * Timed red packet response: a group of packets, each with an id, a countdown in milliseconds and
 * an isCan flag.
 */
package cn.renvavan.nlhz.data.bean.index;

import java.util.List;

/**
 * 首页定时红包
 */
public class IndexTimeDownBean {
    private int code;
    private String msg;
    private List<RedPacketGroupBean> redPacketGroup;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RedPacketGroupBean> getRedPacketGroup() {
        return redPacketGroup;
    }

    /**
     * countDown：距可领取的毫秒数，到 0 时由界面标为可领取
     */
    public static class RedPacketGroupBean {
        private String redPacketId;
        private long countDown;
        /**
         * The only mutable field in the file. setCan lets the same object be updated in place
         * without fetching the group again.
         */
        private boolean isCan;

        public String getRedPacketId() {
            return redPacketId;
        }

        public long getCountDown() {
            return countDown;
        }

        public boolean isCan() {
            return isCan;
        }

        public void setCan(boolean isCan) {
            this.isCan = isCan;
        }
    }
}
