/*
 * News detail response. NewsInfoBean holds the article's title, content, source name and icon,
 * display date, and a list of images, each with an address, height and width.
 */
package cn.renvavan.nlhz.data.bean.news;

import java.util.List;

/**
 * 资讯详情
 */
public class ZixunInfoBean {
    private int code;
    private String msg;
    private NewsInfoBean newsInfo;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public NewsInfoBean getNewsInfo() {
        return newsInfo;
    }

    public static class NewsInfoBean {
        private String title;
        private String content;
        private String media;
        private String mediaIcon;
        /**
         * Plain text, unlike ZixunListBean's newDate, which holds milliseconds.
         */
        private String showDate;
        /**
         * Each picture carries its height and width, so a layout can keep the ratio: a 600 by 400
         * picture shown 300 wide takes 200 high.
         */
        private List<ImagesBean> images;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getMedia() {
            return media;
        }

        public String getMediaIcon() {
            return mediaIcon;
        }

        public String getShowDate() {
            return showDate;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public static class ImagesBean {
            private String pic;
            private int height;
            private int width;

            public String getPic() {
                return pic;
            }

            public int getHeight() {
                return height;
            }

            public int getWidth() {
                return width;
            }
        }
    }
}
