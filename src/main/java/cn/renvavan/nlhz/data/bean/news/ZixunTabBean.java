/*
 * Channel list response in which each NewsCategoryBean pairs a numeric channelId with the
 * channel's display name.
 */
package cn.renvavan.nlhz.data.bean.news;

import java.util.List;

/**
 * 资讯频道
 */
public class ZixunTabBean {
    private int code;
    private String msg;
    private List<NewsCategoryBean> newsCategory;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<NewsCategoryBean> getNewsCategory() {
        return newsCategory;
    }

    public static class NewsCategoryBean {
        private int channelId;
        private String channel;

        public int getChannelId() {
            return channelId;
        }

        public String getChannel() {
            return channel;
        }
    }
}
