/*
 * News list response. Each entry carries an id, title, source, link, date, media type, comment
 * count and a list of picture addresses.
 */
package cn.renvavan.nlhz.data.bean.news;

import java.util.List;

/**
 * 资讯列表
 */
public class ZixunListBean {
    private int code;
    private String msg;
    private List<NewsInfoListBean> newsInfoList;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<NewsInfoListBean> getNewsInfoList() {
        return newsInfoList;
    }

    /**
     * mediaTypes 21/82/64 为不展示的类型；newDate 为毫秒数
     */
    public static class NewsInfoListBean {
        private String newsId;
        private String title;
        private String media;
        private String link;
        /**
         * Milliseconds stored as a String, so it must be converted, for example with
         * Long.parseLong, before date arithmetic.
         */
        private String newDate;
        private int mediaTypes;
        private int commentNum;
        /**
         * Plain address strings, unlike the detail bean's ImagesBean, so no picture size comes
         * with them.
         */
        private List<String> images;

        public String getNewsId() {
            return newsId;
        }

        public String getTitle() {
            return title;
        }

        public String getMedia() {
            return media;
        }

        public String getLink() {
            return link;
        }

        public String getNewDate() {
            return newDate;
        }

        public int getMediaTypes() {
            return mediaTypes;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
