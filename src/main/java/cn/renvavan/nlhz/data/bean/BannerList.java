/*
 * Holds a banner-list response: a code, a message and a data wrapper whose list has one ListBean
 * per banner. Each ListBean is a plain bean of strings plus one Integer. Through the BannerBean
 * interface it also exposes its image address, so code written against BannerBean can read it
 * without knowing this type.
 */
package cn.renvavan.nlhz.data.bean;

import cn.renvavan.nlhz.data.bean.other.BannerBean;

import java.util.List;

public class BannerList {

    /**
     * Boxed Integer, so it stays null rather than 0 when never set, and unboxing it in that state
     * throws a NullPointerException.
     */
    private Integer code;
    private ContentBannerListBean data;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public ContentBannerListBean getData() {
        return data;
    }

    public void setData(ContentBannerListBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Wrapper between the top-level response and the banner list.
     */
    public static class ContentBannerListBean {
        /**
         * No empty default: getList returns null until setList is called, so callers must check
         * before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One banner entry. All of its fields stay null until set, the Integer included.
         */
        public static class ListBean implements BannerBean {

            private String bannerCode;
            private String bannerImgType;
            private String bannerImgUrl;
            private String bannerJumpLink;
            private String bannerJumpWay;
            private String bannerPlatform;
            private String bannerTitle;
            /**
             * Boxed like code, so reading it into an int when it was never set throws a
             * NullPointerException.
             */
            private Integer bannerUseSdk;

            public String getBannerCode() {
                return bannerCode;
            }

            public void setBannerCode(String bannerCode) {
                this.bannerCode = bannerCode;
            }

            public String getBannerImgType() {
                return bannerImgType;
            }

            public void setBannerImgType(String bannerImgType) {
                this.bannerImgType = bannerImgType;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public String getBannerJumpLink() {
                return bannerJumpLink;
            }

            public void setBannerJumpLink(String bannerJumpLink) {
                this.bannerJumpLink = bannerJumpLink;
            }

            public String getBannerJumpWay() {
                return bannerJumpWay;
            }

            public void setBannerJumpWay(String bannerJumpWay) {
                this.bannerJumpWay = bannerJumpWay;
            }

            public String getBannerPlatform() {
                return bannerPlatform;
            }

            public void setBannerPlatform(String bannerPlatform) {
                this.bannerPlatform = bannerPlatform;
            }

            public String getBannerTitle() {
                return bannerTitle;
            }

            public void setBannerTitle(String bannerTitle) {
                this.bannerTitle = bannerTitle;
            }

            public Integer getBannerUseSdk() {
                return bannerUseSdk;
            }

            public void setBannerUseSdk(Integer bannerUseSdk) {
                this.bannerUseSdk = bannerUseSdk;
            }

            /**
             * Delegates to getBannerImgUrl, so BannerBean callers and direct callers always see
             * the same value, and setBannerImgUrl changes both.
             */
            @Override
            public String getImgUrl() {
                return getBannerImgUrl();
            }
        }
    }
}
