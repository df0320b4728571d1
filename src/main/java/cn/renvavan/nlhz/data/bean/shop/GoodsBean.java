/*
 * Represents one goods response: an outer object with a numeric code, a message and a title wraps
 * a detail object holding coupon, price, image, link and shop fields. The detail object adds four
 * derived getters that pick display values, preferring the white image over the main image and the
 * store title over the goods title whenever the preferred string is non-empty. Callers reach those
 * getters through getGoodsInfo, which is null until set.
 */
package cn.renvavan.nlhz.data.bean.shop;

import android.text.TextUtils;

public class GoodsBean {

    private int code;
    private GoodsInfoBean goodsInfo;
    /**
     * The outer title is independent of the nested goodsTitle; no code here copies one into the
     * other.
     */
    private String goodsTitle;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Nested static, so it can be built without an outer GoodsBean; its primitive fields read 0 or
     * 0.0 until set rather than null.
     */
    public static class GoodsInfoBean {

        /**
         * Start and end times are held as raw strings; nothing here parses or compares them.
         */
        private String conponEndTime;
        private String conponShareUrl;
        private String conponStartTime;
        /**
         * Coupon discount and remaining count are ints while the start price is a double, so
         * fractional discounts cannot be stored here.
         */
        private int couponDiscount;
        private int couponRemainNum;
        private double couponStartPrice;
        private String goodsDescription;
        /**
         * Gallery URLs are a single String, not a list, and nothing here splits them.
         */
        private String goodsGalleryUrls;
        private String goodsId;
        private String goodsImageUrl;
        private String goodsInfoUrl;
        private String goodsMonthNum;
        /**
         * Original price and current price are primitive doubles, so a missing value is
         * indistinguishable from a price of 0.0.
         */
        private double goodsOriginPrice;
        private String goodsPlatfrom;
        private double goodsPrice;
        private String goodsTitle;
        private String goodsWhiteImage;
        private String pid;
        private String shopId;
        private String storTitle;

        public String getConponEndTime() {
            return conponEndTime;
        }

        public void setConponEndTime(String conponEndTime) {
            this.conponEndTime = conponEndTime;
        }

        public String getConponShareUrl() {
            return conponShareUrl;
        }

        public void setConponShareUrl(String conponShareUrl) {
            this.conponShareUrl = conponShareUrl;
        }

        public String getConponStartTime() {
            return conponStartTime;
        }

        public void setConponStartTime(String conponStartTime) {
            this.conponStartTime = conponStartTime;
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

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public String getGoodsInfoUrl() {
            return goodsInfoUrl;
        }

        public void setGoodsInfoUrl(String goodsInfoUrl) {
            this.goodsInfoUrl = goodsInfoUrl;
        }

        public String getGoodsMonthNum() {
            return goodsMonthNum;
        }

        public void setGoodsMonthNum(String goodsMonthNum) {
            this.goodsMonthNum = goodsMonthNum;
        }

        public double getGoodsOriginPrice() {
            return goodsOriginPrice;
        }

        public void setGoodsOriginPrice(double goodsOriginPrice) {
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

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsWhiteImage() {
            return goodsWhiteImage;
        }

        public void setGoodsWhiteImage(String goodsWhiteImage) {
            this.goodsWhiteImage = goodsWhiteImage;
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
            return storTitle;
        }

        public void setStorTitle(String storTitle) {
            this.storTitle = storTitle;
        }

        /**
         * Returns goodsWhiteImage when it is non-null and has at least one character, otherwise
         * goodsImageUrl as is, which may itself be null or empty. For example, a white image of ""
         * falls through to the main image URL.
         */
        public String getImgUrl() {
            if (goodsWhiteImage != null && !TextUtils.isEmpty(goodsWhiteImage)) {
                return goodsWhiteImage;
            } else {
                return goodsImageUrl;
            }
        }

        /**
         * Uses the same fallback rule as getImgUrl: storTitle wins when non-empty, otherwise
         * goodsTitle is returned unchecked, so a null store title and a null goods title give
         * null.
         */
        public String getTitle() {
            if (storTitle != null && !TextUtils.isEmpty(storTitle)) {
                return storTitle;
            } else {
                return goodsTitle;
            }
        }

        /**
         * Unlike getTitle, there is no fallback: it returns storTitle directly, so it can be null
         * or empty even when goodsTitle is set.
         */
        public String getShortTitle() {
            return storTitle;
        }

        /**
         * Alias for getGoodsInfoUrl, reading the same field.
         */
        public String getGoodsUrl() {
            return goodsInfoUrl;
        }
    }
}
