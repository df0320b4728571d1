/*
 * Read-only tree for a product-detail response: the root data holds the item, with its two
 * description-page addresses, and the seller, with shop name, icon and score entries. Each level
 * has getters only, so any level is null when the payload leaves it out. Callers must null-check
 * each hop, for example getData().getSeller().getEvaluates().
 */
package cn.renvavan.nlhz.data.bean.shop.shop;

import java.util.List;

/**
 * 淘宝商品详情（店铺和描述页）
 */
public class ShopDetailsInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ItemBean item;
        private SellerBean seller;

        public ItemBean getItem() {
            return item;
        }

        public SellerBean getSeller() {
            return seller;
        }

        public static class ItemBean {
            /**
             * Both addresses are kept side by side and nothing here chooses between them, so the
             * caller decides which page to open and must handle either one being null.
             */
            private String taobaoDescUrl;
            private String tmallDescUrl;

            public String getTaobaoDescUrl() {
                return taobaoDescUrl;
            }

            public String getTmallDescUrl() {
                return tmallDescUrl;
            }
        }

        /**
         * evaluates：描述、服务、物流三项评分
         */
        public static class SellerBean {
            private String shopName;
            private String shopIcon;
            private List<EvaluatesBean> evaluates;

            public String getShopName() {
                return shopName;
            }

            public String getShopIcon() {
                return shopIcon;
            }

            public List<EvaluatesBean> getEvaluates() {
                return evaluates;
            }

            public static class EvaluatesBean {
                private String title;
                /**
                 * score is a String, so a caller that compares or adds scores must parse it first
                 * and handle a blank or malformed value.
                 */
                private String score;
                private String levelText;

                public String getTitle() {
                    return title;
                }

                public String getScore() {
                    return score;
                }

                public String getLevelText() {
                    return levelText;
                }
            }
        }
    }
}
