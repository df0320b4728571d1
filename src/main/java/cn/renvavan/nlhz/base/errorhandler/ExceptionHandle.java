/*
 * Maps any Throwable from a request to a ResponeThrowable that carries an ERROR code and a message
 * for the user. The checks run in a fixed order and the first matching type wins; anything
 * unmatched becomes UNKNOWN. An existing ResponeThrowable is returned as it is, so mapping a
 * throwable twice keeps its first code. HttpErrorHandler applies this mapping in an Rx error
 * chain.
 */
package cn.renvavan.nlhz.base.errorhandler;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns any request failure into a ResponeThrowable with a code and a message for the user.
 */
public class ExceptionHandle {

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        if (e instanceof HttpException) {
            // The HTTP status is appended in parentheses, so a 404 response gives a message ending
            // in "(404)".
            return new ResponeThrowable(e, ERROR.HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponeThrowable(e, ERROR.PARSE_ERROR, "解析错误");
        }
        // A refused connection and a failed host lookup both get NETWORD_ERROR.
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponeThrowable(e, ERROR.NETWORD_ERROR, "网络连接失败，请检查网络");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponeThrowable(e, ERROR.TIMEOUT_ERROR, "连接超时");
        }
        // SSLException also covers its subclasses, so handshake failures land here too.
        if (e instanceof SSLException) {
            return new ResponeThrowable(e, ERROR.SSL_ERROR, "证书验证失败");
        }
        return new ResponeThrowable(e, ERROR.UNKNOWN, "未知错误");
    }

    /** Codes for failures that have no server code. */
    public static class ERROR {
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORD_ERROR = 1002;
        public static final int HTTP_ERROR = 1003;
        public static final int SSL_ERROR = 1005;
        public static final int TIMEOUT_ERROR = 1006;
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String msg;

        public ResponeThrowable(Throwable throwable, int code, String msg) {
            super(throwable);
            this.code = code;
            this.msg = msg;
        }

        /** The message for the user (msg). */
        @Override
        public String getMessage() {
            // When msg is null, this falls back to the Exception(Throwable) message, which is the
            // cause's toString, or null when there is no cause.
            return msg != null ? msg : super.getMessage();
        }
    }
}
