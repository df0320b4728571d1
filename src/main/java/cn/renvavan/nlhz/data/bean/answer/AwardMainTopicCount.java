/*
 * Holds a status code and message plus topicCount; there are no setters, so only deserialization
 * fills the fields.
 */
package cn.renvavan.nlhz.data.bean.answer;

/**
 * 今日剩余答题次数
 */
public class AwardMainTopicCount {
    private int code;
    private String msg;
    private int topicCount;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTopicCount() {
        return topicCount;
    }
}
