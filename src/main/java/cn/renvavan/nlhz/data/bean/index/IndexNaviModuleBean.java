/*
 * Holds a code, a msg and three lists named navTopGroup, navCenterGroup and navBottomGroup. All
 * three lists use NavigationBean.NavigationBarGroupBean from the common package as their element
 * type. The file also declares three nested classes, NavTopGroupBean, NavCenterGroupBean and
 * NavBottomGroupBean, each with the same six String fields and accessors. Every class here only
 * stores and returns values, with no checks or derived fields.
 */
package cn.renvavan.nlhz.data.bean.index;

import cn.renvavan.nlhz.data.bean.common.NavigationBean;

import java.util.List;

public class IndexNaviModuleBean {

    /**
     * code and msg are set independently of the lists. Changing code does not clear, replace or
     * inspect any of the three lists.
     */
    private int code;
    private String msg;
    /**
     * Each of the three lists is stored and returned by reference and is null until its setter
     * runs. A null list and an empty list are both kept exactly as given, so readers must handle
     * both cases.
     */
    private List<NavigationBean.NavigationBarGroupBean> navBottomGroup;
    private List<NavigationBean.NavigationBarGroupBean> navCenterGroup;
    private List<NavigationBean.NavigationBarGroupBean> navTopGroup;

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

    public List<NavigationBean.NavigationBarGroupBean> getNavBottomGroup() {
        return navBottomGroup;
    }

    public void setNavBottomGroup(List<NavigationBean.NavigationBarGroupBean> navBottomGroup) {
        this.navBottomGroup = navBottomGroup;
    }

    public List<NavigationBean.NavigationBarGroupBean> getNavCenterGroup() {
        return navCenterGroup;
    }

    public void setNavCenterGroup(List<NavigationBean.NavigationBarGroupBean> navCenterGroup) {
        this.navCenterGroup = navCenterGroup;
    }

    public List<NavigationBean.NavigationBarGroupBean> getNavTopGroup() {
        return navTopGroup;
    }

    public void setNavTopGroup(List<NavigationBean.NavigationBarGroupBean> navTopGroup) {
        this.navTopGroup = navTopGroup;
    }

    /**
     * This is a separate type from NavigationBean.NavigationBarGroupBean. An instance of it cannot
     * be added to navTopGroup or the other lists without first building a NavigationBarGroupBean
     * from it.
     */
    public static class NavTopGroupBean {
        /**
         * All six String fields read null until their setters are called.
         */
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

    /**
     * Has the same fields and accessors as NavTopGroupBean but is a distinct type. The two share
     * no superclass besides Object, so code written for one cannot take the other without copying
     * the fields across.
     */
    public static class NavCenterGroupBean {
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

    /**
     * A third copy of the same six String fields. A change to this field set must be made in each
     * of the three nested classes, and in IndexNaviPopBean.RedPacketGroupBean, if they are to stay
     * alike.
     */
    public static class NavBottomGroupBean {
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
