/*
 * Holds a code, a msg and a list of RedPacketGroupBean entries. Each entry has the same six String
 * fields as the nested classes of IndexNaviModuleBean: navCode, navDescribe, navImg, navJumpLink,
 * navJumpWay and navTitle. Values are stored and returned as given, with no checks or derived
 * fields.
 */
package cn.renvavan.nlhz.data.bean.index;

import java.util.List;

public class IndexNaviPopBean {

    private int code;
    private String msg;
    /**
     * Stored by reference and null until setRedPacketGroup runs. The getter returns that same list
     * object, not a copy, so changes made through it affect this bean.
     */
    private List<RedPacketGroupBean> redPacketGroup;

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

    public List<RedPacketGroupBean> getRedPacketGroup() {
        return redPacketGroup;
    }

    public void setRedPacketGroup(List<RedPacketGroupBean> redPacketGroup) {
        this.redPacketGroup = redPacketGroup;
    }

    /**
     * Each field is a String that reads null until its setter is called. No field is checked
     * against another.
     */
    public static class RedPacketGroupBean {
        private String navCode;
        private String navDescribe;
        private String navImg;
        private String navJumpLink;
        private String navJumpWay;
        private String navTitle;

        public String getNavCode() {
            return navCode;
        }

        public void setNavCode(String navCode) {
            this.navCode = navCode;
        }

        public String getNavDescribe() {
            return navDescribe;
        }

        public void setNavDescribe(String navDescribe) {
            this.navDescribe = navDescribe;
        }

        public String getNavImg() {
            return navImg;
        }

        public void setNavImg(String navImg) {
            this.navImg = navImg;
        }

        public String getNavJumpLink() {
            return navJumpLink;
        }

        public void setNavJumpLink(String navJumpLink) {
            this.navJumpLink = navJumpLink;
        }

        public String getNavJumpWay() {
            return navJumpWay;
        }

        public void setNavJumpWay(String navJumpWay) {
            this.navJumpWay = navJumpWay;
        }

        public String getNavTitle() {
            return navTitle;
        }

        public void setNavTitle(String navTitle) {
            this.navTitle = navTitle;
        }
    }
}
