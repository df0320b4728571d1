// Stand-in for RxEasyHttp's SimpleCallBack (com.zhouyou.http.callback): the body as text, or
// parsed with Gson when T is another type.
package com.zhouyou.http.callback;

import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    @SuppressWarnings("unchecked")
    public T parse(String body) {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return type == String.class ? (T) body : new Gson().fromJson(body, type);
    }
}
