/*
 * Callback with a single success path carrying a result of type T.
 */
package com.base.gyh.baselib.base;

public interface IBaseCallBack<T> {

    void onSuccess(T data);
}
