/*
 * Share payload of four strings (url, title, intro and photo) with getters only, so it is filled
 * only by deserialization.
 */
package cn.renvavan.nlhz.data.bean.common;

/**
 * 网页 JS 传来的分享内容
 */
public class ShareBean {
    private String url;
    private String title;
    private String intro;
    private String photo;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getPhoto() {
        return photo;
    }
}
