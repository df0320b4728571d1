/*
 * Wraps a code, a message and a data object holding one cookie string; getData().getCookie() needs
 * a null check on the data level first.
 */
package cn.renvavan.nlhz.data.bean.task;

/**
 * 任务平台的 cookie
 */
public class TaskCookie {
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
        private String cookie;

        public String getCookie() {
            return cookie;
        }
    }
}
