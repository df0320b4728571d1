/*
 * Holds a topic summary response: code and message, two counters topicCount and
 * topicCountWithToday, and a list of TopicBoxListBean entries. Each entry has a gold amount, a
 * code, a finish count and an int status. toString prints every top-level field, and the box list
 * appears through List's own toString.
 */
package cn.renvavan.nlhz.data.bean.answer;

import java.util.List;

public class AnswerMainBean {

    private int code;
    private String msg;
    private int topicCount;
    private int topicCountWithToday;
    /**
     * Null until setTopicBoxList is called, so callers must check before iterating.
     */
    private List<TopicBoxListBean> topicBoxList;

    @Override
    public String toString() {
        // TopicBoxListBean has no toString, so each box in the list prints as its class name and
        // hash code.
        return "AnswerMainBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", topicCount=" + topicCount +
                ", topicCountWithToday=" + topicCountWithToday +
                ", topicBoxList=" + topicBoxList +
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

    public int getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(int topicCount) {
        this.topicCount = topicCount;
    }

    public int getTopicCountWithToday() {
        return topicCountWithToday;
    }

    public void setTopicCountWithToday(int topicCountWithToday) {
        this.topicCountWithToday = topicCountWithToday;
    }

    public List<TopicBoxListBean> getTopicBoxList() {
        return topicBoxList;
    }

    public void setTopicBoxList(List<TopicBoxListBean> topicBoxList) {
        this.topicBoxList = topicBoxList;
    }

    /**
     * One box entry. Its int fields default to 0 and boxCode to null when not set.
     */
    public static class TopicBoxListBean {

        private int boxAwardGold;
        private String boxCode;
        private int boxFinishCount;
        /**
         * No constants for this value are defined in this class, and it reads 0 when unset.
         */
        private int status;

        public int getBoxAwardGold() {
            return boxAwardGold;
        }

        public void setBoxAwardGold(int boxAwardGold) {
            this.boxAwardGold = boxAwardGold;
        }

        public String getBoxCode() {
            return boxCode;
        }

        public void setBoxCode(String boxCode) {
            this.boxCode = boxCode;
        }

        public int getBoxFinishCount() {
            return boxFinishCount;
        }

        public void setBoxFinishCount(int boxFinishCount) {
            this.boxFinishCount = boxFinishCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
