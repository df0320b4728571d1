/*
 * Read-only tree for a content-list response, five levels deep: the response wrapper, the result,
 * the data with its paging cursor, the contents, and the list of entries. Each entry holds a
 * title, summary, link, author, publish time, a category string and a nested image list. Getters
 * only, so a missing level surfaces as null. Callers walk
 * getTbk_content_get_response().getResult().getData().getContents().getMap_data() and must
 * null-check every hop.
 */
package cn.renvavan.nlhz.data.bean.shop.tao;

import java.util.List;

/**
 * 淘宝好货内容列表
 */
public class TaoGoodsHaoHuoBean {
    private TbkContentGetResponseBean tbk_content_get_response;

    public TbkContentGetResponseBean getTbk_content_get_response() {
        return tbk_content_get_response;
    }

    public static class TbkContentGetResponseBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private DataBean data;

            public DataBean getData() {
                return data;
            }

            /**
             * last_timestamp：本页的时间游标
             */
            public static class DataBean {
                /**
                 * Held as a String and never parsed here, so comparing or doing arithmetic on it
                 * needs a parse first.
                 */
                private String last_timestamp;
                private ContentsBean contents;

                public String getLast_timestamp() {
                    return last_timestamp;
                }

                public ContentsBean getContents() {
                    return contents;
                }

                public static class ContentsBean {
                    private List<MapDataBean> map_data;

                    public List<MapDataBean> getMap_data() {
                        return map_data;
                    }

                    /**
                     * content_categories 形如 "[a, b]"
                     */
                    public static class MapDataBean {
                        private String title;
                        private String summary;
                        private String clink;
                        private String author_nick;
                        private String author_avatar;
                        /**
                         * publish_time is raw text with no parsing; its format is whatever the
                         * payload sends.
                         */
                        private String publish_time;
                        /**
                         * A single String, not a list: the caller must strip the brackets and
                         * split on the comma itself to get separate categories.
                         */
                        private String content_categories;
                        private ImagesBean images;

                        public String getTitle() {
                            return title;
                        }

                        public String getSummary() {
                            return summary;
                        }

                        public String getClink() {
                            return clink;
                        }

                        public String getAuthor_nick() {
                            return author_nick;
                        }

                        public String getAuthor_avatar() {
                            return author_avatar;
                        }

                        public String getPublish_time() {
                            return publish_time;
                        }

                        public String getContent_categories() {
                            return content_categories;
                        }

                        public ImagesBean getImages() {
                            return images;
                        }

                        /**
                         * The image addresses sit one level further down, in a list field named
                         * string, so the first image is getImages().getString().get(0), which
                         * needs two null checks and a size check.
                         */
                        public static class ImagesBean {
                            private List<String> string;

                            public List<String> getString() {
                                return string;
                            }
                        }
                    }
                }
            }
        }
    }
}
