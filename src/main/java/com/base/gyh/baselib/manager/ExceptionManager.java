package com.base.gyh.baselib.manager;

public class ExceptionManager {

    /**
     * The error for a response whose code is not a success; its message is the server's message.
     */
    public static Exception buildServerErrorMessage(int code, String message) {
        return new Exception(message == null ? "服务器错误(" + code + ")" : message);
    }
}
