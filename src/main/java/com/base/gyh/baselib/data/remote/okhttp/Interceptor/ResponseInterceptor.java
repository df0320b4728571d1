/*
 * Passes each request on unchanged and, for a response outside 200 to 299, passes its code,
 * message and url to Logger.ee; the response is still returned, so callers see the failure
 * themselves.
 */
package com.base.gyh.baselib.data.remote.okhttp.Interceptor;

import com.base.gyh.baselib.utils.mylog.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs responses whose HTTP status is not a success.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            Logger.ee("HTTP", response.code(), response.message(), chain.request().url());
        }
        return response;
    }
}
