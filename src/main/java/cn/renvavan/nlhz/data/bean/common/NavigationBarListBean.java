/*
 * Holds a code, msg and one DataBean, which groups navigation entries into nine named lists. Each
 * entry is a NavigationBarBean nested inside DataBean, so outside code refers to it as
 * NavigationBarListBean.DataBean.NavigationBarBean. Nothing here fills, sorts or checks the lists;
 * each getter hands back the list its setter stored.
 */
package cn.renvavan.nlhz.data.bean.common;

import java.util.List;

public class NavigationBarListBean {

    /**
     * Boxed Integer, unlike the int code in the other beans, so it can be null. Comparing it with
     * an int unboxes it and throws NullPointerException when it is null.
     */
    private Integer code;
    /**
     * Null until set, so reaching any list through getData() needs a null check on data first.
     */
    private DataBean data;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 各区域导航栏列表数据
     */
    public static class DataBean {

        /**
         * The nine lists are independent of each other. Each starts null, and an absent group
         * stays null rather than becoming an empty list.
         */
        private List<NavigationBarBean> homeCeramicsAreaGroup;
        private List<NavigationBarBean> homeTransfoAreaGroup;
        private List<NavigationBarBean> navRedPacketGroup;
        private List<NavigationBarBean> navTopGroup;
        private List<NavigationBarBean> navNewZoneGroup;
        private List<NavigationBarBean> navCenterGroup;
        private List<NavigationBarBean> navBottomGroup;
        private List<NavigationBarBean> navShopGroup;
        private List<NavigationBarBean> navUserGroup;


        /**
         * Returns the list object itself, so a caller's edits to it change what every later call
         * to this getter sees; the same holds for the other eight getters.
         */
        public List<NavigationBarBean> getHomeCeramicsAreaGroup() {
            return homeCeramicsAreaGroup;
        }

        public void setHomeCeramicsAreaGroup(List<NavigationBarBean> homeCeramicsAreaGroup) {
            this.homeCeramicsAreaGroup = homeCeramicsAreaGroup;
        }

        public List<NavigationBarBean> getHomeTransfoAreaGroup() {
            return homeTransfoAreaGroup;
        }

        public void setHomeTransfoAreaGroup(List<NavigationBarBean> homeTransfoAreaGroup) {
            this.homeTransfoAreaGroup = homeTransfoAreaGroup;
        }

        public List<NavigationBarBean> getNavRedPacketGroup() {
            return navRedPacketGroup;
        }

        public void setNavRedPacketGroup(List<NavigationBarBean> navRedPacketGroup) {
            this.navRedPacketGroup = navRedPacketGroup;
        }

        public List<NavigationBarBean> getNavTopGroup() {
            return navTopGroup;
        }

        public void setNavTopGroup(List<NavigationBarBean> navTopGroup) {
            this.navTopGroup = navTopGroup;
        }

        public List<NavigationBarBean> getNavNewZoneGroup() {
            return navNewZoneGroup;
        }

        public void setNavNewZoneGroup(List<NavigationBarBean> navNewZoneGroup) {
            this.navNewZoneGroup = navNewZoneGroup;
        }

        public List<NavigationBarBean> getNavCenterGroup() {
            return navCenterGroup;
        }

        public void setNavCenterGroup(List<NavigationBarBean> navCenterGroup) {
            this.navCenterGroup = navCenterGroup;
        }

        public List<NavigationBarBean> getNavBottomGroup() {
            return navBottomGroup;
        }

        public void setNavBottomGroup(List<NavigationBarBean> navBottomGroup) {
            this.navBottomGroup = navBottomGroup;
        }

        public List<NavigationBarBean> getNavShopGroup() {
            return navShopGroup;
        }

        public void setNavShopGroup(List<NavigationBarBean> navShopGroup) {
            this.navShopGroup = navShopGroup;
        }

        public List<NavigationBarBean> getNavUserGroup() {
            return navUserGroup;
        }

        public void setNavUserGroup(List<NavigationBarBean> navUserGroup) {
            this.navUserGroup = navUserGroup;
        }

        /**
         * One navigation entry made of six strings. It has the same fields as
         * NavigationBean.NavigationBarGroupBean but is a different type and has no toString
         * override.
         */
        public static class NavigationBarBean {

            private String navCode;
            private String navDescribe;
            private String navImg;
            /**
             * The link and the jump way are kept as raw strings; nothing here checks or interprets
             * them.
             */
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
}
