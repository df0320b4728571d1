/*
 * Callback for a request that ends in either a result or an error.
 */
package com.base.gyh.baselib.base;

public interface IBaseHttpResultCallBack<T> {

    void onSuccess(T data);

    void onError(Throwable e);
}
