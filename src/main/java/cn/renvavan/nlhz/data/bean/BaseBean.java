/*
 * Response with only a status code and a message, for requests whose answer carries no payload.
 */
package cn.renvavan.nlhz.data.bean;

/**
 * The bare response: code (200 = success) and msg.
 */
public class BaseBean {
    private int code;
    private String msg;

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
}
