// Stand-in for RxEasyHttp's GetRequest (com.zhouyou.http.request): runs on the io scheduler and
// answers on the main thread.
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;

public class GetRequest {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    /**
     * The cache mode is ignored and every call goes to the network, unlike RxEasyHttp, which can
     * answer from its cache.
     */
    public GetRequest cacheMode(CacheMode cacheMode) {
        return this;
    }

    public <T> Disposable execute(final SimpleCallBack<T> callBack) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = EasyHttp.getOkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                return callBack.parse(response.body().string());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, e -> callBack.onError(new ApiException(e)));
    }
}
