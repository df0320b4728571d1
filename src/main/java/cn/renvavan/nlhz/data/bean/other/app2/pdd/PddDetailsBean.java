/*
 * Goods detail response that mirrors snake_case JSON, so the field names keep their underscores
 * and the getters follow them. The goods list sits two levels down, under goods_detail_response
 * and then goods_details, and either level may be null.
 */
package cn.renvavan.nlhz.data.bean.other.app2.pdd;

import java.util.List;

/**
 * 拼多多商品详情（价格单位：分）
 */
public class PddDetailsBean {
    private GoodsDetailResponseBean goods_detail_response;

    public GoodsDetailResponseBean getGoods_detail_response() {
        return goods_detail_response;
    }

    public static class GoodsDetailResponseBean {
        private List<GoodsDetailsBean> goods_details;

        public List<GoodsDetailsBean> getGoods_details() {
            return goods_details;
        }

        public static class GoodsDetailsBean {
            private String goods_id;
            private String goods_name;
            private String goods_desc;
            private String goods_image_url;
            /**
             * The gallery addresses are a separate list from goods_image_url, the single main
             * picture.
             */
            private List<String> goods_gallery_urls;
            /**
             * Whole fen: a value of 1990 means 19.90 yuan, so divide by 100.0 before showing it.
             */
            private int min_normal_price;
            private int min_group_price;
            /**
             * Kept in the same int form as the prices above, the order amount that the coupon
             * requires.
             */
            private int coupon_min_order_amount;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_desc() {
                return goods_desc;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public List<String> getGoods_gallery_urls() {
                return goods_gallery_urls;
            }

            public int getMin_normal_price() {
                return min_normal_price;
            }

            public int getMin_group_price() {
                return min_group_price;
            }

            public int getCoupon_min_order_amount() {
                return coupon_min_order_amount;
            }
        }
    }
}
