/*
 * Upload result: code and message, plus a data object whose reviewId identifies the uploaded item;
 * getData() is null when the payload has no data.
 */
package cn.renvavan.nlhz.data.bean.task;

/**
 * 上传评价截图的结果
 */
public class TaskUpLoadBean {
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
        private String reviewId;

        public String getReviewId() {
            return reviewId;
        }
    }
}
