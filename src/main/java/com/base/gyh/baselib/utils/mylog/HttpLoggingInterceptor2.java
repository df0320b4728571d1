/*
 * Sits in an OkHttp chain and wraps chain.proceed with two Logger.dd calls, timing the call
 * between them.
 */
package com.base.gyh.baselib.utils.mylog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request line and the response code with its duration.
 */
public class HttpLoggingInterceptor2 implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Logger.dd("-->", request.method(), request.url());
        // An IOException from proceed propagates, so a failed call logs only the request line.
        Response response = chain.proceed(request);
        // The nanosecond difference is truncated to whole milliseconds: 2,499,999 ns logs as 2ms.
        Logger.dd("<--", response.code(), request.url(), (System.nanoTime() - start) / 1000000 + "ms");
        return response;
    }
}
