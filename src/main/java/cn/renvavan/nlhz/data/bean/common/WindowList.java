/*
 * Holds a code, a msg and a list of ContentWindowListBean entries, each with windowCdTime,
 * windowImgLink, windowImgType, windowJumpLink, windowJumpWay, windowPlatform and windowUseSdk.
 * Both classes are plain mutable holders. Each getter returns its field as stored and each setter
 * overwrites it, with no checks. Calls can come in any order. Until set, int fields read 0 and
 * String and List fields read null.
 */
package cn.renvavan.nlhz.data.bean.common;

import java.util.List;

public class WindowList {
    private int code;
    private String msg;
    /**
     * The setter stores the caller's list reference, not a copy. Later changes to that list show
     * through getContentWindowList, and the getter hands back that same list to whoever asks.
     */
    private List<ContentWindowListBean> contentWindowList;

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

    public List<ContentWindowListBean> getContentWindowList() {
        return contentWindowList;
    }

    public void setContentWindowList(List<ContentWindowListBean> contentWindowList) {
        this.contentWindowList = contentWindowList;
    }

    /**
     * Each entry's seven fields are independent of each other. None is derived from another or
     * checked against an allowed set of values.
     */
    public static class ContentWindowListBean {
        private int windowCdTime;
        private String windowImgLink;
        private String windowImgType;
        private String windowJumpLink;
        private String windowJumpWay;
        private String windowPlatform;
        private int windowUseSdk;

        public int getWindowCdTime() {
            return windowCdTime;
        }

        public void setWindowCdTime(int windowCdTime) {
            this.windowCdTime = windowCdTime;
        }

        public String getWindowImgLink() {
            return windowImgLink;
        }

        public void setWindowImgLink(String windowImgLink) {
            this.windowImgLink = windowImgLink;
        }

        public String getWindowImgType() {
            return windowImgType;
        }

        public void setWindowImgType(String windowImgType) {
            this.windowImgType = windowImgType;
        }

        public String getWindowJumpLink() {
            return windowJumpLink;
        }

        public void setWindowJumpLink(String windowJumpLink) {
            this.windowJumpLink = windowJumpLink;
        }

        public String getWindowJumpWay() {
            return windowJumpWay;
        }

        public void setWindowJumpWay(String windowJumpWay) {
            this.windowJumpWay = windowJumpWay;
        }

        public String getWindowPlatform() {
            return windowPlatform;
        }

        public void setWindowPlatform(String windowPlatform) {
            this.windowPlatform = windowPlatform;
        }

        public int getWindowUseSdk() {
            return windowUseSdk;
        }

        public void setWindowUseSdk(int windowUseSdk) {
            this.windowUseSdk = windowUseSdk;
        }
    }
}
