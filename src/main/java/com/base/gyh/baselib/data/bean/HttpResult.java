/*
 * Generic response envelope with a status code, a message and a payload of type T; isSuccess in
 * SupportActivity and SupportFragment treats only a code of 200 as success.
 */
package com.base.gyh.baselib.data.bean;

/**
 * A response envelope: code, message and the payload.
 */
public class HttpResult<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
