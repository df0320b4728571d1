// Stand-in for RxEasyHttp's ApiException (com.zhouyou.http.exception): a failed request.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
