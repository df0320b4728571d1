/*
 * Holds a code, msg and a flat list of NavigationBarGroupBean entries. Each entry has the same six
 * string fields as the entries in NavigationBarListBean. Unlike that bean, the entries are not
 * split into named groups, and the entry class overrides toString.
 */
package cn.renvavan.nlhz.data.bean.common;

import java.util.List;

public class NavigationBean {

    private int code;
    private String msg;
    /**
     * Null until set; the getter returns the stored list, not a copy.
     */
    private List<NavigationBarGroupBean> navigationBarGroup;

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

    public List<NavigationBarGroupBean> getNavigationBarGroup() {
        return navigationBarGroup;
    }

    public void setNavigationBarGroup(List<NavigationBarGroupBean> navigationBarGroup) {
        this.navigationBarGroup = navigationBarGroup;
    }

    /**
     * Fields match NavigationBarListBean.DataBean.NavigationBarBean, but the types are distinct
     * and cannot stand in for each other.
     */
    public static class NavigationBarGroupBean {

        private String navCode;
        private String navDescribe;
        private String navImg;
        private String navJumpLink;
        private String navJumpWay;
        private String navTitle;

        /**
         * Every field is wrapped in single quotes, so a null shows as the text 'null'. For
         * example, navCode null and navTitle "A" give "NavigationBarGroupBean{navCode='null', ...,
         * navTitle='A'}".
         */
        @Override
        public String toString() {
            return "NavigationBarGroupBean{" +
                    "navCode='" + navCode + '\'' +
                    ", navDescribe='" + navDescribe + '\'' +
                    ", navImg='" + navImg + '\'' +
                    ", navJumpLink='" + navJumpLink + '\'' +
                    ", navJumpWay='" + navJumpWay + '\'' +
                    ", navTitle='" + navTitle + '\'' +
                    '}';
        }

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
