/*
 * Holds a code, a message and a list of banner entries. Each entry carries an id, title, jump way,
 * jump URL and image path, and exposes the image path through BannerBean, so code that takes a
 * BannerBean can read it without knowing this type.
 */
package cn.renvavan.nlhz.data.bean.other;

import java.util.List;

public class MyBannerBean {

    private int code;
    private String msg;
    /**
     * Stays null until setContentBannerList is called.
     */
    private List<ContentBannerListBean> contentBannerList;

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

    public List<ContentBannerListBean> getContentBannerList() {
        return contentBannerList;
    }

    public void setContentBannerList(List<ContentBannerListBean> contentBannerList) {
        this.contentBannerList = contentBannerList;
    }

    public static class ContentBannerListBean implements BannerBean {

        /**
         * All five entry fields are Strings, including bannerId, and each starts as null.
         */
        private String bannerId;
        private String bannerTitle;
        private String bannerJumpWay;
        private String bannerJumpUrl;
        private String bannerImgPath;

        public String getBannerId() {
            return bannerId;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public String getBannerImgPath() {
            return bannerImgPath;
        }

        public void setBannerImgPath(String bannerImgPath) {
            this.bannerImgPath = bannerImgPath;
        }

        public String getBannerJumpUrl() {
            return bannerJumpUrl;
        }

        public void setBannerJumpUrl(String bannerJumpUrl) {
            this.bannerJumpUrl = bannerJumpUrl;
        }

        public String getBannerJumpWay() {
            return bannerJumpWay;
        }

        public void setBannerJumpWay(String bannerJumpWay) {
            this.bannerJumpWay = bannerJumpWay;
        }

        public String getBannerTitle() {
            return bannerTitle;
        }

        public void setBannerTitle(String bannerTitle) {
            this.bannerTitle = bannerTitle;
        }

        /**
         * Returns bannerImgPath, the same value getBannerImgPath gives. Calling setBannerImgPath
         * therefore also changes what getImgUrl reports, and a null path comes back as null.
         */
        @Override
        public String getImgUrl() {
            return bannerImgPath;
        }
    }
}
