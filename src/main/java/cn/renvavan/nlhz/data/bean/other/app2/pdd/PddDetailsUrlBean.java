/*
 * Promotion link response in snake_case. It nests goods_promotion_url_generate_response, then a
 * list of entries, each with a url and a mobile_url. Reading a link means walking both levels and
 * picking an entry, such as the first one in the list.
 */
package cn.renvavan.nlhz.data.bean.other.app2.pdd;

import java.util.List;

/**
 * 拼多多推广链接
 */
public class PddDetailsUrlBean {
    private GoodsPromotionUrlGenerateResponseBean goods_promotion_url_generate_response;

    public GoodsPromotionUrlGenerateResponseBean getGoods_promotion_url_generate_response() {
        return goods_promotion_url_generate_response;
    }

    public static class GoodsPromotionUrlGenerateResponseBean {
        private List<GoodsPromotionUrlListBean> goods_promotion_url_list;

        public List<GoodsPromotionUrlListBean> getGoods_promotion_url_list() {
            return goods_promotion_url_list;
        }

        public static class GoodsPromotionUrlListBean {
            private String url;
            private String mobile_url;

            public String getUrl() {
                return url;
            }

            public String getMobile_url() {
                return mobile_url;
            }
        }
    }
}
