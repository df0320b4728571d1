/*
 * Reads back one submitted review: code and message wrap data, whose reviewInfo holds an image
 * reference and a store, both plain strings.
 */
package cn.renvavan.nlhz.data.bean.task;

/**
 * 已提交的评价截图
 */
public class TaskUpInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ReviewInfoBean reviewInfo;

        public ReviewInfoBean getReviewInfo() {
            return reviewInfo;
        }

        public static class ReviewInfoBean {
            /**
             * Both fields are Strings; getData().getReviewInfo() must be null-checked before
             * either is read.
             */
            private String reviewImg;
            private String reviewStore;

            public String getReviewImg() {
                return reviewImg;
            }

            public String getReviewStore() {
                return reviewStore;
            }
        }
    }
}
