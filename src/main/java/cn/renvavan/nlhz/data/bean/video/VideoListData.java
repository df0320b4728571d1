/*
 * Video list model filled in through code: setters fill the error fields and the data, and
 * ListBean entries are built through their constructor. ListBean has a public transient View, so a
 * view can travel with an entry without being serialized. ListBeanBundle copies the text fields of
 * one entry so it can be passed on without the view. The outer class and DataBean have setters
 * only, so any code that needs the values back must keep its own references.
 */
package cn.renvavan.nlhz.data.bean.video;

import android.view.View;

import java.io.Serializable;
import java.util.List;

/**
 * 视频列表（由页面数据整理而来）。ListBean 的 view 是插在这一条里的广告
 */
public class VideoListData {
    private int errno;
    private String error;
    private DataBean data;

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String id;
            private String title;
            private String auther;
            private String autherIcon;
            private String videoUrl;
            private String thumbUrl;
            private String hotNum;
            private String time;
            /**
             * transient keeps the view out of serialization; the field is public and non-final, so
             * callers assign or clear it directly. ListBean itself does not implement
             * Serializable.
             */
            public transient View view;

            /**
             * All eight values are taken as given, and view stays null until it is set separately.
             */
            public ListBean(String id, String title, String auther, String autherIcon, String videoUrl, String thumbUrl, String hotNum, String time) {
                this.id = id;
                this.title = title;
                this.auther = auther;
                this.autherIcon = autherIcon;
                this.videoUrl = videoUrl;
                this.thumbUrl = thumbUrl;
                this.hotNum = hotNum;
                this.time = time;
            }

            public String getTitle() {
                return title;
            }

            public String getAuther() {
                return auther;
            }

            public String getAutherIcon() {
                return autherIcon;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public String getHotNum() {
                return hotNum;
            }

            public String getTime() {
                return time;
            }
        }

        /**
         * 传给详情页的一条视频（可序列化，不带广告 view）
         */
        public static class ListBeanBundle implements Serializable {
            private final String id;
            private final String title;
            private final String auther;
            private final String autherIcon;
            private final String videoUrl;
            private final String thumbUrl;
            /**
             * hotNum is not copied, so a bundle carries seven of the entry's eight string fields.
             */
            private final String time;

            /**
             * Reads the private fields of ListBean directly, which the shared enclosing class
             * allows; bean must be non-null or this throws a NullPointerException.
             */
            public ListBeanBundle(ListBean bean) {
                id = bean.id;
                title = bean.title;
                auther = bean.auther;
                autherIcon = bean.autherIcon;
                videoUrl = bean.videoUrl;
                thumbUrl = bean.thumbUrl;
                time = bean.time;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getAuther() {
                return auther;
            }

            public String getAutherIcon() {
                return autherIcon;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public String getTime() {
                return time;
            }

            @Override
            public String toString() {
                // Only id, title and videoUrl appear; the author, icon, thumbnail and time are
                // left out.
                return "ListBeanBundle{id='" + id + "', title='" + title + "', videoUrl='" + videoUrl + "'}";
            }
        }
    }
}
