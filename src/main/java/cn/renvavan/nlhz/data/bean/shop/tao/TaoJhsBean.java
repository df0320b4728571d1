/*
 * Models a Ju items search reply as nested beans. The outer bean wraps one response, which carries
 * a request id and a result. The result holds paging figures, a success flag, empty tracking
 * params and a model list, whose items each describe one product with prices, links, pictures,
 * times and three wrapped string lists. There is no logic beyond getters and setters, so a reader
 * walks the chain outer to response to result to model list to items, and any link may be null
 * when it was never set. Field and accessor names are snake case; if the beans are bound from JSON
 * by field name, renaming a field changes which key it reads.
 */
package cn.renvavan.nlhz.data.bean.shop.tao;

import java.util.List;

public class TaoJhsBean {
    /**
     * Only field of the top bean; its getter returns null until set, so callers must check it
     * before going deeper.
     */
    private JuItemsSearchResponseBean ju_items_search_response;

    public JuItemsSearchResponseBean getJu_items_search_response() {
        return ju_items_search_response;
    }

    public void setJu_items_search_response(JuItemsSearchResponseBean ju_items_search_response) {
        this.ju_items_search_response = ju_items_search_response;
    }

    public static class JuItemsSearchResponseBean {

        /**
         * Kept as text; it is only stored and returned, never parsed here.
         */
        private String request_id;
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public String getRequest_id() {
            return request_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        /**
         * Has no fields, so track_params can hold only null or an empty instance; none of the
         * reply's contents under that key are kept.
         */
        public static class TrackParamsBean {
        }

        public static class ResultBean {

            /**
             * A wrapper around the item list rather than the list itself, so reaching items takes
             * getModel_list().getItems(), with a null check at each step.
             */
            private ModelListBean model_list;
            /**
             * Paging figures are stored as received and nothing here checks them against each
             * other, e.g. a current_page above total_page is kept as is.
             */
            private int page_size;
            private int current_page;
            /**
             * Primitive, so it defaults to false when not set; a missing flag and a failed search
             * read the same.
             */
            private boolean success;
            private int total_page;
            private int total_item;
            private TrackParamsBean track_params;

            public int getCurrent_page() {
                return current_page;
            }

            public void setCurrent_page(int current_page) {
                this.current_page = current_page;
            }

            public ModelListBean getModel_list() {
                return model_list;
            }

            public void setModel_list(ModelListBean model_list) {
                this.model_list = model_list;
            }

            public int getPage_size() {
                return page_size;
            }

            public void setPage_size(int page_size) {
                this.page_size = page_size;
            }

            public boolean isSuccess() {
                return success;
            }

            public void setSuccess(boolean success) {
                this.success = success;
            }

            public int getTotal_item() {
                return total_item;
            }

            public void setTotal_item(int total_item) {
                this.total_item = total_item;
            }

            public int getTotal_page() {
                return total_page;
            }

            public void setTotal_page(int total_page) {
                this.total_page = total_page;
            }

            public TrackParamsBean getTrack_params() {
                return track_params;
            }

            public void setTrack_params(TrackParamsBean track_params) {
                this.track_params = track_params;
            }

            public static class ModelListBean {
                private List<ItemsBean> items;

                public List<ItemsBean> getItems() {
                    return items;
                }

                public void setItems(List<ItemsBean> items) {
                    this.items = items;
                }

                /**
                 * One product in the result; its time fields are longs and its prices are strings,
                 * so both need converting before use in arithmetic.
                 */
                public static class ItemsBean {

                    private ItemUspListBean item_usp_list;
                    private UspDescListBean usp_desc_list;
                    /**
                     * Stored as raw longs; no unit or time zone is applied in this class, so
                     * converting them is left to the reader.
                     */
                    private long online_start_time;
                    /**
                     * Primitive boolean, reading false when unset.
                     */
                    private boolean pay_postage;
                    private long online_end_time;
                    private long show_start_time;
                    private PriceUspListBean price_usp_list;
                    /**
                     * Defaults to 0 when unset, which cannot be told apart from a real value of 0.
                     */
                    private int tb_first_cat_id;
                    /**
                     * The two picture fields, pic_url_for_p_c and pic_url_for_w_l, are
                     * independent; neither falls back to the other when null.
                     */
                    private String pic_url_for_p_c;
                    /**
                     * item_id and ju_id are separate long ids; nothing here ties one to the other.
                     */
                    private long item_id;
                    private String category_name;
                    private long ju_id;
                    /**
                     * wap_url and pc_url are stored side by side; nothing here picks between them.
                     */
                    private String wap_url;
                    /**
                     * Kept as a string; a caller doing math must parse it, e.g.
                     * Double.parseDouble("19.9") gives 19.9, while an empty or non-numeric value
                     * throws NumberFormatException.
                     */
                    private String act_price;
                    private String pc_url;
                    private String title;
                    /**
                     * Same string form as act_price, so comparing the two as strings orders them
                     * by characters: "9.9" sorts after "19.9".
                     */
                    private String orig_price;
                    private int platform_id;
                    private long show_end_time;
                    private String pic_url_for_w_l;

                    public ItemUspListBean getItem_usp_list() {
                        return item_usp_list;
                    }

                    public void setItem_usp_list(ItemUspListBean item_usp_list) {
                        this.item_usp_list = item_usp_list;
                    }

                    public UspDescListBean getUsp_desc_list() {
                        return usp_desc_list;
                    }

                    public void setUsp_desc_list(UspDescListBean usp_desc_list) {
                        this.usp_desc_list = usp_desc_list;
                    }

                    public long getOnline_start_time() {
                        return online_start_time;
                    }

                    public void setOnline_start_time(long online_start_time) {
                        this.online_start_time = online_start_time;
                    }

                    public boolean isPay_postage() {
                        return pay_postage;
                    }

                    public void setPay_postage(boolean pay_postage) {
                        this.pay_postage = pay_postage;
                    }

                    public long getOnline_end_time() {
                        return online_end_time;
                    }

                    public void setOnline_end_time(long online_end_time) {
                        this.online_end_time = online_end_time;
                    }

                    public long getShow_start_time() {
                        return show_start_time;
                    }

                    public void setShow_start_time(long show_start_time) {
                        this.show_start_time = show_start_time;
                    }

                    public PriceUspListBean getPrice_usp_list() {
                        return price_usp_list;
                    }

                    public void setPrice_usp_list(PriceUspListBean price_usp_list) {
                        this.price_usp_list = price_usp_list;
                    }

                    public int getTb_first_cat_id() {
                        return tb_first_cat_id;
                    }

                    public void setTb_first_cat_id(int tb_first_cat_id) {
                        this.tb_first_cat_id = tb_first_cat_id;
                    }

                    public String getPic_url_for_p_c() {
                        return pic_url_for_p_c;
                    }

                    public void setPic_url_for_p_c(String pic_url_for_p_c) {
                        this.pic_url_for_p_c = pic_url_for_p_c;
                    }

                    public long getItem_id() {
                        return item_id;
                    }

                    public void setItem_id(long item_id) {
                        this.item_id = item_id;
                    }

                    public String getCategory_name() {
                        return category_name;
                    }

                    public void setCategory_name(String category_name) {
                        this.category_name = category_name;
                    }

                    public long getJu_id() {
                        return ju_id;
                    }

                    public void setJu_id(long ju_id) {
                        this.ju_id = ju_id;
                    }

                    public String getWap_url() {
                        return wap_url;
                    }

                    public void setWap_url(String wap_url) {
                        this.wap_url = wap_url;
                    }

                    public String getAct_price() {
                        return act_price;
                    }

                    public void setAct_price(String act_price) {
                        this.act_price = act_price;
                    }

                    public String getPc_url() {
                        return pc_url;
                    }

                    public void setPc_url(String pc_url) {
                        this.pc_url = pc_url;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getOrig_price() {
                        return orig_price;
                    }

                    public void setOrig_price(String orig_price) {
                        this.orig_price = orig_price;
                    }

                    public int getPlatform_id() {
                        return platform_id;
                    }

                    public void setPlatform_id(int platform_id) {
                        this.platform_id = platform_id;
                    }

                    public long getShow_end_time() {
                        return show_end_time;
                    }

                    public void setShow_end_time(long show_end_time) {
                        this.show_end_time = show_end_time;
                    }

                    public String getPic_url_for_w_l() {
                        return pic_url_for_w_l;
                    }

                    public void setPic_url_for_w_l(String pic_url_for_w_l) {
                        this.pic_url_for_w_l = pic_url_for_w_l;
                    }

                    /**
                     * Wraps a single list under the name string, one level deeper than the list
                     * itself, so reading takes getItem_usp_list().getString().
                     */
                    public static class ItemUspListBean {
                        private List<String> string;

                        public List<String> getString() {
                            return string;
                        }

                        public void setString(List<String> string) {
                            this.string = string;
                        }
                    }

                    /**
                     * Same shape as ItemUspListBean, but the three wrappers are separate types, so
                     * one cannot be assigned where another is expected.
                     */
                    public static class UspDescListBean {
                        private List<String> string;

                        public List<String> getString() {
                            return string;
                        }

                        public void setString(List<String> string) {
                            this.string = string;
                        }
                    }

                    /**
                     * Third wrapper of the same shape; its list is null until set, and an empty
                     * list and a missing one are different cases for callers.
                     */
                    public static class PriceUspListBean {
                        private List<String> string;

                        public List<String> getString() {
                            return string;
                        }

                        public void setString(List<String> string) {
                            this.string = string;
                        }
                    }
                }
            }
        }
    }
}
