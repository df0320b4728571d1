/*
 * Models a response carrying a code, a message and a list of goods entries, where each entry holds
 * coupon, price, image, title, link and shop fields. Several entry getters derive values rather
 * than returning raw ones: the share URL falls back to the info URL, the display title prefers the
 * short title, and the monthly count substitutes a generated number that is then stored. Some
 * accessor names differ from their fields; for example, getConponEndTime reads couponEndTime and
 * getStorTitle reads storeTitle, so searching by field name misses them.
 */
package cn.renvavan.nlhz.data.bean.shop;

import android.text.TextUtils;

import java.util.List;

public class GoodsModuleListDataBean {

    private int code;
    private String msg;
    /**
     * Stored and returned by reference, and null until set.
     */
    private List<GoodsInfoListBean> goodsInfoList;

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

    public List<GoodsInfoListBean> getGoodsInfoList() {
        return goodsInfoList;
    }

    public void setGoodsInfoList(List<GoodsInfoListBean> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    public static class GoodsInfoListBean {

        private String couponEndTime;
        private String conponShareUrl;
        private String couponStartTime;
        private int couponDiscount;
        private int couponRemainNum;
        private double couponStartPrice;
        private String goodsDescription;
        private String goodsGalleryUrls;
        private String goodsId;
        private String goodsImageUrl;
        private String goodsInfoUrl;
        private String goodsMonthNum;
        /**
         * Boxed Double, unlike goodsPrice, so it can be null; unboxing a null result into a double
         * throws NullPointerException.
         */
        private Double goodsOriginPrice;
        private String goodsPlatfrom;
        /**
         * Primitive double, so an unset price reads 0.0 rather than null.
         */
        private double goodsPrice;
        private String goodsTitle;
        private String goodsShortTitle;
        private String goodsWhiteImage;
        /**
         * Primitive, so an unset rebate reads 0.0.
         */
        private double orderRebateCash;
        private String pid;
        private String shopId;
        private String storeTitle;

        /**
         * Prints only the two coupon times, the full title and the info URL; it reads
         * couponEndTime directly, while the label text says conponEndTime.
         */
        @Override
        public String toString() {
            return "GoodsInfoListBean{" +
                    "conponEndTime='" + couponEndTime + '\'' +
                    ", conponStartTime='" + couponStartTime + '\'' +
                    ", goodsTitle='" + goodsTitle + '\'' +
                    ", goodsInfoUrl='" + goodsInfoUrl + '\'' +
                    '}';
        }

        public String getGoodsInfoUrl() {
            return goodsInfoUrl;
        }

        public void setGoodsInfoUrl(String goodsInfoUrl) {
            this.goodsInfoUrl = goodsInfoUrl;
        }

        public String getConponEndTime() {
            return couponEndTime;
        }

        public void setConponEndTime(String conponEndTime) {
            this.couponEndTime = conponEndTime;
        }

        /**
         * Returns conponShareUrl when non-null and non-empty, otherwise goodsInfoUrl. For example,
         * a share URL of "" yields the info URL, and when both are empty or null the info URL
         * value is returned as is.
         */
        public String getConponShareUrl() {
            if (conponShareUrl == null || TextUtils.isEmpty(conponShareUrl)) {
                return goodsInfoUrl;
            }
            return conponShareUrl;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setConponShareUrl(String conponShareUrl) {
            this.conponShareUrl = conponShareUrl;
        }

        public String getConponStartTime() {
            return couponStartTime;
        }

        public void setConponStartTime(String conponStartTime) {
            this.couponStartTime = conponStartTime;
        }

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public int getCouponRemainNum() {
            return couponRemainNum;
        }

        public void setCouponRemainNum(int couponRemainNum) {
            this.couponRemainNum = couponRemainNum;
        }

        public double getCouponStartPrice() {
            return couponStartPrice;
        }

        public void setCouponStartPrice(double couponStartPrice) {
            this.couponStartPrice = couponStartPrice;
        }

        public String getGoodsDescription() {
            return goodsDescription;
        }

        public void setGoodsDescription(String goodsDescription) {
            this.goodsDescription = goodsDescription;
        }

        public String getGoodsGalleryUrls() {
            return goodsGalleryUrls;
        }

        public void setGoodsGalleryUrls(String goodsGalleryUrls) {
            this.goodsGalleryUrls = goodsGalleryUrls;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        // A missing or zero count is replaced by a random value from 1 to 9
        public String getGoodsMonthNum() {
            // Only the exact strings "0" and "0.0" count as zero, so "00" or " 0" pass through
            // unchanged.
            if (goodsMonthNum == null || goodsMonthNum.equals("0") || goodsMonthNum.equals("0.0")) {
                // The result is written back into the field, so later calls return the same
                // number. Math.random() gives a value in [0,1), so 0.95 becomes 0.95 * 9 + 1 =
                // 9.55, and the cast truncates it to 9.
                goodsMonthNum = "" + (int)(Math.random() * 9 + 1);
            }
            // By now the field is non-null, so the concatenation yields the field's text.
            return "" + goodsMonthNum;
        }

        public void setGoodsMonthNum(String goodsMonthNum) {
            this.goodsMonthNum = goodsMonthNum;
        }

        public Double getGoodsOriginPrice() {
            return goodsOriginPrice;
        }

        public void setGoodsOriginPrice(Double goodsOriginPrice) {
            this.goodsOriginPrice = goodsOriginPrice;
        }

        public String getGoodsPlatfrom() {
            return goodsPlatfrom;
        }

        public void setGoodsPlatfrom(String goodsPlatfrom) {
            this.goodsPlatfrom = goodsPlatfrom;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsShortTitle() {
            return goodsShortTitle;
        }

        public void setGoodsShortTitle(String goodsShortTitle) {
            this.goodsShortTitle = goodsShortTitle;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so a short title of "" or null returns
         * goodsTitle, which may itself be null.
         */
        public String getGoodsTitle() {
            return TextUtils.isEmpty(goodsShortTitle) ? goodsTitle : goodsShortTitle;
        }

        /**
         * Returns the raw goodsTitle with no fallback; use this when the full title is needed
         * regardless of goodsShortTitle.
         */
        public String getGoodsLongTitle() {
            return goodsTitle;
        }

        /**
         * Sets the full title only; getGoodsTitle still returns the short title afterwards if one
         * is non-empty.
         */
        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsWhiteImage() {
            return goodsWhiteImage;
        }

        public void setGoodsWhiteImage(String goodsWhiteImage) {
            this.goodsWhiteImage = goodsWhiteImage;
        }

        public double getOrderRebateCash() {
            return orderRebateCash;
        }

        public void setOrderRebateCash(double orderRebateCash) {
            this.orderRebateCash = orderRebateCash;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getStorTitle() {
            return storeTitle;
        }

        /**
         * Writes the storeTitle field, the one getStorTitle reads.
         */
        public void setStorTitle(String storTitle) {
            this.storeTitle = storTitle;
        }
    }
}
