/*
 * Carries a response made of a numeric code, a message and a list of goods groups, each group
 * holding a code, an image string and a name. All members are plain accessors.
 */
package cn.renvavan.nlhz.data.bean.other.app2.pdd;

import java.util.List;

public class ShopType {

    private int code;
    private String msg;
    /**
     * Null until set; the getter returns the same list reference the setter received, so no copy
     * protects it from later edits.
     */
    private List<GoodsGroupBean> goodsGroup;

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

    public List<GoodsGroupBean> getGoodsGroup() {
        return goodsGroup;
    }

    public void setGoodsGroup(List<GoodsGroupBean> goodsGroup) {
        this.goodsGroup = goodsGroup;
    }

    /**
     * Its three fields start null and are only ever changed by their setters.
     */
    public static class GoodsGroupBean {

        private String goodsGroupCode;
        private String goodsGroupImg;
        private String goodsGroupName;

        public String getGoodsGroupName() {
            return goodsGroupName;
        }

        public void setGoodsGroupName(String goodsGroupName) {
            this.goodsGroupName = goodsGroupName;
        }

        public String getGoodsGroupCode() {
            return goodsGroupCode;
        }

        public void setGoodsGroupCode(String goodsGroupCode) {
            this.goodsGroupCode = goodsGroupCode;
        }

        public String getGoodsGroupImg() {
            return goodsGroupImg;
        }

        public void setGoodsGroupImg(String goodsGroupImg) {
            this.goodsGroupImg = goodsGroupImg;
        }
    }
}
