// Stand-in for RxEasyHttp (com.zhouyou.http): GET requests over the served OkHttp and RxJava.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.GetRequest;

import cn.renvavan.nlhz.data.network.retrofit.retrofithelper.ServerOverride;

import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static OkHttpClient client;

    private EasyHttp() {
    }

    public static void init(Application app) {
        // Gives OkHttp's defaults plus the ServerOverride interceptor; none of RxEasyHttp's global
        // settings apply.
        client = new OkHttpClient.Builder().addInterceptor(new ServerOverride()).build();
    }

    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            throw new IllegalStateException("please call EasyHttp.init() first in application!");
        }
        return client;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
