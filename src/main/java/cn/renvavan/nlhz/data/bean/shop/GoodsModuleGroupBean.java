/*
 * Describes a response listing display modules: the outer object has a code, a message and a list
 * of modules. Each module carries string settings plus two lists of image entries, one held as
 * module images and one as head images. Both image entry types have the same two fields,
 * description and URL, yet are separate classes, so a list of one cannot be assigned to the other.
 * Every member is a plain getter or setter.
 */
package cn.renvavan.nlhz.data.bean.shop;

import java.util.List;

public class GoodsModuleGroupBean {

    private int code;
    private String msg;
    /**
     * Null until setGoodsModuleList runs; the getter returns the stored reference itself, so edits
     * by any holder are seen by all.
     */
    private List<GoodsModuleListBean> goodsModuleList;

    /**
     * The code is stored as an int, defaulting to 0 before it is set.
     */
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

    public List<GoodsModuleListBean> getGoodsModuleList() {
        return goodsModuleList;
    }

    public void setGoodsModuleList(List<GoodsModuleListBean> goodsModuleList) {
        this.goodsModuleList = goodsModuleList;
    }

    /**
     * Each field starts null, and all eight string settings are kept verbatim with no parsing of
     * types, jump ways or platforms.
     */
    public static class GoodsModuleListBean {

        private String moduleCode;
        private String moduleDescribe;
        private String moduleImgType;
        private String moduleJumpWay;
        private String moduleLabel;
        private String modulePlatform;
        private String moduleTitle;
        /**
         * moduleJumpLink is declared after the other strings and its accessors come first in the
         * class, but it behaves like every other field.
         */
        private String moduleJumpLink;
        /**
         * These are two independent lists; filling one never populates the other, and either may
         * be null when absent.
         */
        private List<GoodsModuleImgListBean> goodsModuleImgList;
        private List<GoodsHeadImgListBean> goodsHeadImgList;

        public String getModuleJumpLink() {
            return moduleJumpLink;
        }

        public void setModuleJumpLink(String moduleJumpLink) {
            this.moduleJumpLink = moduleJumpLink;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public String getModuleDescribe() {
            return moduleDescribe;
        }

        public void setModuleDescribe(String moduleDescribe) {
            this.moduleDescribe = moduleDescribe;
        }

        public String getModuleImgType() {
            return moduleImgType;
        }

        public void setModuleImgType(String moduleImgType) {
            this.moduleImgType = moduleImgType;
        }

        public String getModuleJumpWay() {
            return moduleJumpWay;
        }

        public void setModuleJumpWay(String moduleJumpWay) {
            this.moduleJumpWay = moduleJumpWay;
        }

        public String getModuleLabel() {
            return moduleLabel;
        }

        public void setModuleLabel(String moduleLabel) {
            this.moduleLabel = moduleLabel;
        }

        public String getModulePlatform() {
            return modulePlatform;
        }

        public void setModulePlatform(String modulePlatform) {
            this.modulePlatform = modulePlatform;
        }

        public String getModuleTitle() {
            return moduleTitle;
        }

        public void setModuleTitle(String moduleTitle) {
            this.moduleTitle = moduleTitle;
        }

        public List<GoodsModuleImgListBean> getGoodsModuleImgList() {
            return goodsModuleImgList;
        }

        public void setGoodsModuleImgList(List<GoodsModuleImgListBean> goodsModuleImgList) {
            this.goodsModuleImgList = goodsModuleImgList;
        }

        public List<GoodsHeadImgListBean> getGoodsHeadImgList() {
            return goodsHeadImgList;
        }

        public void setGoodsHeadImgList(List<GoodsHeadImgListBean> goodsHeadImgList) {
            this.goodsHeadImgList = goodsHeadImgList;
        }

        /**
         * Holds a description and a URL for one module image, both strings starting null.
         */
        public static class GoodsModuleImgListBean {

            private String moduleImgDescribe;
            private String moduleImgUrl;

            public String getModuleImgDescribe() {
                return moduleImgDescribe;
            }

            public void setModuleImgDescribe(String moduleImgDescribe) {
                this.moduleImgDescribe = moduleImgDescribe;
            }

            public String getModuleImgUrl() {
                return moduleImgUrl;
            }

            public void setModuleImgUrl(String moduleImgUrl) {
                this.moduleImgUrl = moduleImgUrl;
            }
        }

        /**
         * Field-for-field identical to GoodsModuleImgListBean but a distinct type, so converting
         * between them means copying each field.
         */
        public static class GoodsHeadImgListBean {

            private String moduleImgDescribe;
            private String moduleImgUrl;

            public String getModuleImgDescribe() {
                return moduleImgDescribe;
            }

            public void setModuleImgDescribe(String moduleImgDescribe) {
                this.moduleImgDescribe = moduleImgDescribe;
            }

            public String getModuleImgUrl() {
                return moduleImgUrl;
            }

            public void setModuleImgUrl(String moduleImgUrl) {
                this.moduleImgUrl = moduleImgUrl;
            }
        }
    }
}
