/*
 * Holds a response made of a numeric status code, a message and a list of content modules. Each
 * module carries a code, an icon, a title, a jump way and a jump link. Every member is a plain
 * field with a getter and setter, so nothing is checked or defaulted beyond Java's null and zero.
 */
package cn.renvavan.nlhz.data.bean.treasure;

import java.util.List;

public class TreasureModuleBean {

    private int code;
    private String msg;
    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<ContentModuleListBean> contentModuleList;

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

    public List<ContentModuleListBean> getContentModuleList() {
        return contentModuleList;
    }

    public void setContentModuleList(List<ContentModuleListBean> contentModuleList) {
        this.contentModuleList = contentModuleList;
    }

    /**
     * Static nested class, so a module can be built without an outer TreasureModuleBean.
     */
    public static class ContentModuleListBean {

        private String moduleCode;
        private String moduleIcon;
        /**
         * Both moduleJumpWay and moduleJumpLink are free strings, and nothing in this class ties
         * one to the other.
         */
        private String moduleJumpWay;
        private String moduleTitle;
        private String moduleJumpLink;

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public String getModuleIcon() {
            return moduleIcon;
        }

        public void setModuleIcon(String moduleIcon) {
            this.moduleIcon = moduleIcon;
        }

        public String getModuleJumpWay() {
            return moduleJumpWay;
        }

        public void setModuleJumpWay(String moduleJumpWay) {
            this.moduleJumpWay = moduleJumpWay;
        }

        public String getModuleTitle() {
            return moduleTitle;
        }

        public void setModuleTitle(String moduleTitle) {
            this.moduleTitle = moduleTitle;
        }

        public String getModuleJumpLink() {
            return moduleJumpLink;
        }

        public void setModuleJumpLink(String moduleJumpLink) {
            this.moduleJumpLink = moduleJumpLink;
        }
    }
}
